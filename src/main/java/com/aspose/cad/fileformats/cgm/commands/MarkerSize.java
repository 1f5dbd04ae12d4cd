package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * This command describes marker size.
 */
public class MarkerSize extends Command {
    /**
     * Holds the marker size despite the field name.
     */
    private double width;
    /**
     * marker size
     * 
     * @return Returns the width.
     */
    public final double getWidth() {
        return width;
    }

    /**
     * marker size
     * 
     * @param value Sets the width.
     */
    public final void setWidth(double value) {
        width = value;
    }

    /**
     * Initializes a new instance of the MarkerSize class.
     * 
     * @param container The CGM file.
     */
    public MarkerSize(CgmFile container) {
        // Attribute element 7.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 7, container));
    }

    /**
     * Initializes a new instance of the MarkerSize class.
     * 
     * @param container The CGM file.
     * @param width marker size.
     */
    public MarkerSize(CgmFile container, double width) {
        this(container);
        setWidth(width);
    }

    /**
     * Reads from binary.
     * 
     * @param reader The reader from where the command will be read.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // Decoding depends on the container's marker size specification mode at read time, which
        // an earlier mode command sets.
        setWidth(reader.readSizeSpecification(_container.getMarkerSizeSpecificationMode()));
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Encoded with the container's marker size mode at write time, which must match the mode
        // in force at read time.
        writer.writeSizeSpecification(getWidth(), _container.getMarkerSizeSpecificationMode());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Clear text formats the size with writeVDC, while toString uses writeDouble.
        writer.writeLine(String.format(" MARKERSIZE %s;", writeVDC(getWidth())));
    }

    @Override
    public String toString() {
        return String.format("MarkerSize %s", writeDouble(getWidth()));
    }
}
