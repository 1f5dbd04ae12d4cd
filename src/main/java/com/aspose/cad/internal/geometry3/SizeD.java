package com.aspose.cad.internal.geometry3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

/**
 * Holds an immutable height and width. The copy constructor rejects null with
 * ArgumentNullException naming the argument "size".
 */
public class SizeD {

    private double width;
    private double height;

    SizeD(SizeD other) {

        if (other == null) {
            throw new ArgumentNullException("size");
        }

        setHeight(other.getHeight());
        setWidth(other.getWidth());

    }

    /**
     * Arguments come as height, then width, the reverse of Extent's constructor. Swapping them
     * silently transposes the size.
     */
    public SizeD(double height, double width) {

        setHeight(height);
        setWidth(width);

    }

    final double getWidth() {
        return width;
    }

    private void setWidth(double value) {
        width = value;
    }

    final double getHeight() {
        return height;
    }

    private void setHeight(double value) {
        height = value;
    }

}
