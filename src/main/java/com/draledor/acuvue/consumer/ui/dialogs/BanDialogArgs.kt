package com.draledor.acuvue.consumer.ui.dialogs

import android.graphics.Bitmap

sealed class BanDialogArgs : android.os.Parcelable {

    @kotlinx.parcelize.Parcelize
    object EmptyState : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object LoginBan : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Valid : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object QrCodeEncoder : BanDialogArgs() {
        fun encode(foreground: Int, background: Int, size: Int, content: String?): Bitmap {
            val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size)
            val count = matrix.width
            // Bitmap side length comes from the matrix width, not from size. RGB_565 stores no alpha, so
            // any alpha in foreground or background is dropped.
            val bitmap = Bitmap.createBitmap(count, count, Bitmap.Config.RGB_565)

            for (i in 0 until count) {
                for (j in 0 until count) {
                    // setPixel and the matrix both take j as x and i as y.
                    bitmap.setPixel(j, i, if (matrix.get(j, i)) foreground else background)
                }
            }

            return bitmap
        }
    }

    @kotlinx.parcelize.Parcelize
    object UsageLimit : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object IncorrectPurchases : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    data class Expiration(val date: String) : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Permanent : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    data class BanUserBlockedMode(val date: String) : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object Known : BanDialogArgs()

    @kotlinx.parcelize.Parcelize
    object FilterDialogOptions : BanDialogArgs()

}
