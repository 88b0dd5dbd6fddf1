/*
 * Builds a Viber view intent from a contact formatted into a URI template from string resources.
 */
package messaging.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draledor.acuvue.consumer.uat.R;

public class ViberMessenger implements InstantMessenger {
    private String contact;

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String formatString = context.getString(R.string.viber_uri_format);
        String uri = String.format(formatString, contact);
        intent.setData(Uri.parse(uri));
        // Targets one named activity in the Viber package instead of letting the system resolve
        // it; startActivity throws ActivityNotFoundException if that component is absent.
        intent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity");
        return intent;
    }

    @Override
    public String getPackageName() {
        return "com.viber.voip";
    }

    @Override
    public void setContact(String contact) {
        this.contact = contact;
    }
}
