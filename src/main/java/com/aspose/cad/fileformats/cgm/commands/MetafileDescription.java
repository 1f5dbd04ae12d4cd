/*
 * Carries the METAFILE DESCRIPTION descriptor string. It is created empty for reading or with a
 * given text for writing, and it is written back as a binary string or as an mfdesc clear text
 * line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * METAFILE DESCRIPTION (metafile descriptor element 2): a string.
 */
public class MetafileDescription extends Command {
    private String description;

    public MetafileDescription(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.MetafileDescriptorElements, 2, container));
    }

    public MetafileDescription(CgmFile container, String description) {
        this(container);
        // Used when building a metafile to write; the one-argument constructor leaves the
        // description null until readFromBinary runs.
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        description = reader.readString();
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeString(description);
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // writeString doubles inner single quotes and turns null into ''; for example, it's gives
        // " mfdesc 'it''s';".
        writer.writeLine(String.format(" mfdesc %s;", writeString(description)));
    }

    @Override
    public String toString() {
        return "MetafileDescription " + description;
    }
}
