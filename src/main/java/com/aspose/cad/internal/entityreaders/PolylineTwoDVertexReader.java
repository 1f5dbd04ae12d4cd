/*
 * Reads a compact vertex-like record holding a 2D centre and then optional width, height,
 * rotation, flags, elevation and four short fields, each with its own bit in flags2. The flags
 * byte then chooses which concrete reader the factory builds. createReader gives that reader this
 * reader's values through IEntityHandler.readEntity. createAltReader picks the same type but calls
 * writeEntity with this reader instead.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class PolylineTwoDVertexReader extends AbstractPolylineReader {

    private static final int FLAG_BIT32 = 0x20;

    private static final int FLAG_BIT64 = 0x40;

    private static final int FLAG_BIT128 = 0x80;

    /**
     * Allocated in the constructor so that acceptCommonData can fill X and Y in place.
     */
    private com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint center;

    public final com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint getCenter() {
        return this.center;
    }

    public void setCenter(com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint value) {
        this.center = value;
    }

    private double width;

    public final double getWidth() {
        return this.width;
    }

    public void setWidth(double value) {
        this.width = value;
    }

    private double height;

    public final double getHeight() {
        return this.height;
    }

    public void setHeight(double value) {
        this.height = value;
    }

    private double rotation2;

    public final double getRotation() {
        return this.rotation2;
    }

    public void setRotation(double value) {
        this.rotation2 = value;
    }

    public final byte getFlagsValue() {
        return this.getFlags();
    }

    public final void setFlagsValue(byte value) {
        this.setFlags(value);
    }

    private double elevation2;

    public final double getElevation() {
        return this.elevation2;
    }

    public void setElevation(double value) {
        this.elevation2 = value;
    }

    private short flagsA2;

    public final short getFlagsA() {
        return this.flagsA2;
    }

    public void setFlagsA(short value) {
        this.flagsA2 = value;
    }

    private short flagsB2;

    public final short getFlagsB() {
        return this.flagsB2;
    }

    public void setFlagsB(short value) {
        this.flagsB2 = value;
    }

    private short colorIndex2;

    public final short getColorIndex() {
        return this.colorIndex2;
    }

    public void setColorIndex(short value) {
        this.colorIndex2 = value;
    }

    private short styleIndex2;

    public final short getStyleIndex() {
        return this.styleIndex2;
    }

    public void setStyleIndex(short value) {
        this.styleIndex2 = value;
    }

    public PolylineTwoDVertexReader(CadEntityBase entity, int lineTypeFlag, HeaderInfo header, DwgFactory dataOwner) {
        super(entity, lineTypeFlag, header, dataOwner);
        this.setCenter(new Cad3DPoint());
    }

    @Override
    protected boolean acceptCommonData(byte flags, short flags2, double tr, double entry) {

        // When bit 0x4000 is clear a centre is present: two doubles for X and Y, with Z taken from
        // tr. When the bit is set the centre keeps its earlier value.
        if ((flags2 & 0x4000) == 0) {
            this.readRowDouble2(this.getCenter());
            this.getCenter().setZ(tr);
        }

        // The remaining fields are read in rising bit order, 0x01 to 0x100; swapping two blocks
        // would misread every field after them.
        if ((flags2 & 0x01) > 0) {
            this.setWidth(this.readRowDouble());
        }

        if ((flags2 & 0x02) > 0) {
            this.setHeight(this.readRowDouble());
        }

        if ((flags2 & 0x04) > 0) {
            this.setRotation(this.readRowDouble());
        }

        // Fills the shared flags byte that createReader and createAltReader test later.
        if ((flags2 & 0x08) > 0) {
            this.setFlags(this.readRowChar());
        }

        if ((flags2 & 0x10) > 0) {
            this.setElevation(this.readRowDouble());
        }

        if ((flags2 & 0x20) > 0) {
            this.setFlagsA(this.readRowShort());
        }

        if ((flags2 & 0x40) > 0) {
            this.setFlagsB(this.readRowShort());
        }

        if ((flags2 & 0x80) > 0) {
            this.setColorIndex(this.readRowShort());
        }

        if ((flags2 & 0x100) > 0) {
            this.setStyleIndex(this.readRowShort());
        }

        return true;
    }

    @Override
    public CadObjectReaderBase createReader() {
        int objectType;

        // 0x80 together with 0x40 gives 13, 0x80 alone gives 14, else 0x20 gives 11, else 10.
        // Example: flags 0xA0 gives 14, since 0x80 is checked first, 0x40 is clear and 0x20 is
        // then not looked at.
        if ((this.getFlags() & 0xFF & FLAG_BIT128) > 0) {
            if ((this.getFlags() & 0xFF & FLAG_BIT64) > 0) {
                objectType = 13;
            } else {
                objectType = 14;
            }
        } else if ((this.getFlags() & 0xFF & FLAG_BIT32) > 0) {
            objectType = 11;
        } else {
            objectType = 10;
        }

        CadObjectReaderBase entityReader = this.getDataOwner().
                createReader(objectType, this.getVersion());

        super.copyCommonFields((CadEntityReader) entityReader);
        IEntityHandler handler = TypeHelper.asType(entityReader, IEntityHandler.class);
        if (handler != null) {
            handler.readEntity(this);
        }
        return entityReader;
    }

    /**
     * Picks the type exactly as createReader does; only the handler call differs.
     */
    @Override
    public CadObjectReaderBase createAltReader() {
        int objectType;

        if ((this.getFlags() & 0xFF & FLAG_BIT128) > 0) {
            if ((this.getFlags() & 0xFF & FLAG_BIT64) > 0) {
                objectType = 13;
            } else {
                objectType = 14;
            }
        } else if ((this.getFlags() & 0xFF & FLAG_BIT32) > 0) {
            objectType = 11;
        } else {
            objectType = 10;
        }

        CadObjectReaderBase result = this.getDataOwner().
                createReader(objectType, this.getVersion());

        super.copyCommonFields((CadEntityReader) result);

        IEntityHandler handler = TypeHelper.asType(result, IEntityHandler.class);
        if (handler != null) {
            handler.writeEntity(this);
        }

        return result;
    }
}
