/*
 * Gives line hatch brushes a position, a height that holds the hatch angle, and a bottom margin.
 * The two copy helpers differ only in whether the margin is copied.
 */
package com.aspose.cad.internal.model2;

/**
 * A hatch brush placed at a position: the line brushes of the hatch fill types.
 */
public abstract class GraphicsElement extends BrushBase {
    protected float positionX;
    protected float positionY;
    /**
     * The second value the hatch is made with (its angle).
     */
    protected float height;
    /**
     * Left out by copyElementsTo; only copyAllTo carries it over.
     */
    protected float marginBottom;

    public float getPositionX() {
        return positionX;
    }

    public void setPositionX(float value) {
        positionX = value;
    }

    public float getPositionY() {
        return positionY;
    }

    public void setPositionY(float value) {
        positionY = value;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }

    public float getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(float value) {
        marginBottom = value;
    }

    /**
     * Copies the position and the height into dst.
     */
    protected void copyElementsTo(GraphicsElement dst) {
        // Copies three of the four fields; subclasses that also want the margin call copyAllTo.
        dst.positionX = positionX;
        dst.positionY = positionY;
        dst.height = height;
    }

    /**
     * Copies every field of this base into dst.
     */
    protected void copyAllTo(GraphicsElement dst) {
        // Reuses copyElementsTo, so a field added there reaches both helpers.
        copyElementsTo(dst);
        dst.marginBottom = marginBottom;
    }

    /**
     * A new element with the same settings.
     */
    public abstract GraphicsElement copyElement();
}
