/*
 * Adds the text and named access to the four corners of its box, which TextDrawable keeps as
 * points 0 to 3.
 */
package com.aspose.cad.fileformats.iges.drawables;

import com.aspose.cad.primitives.Point3D;

/**
 * An IGES entity drawn as a text; an {@code IgesEntityVisitor} renders it. The four corners of
 * the text box are its points: origin (start of the base line), upper left, upper right and the
 * end of the base line.
 */
public interface IText extends IIgesDrawable {
    String getText();

    Point3D getOrigin();

    Point3D getUpperLeft();

    Point3D getUpperRight();

    Point3D getEndBottomLine();
}
