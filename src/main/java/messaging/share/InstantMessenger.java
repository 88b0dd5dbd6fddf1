/*
 * Contract for messenger share targets that build a view intent for a stored contact;
 * MessengerType maps each app to its implementation.
 */
package messaging.share;

import android.content.Context;
import android.content.Intent;

public interface InstantMessenger {
    Intent createIntent(Context context);

    String getPackageName();

    void setContact(String contact);

    enum MessengerType {
        /**
         * Each constant holds one shared instance, so a contact set by one caller is visible to
         * every other.
         */
        TELEGRAM (new TelegramMessenger()),
        WHATSAPP (new WhatsAppMessenger()),
        VIBER (new ViberMessenger());

        private final InstantMessenger messenger;

        MessengerType(InstantMessenger messenger) {
            this.messenger = messenger;
        }

        public InstantMessenger getInstantMessenger() {
            return messenger;
        }
    }
}
