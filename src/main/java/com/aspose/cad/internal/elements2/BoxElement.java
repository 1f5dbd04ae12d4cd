package com.aspose.cad.internal.elements2;

/**
 * Box element.
 */
public class BoxElement extends ScaledElement {
    /**
     * Gets order.
     * @return Order.
     */
    public final int getOrder() {
        return this.order;
    }

    /**
     * Sets order.
     * @param value Order.
     */
    public final void setOrder(int value) {
        this.order = value;
    }

    private int order;

    /**
     * Gets box width.
     * @return Box width.
     */
    public final double getWidth() {
        return this.width;
    }

    /**
     * Sets box width.
     * @param value Box width.
     */
    public final void setWidth(double value) {
        this.width = value;
    }

    private double width;

    /**
     * Gets box height.
     * @return Box height.
     */
    public final double getHeight() {
        return this.height;
    }

    /**
     * Sets box height.
     * @param value Box height.
     */
    public final void setHeight(double value) {
        this.height = value;
    }

    private double height;

    /**
     * Initializes a new instance of the BoxElement class.
     * @param order Order.
     * @param w Box width.
     * @param h Box height.
     */
    public BoxElement(int order, double w, double h) {
        // Scale, spacing and the enabled flag already hold the ScaledElement defaults here. Order,
        // width and height are stored unchecked, so zero or negative sizes pass through; w maps to
        // width and h to height.
        this.setOrder(order);
        this.setWidth(w);
        this.setHeight(h);
    }

}
