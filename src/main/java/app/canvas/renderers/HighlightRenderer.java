/*
 * Draws one thin-worm frame as a bar in the selected colour from rectStart to rectEnd, centred on
 * y. Its thickness comes from the frame's height instead of the dot size.
 */
package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Thin worm: like the worm, with a bar height that animates as well.
 */
public class HighlightRenderer extends BaseRenderer {
    public HighlightRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int x, int y) {
        int radius = theme.getRadius();
        // Integer division: a height of 7 gives a half of 3, so the bar is drawn 6 pixels tall.
        int half = value.getHeight() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theme.getSelectedColor());
        // The corner radius stays the dot radius however thin the bar becomes.
        canvas.drawRoundRect(new RectF(value.getRectStart(), y - half, value.getRectEnd(), y + half), radius, radius, paint);
    }
}
