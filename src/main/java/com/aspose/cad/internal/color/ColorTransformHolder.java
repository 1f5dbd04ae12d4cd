/*
 * Lets a caller read or replace the CMYK conversion an object uses.
 */
package com.aspose.cad.internal.color;

/**
 * Something that converts CMYK colors with a {@link ColorTransform}.
 */
public interface ColorTransformHolder {
    ColorTransform getColorTransform();

    void setColorTransform(ColorTransform value);
}
