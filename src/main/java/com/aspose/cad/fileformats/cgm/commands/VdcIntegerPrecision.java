/*
 * Reads VDC INTEGER PRECISION as one integer and passes it straight to the container.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * VDC INTEGER PRECISION: bits of an integer VDC (16, 24 or 32). Reading it sets the precision on the container for the elements that follow.
 */
public class VdcIntegerPrecision extends Command {
    /**
     * Stays zero until readFromBinary runs.
     */
    private int precision;

    public VdcIntegerPrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.ControlElements, 1, container));
    }

    public final int getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The value goes to the container unchecked. Unlike in VdcRealPrecision, a width other
        // than 16, 24 or 32 is neither reported nor replaced here.
        precision = reader.readInt();
        _container.setVdcIntegerPrecision(precision);
    }

    @Override
    public String toString() {
        return "VdcIntegerPrecision " + precision;
    }
}
