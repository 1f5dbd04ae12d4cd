/*
 * Writes a material object with type number 98: its stored object data bits, then either its
 * stored handle data or a list of handle references built by registerReferences.
 * registerReferences must run before write, because beforeWrite walks that list and emits each
 * entry with writeTypedValue. References are added for the soft owner, each soft pointer handle
 * and the hard owner, in that order; an owner is skipped when it is absent, has no writer in the
 * collection or already has a matching entry.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class MaterialWriter extends CadObjectWriter2 {

    private final CadMaterial material;
    /**
     * Handle entries collected by registerReferences and written by beforeWrite; getPosition
     * returns this list.
     */
    private List<GroupCodeEntry> handles;

    public MaterialWriter(final WriteContext context, final CadMaterial material, final HeaderInfo info) {
        super(98, info);
        attachBuffer(context);
        this.material = material;
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void write()
    {
        getBuffer().appendBitVector(material.getObjectData());
        if (material.getHandleData() != null)
        {
            // When stored handle data exists, the next handle position is set one past the current
            // buffer position before those bits are appended, and the collected list is not
            // written.
            setNextHandle((getBuffer().getPosition() + 1));
            getBuffer().appendBitVector(material.getHandleData());
            getEncoder().flush();
        }
        else
        {
            getEncoder().flush();
            // Without stored handle data the encoder is flushed first, and the collected entries
            // are written after it.
            beforeWrite();
        }
    }

    @Override
    public void registerReferences(final EntityCollection collection) {
        if (!StringUtils.isNullOrEmpty(material.getSoftOwner())) {
            // Owner handles are held as hexadecimal strings; a one-element array holds the parsed
            // value so the anonymous predicate can read it.
            final long[] softOwner = new long[] {BoolConverter.parseLong(material.getSoftOwner(), 16)};
            final CadObjectWriter2 writer = collection.getByHandle(softOwner[0]);

            final GroupCodeEntry entry = getPosition().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean matches(final GroupCodeEntry item) {
                    return (item.getTypeCode() == 4 && item.getHandle() == softOwner[0]);
                }
            });

            // An entry is added only when the owner has a writer in the collection and no type 4
            // entry with the same handle is already listed.
            if (writer != null && entry == null) {
                final GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(4);
                newEntry.setOwnerIndex(byteLength(softOwner[0]));
                newEntry.setHandle(softOwner[0]);

                // The owner is referenced relative to this object's handle when it precedes it
                final long diff = getHandle() - softOwner[0];
                // For example, with this handle at 0x20 and the owner at 0x1F the difference 1
                // adds a type 8 entry with handle 0; an owner at 0x1A gives 6 and a type 12 entry
                // holding 6; an owner at or above this handle adds the absolute type 4 entry.
                if (diff == 1) {
                    final GroupCodeEntry nullItem = new GroupCodeEntry();
                    nullItem.setTypeCode(8);
                    nullItem.setOwnerIndex(0);
                    nullItem.setHandle(0);
                    getPosition().addItem(nullItem);
                } else if (diff > 1) {
                    final GroupCodeEntry offsetItem = new GroupCodeEntry();
                    offsetItem.setTypeCode(12);
                    offsetItem.setOwnerIndex(byteLength(diff));
                    offsetItem.setHandle(diff);
                    getPosition().addItem(offsetItem);
                } else {
                    getPosition().addItem(newEntry);
                }
            }
        }

        // Each soft pointer handle is added as a type 4 entry without looking it up in the
        // collection or checking for duplicates.
        final Iterator iterator = material.getSoftPointerHandles().iterator();
        try {
            while (iterator.hasNext()) {
                final long handle = BoolConverter.parseLong((String) iterator.next(), 16);
                final GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(4);
                newEntry.setOwnerIndex(byteLength(handle));
                newEntry.setHandle(handle);
                getPosition().addItem(newEntry);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (!StringUtils.isNullOrEmpty(material.getHardOwner())) {
            final long[] hardOwner = new long[] {BoolConverter.parseLong(material.getHardOwner(), 16)};
            final CadObjectWriter2 writer = collection.getByHandle(hardOwner[0]);

            final GroupCodeEntry entry = getPosition().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean matches(final GroupCodeEntry item) {
                    return (item.getTypeCode() == 3 && item.getHandle() == hardOwner[0]);
                }
            });

            // The hard owner uses type 3 and the same lookup and duplicate checks as the soft
            // owner, but has no relative form.
            if (writer != null && entry == null) {
                final GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(3);
                newEntry.setOwnerIndex(byteLength(hardOwner[0]));
                newEntry.setHandle(hardOwner[0]);
                getPosition().addItem(newEntry);
            }
        }
    }

    protected final List<GroupCodeEntry> getPosition() {
        return handles;
    }

    protected final void setHandles(final List<GroupCodeEntry> handles) {
        this.handles = handles;
    }

    @Override
    protected void beforeWrite() {
        final Iterator iterator = getPosition().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
