/*
 * Represents a parallel-line hatch brush that keeps its angle in the inherited height field.
 */
package com.aspose.cad.internal.model2;

/**
 * A hatch of parallel lines; the element height holds the angle of the lines in degrees.
 */
public class LineHatch extends GraphicsElement {
    public LineHatch() {
    }

    public LineHatch(float angle) {
        // The angle is stored in height, so setHeight also changes what getAngle returns.
        this.height = angle;
    }

    public float getAngle() {
        return height;
    }

    @Override
    public GraphicsElement copyElement() {
        LineHatch copy = new LineHatch();
        // Uses copyAllTo, so position, angle and bottom margin all carry over.
        copyAllTo(copy);
        return copy;
    }

    @Override
    public Object duplicate() {
        return copyElement();
    }
}
