/*
 * Shared base for elements whose only parameter is an index. Reading and binary writing move that
 * single index, and clear text writes the keyword supplied by the subclass followed by the index.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;

/**
 * Base of the commands whose one parameter is an index; the clear text keyword is given by the
 * subclass.
 */
public abstract class GenericIndexCommand extends Command {
    /**
     * Set once by the subclass constructor and used only for the clear text line.
     */
    private final String keyword;
    private int value;

    protected GenericIndexCommand(CommandConstructorArguments args, String keyword) {
        super(args);
        this.keyword = keyword;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        setValue(reader.readIndex());
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeIndex(getValue());
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Produces a space, the keyword, the index and a semicolon; for example, keyword k and
        // value 3 give " k 3;".
        writer.writeLine(String.format(" %s %s;", keyword, writeIndex(getValue())));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + value;
    }
}
