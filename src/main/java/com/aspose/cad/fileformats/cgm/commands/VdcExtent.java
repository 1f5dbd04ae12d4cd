/*
 * Holds VDC EXTENT as two corner points. The points can be read from binary data or set through
 * the constructor, and can be written back as binary or as clear text. Reading and binary writing
 * use the same order, lower left then upper right, so a written element reads back into the same
 * fields.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;

/**
 * VDC EXTENT (picture descriptor element 6): the lower left and upper right corners.
 */
public class VdcExtent extends Command {
    private CgmPoint lowerLeft;
    private CgmPoint upperRight;

    public VdcExtent(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 6, container));
    }

    /**
     * Both corners are stored as given, with no check that lowerLeft lies below and to the left of
     * upperRight.
     */
    public VdcExtent(CgmFile container, CgmPoint lowerLeft, CgmPoint upperRight) {
        this(container);
        this.lowerLeft = lowerLeft;
        this.upperRight = upperRight;
    }

    public final CgmPoint getLowerLeftCorner() {
        return lowerLeft;
    }

    public final CgmPoint getUpperRightCorner() {
        return upperRight;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        lowerLeft = reader.readPoint();
        upperRight = reader.readPoint();
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writePoint(lowerLeft);
        writer.writePoint(upperRight);
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Produces a line of the form " vdcext <lower left> <upper right>;", with each point
        // formatted by the inherited writePoint.
        writer.writeLine(String.format(" vdcext %s %s;", writePoint(lowerLeft), writePoint(upperRight)));
    }

    @Override
    public String toString() {
        return "VdcExtent " + lowerLeft + " " + upperRight;
    }
}
