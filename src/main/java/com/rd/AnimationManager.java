package com.rd;

import app.canvas.theme.RenderTheme;

/**
 * Runs the indicator's animations for a theme and hands each frame to the listener.
 */
public class AnimationManager {
    private final RenderTheme renderTheme;
    private final ValueController.UpdateListener listener;

    public AnimationManager(RenderTheme renderTheme, ValueController.UpdateListener listener) {
        this.renderTheme = renderTheme;
        this.listener = listener;
    }
}
