package com.aspose.cad.fileformats.iges.drawables;

/**
 * An IGES entity drawn as a text; an {@code IgesEntityVisitor} renders it.
 */
public interface IText {
}
