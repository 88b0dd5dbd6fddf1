package listener;

/**
 * Told when the user asks to go back from a list to the screen it was opened from.
 */
public interface BackNavigationListener {
    void onBackNavigation();
}
