package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Selects the line width for the Line type primitive.
 */
public class LineWidth extends Command {
    /**
     * Its units follow the container's line width specification mode; the value carries no unit of
     * its own.
     */
    private double width;
    /**
     * Width.
     * 
     * @return Returns the width.
     */
    public final double getWidth() {
        return width;
    }

    /**
     * Width.
     * 
     * @param value Sets the width.
     */
    public final void setWidth(double value) {
        width = value;
    }

    /**
     * Initializes a new instance of the LineWidth class.
     * 
     * @param container  The CGM file.
     */
    public LineWidth(CgmFile container) {
        // Attribute element 3.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 3, container));
    }

    /**
     * Initializes a new instance of the LineWidth class.
     * 
     * @param container  The CGM file.
     * @param width a width.
     */
    public LineWidth(CgmFile container, double width) {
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
        // Decoding uses the container's line width specification mode at read time. A preceding
        // LineWidthSpecificationMode command must already have updated the container.
        setWidth(reader.readSizeSpecification(_container.getLineWidthSpecificationMode()));
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Encoded with the container's mode at write time, which must equal the mode a reader
        // holds at this point.
        writer.writeSizeSpecification(getWidth(), _container.getLineWidthSpecificationMode());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Written with writeDouble, whereas LINEREP writes its width with writeVDC.
        writer.writeLine(String.format("  linewidth %s;", writeDouble(getWidth())));
    }

    @Override
    public String toString() {
        return String.format("LineWidth %s", writeDouble(getWidth()));
    }
}
