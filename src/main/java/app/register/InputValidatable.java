package app.register;

/**
 * Tells whether the input a control depends on is complete and valid.
 */
public interface InputValidatable {
    boolean isValid();
}
