package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.CharacterExpansionFactor;
import com.aspose.cad.fileformats.cgm.commands.CharacterHeight;
import com.aspose.cad.fileformats.cgm.commands.CharacterOrientation;
import com.aspose.cad.fileformats.cgm.commands.CharacterSpacing;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.LineWidth;
import com.aspose.cad.fileformats.cgm.commands.MarkerSize;
import com.aspose.cad.fileformats.cgm.commands.TextAlignment;
import com.aspose.cad.fileformats.cgm.commands.TextColour;
import com.aspose.cad.fileformats.cgm.commands.TextPath;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;

/**
 * Builds the commands of the ATTRIBUTE ELEMENTS (class 5) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class AttributeElements {
    private AttributeElements() {
    }

    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            case 3:
                return new LineWidth(cgmFile);
            case 7:
                return new MarkerSize(cgmFile);
            case 12:
                return new CharacterExpansionFactor(cgmFile);
            case 13:
                return new CharacterSpacing(cgmFile);
            case 14:
                return new TextColour(cgmFile);
            case 15:
                return new CharacterHeight(cgmFile);
            case 16:
                return new CharacterOrientation(cgmFile);
            case 17:
                return new TextPath(cgmFile);
            case 18:
                return new TextAlignment(cgmFile);
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
