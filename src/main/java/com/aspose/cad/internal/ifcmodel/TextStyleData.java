/*
 * Exposes a text style's defined-font character appearance and its font style as a select.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * The view of IfcTextStyle that the schema-neutral code works with.
 */
public interface TextStyleData {
    TextStyleForDefinedFont characterAppearance();

    IfcSelect fontStyleSelect();
}
