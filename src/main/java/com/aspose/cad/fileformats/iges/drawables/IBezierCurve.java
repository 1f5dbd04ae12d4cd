package com.aspose.cad.fileformats.iges.drawables;

/**
 * An IGES entity drawn as a Bezier curve; an {@code IgesEntityVisitor} renders it.
 */
public interface IBezierCurve extends IIgesDrawable {
}
