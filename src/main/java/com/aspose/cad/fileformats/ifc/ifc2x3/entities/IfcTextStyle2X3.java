/*
 * A presentation style grouping a character appearance, a text style and a font style, each held
 * as a select. For TextStyleData it returns the character appearance viewed as
 * TextStyleForDefinedFont, or null when none is set, and it returns the font style as its
 * IfcSelect. The text style select is stored and read only through its own getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.TextStyleForDefinedFont;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCharacterStyleSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextFontSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextStyleSelect2X3;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcmodel.TextStyleData;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyle2X3 extends IfcPresentationStyle2X3 implements TextStyleData {
    private IfcCharacterStyleSelect2X3 textCharacterAppearance;
    private IfcTextStyleSelect2X3 textStyle;
    private IfcTextFontSelect2X3 textFontStyle;

    @Override
    @Order(0)
    public final TextStyleForDefinedFont characterAppearance() {
        // Checked first because getValue is called on the select next; without this check an unset
        // appearance would fail instead of returning null.
        if (getTextCharacterAppearance() == null) {
            return null;
        }
        // The select wraps its chosen value, and castAs views that value as TextStyleForDefinedFont.
        return TypeHelper.castAs(getTextCharacterAppearance().getValue(), TextStyleForDefinedFont.class);
    }

    @Override
    @Order(1)
    public final IfcSelect fontStyleSelect() {
        // Returned as is, so this is null when no font style is set.
        return getTextFontStyle();
    }

    @Attribute
    @Order(2)
    public final IfcCharacterStyleSelect2X3 getTextCharacterAppearance() {
        return textCharacterAppearance;
    }

    @Attribute
    @Order(3)
    public final void setTextCharacterAppearance(IfcCharacterStyleSelect2X3 value) {
        textCharacterAppearance = value;
    }

    @Attribute
    @Order(4)
    public final IfcTextStyleSelect2X3 getTextStyle() {
        return textStyle;
    }

    @Attribute
    @Order(5)
    public final void setTextStyle(IfcTextStyleSelect2X3 value) {
        textStyle = value;
    }

    @Attribute
    @Order(6)
    public final IfcTextFontSelect2X3 getTextFontStyle() {
        return textFontStyle;
    }

    @Attribute
    @Order(7)
    public final void setTextFontStyle(IfcTextFontSelect2X3 value) {
        textFontStyle = value;
    }
}
