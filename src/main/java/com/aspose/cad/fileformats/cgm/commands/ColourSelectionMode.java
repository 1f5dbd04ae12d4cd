/*
 * Decodes the COLOUR SELECTION MODE picture descriptor element into a mode and records it on the
 * owning metafile, where the elements that follow find it.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ColourSelectionModeType;

/**
 * COLOUR SELECTION MODE: indexed (code 0) or direct (code 1) colours. Reading it sets the mode on
 * the container for the elements that follow.
 */
public class ColourSelectionMode extends Command {
    /**
     * Starts as INDEXED, so an element that was never read reports indexed mode.
     */
    private ColourSelectionModeType mode = ColourSelectionModeType.INDEXED;

    public ColourSelectionMode(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 2, container));
    }

    public final ColourSelectionModeType getMode() {
        return mode;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        int code = reader.readEnum();
        if (code == 1) {
            mode = ColourSelectionModeType.DIRECT;
        } else {
            // Any code other than 0 or 1 is reported through the reader and then treated as
            // indexed; for example, code 2 ends up as INDEXED after the report.
            if (code != 0) {
                reader.unsupported("unsupported colour selection mode " + code);
            }
            mode = ColourSelectionModeType.INDEXED;
        }
        // Reached after both branches, so the container always receives the mode just decoded,
        // including the fallback.
        _container.setColourSelectionMode(mode);
    }

    @Override
    public String toString() {
        return "ColourSelectionMode " + mode;
    }
}
