package com.aspose.cad.fileformats.iges.drawables;

/**
 * An IGES entity drawn as a polygon; an {@code IgesEntityVisitor} renders it.
 */
public interface IPolygon extends IIgesDrawable {
}
