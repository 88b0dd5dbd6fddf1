/*
 * Builds a view intent whose URI comes from formatting a string resource with the contact given to
 * setContact. The intent is pinned to the same package name that getPackageName reports, so only
 * that app can resolve it.
 */
package messaging.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draledor.acuvue.consumer.uat.R;

public class WhatsAppMessenger implements InstantMessenger {
    private String contact;

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String formatString = context.getString(R.string.whatsapp_uri_format);
        String uri = String.format(formatString, contact);
        intent.setData(Uri.parse(uri));
        intent.setPackage("com.whatsapp");
        return intent;
    }

    @Override
    public String getPackageName() {
        return "com.whatsapp";
    }

    @Override
    public void setContact(String contact) {
        this.contact = contact;
    }
}
