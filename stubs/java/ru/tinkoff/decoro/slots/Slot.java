// Stand-in for the decoro input-mask library (not served by Maven Central): only the members the app calls.
package ru.tinkoff.decoro.slots;

/**
 * One position of a mask: either a fixed character or a place for one digit.
 */
public class Slot {
    private final Character hardcodedValue;

    private Slot(Character hardcodedValue) {
        this.hardcodedValue = hardcodedValue;
    }

    public static Slot digit() {
        return new Slot(null);
    }

    public static Slot hardcoded(char value) {
        return new Slot(value);
    }

    public boolean hardcoded() {
        return hardcodedValue != null;
    }

    public Character getValue() {
        return hardcodedValue;
    }
}
