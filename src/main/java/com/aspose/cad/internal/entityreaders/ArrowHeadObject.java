/*
 * Reads and writes a block table record as a fixed sequence of fields, then links it to the
 * records it references by handle. read and write walk the same field order, and the empty
 * protected hooks let subclasses insert format-specific fields at fixed points without changing
 * that order. Handle references collected at the end of read are kept in a list that visitStream
 * later resolves against an ObjectCollection, filling the linked block entity and the pointers on
 * the block table object. visit then adds that object to the document's block records.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ArrowHeadObject extends CadObjectReaderBase {
    protected static final String DEFAULT_LAYER_NAME = "0";
    /**
     * Block table object filled by read and by linking; subclasses reach it directly.
     */
    protected CadBlockTableObject blockObject;
    /**
     * Filled in place by readBitDouble3 during read and later passed to the linked block entity as
     * its base point.
     */
    private final Cad3DPoint basePoint;
    private String xrefPathName;
    /**
     * Not set in this class; BlockPreviewRecord reads it, and linking passes it to the block
     * entity, null if never read.
     */
    protected String description;
    /**
     * Count of non-zero bytes before the description in the preview data, used by
     * BlockPreviewRecord to decide how many padding bytes to write.
     */
    protected int previewPadding;
    /**
     * Handle references read at the end of the stream by onBeforeRead, in stream order;
     * visitStream resolves them and onEntityRead writes them back in that order.
     */
    private List<GroupCodeEntry> handles;
    private CadLayout layout;
    private boolean xRefBlock;
    private boolean xRefOverId;

    public ArrowHeadObject(CadBlockTableObject block, int id, HeaderInfo info) {
        super(block, id, info);
        blockObject = block;
        basePoint = new Cad3DPoint();
        setHandles(new List<GroupCodeEntry>());
        previewPadding = 0;
    }

    /// <summary>
    /// Gets the block table object.
    /// </summary>
    /// <value>
    /// The block table object.
    /// </value>
    @SerializedMember(name = "CadBlockTableObject", order = 0)
    public final CadBlockTableObject getBlockTableObject() {
        return blockObject;
    }

    /// <summary>
    /// Gets the base point.
    /// </summary>
    /// <value>
    /// The base point.
    /// </value>
    @SerializedMember(name = "BlockEntityBasePoint", order = 1)
    public final Cad3DPoint getBasePoint() {
        return basePoint;
    }

    /// <summary>
    /// Gets the name of the reference path.
    /// </summary>
    /// <value>
    /// The name of the reference path.
    /// </value>
    @SerializedMember(name = "XrefPathName", order = 2)
    public final String getXrefPathName() {
        return xrefPathName;
    }

    /// <summary>
    /// Gets the handles.
    /// </summary>
    /// <value>
    /// The handles.
    /// </value>
    @SerializedMember(name = "Handles", order = 3)
    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    @SerializedMember(name = "Handles", order = 3)
    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    /// <summary>
    /// Gets the layout.
    /// </summary>
    /// <value>
    /// The layout.
    /// </value>
    @SerializedMember(name = "CadLayout", order = 4)
    public final CadLayout getLayout() {
        return layout;
    }

    @SerializedMember(name = "CadLayout", order = 4)
    public final void setLayout(CadLayout value) {
        layout = value;
    }

    /// <summary>
    /// Gets a value indicating whether [xref block].
    /// </summary>
    /// <value>
    /// <c>true</c> if [xref block]; otherwise, <c>false</c>.
    /// </value>
    @SerializedMember(name = "BlockIsXRef", order = 5)
    public final boolean isXRefBlock() {
        return xRefBlock;
    }

    @SerializedMember(name = "BlockIsXRef", order = 5)
    protected final void setXRefBlock(boolean value) {
        xRefBlock = value;
    }

    /// <summary>
    /// Gets a value indicating whether [x reference over identifier].
    /// </summary>
    /// <value>
    /// <c>true</c> if [x reference over identifier]; otherwise, <c>false</c>.
    /// </value>
    @SerializedMember(name = "XRefOverId", order = 6)
    protected final boolean isXRefOverId() {
        return xRefOverId;
    }

    @SerializedMember(name = "XRefOverId", order = 6)
    protected final void setXRefOverId(boolean value) {
        xRefOverId = value;
    }

    /// <summary>
    /// Applies the read.
    /// </summary>
    @Override
    public void read() {
        // The object handle comes from the record's numeric handle, formatted with the "X"
        // pattern, not from the stream.
        blockObject.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(blockObject.getXdataContainer());
        readLeadingFields();
        blockObject.setNumreactors(readBitLong());
        readOwnerFields();
        blockObject.setBlockName(readText());
        // This bit, the short from readBlockShort and the next bit are consumed without being
        // stored, keeping the position in step with the false, 0 and false that write emits here.
        readBit();
        readBlockShort();
        readBit();
        // Read through the stream holder's readFlag, matched by the writer helper's writeFlag on
        // write.
        getBlockTableObject().setStorageFlag(getStreamHolder().readFlag());
        getBlockTableObject().setAnonymous(readBit());
        getBlockTableObject().setAttDefs(readBit());
        // The xref bit is kept both on the table object and on this record, because
        // readOptionalCount and visitStream consult the record's copy.
        boolean isXREF = readBit();
        getBlockTableObject().setBlockIsXRef(isXREF);
        setXRefBlock(isXREF);
        setXRefOverId(readBit());
        readFlagFields();
        readOptionalCount(isXRefBlock());
        // The base point follows the optional count, so a subclass count read must consume exactly
        // what its write counterpart emits or the point is misread.
        readBitDouble3(basePoint);
        xrefPathName = readText();
        readPreviewData();
        readExplodability();
        // Handle references are read last, from the current offset toward the end of the stream.
        onBeforeRead();
    }

    /// <summary>
    /// Applies the write.
    /// </summary>
    /// <param name="context">The context.</param>
    @Override
    public void write(WriteContext context) {
        // Mirrors read step for step, but writes a reactor count of 0 and false for the storage,
        // anonymous and attdefs flags whatever the block holds, and resets both xref flags to
        // false before writing them, so writeOptionalCount always receives false.
        Writer.writeExtendedObjectData(blockObject.getXdataContainer());
        writePreamble();
        Writer.writeBitLong(0);
        writeOwnerFields();
        writeText(blockObject.getBlockName());
        Writer.writeBit(false);
        writeShortValue((short) 0);
        Writer.writeBit(false);
        getWriterHelper().writeFlag(false);
        Writer.writeBit(false);
        Writer.writeBit(false);
        setXRefBlock(false);
        Writer.writeBit(isXRefBlock());
        setXRefOverId(false);
        Writer.writeBit(isXRefOverId());
        writeFlagFields();
        writeOptionalCount(isXRefBlock());
        Writer.writeBitDouble3(basePoint);
        writeText(xrefPathName);
        writeNameBytes();
        writeTrailer();
        // Handles go out last, matching onBeforeRead on the read side.
        onEntityRead(context);
    }

    /**
     * Returns the first entry with type code 3 and a non-zero handle whose target is a
     * BlockNameRecord, after copying this block's base point, xref path, description, owner handle
     * and record into it. Entries whose target is missing or of another type are skipped and the
     * scan goes on; null comes back when none qualifies, including for an empty list.
     */
    protected final BlockNameRecord resolveBlockEntity(ObjectCollection objects) {
        BlockNameRecord result = null;
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                if (entry.getTypeCode() == 3) {
                    if (entry.getHandle() != 0) {
                        result = TypeHelper.as(objects.getByHandle(entry.getHandle()), BlockNameRecord.class);
                        if (result != null) {
                            result.getBlockEntity().setBasePoint(getBasePoint());
                            result.getBlockEntity().setXRefPathName(getXrefPathName());
                            result.getBlockEntity().setDescription(description);
                            blockObject.setBlockName(result.getBlockEntity().getName());
                            result.getBlockEntity().setSoftOwner(blockObject.getObjectHandle());
                            result.getBlockEntity().setBlockRecord(blockObject);
                            break;
                        }
                    }
                }
            }
        } finally {
            // Disposes the iterator when the list hands out a DisposableIterator, even if the loop
            // throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return result;
    }

    /**
     * The base read and write hooks below do nothing, so the base layout has none of these fields;
     * each subclass overrides the pair it needs, and a read hook and its write hook must stay
     * symmetric.
     */
    protected void readLeadingFields() {
    }

    protected void readOwnerFields() {
    }

    protected void readFlagFields() {
    }

    protected void readOptionalCount(boolean isXref) {
    }

    protected void readPreviewData() {
    }

    protected void readExplodability() {
    }

    protected void writePreamble() {
    }

    protected void writeOwnerFields() {
    }

    protected void writeFlagFields() {
    }

    protected void writeOptionalCount(boolean isXref) {
    }

    protected void writeNameBytes() {
    }

    protected void writeTrailer() {
    }

    @Override
    protected void onBeforeRead() {
        // Handle references fill the stream up to its last 24 bits.
        int limit = 24;
        // Each readHandleReference advances the offset by a variable number of bits, so the last
        // reference may start anywhere before the limit: with a 200-bit array references are read
        // while the offset is below 176, and none at all if it is already 176 or more.
        while (getOffset() < getBitArray().getLength() - limit) {
            getHandles().addItem(readHandleReference());
        }
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // Writes every collected handle in stored order, so a list filled by onBeforeRead is
        // written back in the same sequence.
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    protected int readEntityCount() {
        return readBitLong();
    }

    /**
     * Overridable so a layout without this short can return a value without consuming bits, as
     * BlockExplodableRecord does with 0.
     */
    protected short readBlockShort() {
        return this.readBitShort();
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    protected void writeCount(int value) {
        Writer.writeBitLong(value);
    }

    protected void writeShortValue(short value) {
        Writer.writeBitShort(value);
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    /**
     * Initializes the connected block name entity.
     */
    protected final void applyBlockName(BlockNameRecord linkedEntity) {
        // Copies base point, xref path and description into the linked block entity, then takes
        // the block name from that entity and points the entity back at this block, by object
        // handle as soft owner and by the block record itself.
        linkedEntity.getBlockEntity().setBasePoint(getBasePoint());
        linkedEntity.getBlockEntity().setXRefPathName(getXrefPathName());
        linkedEntity.getBlockEntity().setDescription(description);
        blockObject.setBlockName(linkedEntity.getBlockEntity().getName());
        linkedEntity.getBlockEntity().setSoftOwner(blockObject.getObjectHandle());
        linkedEntity.getBlockEntity().setBlockRecord(blockObject);
    }

    /**
     * An end record sets the end-block fields, but only when a block name entity was linked. A
     * type-code-5 entry with a non-zero handle sets the layout pointer, which is "0" when the
     * target is not a LayoutReader. The block control object sets the soft owner.
     */
    protected final void applyBlockReference(ObjectCollection objects, GroupCodeEntry entry, BlockNameRecord linkedEntity) {
        // The lookup uses resolveHandle(entry) rather than the raw handle, and the branches are
        // tried in order, so an end record with no linked entity falls through to the type-code
        // check.
        CadObjectReaderBase reference = objects.getByHandle(resolveHandle(entry));
        if (TypeHelper.is(reference, BlockEndRecord.class) && linkedEntity != null) {
            BlockEndRecord endRecord = (BlockEndRecord) reference;
            linkedEntity.getBlockEntity().setEndBlockHandle(endRecord.getEndBlockEntity().getObjectHandle());
            linkedEntity.getBlockEntity().setEndBlockLayerName(endRecord.getEndBlockEntity().getLayerName());
            linkedEntity.getBlockEntity().setCadEndBlockNameEntity(endRecord.getEndBlockEntity());
        } else if (entry.getTypeCode() == 5 && entry.getHandle() != 0) {
            blockObject.setHardPointerToLayout(TypeHelper.is(reference, LayoutReader.class) ? ((LayoutReader) reference).getLayout().getObjectHandle() : "0");
        } else if (TypeHelper.is(reference, BlockTableEntry.class)) {
            BlockTableEntry ownerRecord = (BlockTableEntry) reference;
            blockObject.setSoftOwner(ownerRecord.getBlockTable().getObjectHandle());
        }
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        // The cache starts as a copy of all handles; once the first type-3 entry resolving to a
        // BlockNameRecord is found, entries up to and including it are removed, so handles [a,
        // nameRef, c, d] leave [c, d] for the child search.
        List<GroupCodeEntry> cache = new List<GroupCodeEntry>();
        cache.addRange(getHandles());

        BlockNameRecord linkedEntity = null;
        for (int index = 0; index < getHandles().size(); index++) {
            GroupCodeEntry entry = getHandles().get_Item(index);
            if (entry.getTypeCode() == 3) {
                if (entry.getHandle() != 0) {
                    linkedEntity = TypeHelper.as(objects.getByHandle(entry.getHandle()), BlockNameRecord.class);
                    if (linkedEntity != null) {
                        applyBlockName(linkedEntity);
                        cache.removeRange(0, index + 1);
                        break;
                    }
                }
            }
        }

        // Children are visited only when a name entity was linked and both xref flags are false;
        // name and end records among them are skipped and every other record receives the block
        // entity.
        if (linkedEntity != null) {
            if (!isXRefBlock())
                if (!isXRefOverId()) {
                    Iterator iterator = objects.getCursor().findChildren(cache, getHandle(), false).iterator();
                    try {
                        while (iterator.hasNext()) {
                            CadObjectReaderBase target = (CadObjectReaderBase) iterator.next();
                            if (TypeHelper.is(target, BlockNameRecord.class)) {
                                continue;
                            } else if (TypeHelper.is(target, BlockEndRecord.class)) {
                                continue;
                            } else
                                target.visitBlock(linkedEntity.getBlockEntity());
                        }
                    } finally {
                        if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
        }

        // Every handle, including those before the name entry, then goes through
        // applyBlockReference to set end-block fields, the layout pointer and the soft owner.
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                applyBlockReference(objects, (GroupCodeEntry) iterator.next(), linkedEntity);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Runs last, so a subclass sees the layout pointer as the handles left it.
        onLinked(objects);
    }

    protected void onLinked(ObjectCollection objects) {
    }

    @Override
    public void visit(DwgDocument model) {
        // Adds the block table object to the document's block records.
        model.getBlockRecords().addItem(blockObject);
    }
}
