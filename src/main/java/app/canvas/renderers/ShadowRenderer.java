/*
 * Draws one dot of a scale frame at x and y. Both its colour and its radius are picked by
 * forPosition from the frame's plain or reverse values.
 */
package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Scale: the selected dot grows while the one being left shrinks back.
 */
public class ShadowRenderer extends BaseRenderer {
    public ShadowRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int position, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(forPosition(position, value.getColor(), value.getReverseColor()));
        // With selected position 2, a frame radius of 9 and a reverseRadius of 7, dot 2 is drawn
        // at radius 9 and every other dot at radius 7.
        canvas.drawCircle(x, y, forPosition(position, value.getRadius(), value.getReverseRadius()), paint);
    }
}
