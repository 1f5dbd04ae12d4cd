package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * The representation to be used for all primitives that have a Marker index and
 *   a List/Current Marker bundle index attribute.
 */
public class MarkerRepresentation extends Command {
    private int index;
    /**
     * Index of the marker representation.
     * 
     * @return Returns the index.
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Index of the marker representation.
     * 
     * @param value Sets the index.
     */
    public final void setIndex(int value) {
        index = value;
    }

    private int type;
    /**
     * Marker type to be used. [int]
     * 
     * @return Returns the type of the marker.
     */
    public final int getType() {
        return type;
    }

    /**
     * Marker type to be used. [int]
     * 
     * @param value Sets the type of the marker.
     */
    public final void setType(int value) {
        type = value;
    }

    private double size;
    /**
     * Indicates Marker size in scaled world coordinate, absolute vdc, or fractional device coordinate.
     * 
     * @return Returns the size of the marker.
     */
    public final double getSize() {
        return size;
    }

    /**
     * Indicates Marker size in scaled world coordinate, absolute vdc, or fractional device coordinate.
     * 
     * @param value Sets the size of the marker.
     */
    public final void setSize(double value) {
        size = value;
    }

    private CgmColor color;
    /**
     * Marker color to be used.
     * 
     * @return Returns the color.
     */
    public final CgmColor getColor() {
        return color;
    }

    /**
     * Marker color to be used.
     * 
     * @param value Sets the color.
     */
    public final void setColor(CgmColor value) {
        color = value;
    }

    /**
     * Initializes a new instance of the MarkerRepresentation class.
     * 
     * @param container The CGM file.
     */
    public MarkerRepresentation(CgmFile container) {
        // Picture descriptor element 12, the marker counterpart of LineRepresentation's element
        // 11.
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 12, container));
    }

    /**
     * Initializes a new instance of the MarkerRepresentation class.
     * 
     * @param container The CGM file.
     * @param index Index of the marker bundle.
     * @param type Type of the marker.
     * @param size Size of the marker.
     * @param color Marker color value.
     */
    public MarkerRepresentation(CgmFile container, int index, int type, double size, CgmColor color) {
        this(container);
        setIndex(index);
        setType(type);
        setSize(size);
        setColor(color);
    }

    /**
     * Reads from binary.
     * 
     * @param reader The reader from where the command will be read.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The fields must be read in the same order writeAsBinary writes them: index, type, size,
        // colour.
        setIndex(reader.readIndex());
        setType(reader.readIndex());
        // The size is decoded with the container's marker size specification mode, not the line
        // width mode.
        setSize(reader.readSizeSpecification(_container.getMarkerSizeSpecificationMode()));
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
        writer.writeIndex(getType());
        // Encoded with the container's marker size mode at write time. A reader must hold the same
        // mode at this point.
        writer.writeSizeSpecification(getSize(), _container.getMarkerSizeSpecificationMode());
        writer.writeColor(getColor());
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // The size always goes out through writeVDC, whatever the marker size specification mode.
        writer.writeLine(String.format(" MARKERREP %s %s %s %s;", 
                                                                             writeIndex(getIndex()), 
                                                                             writeIndex(getType()), 
                                                                             writeVDC(getSize()), 
                                                                             writeColor(getColor())));
    }
}
