/*
 * Maps a class 1 element id to a new metafile descriptor command bound to the container. Ids 1 to
 * 8, 11, 13, 14 and 16 have their own classes; 9, 10, 12, 15 and all other ids become
 * UnknownCommand.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.ColourIndexPrecision;
import com.aspose.cad.fileformats.cgm.commands.ColourPrecision;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.CharacterSetList;
import com.aspose.cad.fileformats.cgm.commands.FontList;
import com.aspose.cad.fileformats.cgm.commands.MetafileElementList;
import com.aspose.cad.fileformats.cgm.commands.MetafileDescription;
import com.aspose.cad.fileformats.cgm.commands.MetafileVersion;
import com.aspose.cad.fileformats.cgm.commands.IndexPrecision;
import com.aspose.cad.fileformats.cgm.commands.IntegerPrecision;
import com.aspose.cad.fileformats.cgm.commands.NamePrecision;
import com.aspose.cad.fileformats.cgm.commands.RealPrecision;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;
import com.aspose.cad.fileformats.cgm.commands.VdcType;

/**
 * Builds the commands of the METAFILE DESCRIPTOR ELEMENTS (class 1) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class MetaFileDescriptorElements {
    private MetaFileDescriptorElements() {
    }

    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            case 1:
                return new MetafileVersion(cgmFile);
            case 2:
                return new MetafileDescription(cgmFile);
            case 3:
                // VdcType (3) and RealPrecision (5) change container state when read, and that
                // state is set for the elements that come after them.
                return new VdcType(cgmFile);
            case 4:
                return new IntegerPrecision(cgmFile);
            case 5:
                return new RealPrecision(cgmFile);
            case 6:
                return new IndexPrecision(cgmFile);
            case 7:
                return new ColourPrecision(cgmFile);
            case 8:
                return new ColourIndexPrecision(cgmFile);
            // Ids 9 and 10 have no case and fall to the default.
            case 11:
                return new MetafileElementList(cgmFile);
            case 13:
                return new FontList(cgmFile);
            case 14:
                return new CharacterSetList(cgmFile);
            case 16:
                return new NamePrecision(cgmFile);
            // elementClass reaches UnknownCommand only here, where it is used as a ClassCode
            // ordinal and must be in range.
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
