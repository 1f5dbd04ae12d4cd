/*
 * Pen settings holding a size and a tolerance on top of GraphicsElement. Four copy routes each
 * pair a base copy step with the same three field copies.
 */
package com.aspose.cad.internal.model2;

public class PenStyle extends GraphicsElement {
    /**
     * Defaults for every constructor that does not set them: size 50 and tolerance 0.1.
     */
    float size = 50f;
    float tolerance = 0.1f;

    public float getSize() {
        return size;
    }

    public void setSize(float value) {
        size = value;
    }


    public float getTolerance() {
        return tolerance;
    }

    public void setTolerance(float value) {
        tolerance = value;
    }

    public PenStyle() {
    }

    public PenStyle(float size) {
        this.size = size;
    }

    /**
     * The second argument is stored in the inherited height field.
     */
    public PenStyle(float size, float marginTop) {
        this.size = size;
        this.height = marginTop;
    }

    public PenStyle(float size, float marginTop, float lineSpacing) {
        this.size = size;
        this.height = marginTop;
    }

    /**
     * Fills an existing pen using the base copyElementsTo; copyElement does the same into a new
     * pen.
     */
    void copyInto(PenStyle destination) {
        super.copyElementsTo(destination);
        destination.size = size;
        destination.tolerance = tolerance;
        // marginBottom is inherited and is copied here by hand alongside the pen's own fields.
        destination.marginBottom = marginBottom;
    }

    /**
     * Fills an existing pen using the base copyAllTo; duplicate does the same into a new pen.
     */
    void copyIntoBase(PenStyle destination) {
        super.copyAllTo(destination);
        destination.size = size;
        destination.tolerance = tolerance;
        destination.marginBottom = marginBottom;
    }

    @Override
    public GraphicsElement copyElement() {
        PenStyle destination = new PenStyle();
        super.copyElementsTo(destination);
        destination.size = size;
        destination.tolerance = tolerance;
        destination.marginBottom = marginBottom;
        return destination;
    }

    @Override
    public Object duplicate() {
        PenStyle destination = new PenStyle();
        super.copyAllTo(destination);
        destination.size = size;
        destination.tolerance = tolerance;
        destination.marginBottom = marginBottom;
        return destination;
    }

}
