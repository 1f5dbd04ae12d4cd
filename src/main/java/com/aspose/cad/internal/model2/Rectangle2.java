/*
 * An axis-aligned rectangle path item given by corner x, y, width and height, with a transform
 * that copies carry along.
 */
package com.aspose.cad.internal.model2;

public class Rectangle2 extends PathItem2 {
    private float x;
    private float y;
    private float width;
    private float height;


    /**
     * Values are stored as given; zero or negative width and height are not checked.
     */
    public Rectangle2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object copy() {
        Rectangle2 res = new Rectangle2(x, y, width, height);
        // The transform is copied so the two rectangles can be transformed independently.
        res.setTransform((Style) getTransform().copy());

        return res;
    }

    public final float getX() {
        return x;
    }

    public final void setX(float value) {
        x = value;
    }

    public final float getY() {
        return y;
    }

    public final void setY(float value) {
        y = value;
    }

    public final float getWidth() {
        return width;
    }

    public final void setWidth(float value) {
        width = value;
    }

    public final float getHeight() {
        return height;
    }

    public final void setHeight(float value) {
        height = value;
    }
}
