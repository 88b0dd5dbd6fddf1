/*
 * Checks a database file's size against a 10485760-byte limit and shares two process-wide flags
 * through the companion object. While overLimitFlag is false, it returns whether the file has
 * reached the limit. While it is true, the method returns false and clears both flags once the
 * file drops below the limit or its length changes.
 */
package app.dbsize

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import app.limits.LimitCheck

class DbSizeMonitor(private val dbFile: File) : LimitCheck {
    /**
     * Seeded with the first length read, so the first check never counts as growth.
     */
    private var lastSize: Long? = null

    companion object {
        val overLimitFlag = AtomicBoolean(false)
        val resetFlag = AtomicBoolean(false)
    }

    override fun isOverLimit(): Boolean {
        if (!dbFile.exists()) {
            // A missing file throws instead of reporting a size.
            throw Exception("${dbFile.absolutePath} doesn't exist")
        }
        val fileLength = dbFile.length()

        if (lastSize == null) {
            lastSize = fileLength
        }

        var overLimitFlagged = false
        if (overLimitFlag.get()) {
            // 10 MB limit
            val logical = fileLength >= 10485760L
            val growing = lastSize?.let { it != fileLength } ?: true
            // Flags stay set only while the file is over the limit and its size is unchanged
            if (!logical || growing) {
                overLimitFlag.set(false)
                resetFlag.set(false)
                lastSize = fileLength
            }
        } else {
            overLimitFlagged = fileLength >= 10485760L
            lastSize = fileLength
        }

        return overLimitFlagged
    }
}
