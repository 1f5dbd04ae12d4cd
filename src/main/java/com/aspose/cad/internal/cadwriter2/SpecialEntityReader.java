/*
 * Serializes a CadScale as an object record and builds its group-code entries. write() emits the
 * xdata, the prefix and suffix hooks around the reactor count, a false flag, then the units,
 * description, paper and drawing values and the unitless bit, and finishes with beforeWrite.
 * registerReferences, which has to run before write(), queues an owner entry when the collection
 * holds a writer for the owner. It also queues either a type-code-8 entry for a unitless scale or
 * a type-code-12 entry holding the handle relative to the owner. beforeWrite writes the scale's
 * raw block verbatim when one exists, and the queued entries otherwise.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Генератор для общего класса Scale.
 */
public class SpecialEntityReader extends CadObjectWriter2 {
    /**
     * Protected so subclasses can read the scale from the hook methods.
     */
    protected CadScale scale;
    /**
     * Queued group-code entries, created empty by the constructor and written only when the scale
     * has no raw block.
     */
    private List<GroupCodeEntry> entries;

    public SpecialEntityReader(WriteContext writeContext, CadScale scale,
                               HeaderInfo headerInfo) {
        super(106, headerInfo);
        this.attachBuffer(writeContext);
        this.scale = scale;
        this.setEntries(new List<GroupCodeEntry>());
    }

    /// <inheritdoc/>
    @Override
    public void write() {
        this.writeXdata(scale.getXdataContainer());

        // These hooks do nothing here; SpecialEntityWriter overrides writeSuffixFields to add a
        // true bit after the reactor count.
        this.writePrefixFields();
        this.writeInt(scale.getNumreactors());
        this.writeSuffixFields();

        this.getRecorder().writeFlag(false);

        this.writeRawShort(scale.getUnits());
        this.writeString(scale.getDescription());
        this.writeDouble(scale.getPaperValue());
        this.writeDouble(scale.getDrawingValue());
        this.writeBit(scale.getUnitless());
        this.beforeWrite();
    }

    /// <inheritdoc/>
    @Override
    public void registerReferences(EntityCollection entities) {

        // Held in a one-element array so the anonymous predicates can read it. It stays 0 with no
        // soft owner, which leaves the relative handle below equal to the object's own handle.
        long[] owner = new long[]{0};

        if (!StringUtils.isNullOrEmpty(this.scale.getSoftOwner())) {
            owner[0] = BoolConverter.toInt64(this.scale.getSoftOwner(), 16);
            // The owner entry is added only when the collection has a writer for that handle and
            // no type-code-4 entry with the same handle is queued yet, so calling this again does
            // not duplicate it.
            CadObjectWriter2 ownerwriter = entities.getByHandle(owner[0]);
            GroupCodeEntry ownerObjectEntry = this.getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry e) {
                    return e.getTypeCode() == 4 && e.getHandle() == owner[0];
                }
            });
            if (ownerwriter != null && ownerObjectEntry == null) {
                ownerObjectEntry = new GroupCodeEntry();
                ownerObjectEntry.setTypeCode(4);
                ownerObjectEntry.setOwnerIndex(this.byteLength(owner[0]));
                ownerObjectEntry.setHandle(owner[0]);
                this.getEntries().addItem(ownerObjectEntry);
            }
        }

        // A null unitless value takes the same branch as false.
        if (this.scale.getUnitless() != null && this.scale.getUnitless()) {
            GroupCodeEntry scaleflagentry = this.getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry e) {
                    return e.getTypeCode() == 8;
                }
            });

            // Returning when a type-code-8 entry already exists keeps repeated calls from adding a
            // second one.
            if (scaleflagentry != null)
                return;

            scaleflagentry = new GroupCodeEntry();
            scaleflagentry.setTypeCode(8);
            // Inserted at index 0, so it is written before any owner entry queued above.
            this.getEntries().insertItem(0, scaleflagentry);

        } else {
            GroupCodeEntry sclassentry = this.getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry e) {
                    return e.getTypeCode() == 12;
                }
            });
            // An existing type-code-12 entry stops the method, so a second call adds none.
            if (sclassentry != null)
                return;

            // The handle is stored relative to the owner. For example, handle 0x2A with owner 0x20
            // gives 0xA, and with no owner the value stays 0x2A.
            long handle = this.getHandle();
            handle -= owner[0];
            sclassentry = new GroupCodeEntry();
            sclassentry.setTypeCode(12);
            sclassentry.setOwnerIndex(this.byteLength(handle));
            sclassentry.setHandle(handle);
            // Inserted at index 0, so it precedes the owner entry in the output.
            this.getEntries().insertItem(0, sclassentry);

        }
    }

    protected final List<GroupCodeEntry> getEntries() {
        return this.entries;
    }

    protected final void setEntries(List<GroupCodeEntry> value) {
        this.entries = value;
    }

    /**
     * Called right before the reactor count; empty by default.
     */
    protected void writePrefixFields() {
    }

    /**
     * Called right after the reactor count; empty by default.
     */
    protected void writeSuffixFields() {
    }

    @Override
    protected void beforeWrite() {
        // When a raw block is stored, it is appended as-is and the queued entries are not written
        // at all, so registerReferences has no effect on the output for such a scale.
        if (this.scale.getRawBlock() != null) {
            //записываем undocumented блок, если он был в исходном файле
            this.getBuffer().appendBitVector(this.scale.getRawBlock());
        } else {
            //новый undocumented блок
            Iterator iterator = this.getEntries().iterator();
            try {
                while (iterator.hasNext()) {
                    this.writeTypedValue((GroupCodeEntry) iterator.next());
                }
            } finally {
                // Disposal runs only for Disposable iterators and even if writeTypedValue throws.
                if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }
}
