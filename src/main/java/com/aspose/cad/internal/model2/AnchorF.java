/*
 * Holds an immutable circle given by its center and radius; copy rebuilds the circle and attaches
 * a copy of its style.
 */
package com.aspose.cad.internal.model2;

/**
 * A circle around a center.
 */
public class AnchorF extends PathItem2 {
    /**
     * Center and radius are final, so a copy can never drift from the shape it came from.
     */
    private final float centerX;
    private final float centerY;
    private final float radius;

    public AnchorF(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public Object copy() {
        AnchorF copy = new AnchorF(centerX, centerY, radius);
        // Gives the new circle the result of Style.copy instead of this shape's own Style
        // reference.
        copy.setTransform((Style) getTransform().copy());
        return copy;
    }
}
