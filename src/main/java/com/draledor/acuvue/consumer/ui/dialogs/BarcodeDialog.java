/*
 * Full-screen, non-cancelable dialog that shows the user's id as a CODE_128 barcode next to a
 * promo-points count, and logs analytics events. onCreate builds the OTP view model from the
 * injected factory, asks it to refresh the id code, and renders a first barcode. onCreateView
 * binds the user and points, shows that bitmap, and observes the OTP so each new value re-renders
 * the barcode and fills the text under it. The navigator and user fields must be injected before
 * onCreate, since both are used there.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.RewardPoint;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import app.databinding.BarcodeDialogFragmentBinding;
import dagger.android.support.DaggerDialogFragment;
import com.google.zxing.common.BitMatrix;
import app.util2.AppPreferences;
import app.util.ViewUtils;
import app.profile2.ViewModelFactory;

public class BarcodeDialog extends DaggerDialogFragment {
    private static final String TAG = "f";
    /**
     * View-model factory used in onCreate; set by BarcodeDialogMembersInjector.injectNavigator.
     */
    protected ViewModelFactory navigator;
    /**
     * Preferences supplying the id, the id code and the promo points; set by
     * BarcodeDialogMembersInjector.injectUser.
     */
    protected AppPreferences user;
    private BarcodeDialogFragmentBinding binding;
    /**
     * Last rendered barcode, shared by generateBarcode, showBarcode and onCreateView; it stays
     * null until an encode succeeds.
     */
    private Bitmap barcodeBitmap;
    private OtpViewModel viewModel;

    /**
     * Encodes the id, with the id code appended when one is stored, then renders it; for example,
     * id "123" and code "45" encode "12345". On WriterException or IllegalArgumentException the
     * message is logged, and the field's previous value is returned, which is null before any
     * success.
     */
    private Bitmap generateBarcode() {
        final int barcodeWidth = 100;
        final int barcodeHeight = 1;

        final MultiFormatWriter writer = new MultiFormatWriter();
        try {
            String acuvueId = user.getAcuvueId();
            if (user.getAcuvueIdCode() != null) {
                acuvueId += user.getAcuvueIdCode();
            }

            final BitMatrix bitmapMatrix = writer.encode(
                    acuvueId,
                    BarcodeFormat.CODE_128,
                    barcodeHeight,
                    barcodeWidth);
            barcodeBitmap = renderBitmap(bitmapMatrix);
        } catch (WriterException | IllegalArgumentException e) {
            final String exMsg = e.getMessage() != null ? e.getMessage() : "Unknown exception";
            Log.e(TAG, exMsg);
        }

        return barcodeBitmap;
    }

    /**
     * One pixel per module: set modules black, the rest white.
     */
    private static Bitmap renderBitmap(BitMatrix matrix) {
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();
        // Row-major buffer: (x, y) lands at y * width + x, so in a matrix 3 wide, (1, 2) is index
        // 7; setPixels reads it back with stride width.
        final int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static BarcodeDialog newInstance(String eventType) {
        final BarcodeDialog fragment = new BarcodeDialog();
        final Bundle args = new Bundle();
        args.putString("eventType", eventType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on each OTP emission. Because a failed encode returns the stored bitmap, the image
     * shown never goes blank once one has rendered.
     */
    private void showBarcode(String otp) {
        barcodeBitmap = generateBarcode();
        if (barcodeBitmap != null) {
            binding.iconView.setImageBitmap(barcodeBitmap);
        }
        // The text is the id followed by the OTP, so "123" and "987" give "123987"; a null or
        // empty OTP leaves the text as it was. The barcode itself encodes the id code, not the
        // OTP.
        if (!TextUtils.isEmpty(otp)) {
            binding.bottomText.setText(user.getAcuvueId().concat(otp));
        }
    }

    private int getPromoPoints() {
        return RewardPoint.getPromoCodePoints(user);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Adjusts the dialog the base class built: no title bar, the fullscreen flag cleared, and
        // a fixed status bar colour.
        final Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setStatusBarColor(Color.parseColor("#FF0A7CC1"));
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so back presses and outside taps do not close it; closing goes through
        // dismiss in the click handlers.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        setCancelable(false);

        // Needs navigator to be injected already. The view model is scoped to this fragment, so it
        // is kept across configuration changes.
        viewModel = new ViewModelProvider(this, navigator).get(OtpViewModel.class);
        viewModel.fetchAcuvueIdCodeIfExpired();

        // Renders a first barcode here so onCreateView can show it before the OTP LiveData emits.
        barcodeBitmap = generateBarcode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BarcodeDialogFragmentBinding.inflate(inflater, container, false);

        // Observed with the view lifecycle owner, so the observer goes away with each destroyed
        // view and is added again for the next one.
        viewModel.getOtpLiveData().observe(getViewLifecycleOwner(), otp -> showBarcode(otp));

        binding.setItem(user);
        binding.setListener(this);
        binding.setCount(getPromoPoints());
        // Whether the promo section shows comes from the application-wide flag, not from this
        // dialog.
        binding.setVisible(AcuvueApplication.requireInstance().getPromoShown());
        if (barcodeBitmap != null) {
            binding.iconView.setImageBitmap(barcodeBitmap);
        }

        ViewUtils.expandTouchArea(binding.container, binding.barcodeImage, 34);

        // Logs the event given to newInstance only when one was passed; newInstance(null) logs
        // nothing.
        if (getArguments() != null && getArguments().getString("eventType", null) != null) {
            logEvent(getArguments().getString("eventType"));
        }

        // The close button goes through onMaxBannerClick, which logs, opens the lenses details
        // dialog and then dismisses.
        binding.closeButton.setOnClickListener(this::onMaxBannerClick);

        return binding.getRoot();
    }

    private void logEvent(@NonNull String event) {
        // Sends the same event name, with no parameters, to both Firebase Analytics and AppsFlyer
        // using the application context.
        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AcuvueApplication.requireInstance().getApplicationContext());
        firebaseAnalytics.logEvent(event, null);
        AppsFlyerLib.getInstance().logEvent(AcuvueApplication.requireInstance().getApplicationContext(), event, null);
    }

    /**
     * Logs the close event before dismissing.
     */
    public void onCloseClicked(View view) {
        logEvent("BarcodePopup_Close");
        dismiss();
    }

    private void onMaxBannerClick(View view) {
        onMaxBannerClicked();
    }

    private void onMaxBannerClicked() {
        logEvent("BarcodePopup_MaxBanner_Click");
        // Uses the parent fragment manager and opens the new dialog before dismissing this one.
        LensesDetailsDialog.Companion.show(getParentFragmentManager(), "AOM1D");
        dismiss();
    }

}
