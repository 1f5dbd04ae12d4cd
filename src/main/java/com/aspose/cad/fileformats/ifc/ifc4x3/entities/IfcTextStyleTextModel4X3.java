/*
 * Holds the layout properties of a text model. Four of them, the indent, the letter and word
 * spacing and the line height, share the size-select type, while alignment, decoration and
 * transformation each use their own type. Each value is a private field behind a final getter and
 * setter. @Order numbers these 0 to 13 in declaration order, with each getter directly before its
 * setter. No setter validates its argument, and an unset property reads back as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSizeSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTextAlignment4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTextDecoration4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTextTransformation4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleTextModel4X3 extends IfcPresentationItem4X3
{
    /**
     * One of four fields sharing IfcSizeSelect4X3; unlike the font model's size, nothing in this
     * class checks which kind of value the select holds.
     */
    private IfcSizeSelect4X3 textIndent;
    /**
     * Alignment, decoration and transformation each wrap a type of their own rather than the size
     * select, so they cannot be swapped with the spacing fields.
     */
    private IfcTextAlignment4X3 textAlign;
    private IfcTextDecoration4X3 textDecoration;
    /**
     * Letter spacing and word spacing are separate values; neither is derived from the other or
     * from textIndent.
     */
    private IfcSizeSelect4X3 letterSpacing;
    private IfcSizeSelect4X3 wordSpacing;
    private IfcTextTransformation4X3 textTransform;
    private IfcSizeSelect4X3 lineHeight;

    @Attribute
    @Order(0)
    public final IfcSizeSelect4X3 getTextIndent()
    {
        return textIndent;
    }

    @Attribute
    @Order(1)
    public final void setTextIndent(IfcSizeSelect4X3 value)
    {
        textIndent = value;
    }

    @Attribute
    @Order(2)
    public final IfcTextAlignment4X3 getTextAlign()
    {
        return textAlign;
    }

    @Attribute
    @Order(3)
    public final void setTextAlign(IfcTextAlignment4X3 value)
    {
        textAlign = value;
    }

    @Attribute
    @Order(4)
    public final IfcTextDecoration4X3 getTextDecoration()
    {
        return textDecoration;
    }

    @Attribute
    @Order(5)
    public final void setTextDecoration(IfcTextDecoration4X3 value)
    {
        textDecoration = value;
    }

    @Attribute
    @Order(6)
    public final IfcSizeSelect4X3 getLetterSpacing()
    {
        return letterSpacing;
    }

    @Attribute
    @Order(7)
    public final void setLetterSpacing(IfcSizeSelect4X3 value)
    {
        letterSpacing = value;
    }

    @Attribute
    @Order(8)
    public final IfcSizeSelect4X3 getWordSpacing()
    {
        return wordSpacing;
    }

    @Attribute
    @Order(9)
    public final void setWordSpacing(IfcSizeSelect4X3 value)
    {
        wordSpacing = value;
    }

    @Attribute
    @Order(10)
    public final IfcTextTransformation4X3 getTextTransform()
    {
        return textTransform;
    }

    @Attribute
    @Order(11)
    public final void setTextTransform(IfcTextTransformation4X3 value)
    {
        textTransform = value;
    }

    @Attribute
    @Order(12)
    public final IfcSizeSelect4X3 getLineHeight()
    {
        return lineHeight;
    }

    @Attribute
    @Order(13)
    public final void setLineHeight(IfcSizeSelect4X3 value)
    {
        lineHeight = value;
    }

}
