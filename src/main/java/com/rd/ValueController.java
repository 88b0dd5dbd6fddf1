package com.rd;

import app.canvas.data.ShapeData;

/**
 * Produces the frames of an indicator animation.
 */
public interface ValueController {

    /** Receives each new frame. */
    interface UpdateListener {
        void onValueUpdated(ShapeData data);
    }
}
