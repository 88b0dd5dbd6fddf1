/*
 * Wraps a value so it is handed out once: consume returns it on the first call and null after
 * that. A null content also gives null on the first call, so isConsumed is what tells the two
 * cases apart.
 */
package app.util;

public class ConsumableEvent<T> {
    private final T content;
    private boolean consumed;

    public final boolean isConsumed() {
        return this.consumed;
    }

    // Returns the content only on the first call, null afterwards.
    public final T consume() {
        T result;
        if (this.consumed) {
            result = null;
        } else {
            this.consumed = true;
            result = this.content;
        }

        return result;
    }

    public ConsumableEvent(T content) {
        this.content = content;
    }
}
