package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClippingMode;

/**
 * Determines which primitives are clipped.
 */
public class MarkerClipping extends Command {
    /**
     * Stays null after the one-argument constructor, so a mode must be assigned before either
     * writer calls getMode.
     */
    private ClippingMode mode;
    /**
     * Clipping mode.
     * 
     * @return Returns the clipping mode.
     */
    public final ClippingMode getMode() {
        return mode;
    }

    /**
     * Clipping mode.
     * 
     * @param value Sets the clipping mode.
     */
    public final void setMode(ClippingMode value) {
        mode = value;
    }

    /**
     * Initializes a new instance of the MarkerClipping class.
     * 
     * @param container The CGM file.
     */
    public MarkerClipping(CgmFile container) {
        // Control element 8, the marker counterpart of LineClipping's element 7.
        super(new CommandConstructorArguments(ClassCode.ControlElements, 8, container));
    }

    /**
     * Initializes a new instance of the MarkerClipping class.
     * 
     * @param container The CGM file.
     * @param mode Clipping mode.
     */
    public MarkerClipping(CgmFile container, ClippingMode mode) {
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
        // The code that is read indexes ClippingMode.values() directly. A code outside the ordinal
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
        // Writes the ordinal, so ClippingMode's declaration order fixes the binary codes.
        writer.writeEnum(getMode().ordinal());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format("  MARKERCLIPMODE %s;", formatEnumName(getMode().toString())));
    }
}
