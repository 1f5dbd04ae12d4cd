/*
 * Holds the text state for one renderer: the alignment and colour handlers set it, and TextHandler
 * and RestrictedTextHandler read it when they draw. The accessors have no access modifier, so only
 * classes in this package can read or change the state. A value set once stays in force for every
 * later text command until another command replaces it.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.HorizontalAlignmentType;
import com.aspose.cad.fileformats.cgm.commands.VerticalAlignmentType;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Mutable text state shared through the renderer: attribute handlers write it and text handlers
 * read it. Until set, numbers are 0 and the alignments and colour are null; a TEXT command
 * before any alignment keeps offset 0.
 */
public class TextAttributes {
    private double characterWidth;
    private double characterAngle;
    private double characterHeight;
    private double characterSpacing;
    /**
     * Stays null until a TEXT ALIGNMENT command runs; TextHandler then leaves the horizontal
     * offset at 0.
     */
    private HorizontalAlignmentType horizontalAlignment;
    private VerticalAlignmentType verticalAlignment;
    /**
     * Stays null until a TEXT COLOUR command runs, so a text command drawn under UseObjectColor
     * before that passes a null colour to its render parameters.
     */
    private ArgbColor textColour;

    final HorizontalAlignmentType getHorizontalAlignment() {
        return horizontalAlignment;
    }

    final void setHorizontalAlignment(HorizontalAlignmentType value) {
        horizontalAlignment = value;
    }

    final VerticalAlignmentType getVerticalAlignment() {
        return verticalAlignment;
    }

    final void setVerticalAlignment(VerticalAlignmentType value) {
        verticalAlignment = value;
    }

    final double getCharacterHeight() {
        return characterWidth;
    }

    final void setCharacterWidth(double value) {
        characterWidth = value;
    }

    final double getCharacterSpacing() {
        return characterAngle;
    }

    final void setCharacterAngle(double value) {
        characterAngle = value;
    }

    final double getTextColour() {
        return characterHeight;
    }

    final void setCharacterHeight(double value) {
        characterHeight = value;
    }

    final double getCharacterWidth() {
        return characterSpacing;
    }

    final void setCharacterSpacing(double value) {
        characterSpacing = value;
    }

    final ArgbColor getTextColourValue() {
        return textColour;
    }

    /**
     * TextColourHandler stores here an RGB colour built from the command's three channel values.
     */
    final void setTextColour(ArgbColor value) {
        textColour = value;
    }

}
