/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.di;

public abstract class AbstractSlotA3 {
}
