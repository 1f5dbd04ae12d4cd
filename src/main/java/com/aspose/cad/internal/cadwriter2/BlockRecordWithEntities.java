/*
 * Builds the handle entry list of a block table record from the surrounding entity collection and
 * writes the counts that depend on it. registerReferences must run before write(). It pairs this
 * record with its block entity by name, then appends entries in a fixed order: the soft owner, an
 * owning dictionary, a zero placeholder, the block handle, each owned entity and owned handle, the
 * end-block handle, each insert that names this block sorted by handle, and the layout pointer.
 * The counts it stores, entityHandleCount and sortedEntryCount, are read later by writeFlag and by
 * the preview subclass's writeBitmap.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class BlockRecordWithEntities extends BlockRecordWithPreview {
    public BlockRecordWithEntities(final WriteContext buffer, final CadBlockTableObject blockObj, final HeaderInfo info) {
        super(buffer, blockObj, info);
    }

    @Override
    public void registerReferences(final EntityCollection entities) {
        // This call also copies the description, base point and xref path into the base fields.
        // The rest of the method reads the returned record's block entity.
        final BlockEntityRecord blockRecord = findBlockEntity(entities);
        if (!com.aspose.cad.internal.core.StringUtils
                .isNullOrEmpty(getBlockObject().getSoftOwner())) {
            final long handle = com.aspose.cad.internal.core.BoolConverter.parseLong(getBlockObject().getSoftOwner(), 16);
            final BlockTableWriter item = TypeHelper.cast(entities.getByHandle(handle), BlockTableWriter.class);
            // This check keeps the owner entry from being queued twice: an existing type-4 entry
            // with the same handle suppresses the new one.
            final GroupCodeEntry entry = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry obj) {
                    return obj.getTypeCode() == 4 && obj.getHandle() == handle;
                }
            });
            if (item != null && entry == null) {
                final GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(4);
                newEntry.setOwnerIndex(byteLength(handle));
                newEntry.setHandle(handle);
                getEntries().addItem(newEntry);
            }
        }
        // getting dictionary
        final Iterator iterator = entities.iterator();
        try {
            while (iterator.hasNext()) {
                final CadObjectWriter2 entityItem = (CadObjectWriter2) iterator.next();
                final DictionaryWriter item = TypeHelper.as(entityItem, DictionaryWriter.class);
                // A dictionary belongs to this record when its soft owner, read as hex, equals
                // this writer's handle.
                if ((item != null) && !com.aspose.cad.internal.core.StringUtils
                        .isNullOrEmpty(item.getDictionary().getSoftOwner())
                        && com.aspose.cad.internal.core.BoolConverter
                        .parseLong(item.getDictionary().getSoftOwner(), 16) == getHandle()) {
                    final GroupCodeEntry entry = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                        @Override
                        public boolean test(GroupCodeEntry obj) {
                            return obj.getTypeCode() == 3
                                    && obj.getHandle() == item.getHandle();
                        }
                    });
                    // Only the first matching dictionary that is not yet queued gets linked.
                    // Adding it clears pendingFlag and leaves the loop.
                    if (entry == null) {
                        final GroupCodeEntry newEntry = new GroupCodeEntry();
                        newEntry.setTypeCode(3);
                        newEntry.setOwnerIndex(byteLength(item.getHandle()));
                        newEntry.setHandle(item.getHandle());
                        getEntries().addItem(newEntry);
                        pendingFlag = false;
                        break;
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        // A type-5 entry with owner index 0 and handle 0 is added unless an identical one is
        // already queued.
        GroupCodeEntry entry4 = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry obj) {
                return obj.getTypeCode() == 5 && obj.getOwnerIndex() == 0
                        && obj.getHandle() == 0;
            }
        });
        if (entry4 == null) {
            final GroupCodeEntry newEntry4 = new GroupCodeEntry();
            newEntry4.setTypeCode(5);
            newEntry4.setOwnerIndex(0);
            newEntry4.setHandle(0L);
            getEntries().addItem(newEntry4);
        }
        // The paired block entity's hex block handle becomes a type-3 entry unless that handle is
        // already queued with type 3.
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(blockRecord.getBlockEntity().getBlockHandle())) {
            final long handle5 = BoolConverter.parseLong(blockRecord.getBlockEntity().getBlockHandle(), 16);
            GroupCodeEntry entry5 = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry obj) {
                    return obj.getTypeCode() == 3 && obj.getHandle() == handle5;
                }
            });
            if (entry5 == null) {
                final GroupCodeEntry newEntry5 = new GroupCodeEntry();
                newEntry5.setTypeCode(3);
                newEntry5.setOwnerIndex(byteLength(handle5));
                newEntry5.setHandle(handle5);
                getEntries().addItem(newEntry5);
            }
        }
        // Adds one type-3 entry per entity of the block, with the owner index taken from
        // byteLength of the parsed hex handle. Unlike the single handles above, these entries are
        // not checked for duplicates.
        List<GroupCodeEntry> entries = blockRecord.getBlockEntity().getEntities().stream().map(item -> {
            final GroupCodeEntry entry = new GroupCodeEntry();
            final long handle = BoolConverter.parseLong(item.getObjectHandle(), 16);
            entry.setTypeCode(3);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            return entry;
        }).collect(Collectors.toList());
        // The owned handles are already numbers, so they are mapped directly after being copied
        // into a list.
        List<GroupCodeEntry> entriesHandle = new com.aspose.cad.system.collections.Generic.List<Long>(
                blockRecord.getBlockEntity().getOwnedHandles()).stream().map(item -> {
            final GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(3);
            entry.setOwnerIndex(byteLength(item));
            entry.setHandle(item);
            return entry;
        }).collect(Collectors.toList());
        getEntries().addRange(com.aspose.cad.system.collections.Generic.List.fromJava(entries));
        getEntries().addRange(com.aspose.cad.system.collections.Generic.List.fromJava(entriesHandle));
        // The count covers only these two lists; for example, 3 entities and 2 owned handles give
        // 5.
        entityHandleCount = entries.size() + entriesHandle.size();
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(blockRecord.getBlockEntity().getEndBlockHandle())) {
            final long handle8 = BoolConverter.parseLong(blockRecord.getBlockEntity().getEndBlockHandle(), 16);
            GroupCodeEntry entry8 = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry obj) {
                    return obj.getTypeCode() == 3 && obj.getHandle() == handle8;
                }
            });
            if (entry8 == null) {
                final GroupCodeEntry newEntry8 = new GroupCodeEntry();
                newEntry8.setTypeCode(3);
                newEntry8.setOwnerIndex(byteLength(handle8));
                newEntry8.setHandle(handle8);
                getEntries().addItem(newEntry8);
            }
        }
        // Inserts are chosen by class (InsertObjectWriter or a subclass) and by an insert name
        // equal to this block's name, then sorted by ascending handle. For example, handles 40, 12
        // and 25 are appended as 12, 25, 40.
        List<GroupCodeEntry> inserts = new com.aspose.cad.system.collections.Generic.List<CadObjectWriter2>(entities).stream()
                .filter(item -> item != null
                        && item.getClass() != null && (item.getClass().equals(InsertObjectWriter.class)
                || InsertObjectWriter.class.isAssignableFrom(item.getClass())))
                .map(item -> (InsertObjectWriter) item).filter(io -> StringUtils.equals(io.getInsertObject().getName(),
                        blockObject.getBlockName()))
                .map(item -> {
                    final GroupCodeEntry entry = new GroupCodeEntry();
                    entry.setTypeCode(4);
                    entry.setOwnerIndex(byteLength(item.getHandle()));
                    entry.setHandle(item.getHandle());
                    return entry;
                }).sorted(Comparator.comparingLong(GroupCodeEntry::getHandle)).collect(Collectors.toList());
        getEntries().addRange(com.aspose.cad.system.collections.Generic.List.fromJava(inserts));
        // Equals the number of inserts; writeBitmap writes one byte of value 1 for each.
        sortedEntryCount = inserts.size();

        // When a layout pointer exists, a type-5 entry for it is added only if the layout writer
        // is found and no type-4 entry with that handle is queued. When there is no pointer,
        // another zero type-5 entry is appended unconditionally.
        if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(getBlockObject().getHardPointerToLayout())) {
            final long handle = com.aspose.cad.internal.core.BoolConverter
                    .parseLong(getBlockObject().getHardPointerToLayout(), 16);
            final LayoutWriter item = TypeHelper.cast(entities.getByHandle(handle), LayoutWriter.class);
            final GroupCodeEntry entry = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean test(GroupCodeEntry obj) {
                    return obj.getTypeCode() == 4 && obj.getHandle() == handle;
                }
            });
            if (item != null && entry == null) {
                final GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(5);
                newEntry.setOwnerIndex(byteLength(handle));
                newEntry.setHandle(handle);
                getEntries().addItem(newEntry);
            }
        } else {
            final GroupCodeEntry newEntry4 = new GroupCodeEntry();
            newEntry4.setTypeCode(5);
            newEntry4.setOwnerIndex(0);
            newEntry4.setHandle(0L);
            getEntries().addItem(newEntry4);
        }
    }

    @Override
    protected void writeExtrasAfter() {
        // Written right after the reactor count; the value is false only when a dictionary was
        // linked.
        writeBit(pendingFlag);
    }

    @Override
    protected void writeFlag(boolean value) {
        // The value passed in is the xref flag, so the entity handle count is written only for
        // blocks that are not xrefs.
        if (!value) {
            writeInt(entityHandleCount);
        }
    }

    @Override
    protected String getBlockName2() {
        // Names starting with "*Paper_Space" are written as "*Paper_Space", and names starting
        // with "*D" as "*D". For example, "*Paper_Space0" becomes "*Paper_Space" and "*D12"
        // becomes "*D"; any other name passes through unchanged.
        String blockName = blockObject.getBlockName();
        if (com.aspose.cad.internal.core.StringUtils.startsWith(blockObject.getBlockName(), "*Paper_Space")) {
            blockName = "*Paper_Space";
        }
        if (com.aspose.cad.internal.core.StringUtils.startsWith(blockObject.getBlockName(), "*D")) {
            blockName = "*D";
        }
        return blockName;
    }
}
