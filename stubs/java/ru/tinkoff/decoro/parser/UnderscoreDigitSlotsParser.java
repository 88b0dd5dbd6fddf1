// Stand-in for the decoro input-mask library (not served by Maven Central): only the members the app calls.
package ru.tinkoff.decoro.parser;

import ru.tinkoff.decoro.slots.Slot;

/**
 * Reads a mask such as "+_ ___ ___-__-__": each underscore takes a digit, any other character is
 * fixed.
 */
public class UnderscoreDigitSlotsParser {
    public Slot[] parseSlots(CharSequence rawMask) {
        if (rawMask == null || rawMask.length() == 0) {
            throw new IllegalArgumentException("String representation of the mask's slots is empty");
        }
        Slot[] slots = new Slot[rawMask.length()];
        for (int i = 0; i < rawMask.length(); i++) {
            char c = rawMask.charAt(i);
            slots[i] = c == '_' ? Slot.digit() : Slot.hardcoded(c);
        }
        return slots;
    }
}
