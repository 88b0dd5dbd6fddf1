package com.rd;

import app.canvas.ShapeRenderer;
import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * The indicator's look, the renderer that draws it and the animation frame last applied.
 */
public class IndicatorModel {
    private final RenderTheme renderTheme = new RenderTheme();
    private final ShapeRenderer shapeRenderer = new ShapeRenderer(renderTheme);
    private ShapeData value;

    public RenderTheme getRenderTheme() {
        return renderTheme;
    }

    public void applyValue(ShapeData value) {
        this.value = value;
    }
}
