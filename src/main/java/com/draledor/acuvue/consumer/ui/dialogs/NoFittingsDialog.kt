/*
 * A dialog built on FittingVideoDialog that supplies a normal screen size plus a title and
 * description from fixed string resources. The companion show helper attaches it to the parent
 * fragment manager of the given fragment.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import androidx.fragment.app.Fragment
import com.draledor.acuvue.consumer.uat.R

class NoFittingsDialog : FittingVideoDialog() {

    companion object {

        @JvmStatic
        fun show(fragment: Fragment) {
            // The tag is the class's simple name, so each shown instance carries the same tag.
            NoFittingsDialog().show(
                    fragment.parentFragmentManager,
                    NoFittingsDialog::class.java.simpleName
            )
        }

    }

    override fun getScreenSize(): ScreenSize {
        return ScreenSize.NORMAL_SCREEN
    }

    override fun descriptionText(): String {
        return getString(R.string.my_orders_no_fittings_dialog_text)
    }

    override fun titleText(): String {
        return getString(R.string.my_orders_no_fittings_dialog_title)
    }
}
