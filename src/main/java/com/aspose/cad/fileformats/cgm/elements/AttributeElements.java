/*
 * Maps a class 5 element id to a new command bound to the given container. Ids 1 to 5, 7, 8, 12 to
 * 20, 37 and 38 have their own command classes. Every other id, including 0, 6 and 9 to 11,
 * becomes an UnknownCommand that keeps the raw parameter bytes. The order of the cases in the
 * switch has no effect, since each id appears only once.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.CharacterExpansionFactor;
import com.aspose.cad.fileformats.cgm.commands.CharacterHeight;
import com.aspose.cad.fileformats.cgm.commands.CharacterOrientation;
import com.aspose.cad.fileformats.cgm.commands.CharacterSpacing;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.LineJoin;
import com.aspose.cad.fileformats.cgm.commands.LineCap;
import com.aspose.cad.fileformats.cgm.commands.AlternateCharacterSetIndex;
import com.aspose.cad.fileformats.cgm.commands.CharacterSetIndex;
import com.aspose.cad.fileformats.cgm.commands.MarkerColour;
import com.aspose.cad.fileformats.cgm.commands.MarkerBundleIndex;
import com.aspose.cad.fileformats.cgm.commands.LineColour;
import com.aspose.cad.fileformats.cgm.commands.LineType;
import com.aspose.cad.fileformats.cgm.commands.LineBundleIndex;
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

    /**
     * Each call returns a new object, so two elements with the same id never share a command.
     * elementClass is used only on the default path, where it must be a valid ClassCode ordinal.
     */
    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            // Ids 1 to 18 match the ordinals in AttributeElement; for example, 14 is TEXT_COLOUR
            // and 17 is TEXT_PATH.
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
            // Ids 19, 20, 37 and 38 lie beyond the last constant of AttributeElement, so they have
            // no named constant there and are matched by number only.
            case 1:
                return new LineBundleIndex(cgmFile);
            case 2:
                return new LineType(cgmFile);
            case 4:
                return new LineColour(cgmFile);
            case 5:
                return new MarkerBundleIndex(cgmFile);
            case 8:
                return new MarkerColour(cgmFile);
            case 19:
                return new CharacterSetIndex(cgmFile);
            case 20:
                return new AlternateCharacterSetIndex(cgmFile);
            case 37:
                return new LineCap(cgmFile);
            case 38:
                return new LineJoin(cgmFile);
            // For example, id 6, which is MARKER_TYPE in AttributeElement, has no case and lands
            // here, as do ids 9, 10 and 11.
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
