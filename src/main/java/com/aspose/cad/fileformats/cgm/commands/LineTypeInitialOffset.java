package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * This command describes the line type initial offset.
 */
public class LineTypeInitialOffset extends Command {
    /**
     * Defaults to 0.0 when built with the one-argument constructor.
     */
    private double offset;
    /**
     * Line type initial offset.
     * 
     * @return Returns the offset.
     */
    public final double getOffset() {
        return offset;
    }

    /**
     * Line type initial offset.
     * 
     * @param value Sets the offset.
     */
    public final void setOffset(double value) {
        offset = value;
    }

    /**
     * Initializes a new instance of the LineTypeInitialOffset class.
     * 
     * @param container The CGM file.
     */
    public LineTypeInitialOffset(CgmFile container) {
        // Attribute element 40.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 40, container));
    }

    /**
     * Initializes a new instance of the LineTypeInitialOffset class.
     * 
     * @param container The CGM file.
     * @param offset Line type initial offset.
     */
    public LineTypeInitialOffset(CgmFile container, double offset) {
        this(container);
        setOffset(offset);
    }

    /**
     * Reads from binary.
     * 
     * @param reader The reader from where the command will be read.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // Read as a real, not a size specification. Unlike LineWidth, it does not depend on the
        // container's line width mode.
        setOffset(reader.readReal());
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Must remain the counterpart of readReal so a read/write round trip keeps the same
        // encoding.
        writer.writeReal(getOffset());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format(" LINETYPEINITOFFSET %s;", writeReal(getOffset())));
    }
}
