/*
 * Builds a Telegram view intent. setContact stores the contact, and createIntent formats it into a
 * URI template from string resources and restricts the intent to the Telegram package.
 */
package messaging.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draledor.acuvue.consumer.uat.R;

public class TelegramMessenger implements InstantMessenger {
    private String contact;

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The contact is read only here, so setContact must come first.
        String formatString = context.getString(R.string.telegram_uri_format);
        String uri = String.format(formatString, contact);
        intent.setData(Uri.parse(uri));
        intent.setPackage("org.telegram.messenger");
        return intent;
    }

    @Override
    public String getPackageName() {
        return "org.telegram.messenger";
    }

    @Override
    public void setContact(String contact) {
        this.contact = contact;
    }
}
