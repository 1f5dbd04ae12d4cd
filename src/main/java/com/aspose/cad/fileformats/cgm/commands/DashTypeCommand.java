/*
 * Shared base for elements that carry a single dash type. Reading stores one index from the
 * reader, binary writing emits the same index again, and writeDashType gives subclasses its clear
 * text form.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;

/**
 * Base of the commands whose one parameter is a dash type (an index; 1 solid ... 5 dash-dot-dot,
 * negative values are private).
 */
public abstract class DashTypeCommand extends Command {
    private int type;

    protected DashTypeCommand(CommandConstructorArguments args) {
        super(args);
    }

    public final int getType() {
        return type;
    }

    /**
     * Stores the value without a range check, so a private negative type read from a file is
     * written back unchanged.
     */
    public final void setValue(int value) {
        type = value;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        setValue(reader.readIndex());
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeIndex(getType());
    }

    /**
     * The dash type as clear text: its index.
     */
    protected final String writeDashType() {
        return writeIndex(getType());
    }
}
