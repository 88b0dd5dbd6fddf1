/*
 * Draws a shape in layers by handing each call to one of ten part renderers, all built in the
 * constructor around one anti-aliased FILL Paint and the given theme. The owner stores the shape's
 * width, height and depth once through setSize. Each draw method then passes the canvas, usually
 * the ShapeData, and some of those stored dimensions to its renderer. The layers are drawn in
 * whatever order the caller invokes the draw methods; nothing here sets that order.
 */
package app.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.canvas.data.ShapeData;
import app.canvas.theme.RenderTheme;
import app.canvas.renderers.BackgroundRenderer;
import app.canvas.renderers.BorderRenderer;
import app.canvas.renderers.DividerRenderer;
import app.canvas.renderers.FillRenderer;
import app.canvas.renderers.CornerRenderer;
import app.canvas.renderers.ShadowRenderer;
import app.canvas.renderers.StrokeRenderer;
import app.canvas.renderers.OutlineRenderer;
import app.canvas.renderers.HighlightRenderer;
import app.canvas.renderers.LabelRenderer;

public class ShapeRenderer {

    private BackgroundRenderer baseRenderer;
    private BorderRenderer borderRenderer;
    private DividerRenderer shadowRenderer;
    private ShadowRenderer glowRenderer;
    private LabelRenderer labelRenderer;
    private StrokeRenderer strokeRenderer;
    private FillRenderer fillRenderer;
    private OutlineRenderer outlineRenderer;
    private HighlightRenderer highlightRenderer;
    private CornerRenderer cornerRenderer;
    /**
     * Width, height and depth stay 0 until setSize runs, so any draw call made before it hands
     * zeros to the renderers.
     */
    private int width;
    private int height;
    private int depth;

    public ShapeRenderer(RenderTheme theme) {

        // The same Paint object goes to every part renderer, and its style and anti-aliasing are
        // set before any renderer receives it.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        baseRenderer = new BackgroundRenderer(paint, theme);
        borderRenderer = new BorderRenderer(paint, theme);
        glowRenderer = new ShadowRenderer(paint, theme);
        labelRenderer = new LabelRenderer(paint, theme);
        strokeRenderer = new StrokeRenderer(paint, theme);
        fillRenderer = new FillRenderer(paint, theme);
        highlightRenderer = new HighlightRenderer(paint, theme);
        shadowRenderer = new DividerRenderer(paint, theme);
        outlineRenderer = new OutlineRenderer(paint, theme);
        cornerRenderer = new CornerRenderer(paint, theme);
    }


    /**
     * The pressed flag is passed between width and height in this call.
     */
    public void drawBase(Canvas canvas, boolean isPressed) {

        if (borderRenderer != null)
            baseRenderer.draw(canvas, width, isPressed, height, depth);
    }

    public void drawBorder(Canvas canvas, ShapeData value) {
        if (borderRenderer != null)
            borderRenderer.draw(canvas, value, width, height, depth);
    }

    /**
     * Passes only height and depth; the stroke, highlight and fill draws below do the same, while
     * the other draw methods also pass width.
     */
    public void drawShadow(Canvas canvas, ShapeData value) {
        if (shadowRenderer != null)
            shadowRenderer.draw(canvas, value, height, depth);
    }

    public void drawLabel(Canvas canvas, ShapeData value) {
        if (fillRenderer != null)
            fillRenderer.draw(canvas, value, width, height, depth);
    }

    public void drawGlow(Canvas canvas, ShapeData value) {
        if (glowRenderer != null)
            glowRenderer.draw(canvas, value, width, height, depth);
    }

    public void drawCorner(Canvas canvas, ShapeData value) {
        if (cornerRenderer != null)
            cornerRenderer.draw(canvas, value, width, height, depth);
    }

    public void drawStroke(Canvas canvas, ShapeData value) {
        if (strokeRenderer != null)
            strokeRenderer.draw(canvas, value, height, depth);
    }

    public void drawOutline(Canvas canvas, ShapeData value) {
        if (outlineRenderer != null)
            outlineRenderer.draw(canvas, value, width, height, depth);
    }

    public void drawHighlight(Canvas canvas, ShapeData value) {
        if (highlightRenderer != null)
            highlightRenderer.draw(canvas, value, height, depth);
    }

    public void drawFill(Canvas canvas, ShapeData value) {
        if (labelRenderer != null)
            labelRenderer.draw(canvas, value, height, depth);
    }

    /**
     * The third argument is stored as depth. For example, setSize(240, 96, 12) makes later draws
     * pass 240, 96 and 12, or only 96 and 12 for the methods that skip width.
     */
    public void setSize(int width, int height, int corner) {
        this.width = width;
        this.height = height;
        this.depth = corner;
    }
}
