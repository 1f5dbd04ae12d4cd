/*
 * Holds a raster image drawable read from a WHIP stream: a column and row count, two corner points
 * and a block of raw image bytes. read parses the binary body only in mode 2, converts both
 * corners to absolute coordinates through the reader, then reads a length-prefixed byte block that
 * must be followed by a closing brace. The bounding box is rebuilt from the two corners on every
 * request, so corners given in either order yield the same box. transform and write move both
 * corners through a matrix in place.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.reflection.PropertyAttribute;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfrender.ImageConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipPNGGroup4Image extends DwfWhipDrawable implements DwfWhipImageBase {
    private int columns;

    private int rows;

    private DwfWhipLogicalPoint minCorner;

    private DwfWhipLogicalPoint maxCorner;

    private byte[] binaryData;

    @PropertyAttribute(name = "Columns", index = 0)
    public final int getColumns() {
        return columns;
    }

    @PropertyAttribute(name = "Columns", index = 0)
    protected final void setColumns(int value) {
        columns = value;
    }

    @PropertyAttribute(name = "Rows", index = 1)
    public final int getRows() {
        return rows;
    }

    @PropertyAttribute(name = "Rows", index = 1)
    protected final void setRows(int value) {
        rows = value;
    }

    @PropertyAttribute(name = "MinCorner", index = 2)
    public final DwfWhipLogicalPoint getMinCorner() {
        return minCorner;
    }

    @PropertyAttribute(name = "MinCorner", index = 2)
    protected final void setMinCorner(DwfWhipLogicalPoint value) {
        minCorner = value;
    }

    @PropertyAttribute(name = "MaxCorner", index = 3)
    public final DwfWhipLogicalPoint getMaxCorner() {
        return maxCorner;
    }

    @PropertyAttribute(name = "MaxCorner", index = 3)
    protected final void setMaxCorner(DwfWhipLogicalPoint value) {
        maxCorner = value;
    }

    @PropertyAttribute(name = "BinaryData", index = 4)
    public final byte[] getBinaryData() {
        return binaryData;
    }

    @PropertyAttribute(name = "BinaryData", index = 4)
    protected final void setBinaryData(byte[] value) {
        binaryData = value;
    }

    /**
     * Both corners must be set by a mode 2 read before this is called. Each axis is taken
     * separately, so corners (10,50) and (30,20) give a max of (30,50), while getMinPoint gives
     * (10,20).
     */
    @Override
    @PropertyAttribute(name = "MaxPoint", index = 5)
    public Cad3DPoint getMaxPoint() {
        return new Cad3DPoint(MathHelper.max(getMinCorner().getX(), getMaxCorner().getX()), MathHelper.max(getMinCorner().getY(), getMaxCorner().getY()), 0.0);
    }

    @Override
    @PropertyAttribute(name = "MinPoint", index = 6)
    public Cad3DPoint getMinPoint() {
        return new Cad3DPoint(MathHelper.min(getMinCorner().getX(), getMaxCorner().getX()), MathHelper.min(getMinCorner().getY(), getMaxCorner().getY()), 0.0);
    }

    private int version;

    /**
     * The value is kept as given and returned by getFormatCode; a mode 2 read completes only when
     * it is 9, 12 or 13, and throws for any other value.
     */
    public DwfWhipPNGGroup4Image(int version) {
        this.version = version;
    }

    /**
     * Gets the opcode the image was read with, which names its pixel format.
     */
    @Override
    public final int getFormatCode() {
        return version;
    }

    @Override
    public DrawableConverter getConverter() {
        return new ImageConverter();
    }

    @Override
    public void read(WhipParser operation, DwfWhipReader input) {
        super.read(operation, input);

        // Mode 1 reads nothing more but still marks the object materialized; any mode other than 1
        // or 2 throws.
        switch (operation.getMode()) {
            case 1:
                break;
            case 2:
                // Columns and then rows each take two bytes, read through readIntWithSign.
                setColumns(IntByteReader.readIntWithSign(input.readBytes(2), true));
                setRows(IntByteReader.readIntWithSign(input.readBytes(2), true));
                // Each corner is one 32-bit binary point read in relative form, so
                // transformCorners must run before the corners are used for bounds or drawing.
                setMinCorner(input.readBinaryPoints(1, 32)[0]);
                setMaxCorner(input.readBinaryPoints(1, 32)[0]);
                transformCorners(input);

                // 4 bytes skipped
                IntByteReader.readInt(input.readBytes(4));
                if (version == 13) {
                }
                // Byte length of the image data block that follows.
                int objLength = IntByteReader.readInt(input.readBytes(4));
                switch (version) {
                    case 9:
                    case 12:
                    case 13:
                        // A negative length is rejected before it can reach readBytes.
                        if (objLength < 0) {
                            throw new Exception("Corrupted file");
                        }
                        setBinaryData(input.readBytes(objLength));
                        // The byte right after the data must be '}'; anything else means the
                        // stream is treated as corrupt.
                        if (CharHelper.fromByte(input.readBytes(1)[0]) != '}') {
                            throw new Exception("Corrupted file");
                        }
                        break;
                    default:
                        throw new Exception("Corrupted file");
                }
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }

        // Reached only when no exception was thrown, so a failed read leaves the object
        // unmaterialized.
        setMaterialized(true);
    }

    /**
     * Replaces each relative corner with the point returned by the reader's toAbsolute.
     */
    private void transformCorners(DwfWhipReader input) {
        setMinCorner(input.toAbsolute(getMinCorner()));
        setMaxCorner(input.toAbsolute(getMaxCorner()));
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transformer) {
        // Writing changes this object: after the base write, the corners are moved through the
        // same matrix.
        super.write(reader, transformer);
        transform(transformer);
    }

    @Override
    public void transform(Matrix4x4 transformer) {
        super.transform(transformer);

        // With a null matrix the base transform still runs, but the corners are left as they are.
        if (transformer == null) return;

        setMinCorner(transformer.transform(getMinCorner()));
        setMaxCorner(transformer.transform(getMaxCorner()));
    }
}
