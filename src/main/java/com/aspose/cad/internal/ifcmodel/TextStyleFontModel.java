/*
 * Exposes a font model's family names and style name, along with a boolean size query that takes a
 * double array.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * The view of IfcTextStyleFontModel that the schema-neutral code works with.
 */
public interface TextStyleFontModel {
    IfcCollection<String> getFontFamilyNames();

    String getFontStyleName();

    boolean tryGetFontSize(double[] ds);
}
