/*
 * Holds text layout attributes as plain stored values: indent, alignment, decoration, letter and
 * word spacing, case transformation and line height. Each getter returns its field unchanged, and
 * each setter overwrites it with no validation or cross-field checks. A value stays null until its
 * setter is called, so readers must handle null for every attribute.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTextAlignment;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTextDecoration;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTextTransformation;

public class IfcTextStyleTextModel extends com.aspose.cad.internal.hB.bd {
    /**
     * Indent, letter spacing, word spacing and line height all share the IfcSizeSelect type, so
     * any one of them can hold whatever kind of size that select allows.
     */
    private IfcSizeSelect textIndent;
    private IfcTextAlignment textAlign;
    private IfcTextDecoration textDecoration;
    private IfcSizeSelect letterSpacing;
    private IfcSizeSelect wordSpacing;
    private IfcTextTransformation textTransform;
    private IfcSizeSelect lineHeight;

    /**
     * The annotation indices rise by one through each getter and setter pair, from 0 here to 13 on
     * setLineHeight. A new attribute added to this class would take the next index, 14.
     */
    @bf(a = 0)
    @d(a = true)
    public final IfcSizeSelect getTextIndent() {
        return textIndent;
    }

    @bf(a = 1)
    @d(a = true)
    public final void setTextIndent(IfcSizeSelect value) {
        textIndent = value;
    }

    @bf(a = 2)
    @d(a = true)
    public final IfcTextAlignment getTextAlign() {
        return textAlign;
    }

    @bf(a = 3)
    @d(a = true)
    public final void setTextAlign(IfcTextAlignment value) {
        textAlign = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcTextDecoration getTextDecoration() {
        return textDecoration;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setTextDecoration(IfcTextDecoration value) {
        textDecoration = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcSizeSelect getLetterSpacing() {
        return letterSpacing;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setLetterSpacing(IfcSizeSelect value) {
        letterSpacing = value;
    }

    @bf(a = 8)
    @d(a = true)
    public final IfcSizeSelect getWordSpacing() {
        return wordSpacing;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setWordSpacing(IfcSizeSelect value) {
        wordSpacing = value;
    }

    @bf(a = 10)
    @d(a = true)
    public final IfcTextTransformation getTextTransform() {
        return textTransform;
    }

    @bf(a = 11)
    @d(a = true)
    public final void setTextTransform(IfcTextTransformation value) {
        textTransform = value;
    }

    @bf(a = 12)
    @d(a = true)
    public final IfcSizeSelect getLineHeight() {
        return lineHeight;
    }

    /**
     * Replaces the line height outright; the spacing fields are independent and are not adjusted
     * to match.
     */
    @bf(a = 13)
    @d(a = true)
    public final void setLineHeight(IfcSizeSelect value) {
        lineHeight = value;
    }
}
