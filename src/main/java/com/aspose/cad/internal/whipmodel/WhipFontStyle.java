/*
 * A color-holding font style that can be checked, read by a ShapeVisitor and written to a
 * ShapeWriter.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;

public interface WhipFontStyle extends ColorHolder {

    boolean isValid();

    void accept(ShapeVisitor visitor);

    void write(ShapeWriter sink);
}
