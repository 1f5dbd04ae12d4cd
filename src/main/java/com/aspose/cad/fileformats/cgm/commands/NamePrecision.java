package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * NAME PRECISION: bits of a name (8, 16, 24 or 32). Reading it sets the precision on the container for the elements that follow.
 */
public class NamePrecision extends Command {
    private int precision;

    public NamePrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 16, container));
    }

    public final int getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        precision = reader.readInt();
        _container.setNamePrecision(precision);
    }

    @Override
    public String toString() {
        return "NamePrecision " + precision;
    }
}
