/*
 * Holds the name and bounds of a layer as read from its record; the fields are fixed at
 * construction, and disposal comes from DisposableObject.
 */
package com.aspose.cad.internal.psdlayers;

import com.aspose.cad.DisposableObject;

/**
 * A layer of a PSD image: its bounds and name.
 */
public class PsdLayer extends DisposableObject {
    private final String name;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * The arguments come in left, top, right, bottom order, while the record stores top, left,
     * bottom, right; LayerInfoReader reorders them.
     */
    public PsdLayer(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public String getName() { return name; }
    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getRight() { return right; }
    public int getBottom() { return bottom; }
}
