package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.runtime.SerializableType;

/**
 * Represents the circle.
 */
@SerializableType
public class Circle2 extends BaseShape {
    private boolean filled;
    private float radius;

    /**
     * Initializes a new instance of the Circle2 class.
     * @param location The location of the top left corner of the circle bounding box.
     * @param name The name of the circle.
     * @param radius The radius of the circle.
     */
    public Circle2(ApsPoint location, String name, float radius) {
        // The location is the top-left corner of the bounding box.
        super(location, name);
        this.radius = radius;
    }

    /**
     * Initializes a new instance of the Circle2 class.
     */
    public Circle2() {
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */
    @Override
    public void accept(ShapeVisitor visitor) {
        // Hidden circles are never reported to the visitor.
        if (isVisible())
            visitor.visitCircle(this);
    }

    /**
     * The bounds of this circle.
     */
    @Override
    public RectangleF2 getBounds() {
        float diameter = radius * 2;
        return new RectangleF2(getLocation().toPointF(), new FloatSize(diameter, diameter));
    }

    /**
     * True if the circle should be filled.
     */
    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean value) {
        filled = value;
    }

    /**
     * The radius of the circle.
     */
    public float getRadius() {
        return radius;
    }

    public void setRadius(float value) {
        radius = value;
    }
}
