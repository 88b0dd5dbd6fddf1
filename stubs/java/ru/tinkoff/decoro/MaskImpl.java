// Stand-in for the decoro input-mask library (not served by Maven Central): only the members the app calls.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

/**
 * A mask that fits the digits of the text put into it into its digit slots. Terminated: digits
 * beyond the last slot are dropped. The text shown runs up to the last filled slot.
 */
public class MaskImpl {
    private final Slot[] slots;
    private final Character[] values;

    private MaskImpl(Slot[] slots) {
        this.slots = slots;
        this.values = new Character[slots.length];
    }

    public static MaskImpl createTerminated(Slot[] slots) {
        return new MaskImpl(slots);
    }

    /** Puts the digits of text into the mask from its start; returns the position after the last one. */
    public int insertFront(CharSequence text) {
        int slot = 0;
        int end = 0;
        for (int i = 0; i < text.length() && slot < slots.length; i++) {
            char c = text.charAt(i);
            while (slot < slots.length && slots[slot].hardcoded()) {
                // A fixed character typed where it stands is taken as that character.
                if (slots[slot].getValue() == c) {
                    break;
                }
                slot++;
            }
            if (slot == slots.length) {
                break;
            }
            if (slots[slot].hardcoded()) {
                slot++;
                end = slot;
            } else if (Character.isDigit(c)) {
                values[slot] = c;
                slot++;
                end = slot;
            }
        }
        return end;
    }

    @Override
    public String toString() {
        int last = -1;
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                last = i;
            }
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i <= last; i++) {
            builder.append(slots[i].hardcoded() ? slots[i].getValue() : values[i]);
        }
        return builder.toString();
    }
}
