/*
 * Every implementer supplies a PointTransform through getFill and setFill, a Path2 through
 * getStroke and a ShapeStyle through getHyperlink and setHyperlink; getStroke has no setter here.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.e.PointTransform;

/**
 * An element with its own render transform, an optional clip path and an optional hyperlink.
 */
public interface StyledElement {
    /** The render transform of the element, or {@code null}. */
    PointTransform getFill();

    void setFill(PointTransform value);

    /** The clip path of the element, or {@code null}. */
    Path2 getStroke();

    ShapeStyle getHyperlink();

    void setHyperlink(ShapeStyle value);
}
