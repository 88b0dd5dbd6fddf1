package app.mypoints;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;
import com.draledor.acuvue.consumer.uat.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home, my points and the member card, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoyaltyJobsTest {

    private host.Host signIn() throws Exception {
        host.Host h = new host.Host();
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=9001234567");
        h.act("type:password_input=123456");
        h.act("tap:login_button");
        h.act("wait:4");
        return h;
    }

    @Test
    public void homeBindsPointsAndOnlyTheBannersItsNotificationsRaise() throws Exception {
        String texts = signIn().texts();
        assertTrue(texts, texts.contains("My points\n450 points"));
        assertTrue(texts, texts.matches("(?s).*150 points expire on \\S+.*"));
        assertFalse(texts, texts.contains("Your account is blocked"));
        assertFalse(texts, texts.contains("Incorrect purchases were found"));
    }

    @Test
    public void myPointsShowsTheBalanceAndTheVouchers() throws Exception {
        host.Host h = signIn();
        h.act("tap:home_my_points");
        h.act("wait:2");
        String texts = h.texts();
        assertTrue(texts, texts.contains("450\n"));
        assertTrue(texts, texts.contains("10% off your purchase"));
    }

    @Test
    public void memberCardShowsTheMemberIdAsABarcode() throws Exception {
        host.Host h = signIn();
        h.act("tap:home_my_points");
        h.act("tap:barcode_button");
        h.act("wait:2");
        Fragment card = ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(InAppOtpDialog.class.getName());
        ImageView barcode = card.requireView().findViewById(R.id.barcode_image);
        assertTrue(barcode.getDrawable() instanceof BitmapDrawable);
        assertTrue(texts(card.requireView()).contains("100200300"));
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
