package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * This command describes line type continuation.
 */
public class LineTypeContinuation extends Command {
    /**
     * A plain int with no range check. It is stored and written back exactly as given, and
     * defaults to 0.
     */
    private int mode;
    /**
     * Line type continuation mode.
     * 
     * @return Returns the mode.
     */
    public final int getMode() {
        return mode;
    }

    /**
     * Line type continuation mode.
     * 
     * @param value Sets the mode.
     */
    public final void setMode(int value) {
        mode = value;
    }

    /**
     * Initializes a new instance of the LineTypeContinuation class.
     * 
     * @param container The CGM file.
     */
    public LineTypeContinuation(CgmFile container) {
        // Attribute element 39.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 39, container));
    }

    /**
     * Initializes a new instance of the LineTypeContinuation class.
     * 
     * @param container The CGM file.
     * @param mode Line type continuation mode.
     */
    public LineTypeContinuation(CgmFile container, int mode) {
        this(container);
        setMode(mode);
    }

    /**
     * Reads from binary.
     * 
     * @param reader The reader from where the command will be read.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // Read as an index and written with writeIndex, so both directions use the same index
        // encoding.
        setMode(reader.readIndex());
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeIndex(getMode());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Clear text also formats the mode as an index, consistent with the binary form.
        writer.writeLine(String.format(" LINETYPECONT %s;", writeIndex(getMode())));
    }
}
