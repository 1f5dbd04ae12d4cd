package com.aspose.cad.fileformats.iges.drawables;

/**
 * An IGES entity drawn as a polyline; an {@code IgesEntityVisitor} renders it.
 */
public interface IPolyLine extends IIgesDrawable {
}
