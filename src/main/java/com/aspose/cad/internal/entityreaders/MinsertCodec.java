/*
 * Reads and writes an insert stored in an older fixed layout, where optional fields are present
 * only when bits in a flag word are set. read and write hand off to the shared common-data
 * routines, and the overrides acceptCommonData, computeCommonFlags and writeEntityData supply the
 * insert-specific fields. The block reference is kept as a code-5 handle entry that visitStream
 * resolves to the block name. When the array flag is set, visitStream also passes the insert to
 * the entities that follow it in the collection.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class MinsertCodec extends EntityCodec {
    /**
     * Set from the high bit of the row flags when reading and from the entity flags when writing.
     * It decides whether visitStream walks the following entities.
     */
    private boolean arrayFlag = false;

    public MinsertCodec(CadInsertObject entity, int index, HeaderInfo header) {
        super(entity, index, header);
    }

    @Override()
    public void read() {
        this.readCommonData();
    }

    @Override()
    public void write(WriteContext writeContext) {
        this.writeCommonData(writeContext);
    }

    @Override()
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator enumerator = this.getHandleReferences().iterator();
        try {
            while (enumerator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) enumerator.next();
                // Only code-5 entries carry the block reference, and the name is set only when the
                // handle resolves to an ArrowHeadObject.
                if ((entry.getCode() == 5)) {
                    ArrowHeadObject header = TypeHelper.castTo(objects.getByHandle(entry.getHandle()), ArrowHeadObject.class);
                    if ((header != null))
                        this.getEntity().setName(header.getBlockTableObject().getBlockName());
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, IDisposable.class))
                ((IDisposable) enumerator).dispose();
        }
        // Level counts nested EntityCodec readers, which raise it, against SeqendReader readers,
        // which lower it.
        if (this.arrayFlag) {
            // passes the insert to the entities following this one, up to the matching block end
            int level = 0;
            boolean blockFound = false;
            Iterator iteratorObject = objects.iterator();
            try {
                while (iteratorObject.hasNext()) {
                    CadObjectReaderBase iterator = (CadObjectReaderBase) iteratorObject.next();
                    // Readers before this insert, and the insert itself, are skipped; blockFound
                    // turns true on the reader with this handle.
                    if (!blockFound) {
                        if ((iterator.getHandle() == this.getHandle()))
                            blockFound = true;
                        continue;
                    }
                    if (blockFound) {
                        // The visit check runs before level is updated, so only readers reached at
                        // depth 0 get the insert. For example, with readers A (CadEntityReader)
                        // and S (SeqendReader) after this one, A is visited and S takes level to
                        // -1, ending the walk. An EntityCodec first would raise level to 1 and
                        // hide later entities until a SeqendReader brings it back to 0.
                        if ((TypeHelper.isInstance(iterator, CadEntityReader.class) && (level == 0))) {
                            iterator.visitInsert(this.getEntity());
                        }
                        if ((TypeHelper.isInstance(iterator, EntityCodec.class)))
                            level++;
                        else if (TypeHelper.isInstance(iterator, SeqendReader.class))
                            level--;
                        if ((level == -1))
                            break;
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(iteratorObject, IDisposable.class))
                    ((IDisposable) iteratorObject).dispose();
            }
        }
    }

    @Override()
    protected boolean acceptCommonData(byte numRows, short multiFlag, double elevation, double thickness) {
        // 0x80 in the row count byte marks an array insert. The flags become 1 or 0 to match, and
        // computeCommonFlags reads them back.
        if (((((numRows & 255)) & 128) > 0))
            this.arrayFlag = true;
        this.getEntity().setFlags(((short) (this.arrayFlag ? 1 : 0)));
        GroupCodeEntry entry = new GroupCodeEntry();
        entry.setCode(5);
        // The block is referenced by a raw short turned into a handle; writeEntityData finds this
        // entry again by its code 5.
        entry.setHandle(Face3DHandler2.toHandle(this.readRowShort(), 0));
        this.getHandleReferences().addItem(entry);
        Cad2DPoint insertionPoint = new Cad2DPoint();
        this.readRowDouble2(this.getEntity().getInsertionPoint());
        this.getEntity().getInsertionPoint().setZ(elevation);
        // Scale fields missing from the stream default to 1. computeCommonFlags omits values equal
        // to 1, so a round trip gives back the same numbers.
        double scaleX = 1;
        double scaleY = 1;
        double scaleZ = (double) 1;
        // The stream order is X scale, Y scale, rotation, Z scale, then counts and spacings. For
        // example, multiFlag 0x05 reads scale X and then the rotation, leaving Y and Z at 1.
        if (((multiFlag & 1) > 0))
            scaleX = this.readRowDouble();
        if (((multiFlag & 2) > 0))
            scaleY = this.readRowDouble();
        if (((multiFlag & 4) > 0))
            this.getEntity().setRotationAngle(AngleUnits.toDegrees(this.readRowDouble()));
        if (((multiFlag & 8) > 0))
            scaleZ = this.readRowDouble();
        this.getEntity().setScaleX(scaleX);
        this.getEntity().setScaleY(scaleY);
        this.getEntity().setScaleZ(scaleZ);
        if (((multiFlag & 16) > 0))
            this.getEntity().setColumnCount(this.readRowShort());
        if (((multiFlag & 32) > 0))
            this.getEntity().setRowCount(this.readRowShort());
        if (((multiFlag & 64) > 0))
            this.getEntity().setColumnSpacing(this.readRowDouble());
        if (((multiFlag & 128) > 0))
            this.getEntity().setRowSpacing(this.readRowDouble());
        return true;
    }

    @Override()
    protected void computeCommonFlags(byte[] rowflags, short[] dataflags, ValueHolder<Double>[] elevation, ValueHolder<Double>[] thickness) {
        // rowflags, dataflags and elevation are one-element arrays used as out-parameters.
        this.arrayFlag = (this.getEntity().getFlags() != 0);
        if (this.arrayFlag)
            rowflags[0] = (byte) (((((rowflags[0] & 255)) | 128)));
        elevation[0] = new ValueHolder<>(this.getEntity().getInsertionPoint().getZ());
        // Each bit is set when its field differs from the default the reader assumes. For example,
        // scale 2,1,1 with rotation 90 gives 1 | 4 = 5.
        if ((this.getEntity().getScaleX() != 1))
            dataflags[0] = (short) (dataflags[0] | 1);
        if ((this.getEntity().getScaleY() != 1))
            dataflags[0] = (short) (dataflags[0] | 2);
        if ((this.getEntity().getRotationAngle() != (double) 0))
            dataflags[0] = (short) (dataflags[0] | 4);
        if ((this.getEntity().getScaleZ() != 1))
            dataflags[0] = (short) (dataflags[0] | 8);
        if ((this.getEntity().getColumnCount() != 0))
            dataflags[0] = (short) (dataflags[0] | 16);
        if ((this.getEntity().getRowCount() != 0))
            dataflags[0] = (short) (dataflags[0] | 32);
        if ((this.getEntity().getColumnSpacing() != 0))
            dataflags[0] = (short) (dataflags[0] | 64);
        if ((this.getEntity().getRowSpacing() != 0))
            dataflags[0] = (short) (dataflags[0] | 128);
    }

    @Override()
    protected boolean writeEntityData(WriteContext writeContext, byte dataFlags, short multiFlag, double elevation, double thickness) {
        // Takes the first code-5 entry, the one acceptCommonData added on read.
        GroupCodeEntry handleEntry = this.getHandleReferences().findAll(new ItemPredicate<GroupCodeEntry>()
        {
            @Override
            public boolean test(GroupCodeEntry item) {
                return (item.getCode() == 5);
            }
        }).get_Item(0);
        Face3DHandler2.writeHandle(handleEntry.getHandle(), 0);
        Writer.writeRowDouble2(getEntity().getInsertionPoint());
        // Each field is written only under the same bit, and in the same order, that
        // acceptCommonData reads it.
        if (((multiFlag & 1) > 0))
            Writer.writeRowDouble(this.getEntity().getScaleX());
        if (((multiFlag & 2) > 0))
            Writer.writeRowDouble(this.getEntity().getScaleY());
        if (((multiFlag & 4) > 0))
            Writer.writeRowDouble(AngleUnits.toRadians(this.getEntity().getRotationAngle()));
        if (((multiFlag & 8) > 0))
            Writer.writeRowDouble(this.getEntity().getScaleZ());
        if (((multiFlag & 16) > 0))
            Writer.writeRowShort(this.getEntity().getColumnCount());
        if (((multiFlag & 32) > 0))
            Writer.writeRowShort(this.getEntity().getRowCount());
        if (((multiFlag & 64) > 0))
            Writer.writeRowDouble(this.getEntity().getColumnSpacing());
        if (((multiFlag & 128) > 0))
            Writer.writeRowDouble(this.getEntity().getRowSpacing());
        return true;
    }
}
