package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.reflection.PropertyAttribute;
import com.aspose.cad.internal.conversion.NumberReader;
import com.aspose.cad.internal.whipreader.DwfWhipOperation;
import com.aspose.cad.internal.whipreader.DwfWhipReader;
import com.aspose.cad.internal.whiptransform.DwfWhipTransformer;

public class DwfWhipPNGGroup4Image extends DwfWhipDrawable {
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
    private void setColumns(int value) {
        columns = value;
    }

    @PropertyAttribute(name = "Rows", index = 1)
    public final int getRows() {
        return rows;
    }

    @PropertyAttribute(name = "Rows", index = 1)
    private void setRows(int value) {
        rows = value;
    }

    @PropertyAttribute(name = "MinCorner", index = 2)
    public final DwfWhipLogicalPoint getMinCorner() {
        return minCorner;
    }

    @PropertyAttribute(name = "MinCorner", index = 2)
    private void setMinCorner(DwfWhipLogicalPoint value) {
        minCorner = value;
    }

    @PropertyAttribute(name = "MaxCorner", index = 3)
    public final DwfWhipLogicalPoint getMaxCorner() {
        return maxCorner;
    }

    @PropertyAttribute(name = "MaxCorner", index = 3)
    private void setMaxCorner(DwfWhipLogicalPoint value) {
        maxCorner = value;
    }

    @PropertyAttribute(name = "BinaryData", index = 4)
    public final byte[] getBinaryData() {
        return binaryData;
    }

    @PropertyAttribute(name = "BinaryData", index = 4)
    private void setBinaryData(byte[] value) {
        binaryData = value;
    }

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

    public DwfWhipPNGGroup4Image(int version) {
        this.version = version;
    }

    @Override
    public void parseOperation(DwfWhipOperation operation, DwfWhipReader input) {
        super.parseOperation(operation, input);

        switch (operation.getKind()) {
            case 1:
                break;
            case 2:
                setColumns(NumberReader.toUnsignedInt(input.readBytes(2), true));
                setRows(NumberReader.toUnsignedInt(input.readBytes(2), true));
                setMinCorner(input.readPoints(1, 32)[0]);
                setMaxCorner(input.readPoints(1, 32)[0]);
                transformCorners(input);

                // 4 bytes skipped
                NumberReader.toInt(input.readBytes(4));
                if (version == 13) {
                }
                int objLength = NumberReader.toInt(input.readBytes(4));
                switch (version) {
                    case 9:
                    case 12:
                    case 13:
                        if (objLength < 0) {
                            throw new Exception("Corrupted file");
                        }
                        setBinaryData(input.readBytes(objLength));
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

        if (input.getContext().shouldApplyTransform()) {

        }
        setComplete(true);
    }

    private void transformCorners(DwfWhipReader input) {
        setMinCorner(input.mapPoint(getMinCorner()));
        setMaxCorner(input.mapPoint(getMaxCorner()));
    }

    @Override
    public void applyTransform(DwfWhipReader reader, DwfWhipTransformer transformer) {
        super.applyTransform(reader, transformer);
        applyTransform(transformer);
    }

    @Override
    public void applyTransform(DwfWhipTransformer transformer) {
        super.applyTransform(transformer);

        if (transformer == null) return;

        setMinCorner(transformer.transformPoint(getMinCorner()));
        setMaxCorner(transformer.transformPoint(getMaxCorner()));
    }
}
