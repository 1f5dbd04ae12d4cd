/*
 * Descriptor command under MetafileDescriptorElements, element 8. It reads one integer, keeps it
 * for toString and getPrecision, and copies it to the container at once.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * COLOUR INDEX PRECISION: bits of a colour index (8, 16, 24 or 32). Reading it sets the precision on the container for the elements that follow.
 */
public class ColourIndexPrecision extends Command {
    private int precision;

    public ColourIndexPrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 8, container));
    }

    public final int getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        precision = reader.readInt();
        // Set during the read, not later, because the very next element may hold an index read
        // with this precision; for example, reading 16 makes later indexed colours take 16 bits.
        _container.setColourIndexPrecision(precision);
    }

    @Override
    public String toString() {
        return "ColourIndexPrecision " + precision;
    }
}
