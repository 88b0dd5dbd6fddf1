/*
 * Static helpers that start support actions: dialing the support number, writing an email, or
 * opening a messenger chat. openInstantMessenger launches the messenger only when its package is
 * installed and enabled, and otherwise opens its store page through openAppStore. Every helper
 * except openAppStore ignores a null context.
 */
package app.help;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.draledor.acuvue.consumer.uat.R;

import messaging.share.InstantMessenger;

public abstract class SupportIntents {

    /**
     * Returns false for a package that is missing, and also for one that is installed but
     * disabled.
     */
    private static boolean isPackageEnabled(Context context, String packageName) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(packageName, 0)
                    .enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void dialSupport(Context context) {
        if (context != null) {
            // ACTION_DIAL only pre-fills the dialer and does not place the call.
            Intent i = new Intent(Intent.ACTION_DIAL);
            // The number is substituted into a URI format string from resources.
            String uri = String.format(context.getString(R.string.support_call_format),
                    context.getString(R.string.support_phone_number));
            i.setData(Uri.parse(uri));
            context.startActivity(i);
        }
    }

    public static void openAppStore(Context context, String packageId) {
        try {
            // The market-format URI is tried first; when no activity can handle it, the
            // http-format URI is used instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format(context.getString(R.string.app_store_market_format), packageId))));
        } catch (ActivityNotFoundException ex) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format(context.getString(R.string.app_store_http_format), packageId))));
        }
    }

    public static void sendSupportEmail(Context context) {
        if (context != null) {
            String uri = String.format(context.getString(R.string.support_email_format),
                    context.getString(R.string.support_email_address));
            Intent i = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse(uri + "?subject=" + context.getString(R.string.email_subject)));
            i.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject));
            context.startActivity(i);
        }
    }

    public static void openInstantMessenger(Context context,
                                            InstantMessenger.MessengerType messengerType,
                                            String contact) {
        if (context != null) {
            InstantMessenger messengers = messengerType.getInstantMessenger();
            // The contact has to be set before createIntent builds the chat intent.
            messengers.setContact(contact);
            // The same package name decides both whether the app is launched and which store page
            // opens when it is not.
            if (isPackageEnabled(context, messengers.getPackageName())) {
                context.startActivity(messengers.createIntent(context));
            } else {
                openAppStore(context, messengers.getPackageName());
            }
        }
    }
}
