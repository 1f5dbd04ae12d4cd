/*
 * Represents a crossed-line hatch brush that keeps its angle in the inherited height field.
 */
package com.aspose.cad.internal.model2;

/**
 * A hatch of crossed lines; the element height holds the angle of the lines in degrees.
 */
public class CrossHatch extends GraphicsElement {
    public CrossHatch() {
    }

    public CrossHatch(float angle) {
        // The angle is stored in height, so setHeight also changes what getAngle returns.
        this.height = angle;
    }

    public float getAngle() {
        return height;
    }

    @Override
    public GraphicsElement copyElement() {
        CrossHatch copy = new CrossHatch();
        // Uses copyAllTo, so position, angle and bottom margin all carry over.
        copyAllTo(copy);
        return copy;
    }

    @Override
    public Object duplicate() {
        return copyElement();
    }
}
