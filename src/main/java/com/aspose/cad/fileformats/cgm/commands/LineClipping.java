package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClippingMode;

/**
 * Determines which primitives get clipped.
 */
public class LineClipping extends Command {
    /**
     * Stays null after the one-argument constructor, so a mode must be assigned before either
     * writer calls getMode.
     */
    private ClippingMode mode;
    /**
     * clipping mode
     * 
     * @return Returns the clipping mode.
     */
    public final ClippingMode getMode() {
        return mode;
    }

    /**
     * clipping mode
     * 
     * @param value Sets the clipping mode.
     */
    public final void setMode(ClippingMode value) {
        mode = value;
    }

    /**
     * Initializes a new instance of the LineClipping class.
     * 
     * @param container The CGM file.
     */
    public LineClipping(CgmFile container) {
        // Control element 7, so it belongs to the control class rather than the line attribute
        // elements.
        super(new CommandConstructorArguments(ClassCode.ControlElements, 7, container));
    }

    /**
     * Initializes a new instance of the LineClipping class.
     * 
     * @param container The CGM file.
     * @param mode Clipping mode.
     */
    public LineClipping(CgmFile container, ClippingMode mode) {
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
        // The code that is read is used directly as an index into ClippingMode.values(). The
        // enum's declaration order must therefore match the file's codes. A code outside that
        // range throws ArrayIndexOutOfBoundsException.
        setMode(ClippingMode.values()[reader.readEnum()]);
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Writes the ordinal, the inverse of readFromBinary, so enum order governs both
        // directions.
        writer.writeEnum(getMode().ordinal());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format("  LINECLIPMODE %s;", formatEnumName(getMode().toString())));
    }
}
