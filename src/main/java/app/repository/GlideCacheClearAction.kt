/*
 * Clears Glide's disk cache, which Glide requires doing off the main thread.
 */
package app.repository

import com.bumptech.glide.Glide
import com.draledor.acuvue.consumer.AcuvueApplication

internal class GlideCacheClearAction {
    fun clear() {
        Glide.get(AcuvueApplication.requireInstance()).clearDiskCache()
    }
}
