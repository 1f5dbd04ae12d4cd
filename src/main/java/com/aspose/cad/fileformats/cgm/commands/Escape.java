/*
 * Decodes the ESCAPE element into an integer identifier and, when parameters remain, a data record
 * string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * ESCAPE element: an identifier and a data record.
 */
public class Escape extends Command {
    private int identifier;
    private String dataRecord;

    public Escape(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.EscapeElement, 1, container));
    }

    public final int getIdentifier() {
        return identifier;
    }

    public final String getDataRecord() {
        return dataRecord;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        identifier = reader.readInt();
        // The record is read only while the argument cursor has not reached the end. An escape
        // that carries just an identifier therefore gets an empty string rather than a failed
        // read.
        dataRecord = reader.getCurrentArg() < reader.getArgumentsCount() ? reader.readString() : "";
    }

    @Override
    public String toString() {
        return "Escape " + identifier;
    }
}
