package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * The representation to be used for all primitives that have a
 *   Line index and a List/Current mode Line bundle index attribute.
 */
public class LineRepresentation extends Command {
    private int index;
    /**
     * Line bundle index [int].
     * 
     * @return Returns the index.
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Line bundle index [int].
     * 
     * @param value Sets the index.
     */
    public final void setIndex(int value) {
        index = value;
    }

    private int lineType;
    /**
     * Line type to be used. [int]
     * 
     * @return Returns the type of the line.
     */
    public final int getLineType() {
        return lineType;
    }

    /**
     * Line type to be used. [int]
     * 
     * @param value Sets the type of the line.
     */
    public final void setLineType(int value) {
        lineType = value;
    }

    private double lineWidth;
    /**
     * Indicates the line width to be used in either
     *   the scaled world coordinates, absolute vdc, or fractional device coordinates.
     * 
     * @return Returns the width of the line.
     */
    public final double getLineWidth() {
        return lineWidth;
    }

    /**
     * Indicates the line width to be used in either
     *   the scaled world coordinates, absolute vdc, or fractional device coordinates.
     * 
     * @param value Sets the width of the line.
     */
    public final void setLineWidth(double value) {
        lineWidth = value;
    }

    private CgmColor color;
    /**
     * Line color to be used.
     * 
     * @return Returns the color.
     */
    public final CgmColor getColor() {
        return color;
    }

    /**
     * Line color to be used.
     * 
     * @param value Sets the color.
     */
    public final void setColor(CgmColor value) {
        color = value;
    }

    /**
     * Initializes a new instance of the LineRepresentation class.
     * 
     * @param container The CGM file.
     */
    public LineRepresentation(CgmFile container) {
        // Picture descriptor element 11. It defines a bundle entry instead of setting an attribute
        // on the current primitive.
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 11, container));
    }

    /**
     * Initializes a new instance of the LineRepresentation class.
     * 
     * @param container The CGM file.
     * @param index Index of the Line bundle.
     * @param type Type of the Line.
     * @param width Width of the line.
     * @param color Color of the line.
     */
    public LineRepresentation(CgmFile container, int index, int type, double width, CgmColor color) {
        this(container);
        setIndex(index);
        setLineType(type);
        setLineWidth(width);
        setColor(color);
    }

    /**
     * Reads from binary.
     * 
     * @param reader The reader from where the command will be read.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The fields must be read in the same order writeAsBinary writes them: index, line type,
        // width, colour.
        setIndex(reader.readIndex());
        setLineType(reader.readIndex());
        // The width's encoding depends on the container's current line width specification mode.
        // An earlier LineWidthSpecificationMode command therefore decides how these bytes are
        // decoded.
        setLineWidth(reader.readSizeSpecification(_container.getLineWidthSpecificationMode()));
        setColor(reader.readColor());
    }

    /**
     * Writes as binary.
     * 
     * @param writer The writer where the command will be written.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeIndex(getIndex());
        writer.writeIndex(getLineType());
        // Encoded with the container's mode at write time. The mode in force when the file is read
        // back must be the same one, or the width is misread.
        writer.writeSizeSpecification(getLineWidth(), _container.getLineWidthSpecificationMode());
        writer.writeColor(getColor());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // The width always goes out through writeVDC, whatever the specification mode. The line
        // type is written as an index, the same as the bundle index.
        writer.writeLine(String.format(" LINEREP %s %s %s %s;", 
                                                                             writeIndex(getIndex()), 
                                                                             writeIndex(getLineType()), 
                                                                             writeVDC(getLineWidth()), 
                                                                             writeColor(getColor())));
    }
}
