/*
 * Opens a support chat in WhatsApp, Viber or Telegram, using a contact read from string resources
 * and handing off to SupportIntents.openInstantMessenger. Each method does nothing when the
 * context is null.
 */
package app.help;

import android.content.Context;

import com.draledor.acuvue.consumer.uat.R;

import messaging.share.InstantMessenger;

public final class MessengerContacts {

    /**
     * The null check also guards the getString call on the context.
     */
    public void openWhatsApp(Context context) {
        if (context != null) {
            SupportIntents.openInstantMessenger(
                    context,
                    InstantMessenger.MessengerType.WHATSAPP,
                    context.getString(R.string.whatsapp_contact));
        }
    }

    public void openViber(Context context) {
        if (context != null) {
            SupportIntents.openInstantMessenger(
                    context,
                    InstantMessenger.MessengerType.VIBER,
                    context.getString(R.string.viber_contact));
        }
    }

    public void openTelegram(Context context) {
        if (context != null) {
            SupportIntents.openInstantMessenger(
                    context,
                    InstantMessenger.MessengerType.TELEGRAM,
                    context.getString(R.string.telegram_contact));
        }
    }
}
