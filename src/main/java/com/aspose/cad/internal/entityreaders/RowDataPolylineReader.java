/*
 * Reads a compact record that always starts with a short handle, a 3D centre and a 2D end point.
 * Optional points, flags, text, vertices and numbers follow, each under one bit of flags2, from 1
 * up to 1 << 11. acceptCommonData fills the fields and stores the handle as a code 5 handle
 * reference, and writeEntityData finds that entry and writes everything back in the same order.
 * computeCommonFlags sets no bits. The flags byte read under bit 2 selects the concrete reader
 * that createReader or createAltReader builds through the factory.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RowDataPolylineReader extends AbstractPolylineReader {
    /**
     * Masks for flags2; the higher bits are written as FLAG_BIT1 shifted by 8 to 11, which is 256,
     * 512, 1024 and 2048.
     */
    private static final int FLAG_BIT128 = 128;
    private static final int FLAG_BIT64 = 64;
    private static final int FLAG_BIT32 = 32;
    private static final int FLAG_BIT16 = 16;
    private static final int FLAG_BIT8 = 8;
    private static final int FLAG_BIT4 = 4;
    private static final int FLAG_BIT2 = 2;
    private static final int FLAG_BIT1 = 1;

    private Cad3DPoint center;
    public final Cad3DPoint getCenter() {
        return center;
    }

    public void setCenter(Cad3DPoint value) {
        center = value;
    }

    private Cad3DPoint endPoint;
    public final Cad3DPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(Cad3DPoint value) {
        endPoint = value;
    }

    public final byte getFlagsValue() {
        return this.getFlags();
    }

    public final void setFlagsValue(byte value) {
        this.setFlags(value);
    }

    private Cad3DPoint extraPoint;
    public final Cad3DPoint getExtraPoint() {
        return extraPoint;
    }

    public void setExtraPoint(Cad3DPoint value) {
        extraPoint = value;
    }

    private String text;
    public final String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    private Cad3DPoint vertex;
    public final Cad3DPoint getVertex() {
        return vertex;
    }

    public void setVertex(Cad3DPoint value) {
        vertex = value;
    }

    private Cad3DPoint vertex2;
    public final Cad3DPoint getVertex2() {
        return vertex2;
    }

    public void setVertex2(Cad3DPoint value) {
        vertex2 = value;
    }

    private Cad3DPoint vertex3;
    public final Cad3DPoint getVertex3() {
        return vertex3;
    }

    public void setVertex3(Cad3DPoint value) {
        vertex3 = value;
    }

    private Cad3DPoint vertex4;
    public final Cad3DPoint getVertex4() {
        return vertex4;
    }

    public void setVertex4(Cad3DPoint value) {
        vertex4 = value;
    }

    private double widthValue;
    public final double getWidthValue() {
        return widthValue;
    }

    public void setWidthValue(double value) {
        widthValue = value;
    }

    private double heightValue;
    public final double getHeightValue() {
        return heightValue;
    }

    public void setHeightValue(double value) {
        heightValue = value;
    }

    private double rotationValue;
    public final double getRotationValue() {
        return rotationValue;
    }

    public void setRotationValue(double value) {
        rotationValue = value;
    }

    private double scaleValue;
    public final double getScaleValue() {
        return scaleValue;
    }

    public void setScaleValue(double value) {
        scaleValue = value;
    }

    private double offsetValue;
    public final double getOffsetValue() {
        return offsetValue;
    }

    public void setOffsetValue(double value) {
        offsetValue = value;
    }

    public RowDataPolylineReader(CadEntityBase entity, int linetypeFlag, HeaderInfo header, DwgFactory dataOwner) {
        super(entity, linetypeFlag, header, dataOwner);
        // Each point is allocated up front because the readRowDouble2 and readRowDouble3 calls,
        // whose results are not used, fill an existing point.
        setCenter(new Cad3DPoint());
        setEndPoint(new Cad3DPoint());
        setExtraPoint(new Cad3DPoint());
        setVertex(new Cad3DPoint());
        setVertex2(new Cad3DPoint());
        setVertex3(new Cad3DPoint());
        setVertex4(new Cad3DPoint());
    }

    @Override
    protected boolean acceptCommonData(byte flags, short flags2, double tr, double entry) {
        // The handle is read first as a short, turned into a handle with toHandle and kept as a
        // code 5 reference so writeEntityData can find it again.
        GroupCodeEntry handle = new GroupCodeEntry();
        handle.setCode(5);
        handle.setValue(Face3DHandler2.toHandle(readRowShort(), 0));
        getHandleReferences().addItem(handle);
        readRowDouble3(getCenter());
        readRowDouble2(getEndPoint());
        // A 2D point stores only X and Y, and Z is taken from tr; extraPoint and vertex4 are
        // filled the same way.
        getEndPoint().setZ(tr);
        if ((flags2 & FLAG_BIT1) > 0) {
            readRowDouble2(getExtraPoint());
            getExtraPoint().setZ(tr);
        }

        if ((flags2 & FLAG_BIT2) > 0) {

            setFlags(readRowChar());
        }

        if ((flags2 & FLAG_BIT4) > 0) {
            // The text encoding depends on the version that getVersion returns.
            setText(readVarText(getVersion()));
        }
        if ((flags2 & FLAG_BIT8) > 0) {
            readRowDouble3(getVertex());
        }

        if ((flags2 & FLAG_BIT16) > 0) {
            readRowDouble3(getVertex2());
        }
        if ((flags2 & FLAG_BIT32) > 0) {
            readRowDouble3(getVertex3());
        }

        if ((flags2 & FLAG_BIT64) > 0) {
            readRowDouble2(getVertex4());

            getVertex4().setZ(tr);
        }

        if ((flags2 & FLAG_BIT128) > 0) {
            setWidthValue(readRowDouble());
        }

        // Each value under bits 256 to 2048 is stored in degrees, held here in radians and turned
        // back with toDegrees on write; for example, 180 becomes pi.
        if ((flags2 & FLAG_BIT1 << 8) > 0) {
            setHeightValue(AngleUnits.toRadians(readRowDouble()));
        }
        if ((flags2 & FLAG_BIT1 << 9) > 0) {
            setRotationValue(AngleUnits.toRadians(readRowDouble()));
        }
        if ((flags2 & FLAG_BIT1 << 10) > 0) {
            setScaleValue(AngleUnits.toRadians(readRowDouble()));
        }
        if ((flags2 & FLAG_BIT1 << 11) > 0) {
            setOffsetValue(AngleUnits.toRadians(readRowDouble()));
        }
        return true;
    }

    /**
     * Adds nothing to flags, flags2, tr or entry.
     */
    @Override
    protected void computeCommonFlags(byte[] flags, short[] flags2, ValueHolder<Double>[] tr, ValueHolder<Double>[] entry) {
    }

    @Override
    protected boolean writeEntityData(WriteContext context, byte flags, short flags2, double tr, double entry) {
        // Writes what acceptCommonData reads, in the same order, starting with the code 5 handle.
        GroupCodeEntry handle = getHandleReferences().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry item) {
                return item.getCode() == 5;
            }
        });
        // Depends on the code 5 entry that acceptCommonData adds; the handle comes before the
        // centre, as on the read side.
        Face3DHandler2.writeHandle(handle.getValue(), 0);
        Writer.writeRowDouble3(getCenter());
        Writer.writeRowDouble2(getEndPoint());
        // The Z of a 2D point is not written; on read it is restored from tr.
        if ((flags2 & FLAG_BIT1) > 0) {
            Writer.writeRowDouble2(getExtraPoint());
        }

        if ((flags2 & FLAG_BIT2) > 0) {

            Writer.writeRowChar(getFlags());
        }

        if ((flags2 & FLAG_BIT4) > 0) {
            Writer.writeVarText(getText());
        }
        if ((flags2 & FLAG_BIT8) > 0) {
            Writer.writeRowDouble3(getVertex());
        }

        if ((flags2 & FLAG_BIT16) > 0) {
            Writer.writeRowDouble3(getVertex2());
        }
        if ((flags2 & FLAG_BIT32) > 0) {
            Writer.writeRowDouble3(getVertex3());
        }

        if ((flags2 & FLAG_BIT64) > 0) {
            Writer.writeRowDouble2(getVertex4());
        }

        if ((flags2 & FLAG_BIT128) > 0) {
            Writer.writeRowDouble(getWidthValue());
        }

        // Turns the radians back into degrees, the reverse of the conversion on read.
        if ((flags2 & FLAG_BIT1 << 8) > 0) {
            Writer.writeRowDouble(AngleUnits.toDegrees(getHeightValue()));
        }
        if ((flags2 & FLAG_BIT1 << 9) > 0) {
            Writer.writeRowDouble(AngleUnits.toDegrees(getRotationValue()));
        }
        if ((flags2 & FLAG_BIT1 << 10) > 0) {
            Writer.writeRowDouble(AngleUnits.toDegrees(getScaleValue()));
        }
        if ((flags2 & FLAG_BIT1 << 11) > 0) {
            Writer.writeRowDouble(AngleUnits.toDegrees(getOffsetValue()));
        }
        return true;
    }

    /**
     * Each matching bit replaces the earlier choice, so the last matching test wins. This gives
     * the priority 32 for 20, then 1 for 22, 2 for 24, 4 for 26, 8 for 25 and 16 for 23. Example:
     * flags 0x03 first picks 24 for bit 2 and then 22 for bit 1, so the result is 22.
     */
    @Override
    public CadObjectReaderBase createReader() {
        CadObjectReaderBase entityReader = null;
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 5)) > 0)) {
            entityReader = getDataOwner().createReader(20, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 4)) > 0)) {
            entityReader = getDataOwner().createReader(23, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 3)) > 0)) {
            entityReader = getDataOwner().createReader(25, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 2)) > 0)) {
            entityReader = getDataOwner().createReader(26, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 1)) > 0)) {
            entityReader = getDataOwner().createReader(24, getVersion());
        }
        if ((((getFlags() & 0xff) & FLAG_BIT1) > 0)) {
            entityReader = getDataOwner().createReader(22, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 5)) > 0)) {
            entityReader = getDataOwner().createReader(20, getVersion());
        }
        // If none of the six bits is set, as with flags 0 or 0x40, the default type 21 is used.
        if (entityReader == null) {
            entityReader = getDataOwner().createReader(21, getVersion());
        }

        super.copyCommonFields((CadEntityReader) entityReader);

        IEntityHandler handler = TypeHelper.asType(entityReader, IEntityHandler.class);
        // Values go from this reader into the new one through readEntity.
        if (handler != null) handler.readEntity(this);
        return entityReader;
    }

    /**
     * Picks the type exactly as createReader does, but passes this reader to writeEntity instead
     * of readEntity.
     */
    @Override
    public CadObjectReaderBase createAltReader() {
        CadObjectReaderBase entityWriter = null;
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 5)) > 0)) {
            entityWriter = getDataOwner().createReader(20, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 4)) > 0)) {
            entityWriter = getDataOwner().createReader(23, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 3)) > 0)) {
            entityWriter = getDataOwner().createReader(25, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 2)) > 0)) {
            entityWriter = getDataOwner().createReader(26, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 1)) > 0)) {
            entityWriter = getDataOwner().createReader(24, getVersion());
        }
        if ((((getFlags() & 0xff) & FLAG_BIT1) > 0)) {
            entityWriter = getDataOwner().createReader(22, getVersion());
        }
        if ((((getFlags() & 0xff) & (FLAG_BIT1 << 5)) > 0)) {
            entityWriter = getDataOwner().createReader(20, getVersion());
        }
        if (entityWriter == null) {
            entityWriter = getDataOwner().createReader(21, getVersion());
        }


        super.copyCommonFields((CadEntityReader) entityWriter);
        IEntityHandler handler = TypeHelper.asType(entityWriter, IEntityHandler.class);
        if (handler != null) handler.writeEntity(this);
        return entityWriter;
    }
}
