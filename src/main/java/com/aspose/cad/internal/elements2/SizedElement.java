package com.aspose.cad.internal.elements2;

/**
 * Sized element.
 */
public class SizedElement extends ScaledElement {
    /**
     * Gets count.
     * @return Count.
     */
    public final int getCount() {
        return this.count;
    }

    /**
     * Sets count.
     * @param value Count.
     */
    public final void setCount(int value) {
        this.count = value;
    }

    private int count;

    /**
     * Gets weight.
     * @return Weight.
     */
    public final double getWeight() {
        return this.weight;
    }

    /**
     * Sets weight.
     * @param value Weight.
     */
    public final void setWeight(double value) {
        this.weight = value;
    }

    private double weight;

    /**
     * Initializes a new instance of the SizedElement class.
     * @param count Count.
     * @param weight Weight.
     */
    public SizedElement(int count, double weight) {
        // Scale, spacing and the enabled flag already hold the ScaledElement defaults here. Count
        // and weight are stored without range checks, so zero or negative values are kept.
        this.setCount(count);
        this.setWeight(weight);
    }

}
