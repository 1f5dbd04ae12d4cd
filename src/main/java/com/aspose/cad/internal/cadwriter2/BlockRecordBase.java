/*
 * Base writer for a block table record. Subclasses fill the entries list during reference
 * registration and use findBlockEntity to copy the description, base point and xref path. write()
 * then emits the xdata, the reactor count, the name, a fixed run of flag bits, the base point and
 * the xref path, and it ends by writing every queued entry through beforeWrite. Hook methods such
 * as writeExtrasBefore, writeHeaderFlags, writeFlag, writeBitmap and writeFooter do nothing here.
 * Subclasses override them to insert extra fields at fixed points in that sequence.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class BlockRecordBase extends CadObjectWriter2 {
    /**
     * The table object being written; it is protected so subclasses can read it directly.
     */
    protected CadBlockTableObject blockObject;
    /**
     * Set only by findBlockEntity, so it stays null when no block entity with a matching name is
     * found.
     */
    protected String description;

    /**
     * Created once in the constructor and overwritten coordinate by coordinate by findBlockEntity,
     * so getBasePoint always returns the same instance.
     */
    private final Cad3DPoint basePoint;
    /**
     * Filled by findBlockEntity and written as a string after the base point.
     */
    private String xrefPath;
    /**
     * Holds the block's xref flag once write() has set it; it is written as a bit and later passed
     * to writeFlag.
     */
    private boolean firstFlag;

    protected final boolean isFirstFlag() {
        return firstFlag;
    }

    protected final void setFirstFlag(boolean value) {
        firstFlag = value;
    }

    /**
     * write() always resets this to false just before writing it as a bit.
     */
    private boolean secondFlag;

    protected final boolean isSecondFlag() {
        return secondFlag;
    }

    protected final void setSecondFlag(boolean value) {
        secondFlag = value;
    }

    /**
     * Handle entries queued during reference registration; beforeWrite writes them in list order
     * at the end of write().
     */
    private List<GroupCodeEntry> entries;
    /**
     * Set by subclasses to the number of insert entries; the preview subclass writes one byte per
     * entry.
     */
    protected int sortedEntryCount;
    /**
     * Number of owned-entity entries; the entity-owning subclass writes it from writeFlag when the
     * block is not an xref.
     */
    protected int entityHandleCount;
    /**
     * Starts true; the entity-owning subclass clears it when it links a dictionary and writes it
     * as a bit.
     */
    protected boolean pendingFlag;

    public BlockRecordBase(final WriteContext buffer, final CadBlockTableObject blockObj, final HeaderInfo info) {
        super(49, info);
        setBuffer(buffer);
        blockObject = blockObj;
        basePoint = new Cad3DPoint();
        setEntries(new List<GroupCodeEntry>());
        pendingFlag = true;
    }

    public final CadBlockTableObject getBlockObject() {
        return blockObject;
    }

    public final Cad3DPoint getBasePoint() {
        return basePoint;
    }

    @Override
    public void write() {
        // The field order below is the record layout; subclass hooks rely on being called at these
        // exact points.
        writeXdata(blockObject.getXdataContainer());
        writeExtrasBefore();
        writeInt(getBlockObject().getNumreactors());
        writeExtrasAfter();
        // getBlockName2 lets subclasses shorten the name before it is written.
        writeString(getBlockName2());
        writeBit(false);
        // By default this writes a raw zero short; the paper space subclass overrides it to write
        // nothing.
        setCount((short)0);
        writeBit(true);
        // The storage flag goes to the recorder, which writes it only where the version stores it.
        getRecorder().writeBool(getBlockObject().getStorageFlag());
        writeBit(getBlockObject().isAnonymous());
        writeBit(getBlockObject().hasAttDefs());
        // The xref flag is cached because writeFlag needs it again after the header flags.
        setFirstFlag(getBlockObject().getBlockIsXRef());
        writeBit(isFirstFlag());
        setSecondFlag(false);
        writeBit(isSecondFlag());
        writeHeaderFlags();
        writeFlag(isFirstFlag());
        // basePoint is still zero unless findBlockEntity ran before write().
        write3DPoint(basePoint);

        writeString(xrefPath);

        writeBitmap();
        writeFooter();
        // beforeWrite writes the queued entries last, so the entry list must be complete before
        // write() is called.
        beforeWrite();
    }

    @Override
    public void linkReferences(EntityCollection entities) {
        // Applies the same clearing of xdata names as the block entity writer, here to the table
        // object's own container.
        if (blockObject.getXdataContainer() != null && blockObject.getXdataContainer().getXdataList().size() > 0) {
            final Iterator iterator = blockObject.getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    ((CadXdata) iterator.next()).setName(null);
                }
            } finally {
                if (TypeHelper.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    protected final List<GroupCodeEntry> getEntries() {
        return entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        entries = value;
    }

    @Override
    protected void beforeWrite() {
        final Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void writeString(String val) {
        writeString2(val);
    }

    protected void writeExtrasBefore() {
    }

    protected void writeExtrasAfter() {
    }

    /**
     * The default writes the value unchanged as a raw short.
     */
    protected void setCount(short value) {
        writeRawShort(value);
    }

    protected void writeHeaderFlags() {
    }

    protected void writeFlag(boolean value) {
    }

    protected void writeBitmap() {
    }

    protected void writeFooter() {
    }

    /**
     * Finds the block entity writer whose entity name equals this block's name and copies its
     * description, base point and xref path. It must run before write() for those values to be emitted. A null
     * or empty block name skips the search and returns null.
     */
    protected final BlockEntityRecord findBlockEntity(final EntityCollection entities) {
        BlockEntityRecord result = null;
        // lookup paired block
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(getBlockObject().getBlockName())) {
            final Iterator iterator = entities.iterator();
            try {
                while (iterator.hasNext()) {
                    // Writers that are not block entity records come back as null from
                    // TypeHelper.as and are skipped.
                    final BlockEntityRecord candidate = TypeHelper.as((CadObjectWriter2) iterator.next(), BlockEntityRecord.class);
                    if (candidate != null && StringUtils
                            .equals(candidate.getBlockEntity().getName(), getBlockObject().getBlockName())) {
                        // The first writer whose name matches wins, and the break leaves any later
                        // writers with the same name unused.
                        result = candidate;
                        description = result.getBlockEntity().getDescription();
                        xrefPath = result.getBlockEntity().getXRefPathName();
                        basePoint.setX(result.getBlockEntity().getBasePoint().getX());
                        basePoint.setY(result.getBlockEntity().getBasePoint().getY());
                        basePoint.setZ(result.getBlockEntity().getBasePoint().getZ());
                        break;
                    }
                }
            } finally {
                if (TypeHelper.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
        return result;
    }

    /**
     * The default returns the block name unchanged; the entity-owning subclass collapses some name
     * prefixes.
     */
    protected String getBlockName2() {
        return blockObject.getBlockName();
    }
}
