package app.canvas.data;

/**
 * One frame of an indicator animation. The plain fields belong to the dot becoming selected, the
 * reverse ones to the dot being left; rectStart and rectEnd span the moving worm, coordinate is
 * where the moving dot stands and height its vertical position or the worm's thickness.
 */
public class ShapeData {
    private int color;
    private int reverseColor;
    private int radius;
    private int reverseRadius;
    private int stroke;
    private int rectStart;
    private int rectEnd;
    private int coordinate;
    private int coordinateReverse;
    private int height;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getReverseColor() {
        return reverseColor;
    }

    public void setReverseColor(int reverseColor) {
        this.reverseColor = reverseColor;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getReverseRadius() {
        return reverseRadius;
    }

    public void setReverseRadius(int reverseRadius) {
        this.reverseRadius = reverseRadius;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getRectStart() {
        return rectStart;
    }

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }

    public int getRectEnd() {
        return rectEnd;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }

    public int getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public int getCoordinateReverse() {
        return coordinateReverse;
    }

    public void setCoordinateReverse(int coordinateReverse) {
        this.coordinateReverse = coordinateReverse;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
