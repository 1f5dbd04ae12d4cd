/*
 * Builds commands for class 7 elements, turning every id into an UnknownCommand.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;

/**
 * Builds the commands of the EXTERNAL ELEMENTS (class 7) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class ExternalElements {
    private ExternalElements() {
    }

    /**
     * There is no switch, so the id is only recorded. elementClass must be a valid ClassCode
     * ordinal because UnknownCommand indexes with it.
     */
    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        return new UnknownCommand(elementId, elementClass, cgmFile);
    }
}
