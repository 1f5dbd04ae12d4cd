/*
 * Models the CGM delimiter that begins a protection region, which carries one index parameter. In
 * binary the index is read with readIndex and written with writeIndex. In clear text it is
 * formatted by the inherited writeIndex helper into a BEGPROTREGION line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/// BEGIN PROTECTION REGION Command (delimiter element 13)
public class BeginProtectionRegion extends Command {
    /// BEGPROTREGION parameter
    private int regionIndex;
    public final int getRegionIndex() {
        return regionIndex;
    }
    /**
     * The setter is private, so the index can change only through the two-argument constructor or
     * a binary read.
     */
    private void setRegionIndex(int value) {
        regionIndex = value;
    }

    /// CGM file object
    public BeginProtectionRegion(CgmFile cgmFile) {
        super(new CommandConstructorArguments(ClassCode.DelimiterElement,  13, cgmFile));

    }

    /// CGM file object
    /// BEGPROTREGION parameter
    public BeginProtectionRegion(CgmFile cgmFile, int regionIndex) {
        // Chaining to the one-argument constructor sets the class code and element number 13
        // before the index is stored.
        this(cgmFile);
        setRegionIndex(regionIndex);
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        setRegionIndex(reader.readIndex());
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeIndex(getRegionIndex());
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format(" BEGPROTREGION %s;", writeIndex(getRegionIndex())));
    }
}
