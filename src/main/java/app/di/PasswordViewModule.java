/*
 * An abstract class with no members, so it contributes nothing itself.
 */
package app.di;

public abstract class PasswordViewModule {
}
