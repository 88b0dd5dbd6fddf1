package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Scale down: the selected dot keeps its size while the others are drawn at the animated smaller radius.
 */
public class CornerRenderer extends BaseRenderer {
    public CornerRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int position, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(forPosition(position, value.getColor(), value.getReverseColor()));
        canvas.drawCircle(x, y, forPosition(position, theme.getRadius(), value.getReverseRadius()), paint);
    }
}
