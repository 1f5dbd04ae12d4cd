/*
 * Shared base for elements that carry one join indicator. Reading stores one index, binary writing
 * emits it again, and toString prints the runtime class name with the value. There is no clear
 * text form here, so writeAsClearText falls back to Command and throws.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;

/**
 * Base of the commands whose one parameter is a join indicator (an index).
 */
public abstract class JoinCommand extends Command {
    private int type;

    protected JoinCommand(CommandConstructorArguments args) {
        super(args);
    }

    public final int getType() {
        return type;
    }

    /**
     * Stores the value without a range check, so any index read from a file is written back
     * unchanged.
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

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + type;
    }
}
