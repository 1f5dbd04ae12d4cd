/*
 * Holds a sized element with a width and a tolerance on top of the inherited GraphicsElement
 * state, and offers two ways to copy it. The copyTo/copyElement pair builds on the base class's
 * copyElementsTo, while copyAll/duplicate builds on copyAllTo. Each then copies width, tolerance
 * and the inherited marginBottom by hand.
 */
package com.aspose.cad.internal.model2;

/**
 * Defaults are width 50 and tolerance 0.1; the height goes into the inherited height field.
 */
public class Dimension2 extends GraphicsElement {
    float width = 50;

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    float tolerance = 0.1f;

    public float getTolerance() {
        return tolerance;
    }

    public void setTolerance(float value) {
        tolerance = value;
    }

    public Dimension2() {
    }

    public Dimension2(float width) {
        this.width = width;
    }

    public Dimension2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Dimension2(float width, float height, float tolerance) {
        this.width = width;
        this.tolerance = tolerance;
        this.height = height;
    }

    /**
     * Fills an existing target in place with the same fields as copyElement, so a new field has to
     * be added to both.
     */
    void copyTo(Dimension2 dst) {
        super.copyElementsTo(dst);
        dst.width = width;
        dst.tolerance = tolerance;
        dst.marginBottom = marginBottom;
    }

    /**
     * Same as copyTo except that it starts from the base class's copyAllTo instead of
     * copyElementsTo, matching what duplicate does for a new instance.
     */
    void copyAll(Dimension2 dst) {
        super.copyAllTo(dst);
        dst.width = width;
        dst.tolerance = tolerance;
        dst.marginBottom = marginBottom;
    }

    @Override
    public GraphicsElement copyElement() {
        Dimension2 gt = new Dimension2();
        super.copyElementsTo(gt);
        gt.width = width;
        gt.tolerance = tolerance;
        gt.marginBottom = marginBottom;
        return gt;
    }

    @Override
    public Object duplicate() {
        Dimension2 gt = new Dimension2();
        super.copyAllTo(gt);
        gt.width = width;
        gt.tolerance = tolerance;
        gt.marginBottom = marginBottom;
        return gt;
    }

}
