package com.aspose.cad.internal.imaging.shapes;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.ShapeSegment;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Represents the interior of an ellipse.
 */
@SerializableAttribute()
public class PieShape extends EllipseShape {
    /**
     * Defines an angle from the x-axis of the imaginary ellipse
     * that defines the shape.
     */
    private float startAngle;

    /**
     * Defines an angle from the startAngle to the endAngle of the imaginary ellipse
     * that defines the shape.
     */
    private float sweepAngle;

    /**
     * Initializes a new instance of the {@link PieShape} class.
     */
    public PieShape() {
    }

    /**
     * Initializes a new instance of the {@link PieShape} class.
     *
     * @param rect       Represents the imaginary bounds of the shape.
     * @param startAngle Specifies an angle from the x-axis of the imaginary ellipse
     *                   that defines the shape.
     * @param sweepAngle Specifies an angle from the startAngle to the endAngle of the imaginary ellipse
     *                   that defines the shape.
     */
    public PieShape(RectangleF rect, float startAngle, float sweepAngle) {
        // rect must not be null, because it is dereferenced before any field of this class is set.
        super(rect.Clone());
        // Both angles are stored as given, with no normalizing or range check.
        this.startAngle = startAngle;
        // A negative sweep, or one beyond a full turn, is kept unchanged.
        this.sweepAngle = sweepAngle;
    }

    /**
     * Gets the start angle of ellipse that defines the shape.
     *
     * @return Start angle value.
     */
    public float getStartAngle() {
        return this.startAngle;
    }

    /**
     * Sets the start angle of ellipse that defines the shape.
     *
     * @param value Start angle value.
     */
    public void setStartAngle(float value) {
        // Only the angle changes; the bounding rectangle held by the base is left as it was.
        this.startAngle = value;
    }

    /**
     * Gets the sweep angle of ellipse that defines the shape.
     *
     * @return Sweep angle value.
     */
    public float getSweepAngle() {
        return this.sweepAngle;
    }

    /**
     * Sets the sweep angle of ellipse that defines the shape.
     *
     * @param value Sweep angle value.
     */
    public void setSweepAngle(float value) {
        // Stored without validation, like the start angle.
        this.sweepAngle = value;
    }


    public ShapeSegment[] getSegments() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }
}
