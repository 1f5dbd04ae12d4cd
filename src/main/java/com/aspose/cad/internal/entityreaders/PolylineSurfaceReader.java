/*
 * Reads a compact polyline record in which each optional field has its own bit in flags2, from
 * 0x01 for the flags byte to 0x80 for the surface type. acceptCommonData reads the fields whose
 * bits are set. computeCommonFlags sets a bit only for a non-zero value, and writeEntityData
 * writes the fields in the same bit order, so zero fields are left out of the output. createReader
 * picks a concrete reader type from the flags byte, passes this reader's values to it through
 * IEntityHandler.readEntity and carries the writer state over. linkPolylineEntries is shared with
 * MeshPolylineReader to tie the entries that follow to a polyline.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class PolylineSurfaceReader extends AbstractPolylineReader {

    /**
     * Covers two flag bits, so a value with either 0x10 or 0x20 set matches.
     */
    private static final int FLAG_MASK48 = 0x30;

    private static final int FLAG_MASK64 = 0x40;

    private static final int FLAG_MASK8 = 0x08;

    /**
     * Unsigned copy of the flags byte, filled when bit 0x01 is read.
     */
    private short flag2;

    public final short getFlag2() {
        return this.flag2;
    }

    /**
     * Despite its name, this is the setter for flag2.
     */
    public void setFlag8(short value) {
        this.flag2 = value;
    }

    private double startWidth;

    public final double getStartWidth() {
        return this.startWidth;
    }

    public void setStartWidth(double value) {
        this.startWidth = value;
    }

    private double endWidth;

    public final double getEndWidth() {
        return this.endWidth;
    }

    public void setEndWidth(double value) {
        this.endWidth = value;
    }

    private byte meshMVertexCount;

    public final byte getMeshMVertexCount() {
        return this.meshMVertexCount;
    }

    public void setMeshMVertexCount(byte value) {
        this.meshMVertexCount = value;
    }

    private byte meshNVertexCount;

    public final byte getMeshNVertexCount() {
        return this.meshNVertexCount;
    }

    public void setMeshNVertexCount(byte value) {
        this.meshNVertexCount = value;
    }

    private byte surfaceMDensity;

    public final byte getSurfaceMDensity() {
        return this.surfaceMDensity;
    }

    public void setSurfaceMDensity(byte value) {
        this.surfaceMDensity = value;
    }

    private byte surfaceNDensity;

    public final byte getSurfaceNDensity() {
        return this.surfaceNDensity;
    }

    public void setSurfaceNDensity(byte value) {
        this.surfaceNDensity = value;
    }

    private byte surfaceType;

    public final byte getSurfaceType() {
        return this.surfaceType;
    }

    public void setSurfaceType(byte value) {
        this.surfaceType = value;
    }

    private double thickness;

    public final double getThickness() {
        return this.thickness;
    }

    public void setThickness(double value) {
        this.thickness = value;
    }

    public PolylineSurfaceReader(CadEntityBase entity, int lineTypeFlag, HeaderInfo header, DwgFactory dataOwner) {
        super(entity, lineTypeFlag, header, dataOwner);
    }

    /**
     * Bits are tested in priority order: 0x40 gives type 29, else 0x10 or 0x20 gives 30, else 0x08
     * gives 16, else 15. Example: flags 0x48 gives 29, because 0x40 is tested before 0x08.
     */
    @Override
    public CadObjectReaderBase createReader() {
        int objectType;
        if ((this.getFlags() & 0xFF & PolylineSurfaceReader.FLAG_MASK64) > 0) {
            objectType = 29;
        } else if ((this.getFlags() & 0xFF & PolylineSurfaceReader.FLAG_MASK48) > 0) {
            objectType = 30;
        } else if ((this.getFlags() & 0xFF & PolylineSurfaceReader.FLAG_MASK8) > 0) {
            objectType = 16;
        } else {
            objectType = 15;
        }

        CadObjectReaderBase entityReader = this.getDataOwner().
                createReader(objectType, this.getVersion());

        // The created reader must be a CadEntityReader, or the cast throws ClassCastException.
        super.copyCommonFields((CadEntityReader) entityReader);

        // This reader's values reach the new one only if it implements IEntityHandler.
        IEntityHandler handler = TypeHelper.asType(entityReader, IEntityHandler.class);
        if (handler != null) {
            handler.readEntity(this);
        }

        entityReader.Writer.setState(this.Writer.getState());
        return entityReader;
    }

    @Override
    public CadObjectReaderBase createAltReader() {
        throw new NotImplementedException();
    }

    // Visits every object after the given reader's own entry, up to and including the sequence end.
    public static void linkPolylineEntries(CadEntityReader vertexReader, ObjectCollection objects) {
        // Turns true once the reader's own entry has been passed; from then on every item is
        // visited.
        boolean linkEntry = false;

        Iterator iterator = objects.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectReaderBase item = (CadObjectReaderBase) iterator.next();
                if (!linkEntry) {
                    // Skips everything before the reader's own entry, and the entry itself. If
                    // that handle is never found, nothing is visited. Without a sequence end, the
                    // walk runs to the end of the collection.
                    if (item.getHandle() != vertexReader.getHandle()) {
                        continue;
                    }
                    linkEntry = true;
                    continue;
                }

                // The cast needs the reader's entity to be a CadPolylineBase.
                item.visitPolyline((CadPolylineBase) vertexReader.getEntity());

                // The sequence end is visited before the walk stops, so it also receives the
                // polyline.
                if (TypeHelper.isOfType(item, SeqendReader.class)) {
                    return;
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    protected boolean acceptCommonData(byte flags, short flags2, double tr, double entry) {

        // The flags byte is stored raw and as an unsigned copy; for example, byte -56 gives flag2
        // 200.
        if ((flags2 & 0x01) > 0) {
            this.setFlags(this.readRowChar());
            this.setFlag8((short) (this.getFlags() & 0xFF));
        }

        // Widths are read as raw doubles, while mesh counts, densities and surface type are single
        // bytes read with readRowChar.
        if ((flags2 & 0x02) > 0) {
            this.setStartWidth(this.readRowDouble());
        }

        if ((flags2 & 0x04) > 0) {
            this.setEndWidth(this.readRowDouble());
        }

        if ((flags2 & 0x08) > 0) {
            this.setMeshMVertexCount(this.readRowChar());
        }

        if ((flags2 & 0x10) > 0) {
            this.setMeshNVertexCount(this.readRowChar());
        }

        if ((flags2 & 0x20) > 0) {
            this.setSurfaceMDensity(this.readRowChar());
        }

        if ((flags2 & 0x40) > 0) {
            this.setSurfaceNDensity(this.readRowChar());
        }

        if ((flags2 & 0x80) > 0) {
            this.setSurfaceType(this.readRowChar());
        }

        // Thickness comes in through entry rather than under a flag bit, so it is set on every
        // call, zero included.
        this.setThickness(entry);

        return true;
    }

    @Override
    protected void computeCommonFlags(byte[] flags, short[] flags2, ValueHolder<Double>[] tr, ValueHolder<Double>[] entry) {
        // Presence depends only on a non-zero value. A width of 0.0, or -0.0, which compares equal
        // to it, sets no bit and is not written.
        if ((this.getFlags() & 0xFF) != 0) {
            flags2[0] |= 0x01;
        }

        if (this.getStartWidth() != 0.0) {
            flags2[0] |= 0x02;
        }

        if (this.getEndWidth() != 0.0) {
            flags2[0] |= 0x04;
        }

        if ((this.getMeshMVertexCount() & 0xFF) != 0) {
            flags2[0] |= 0x08;
        }

        if ((this.getMeshNVertexCount() & 0xFF) != 0) {
            flags2[0] |= 0x10;
        }

        if ((this.getSurfaceMDensity() & 0xFF) != 0) {
            flags2[0] |= 0x20;
        }

        if ((this.getSurfaceNDensity() & 0xFF) != 0) {
            flags2[0] |= 0x40;
        }

        if ((this.getSurfaceType() & 0xFF) != 0) {
            flags2[0] |= 0x80;
        }

        // Thickness is handed back through entry[0] whatever its value, and writeEntityData does
        // not write it.
        entry[0] = new ValueHolder<Double>(Double.valueOf(this.getThickness()));
    }

    @Override
    protected boolean writeEntityData(WriteContext context, byte flags, short flags2, double tr, double entry) {

        // Fields are written in the same bit order in which acceptCommonData reads them.
        if ((flags2 & 0x01) > 0) {
            this.Writer.writeByte(this.getFlags());
        }

        if ((flags2 & 0x02) > 0) {
            this.Writer.writeRawDouble(this.getStartWidth());
        }

        if ((flags2 & 0x04) > 0) {
            this.Writer.writeRawDouble(this.getEndWidth());
        }

        if ((flags2 & 0x08) > 0) {
            this.Writer.writeByte(this.getMeshMVertexCount());
        }

        if ((flags2 & 0x10) > 0) {
            this.Writer.writeByte(this.getMeshNVertexCount());
        }

        if ((flags2 & 0x20) > 0) {
            this.Writer.writeByte(this.getSurfaceMDensity());
        }

        if ((flags2 & 0x40) > 0) {
            this.Writer.writeByte(this.getSurfaceNDensity());
        }

        if ((flags2 & 0x80) > 0) {
            this.Writer.writeByte(this.getSurfaceType());
        }

        return true;
    }
}
