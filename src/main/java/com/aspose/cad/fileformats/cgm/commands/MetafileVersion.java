/*
 * Carries the METAFILE VERSION descriptor as one integer. The value is read from or written to the
 * binary encoding, and it is written as an mfversion clear text line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * METAFILE VERSION (metafile descriptor element 1): an integer.
 */
public class MetafileVersion extends Command {
    private int version;

    public MetafileVersion(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 1, container));
    }

    /**
     * Builds an element to be written; the one-argument constructor leaves the version at 0 until
     * a read.
     */
    public MetafileVersion(CgmFile container, int version) {
        this(container);
        this.version = version;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        version = reader.readInt();
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeInt(version);
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Version 3, for example, is written as " mfversion 3;".
        writer.writeLine(String.format(" mfversion %s;", writeInt(version)));
    }

    @Override
    public String toString() {
        return "MetafileVersion " + version;
    }
}
