/*
 * Holds a text style's character appearance, text model, font selection and a model-or-draughting
 * flag, and implements ITextStyle over them. The two interface methods return stored fields as
 * interface-level types. The character appearance comes back as ITextStyleForDefinedFont, which
 * IfcTextStyleForDefinedFont4X3 implements, and the font selection comes back as IfcSelect.
 * Setters store their argument without checks, so a null passes straight through to the interface
 * getters.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTextFontSelect4X3;
import com.aspose.cad.internal.ifcschema.ITextStyle;
import com.aspose.cad.internal.ifcschema.ITextStyleForDefinedFont;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyle4X3 extends IfcPresentationStyle4X3 implements ITextStyle
{
    /**
     * Typed as the concrete defined-font style so getCharacterAppearance can return it as
     * ITextStyleForDefinedFont without a cast.
     */
    private IfcTextStyleForDefinedFont4X3 textCharacterAppearance;
    /**
     * Holds the text model object, not another IfcTextStyle4X3; neither ITextStyle method in this
     * class returns it, and only getTextStyle does.
     */
    private IfcTextStyleTextModel4X3 textStyle;
    private IfcTextFontSelect4X3 textFontStyle;

    /**
     * A boolean wrapper object rather than a primitive, so it stays null until
     * setModelOrDraughting is called.
     */
    private IfcBoolean4X3 modelOrDraughting;

    @Override
    @Order(0)
    public final ITextStyleForDefinedFont getCharacterAppearance()
    {
        return getTextCharacterAppearance();
    }

    @Override
    @Order(1)
    public final IfcSelect getFontStyleSelect()
    {
        return getTextFontStyle();
    }

    @Attribute
    @Order(2)
    public final IfcTextStyleForDefinedFont4X3 getTextCharacterAppearance()
    {
        return textCharacterAppearance;
    }

    @Attribute
    @Order(3)
    public final void setTextCharacterAppearance(IfcTextStyleForDefinedFont4X3 value)
    {
        textCharacterAppearance  = value;
    }

    @Attribute
    @Order(4)
    public final IfcTextStyleTextModel4X3 getTextStyle()
    {
        return textStyle;
    }

    @Attribute
    @Order(5)
    public final void setTextStyle(IfcTextStyleTextModel4X3 value)
    {
        textStyle = value;
    }

    @Attribute
    @Order(6)
    public final IfcTextFontSelect4X3 getTextFontStyle()
    {
        return textFontStyle;
    }

    @Attribute
    @Order(7)
    public final void setTextFontStyle(IfcTextFontSelect4X3 value)
    {
        textFontStyle = value;
    }

    @Attribute
    @Order(8)
    public final IfcBoolean4X3 getModelOrDraughting()
    {
        return modelOrDraughting;
    }

    @Attribute
    @Order(9)
    public final void setModelOrDraughting(IfcBoolean4X3 value)
    {
        modelOrDraughting = value;
    }

}
