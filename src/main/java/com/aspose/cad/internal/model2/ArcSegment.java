/*
 * Describes an immutable circular arc and derives its endpoints from the center, radius and
 * angles, which lets it serve as a piece of a connected path.
 */
package com.aspose.cad.internal.model2;

/**
 * A circular arc around a center, from a start angle to an end angle in degrees, counted
 * counterclockwise from the X axis.
 */
public class ArcSegment extends EndpointShape {
    private final float centerX;
    private final float centerY;
    private final float radius;
    /**
     * Angles are not normalised: 450 and 90 give the same point, and the end angle may be below
     * the start angle.
     */
    private final float startAngle;
    private final float endAngle;

    public ArcSegment(float centerX, float centerY, float radius, float startAngle, float endAngle) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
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

    public float getStartAngle() {
        return startAngle;
    }

    public float getEndAngle() {
        return endAngle;
    }

    @Override
    public float[] getStartPoint() {
        return pointAt(startAngle);
    }

    @Override
    public float[] getEndPoint() {
        return pointAt(endAngle);
    }

    /**
     * Computes in double and casts to float. Center (10, 5), radius 2 and angle 0 give (12, 5);
     * angle 90 gives x of 10 plus a rounding residue that vanishes, and y of 7.
     */
    private float[] pointAt(float degrees) {
        double radians = Math.toRadians(degrees);
        return new float[] { (float) (centerX + radius * Math.cos(radians)), (float) (centerY + radius * Math.sin(radians)) };
    }

    @Override
    public Object copy() {
        // Center, radius and angles are passed on unchanged; the style is replaced by its copy.
        ArcSegment copy = new ArcSegment(centerX, centerY, radius, startAngle, endAngle);
        copy.setTransform((Style) getTransform().copy());
        return copy;
    }
}
