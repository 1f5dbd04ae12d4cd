/*
 * Maps an element id of the picture descriptor class to a new command object bound to the given
 * CgmFile. Ids 2, 3, 4, 6 and 7 get dedicated commands, and every other id falls back to the
 * generic command. A fresh instance is returned on every call, so no two elements share a command.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.ColourSelectionMode;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.BackgroundColour;
import com.aspose.cad.fileformats.cgm.commands.VdcExtent;
import com.aspose.cad.fileformats.cgm.commands.LineWidthSpecificationMode;
import com.aspose.cad.fileformats.cgm.commands.MarkerSizeSpecificationMode;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;

/**
 * Builds the commands of the PICTURE DESCRIPTOR ELEMENTS (class 2) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class PictureDescriptorElements {
    private PictureDescriptorElements() {
    }

    /**
     * elementClass is used only by the fallback; the dedicated commands receive just the CgmFile.
     */
    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            case 2:
                return new ColourSelectionMode(cgmFile);
            case 3:
                return new LineWidthSpecificationMode(cgmFile);
            case 4:
                return new MarkerSizeSpecificationMode(cgmFile);
            case 6:
                return new VdcExtent(cgmFile);
            case 7:
                return new BackgroundColour(cgmFile);
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
