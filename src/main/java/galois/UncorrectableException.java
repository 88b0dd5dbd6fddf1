package galois;

/**
 * Thrown when a block holds more errors than its check symbols can correct.
 */
public final class UncorrectableException extends Exception {
    public UncorrectableException(String message) {
        super(message);
    }
}
