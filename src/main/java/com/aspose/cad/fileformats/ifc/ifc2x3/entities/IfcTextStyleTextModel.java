/*
 * Holds optional text-layout settings for an IFC2x3 text style, each in its own private field
 * behind a plain getter and setter pair. The class computes, validates and shares nothing between
 * these settings. Each setter overwrites its field with the reference it receives, and each getter
 * returns that reference unchanged. Every accessor is annotated with MemberOrder,
 * OptionalMember(optional = true) and MemberName. The MemberOrder indices run from 0 to 13 across
 * getters and setters together, in the order the fields are declared.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSizeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextAlignment;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextDecoration;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextTransformation;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.OptionalMember;

public class IfcTextStyleTextModel extends IfcEntity {
    /**
     * Four of the seven fields share the IfcSizeSelect type, so wiring a getter or setter to the
     * wrong one of indent, letter spacing, word spacing or line height would still compile. Only
     * the field names keep them apart.
     */
    private IfcSizeSelect textIndent;
    private IfcTextAlignment textAlign;
    private IfcTextDecoration textDecoration;
    private IfcSizeSelect letterSpacing;
    private IfcSizeSelect wordSpacing;
    private IfcTextTransformation textTransform;
    private IfcSizeSelect lineHeight;

    /**
     * Each getter takes an even MemberOrder index and its setter the next odd one. Inserting an
     * attribute between existing ones means renumbering every accessor after it to keep this
     * sequence.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = true)
    @MemberName(name = "getTextIndent")

    public final IfcSizeSelect getTextIndent() {
        // Returns null until setTextIndent is called, because the field has no initializer.
        return textIndent;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = true)
    @MemberName(name = "setTextIndent")

    public final void setTextIndent(IfcSizeSelect value) {
        // Stores the reference as given, with no check; passing null returns the attribute to its
        // unset state.
        textIndent = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalMember(optional = true)
    @MemberName(name = "getTextAlign")

    public final IfcTextAlignment getTextAlign() {
        return textAlign;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalMember(optional = true)
    @MemberName(name = "setTextAlign")

    public final void setTextAlign(IfcTextAlignment value) {
        textAlign = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 4)
    @OptionalMember(optional = true)
    @MemberName(name = "getTextDecoration")

    public final IfcTextDecoration getTextDecoration() {
        return textDecoration;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 5)
    @OptionalMember(optional = true)
    @MemberName(name = "setTextDecoration")

    public final void setTextDecoration(IfcTextDecoration value) {
        textDecoration = value;
    }

    /**
     * Letter and word spacing are separate fields of the same type, so setting one never changes
     * the other.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 6)
    @OptionalMember(optional = true)
    @MemberName(name = "getLetterSpacing")

    public final IfcSizeSelect getLetterSpacing() {
        return letterSpacing;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 7)
    @OptionalMember(optional = true)
    @MemberName(name = "setLetterSpacing")

    public final void setLetterSpacing(IfcSizeSelect value) {
        letterSpacing = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 8)
    @OptionalMember(optional = true)
    @MemberName(name = "getWordSpacing")

    public final IfcSizeSelect getWordSpacing() {
        return wordSpacing;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 9)
    @OptionalMember(optional = true)
    @MemberName(name = "setWordSpacing")

    public final void setWordSpacing(IfcSizeSelect value) {
        wordSpacing = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 10)
    @OptionalMember(optional = true)
    @MemberName(name = "getTextTransform")

    public final IfcTextTransformation getTextTransform() {
        return textTransform;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 11)
    @OptionalMember(optional = true)
    @MemberName(name = "setTextTransform")

    public final void setTextTransform(IfcTextTransformation value) {
        textTransform = value;
    }

    /**
     * Line height is the last attribute, at indices 12 and 13, matching its place as the last
     * declared field.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(index = 12)
    @OptionalMember(optional = true)
    @MemberName(name = "getLineHeight")

    public final IfcSizeSelect getLineHeight() {
        return lineHeight;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 13)
    @OptionalMember(optional = true)
    @MemberName(name = "setLineHeight")

    public final void setLineHeight(IfcSizeSelect value) {
        // Like every setter here, this keeps the caller's object itself rather than a copy.
        lineHeight = value;
    }
}
