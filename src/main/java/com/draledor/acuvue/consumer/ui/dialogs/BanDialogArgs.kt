package com.draledor.acuvue.consumer.ui.dialogs

import android.graphics.Bitmap

sealed class BanDialogArgs : android.os.Parcelable {

    @kotlinx.parcelize.Parcelize
    object EmptyState : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Retry : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Close : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object QrCodeEncoder : BanDialogArgs() {
        fun encode(foreground: Int, background: Int, size: Int, content: String?): Bitmap {
            val matrix = w9.k_2().b(content, w9.a_2.QR_CODE, size, size)
            val count = matrix.k()
            // Bitmap side length comes from matrix.k(), not from size. RGB_565 stores no alpha, so
            // any alpha in foreground or background is dropped.
            val bitmap = Bitmap.createBitmap(count, count, Bitmap.Config.RGB_565)

            for (i in 0 until count) {
                for (j in 0 until count) {
                    // setPixel takes j as x and i as y, while matrix.e is called with (i, j).
                    bitmap.setPixel(j, i, if (matrix.e(i, j)) foreground else background)
                }
            }

            return bitmap
        }
    }

    @kotlinx.parcelize.Parcelize
    object Loading : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Cancelled : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    data class LoginBanTimedMode(val date: String) : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Success : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    data class BanUserBlockedMode(val date: String) : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Invite : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object FilterDialogOptions : BanDialogArgs()

}
