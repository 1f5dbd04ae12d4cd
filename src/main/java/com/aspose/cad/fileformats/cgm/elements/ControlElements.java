/*
 * Maps a class 3 element id to a new command bound to the container. Ids 1, 2, 3, 7 and 8 get
 * their own classes, and every other id gets an UnknownCommand.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.MarkerClipping;
import com.aspose.cad.fileformats.cgm.commands.LineClipping;
import com.aspose.cad.fileformats.cgm.commands.AuxiliaryColour;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;
import com.aspose.cad.fileformats.cgm.commands.VdcIntegerPrecision;
import com.aspose.cad.fileformats.cgm.commands.VdcRealPrecision;

/**
 * Builds the commands of the CONTROL ELEMENTS (class 3) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class ControlElements {
    private ControlElements() {
    }

    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            // Ids 1 and 2 build the commands whose reading changes the container's VDC integer and
            // real precision, which the elements that follow rely on.
            case 1:
                return new VdcIntegerPrecision(cgmFile);
            case 2:
                return new VdcRealPrecision(cgmFile);
            case 3:
                return new AuxiliaryColour(cgmFile);
            case 7:
                return new LineClipping(cgmFile);
            case 8:
                return new MarkerClipping(cgmFile);
            // elementClass matters only here, where UnknownCommand uses it as a ClassCode ordinal.
            // Ids 4 to 6 and any id above 8 also arrive here.
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
