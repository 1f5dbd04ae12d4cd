/*
 * Gives a text style's character appearance, through ITextStyleForDefinedFont, and its font style
 * as an IfcSelect.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * The schema-neutral view of an IFC 4 / IFC 4x3 entity that code working across schemas uses.
 */
public interface ITextStyle {
    ITextStyleForDefinedFont getCharacterAppearance();
    IfcSelect getFontStyleSelect();
}
