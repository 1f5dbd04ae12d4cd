/*
 * Exposes the colour of a text style for a defined font as a select value.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * The view of IfcTextStyleForDefinedFont that the schema-neutral code works with.
 */
public interface TextStyleForDefinedFont {
    IfcSelect getColourSelect();
}
