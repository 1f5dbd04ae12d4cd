/*
 * Decodes the INTEGER PRECISION descriptor element by reading one integer and passing it on to the
 * owning metafile.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * INTEGER PRECISION: bits of a signed integer (8, 16, 24 or 32). Reading it sets the precision on the container for the elements that follow.
 */
public class IntegerPrecision extends Command {
    private int precision;

    public IntegerPrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 4, container));
    }

    public final int getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        precision = reader.readInt();
        // The container changes only after this parameter has been read, so the new precision
        // governs the following elements and not this one.
        _container.setIntegerPrecision(precision);
    }

    @Override
    public String toString() {
        return "IntegerPrecision " + precision;
    }
}
