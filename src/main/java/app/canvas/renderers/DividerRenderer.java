/*
 * Draws one worm frame as a single bar in the selected colour. The bar spans rectStart to rectEnd,
 * is centred on the row's y and is exactly one dot tall.
 */
package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Worm: the selection stretches from rectStart to rectEnd as a rounded bar, then contracts.
 */
public class DividerRenderer extends BaseRenderer {
    public DividerRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int x, int y) {
        int radius = theme.getRadius();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theme.getSelectedColor());
        // With radius 6 and y 20 the bar spans 14 to 26. Corners of radius 6 then round its ends
        // into half circles.
        canvas.drawRoundRect(new RectF(value.getRectStart(), y - radius, value.getRectEnd(), y + radius), radius, radius, paint);
    }
}
