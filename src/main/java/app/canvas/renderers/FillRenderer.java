package app.canvas.renderers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;

/**
 * Fill: each dot is a ring whose width animates, so the selected one fills up and the left one empties.
 */
public class FillRenderer extends BaseRenderer {
    public FillRenderer(Paint paint, RenderTheme theme) {
        super(paint, theme);
    }

    public void draw(Canvas canvas, ShapeData value, int position, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(forPosition(position, value.getColor(), value.getReverseColor()));
        // The hole in the middle shows the unselected colour; a stroke as wide as the radius leaves none.
        int stroke = forPosition(position, value.getStroke(), theme.getStroke());
        int hole = theme.getRadius() - stroke;
        if (hole > 0) {
            if (stroke > 0) {
                float oldWidth = paint.getStrokeWidth();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                canvas.drawCircle(x, y, hole + stroke / 2f, paint);
                paint.setStrokeWidth(oldWidth);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(theme.getUnselectedColor());
            canvas.drawCircle(x, y, hole, paint);
        } else {
            canvas.drawCircle(x, y, theme.getRadius(), paint);
        }
    }
}
