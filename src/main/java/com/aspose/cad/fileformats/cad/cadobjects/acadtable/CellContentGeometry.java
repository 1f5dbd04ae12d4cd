/*
 * Holds one cell content's placement and size: two 3D offsets, a content width and height, an
 * overall width and height, and one int exposed through getUnknown and setUnknown. The constructor
 * gives both offsets new Cad3DPoint instances so that they start non-null. All the doubles and the
 * int start at zero. Every setter stores its value as given, without range checks, and the point
 * getters return the stored objects themselves.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class CellContentGeometry {
    private com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint distanceToTopLeft;
    private com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint distanceToCenter;
    private double contentWidth;
    private double contentHeight;
    /**
     * Kept apart from contentWidth and contentHeight. No code here links either pair to the other.
     */
    private double width;
    private double height;
    /**
     * Kept only so that it can be read back through getUnknown.
     */
    private int unknownValue;

    public CellContentGeometry() {
        this.setDistanceToTopLeft(new Cad3DPoint());
        this.setDistanceToCenter(new Cad3DPoint());
    }

    public final Cad3DPoint getDistanceToTopLeft() {
        return distanceToTopLeft;
    }

    public final void setDistanceToTopLeft(Cad3DPoint value) {
        distanceToTopLeft = value;
    }

    public final Cad3DPoint getDistanceToCenter() {
        return distanceToCenter;
    }

    public final void setDistanceToCenter(Cad3DPoint value) {
        distanceToCenter = value;
    }

    public final double getContentWidth() {
        return contentWidth;
    }

    public final void setContentWidth(double value) {
        contentWidth = value;
    }

    public final double getContentHeight() {
        return contentHeight;
    }

    public final void setContentHeight(double value) {
        contentHeight = value;
    }

    public final double getWidth() {
        return width;
    }

    public final void setWidth(double value) {
        width = value;
    }

    public final double getHeight() {
        return height;
    }

    public final void setHeight(double value) {
        height = value;
    }

    public final int getUnknown() {
        return unknownValue;
    }

    public final void setUnknown(int value) {
        unknownValue = value;
    }
}
