package com.draledor.acuvue.consumer.ui.dialogs

import androidx.fragment.app.FragmentManager
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R
import app.home.HomeFragment
import app.lenses.CatalogFragment
import app.mypoints.MyPointsFragment
import app.orders.ProductsFragment
import app.help.HelpFragment
import app.profile.ProfileFragment
import app.storelocator.StoreLocatorFragment
import app.ui.AccountHistoryFragment
import app.ui.MoreFragment
import dagger.android.support.DaggerDialogFragment

object DialogFactory {
    /**
     * Returns the analytics screen name for the fragment shown in the home container,
     * or null if it is none of the known screens.
     */
    @JvmStatic
    fun screenNameOf(fragmentManager: FragmentManager): String? {
        // Only the fragment currently in home_container counts; an empty container gives null and
        // falls through to else.
        val fragment = fragmentManager.findFragmentById(R.id.home_container)
        return when (fragment) {
            is HomeFragment -> "Home_Barcode"
            is ProfileFragment -> "Profile_Barcode"
            is MyPointsFragment -> "MyPoints_Barcode"
            is ProductsFragment -> "Products_Bardcode"
            is HelpFragment -> "Help_Barcode"
            is MoreFragment -> "More_Barcode"
            is CatalogFragment -> "About_Barcode"
            is StoreLocatorFragment -> "ECP_Barcode"
            is AccountHistoryFragment -> "AccountActivity_Barcode"
            else -> null
        }
    }

    /**
     * Creates the dialog to show; which one depends on the application state.
     *
     * [eventType], when given, is passed on to the created dialog.
     */
    @JvmStatic
    fun createDialog(eventType: String? = null): DaggerDialogFragment =
        if (AcuvueApplication.requireInstance().tutorialShown) {
            // The choice depends only on tutorialShown: true gives InAppOtpDialog, false gives
            // BarcodeDialog. A null eventType uses the no-argument constructor, so no event type
            // is attached.
            if (eventType != null) InAppOtpDialog.newInstance(eventType) else InAppOtpDialog()
        } else {
            if (eventType != null) BarcodeDialog.newInstance(eventType) else BarcodeDialog()
        }
}
