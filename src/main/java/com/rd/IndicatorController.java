package com.rd;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

public class IndicatorController implements ValueController.UpdateListener {

    interface Listener {
        void onAnimationUpdated();
    }

    private IndicatorModel indicatorModel;
    private AnimationManager animationManager;
    private Listener listener;

    /**
     * Initializes the indicator model along with the animation manager for the indicator view.
     *
     * @param listener The listener to which to report animation updates.
     */
    IndicatorController(Listener listener) {
        this.listener = listener;
        this.indicatorModel = new IndicatorModel();
        // The model is created first because the manager is built from its render theme.
        this.animationManager = new AnimationManager(indicatorModel.getRenderTheme(), this);
    }

    @Override
    public void onValueUpdated(ShapeData data) {
        // The model is updated before the listener is notified, so a redraw triggered by
        // onAnimationUpdated sees the new value. A null listener only skips the notification.
        indicatorModel.applyValue(data);
        if (listener != null) {
            listener.onAnimationUpdated();
        }
    }

    public AnimationManager getAnimationManager() {
        return animationManager;
    }

    public IndicatorModel getIndicatorModel() {
        return indicatorModel;
    }

    public RenderTheme getAnimationValue() {
        return indicatorModel.getRenderTheme();
    }

}
