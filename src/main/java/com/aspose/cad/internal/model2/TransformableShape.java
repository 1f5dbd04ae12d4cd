/*
 * Gives each shape one Style field that is reachable under three names, so style, paint and
 * transform are always the same object.
 */
package com.aspose.cad.internal.model2;

/**
 * A shape drawn with a style: its paint (colors, line width, dash pattern, fill rule) and its
 * placement (offset, rotation, scale).
 */
public abstract class TransformableShape implements Duplicable {
    /**
     * Every shape starts with its own default Style; copy methods that call copy on it need it to
     * stay non-null.
     */
    protected Style transform = new Style();

    public Style getTransform() {
        return transform;
    }

    public void setTransform(Style value) {
        transform = value;
    }

    /** Same as {@link #getTransform()}. */
    public Style getStyle() {
        return transform;
    }

    /** Same as {@link #setTransform(Style)}. */
    public void setStyle(Style value) {
        // Writes the same field as setTransform, so the change shows through all three getters.
        transform = value;
    }

    /** Same as {@link #getTransform()}. */
    public Style getPaint() {
        return transform;
    }
}
