/*
 * Decodes the COLOUR PRECISION descriptor element by reading one integer and passing it on to the
 * owning metafile.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * COLOUR PRECISION: bits of a direct colour component (8, 16, 24 or 32). Reading it sets the precision on the container for the elements that follow.
 */
public class ColourPrecision extends Command {
    /**
     * Holds the last value read; it is zero until readFromBinary runs.
     */
    private int precision;

    public ColourPrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 7, container));
    }

    public final int getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        precision = reader.readInt();
        // The container is updated only after the value has been read, so the new width applies to
        // the elements read after this one and not to this one.
        _container.setColourPrecision(precision);
    }

    @Override
    public String toString() {
        return "ColourPrecision " + precision;
    }
}
