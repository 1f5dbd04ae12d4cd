/*
 * Maps a class 0 element id to a new delimiter command bound to the container. Ids 1 and 2 begin
 * and end the metafile, and 3 to 5 begin a picture, begin its body and end it.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.BeginMetafile;
import com.aspose.cad.fileformats.cgm.commands.BeginPicture;
import com.aspose.cad.fileformats.cgm.commands.BeginPictureBody;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EndPicture;
import com.aspose.cad.fileformats.cgm.commands.EndMetafile;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;

/**
 * Builds the commands of the DELIMITER ELEMENTS (class 0) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class DelimiterElements {
    private DelimiterElements() {
    }

    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            case 1:
                return new BeginMetafile(cgmFile);
            case 2:
                return new EndMetafile(cgmFile);
            case 3:
                return new BeginPicture(cgmFile);
            case 4:
                return new BeginPictureBody(cgmFile);
            case 5:
                return new EndPicture(cgmFile);
            // Any other id, including 0 and every id above 5, becomes an UnknownCommand, so an
            // unrecognised delimiter is kept as bytes rather than rejected. elementClass must be a
            // valid ClassCode ordinal here.
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
