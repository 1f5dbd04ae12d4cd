package com.aspose.cad.internal.elements2;

/**
 * Layered element.
 */
public class LayeredElement extends Element {
    /**
     * Gets element layer.
     * @return Element layer.
     */
    public final int getLayer() {
        return this.layer;
    }

    /**
     * Sets element layer.
     * @param value Element layer.
     */
    public final void setLayer(int value) {
        this.layer = value;
    }

    private int layer;

    /**
     * Initializes a new instance of the LayeredElement class.
     * @param layer Layer.
     */
    public LayeredElement(int layer) {
        // The layer is stored as given with no range check, so negative or zero layers are
        // accepted.
        this.setLayer(layer);
    }

}
