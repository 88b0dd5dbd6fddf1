package app.auth;

/**
 * Handles the back press action of the hosting activity.
 */
public interface BackPressHandler {
    /**
     * Handle the back press action.
     */
    void handleBackPress();
}
