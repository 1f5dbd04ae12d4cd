/*
 * Holds the three style selections of a text presentation style (character appearance,
 * text-specific style and font) in separate fields with a getter and setter each, numbered 0 to 5
 * by MemberOrder in declaration order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCharacterStyleSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTextFontSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTextStyleSelect;

/**
 * The IfcTextStyle defines the font and character appearance of text.
 */
public class IfcTextStyle extends IfcPresentationStyle  implements IIfcEntity
{
    /**
     * Stays null until setTextCharacterAppearance is called, since Java defaults object fields to
     * null.
     */
    private IfcCharacterStyleSelect textCharacterAppearance;

    /**
     * @return textCharacterAppearance
     Appearance and rendering of characters
     */
    @MemberOrder(index = 0)
    public IfcCharacterStyleSelect getTextCharacterAppearance()
    {
        // Returns the stored reference as is, with no check or copy.
        return textCharacterAppearance;
    }

    @MemberOrder(index = 1)
    public void setTextCharacterAppearance(IfcCharacterStyleSelect value)
    {
        textCharacterAppearance = value;
    }

    private IfcTextStyleSelect textStyle;

    /**
     * @return textStyle
     Style definition specific to text.
     */
    @MemberOrder(index = 2)
    public IfcTextStyleSelect getTextStyle()
    {
        return textStyle;
    }

    @MemberOrder(index = 3)
    public void setTextStyle(IfcTextStyleSelect value)
    {
        textStyle = value;
    }

    /**
     * No setter checks its value against the other two fields, so any mix, including all null, can
     * be held.
     */
    private IfcTextFontSelect textFontStyle;

    /**
     * @return textFontStyle
     Text font used for presentation.
     */
    @MemberOrder(index = 4)
    public IfcTextFontSelect getTextFontStyle()
    {
        return textFontStyle;
    }

    @MemberOrder(index = 5)
    public void setTextFontStyle(IfcTextFontSelect value)
    {
        textFontStyle = value;
    }
}
