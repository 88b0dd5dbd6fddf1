package app.util;

/**
 * consume() returns null for both null content and an event already consumed; only isConsumed
 * tells them apart.
 */
public class ConsumableEvent {
    private final Object content;
    private boolean consumed;

    public final boolean isConsumed() {
        return this.consumed;
    }

    // Returns the content only on the first call, null afterwards.
    public final Object consume() {
        Object result;
        if (this.consumed) {
            result = null;
        } else {
            this.consumed = true;
            result = this.content;
        }

        return result;
    }

    public ConsumableEvent(Object content) {
        this.content = content;
    }
}
