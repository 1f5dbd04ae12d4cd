/*
 * Reads and writes the common header part of a drawing entity, then turns its handle references
 * into layer, color, line-type and owner data on the entity. read() decodes the shared fields in
 * stream order and can collect trailing handle references through onBeforeRead. visitStream
 * resolves those references against an ObjectCollection, and visitStreamEnd rewrites the layer and
 * soft-owner references. write() emits the same fields in the same order. readCommonData and
 * writeCommonData handle an older row-format layout whose optional fields are switched by flag
 * bits. handleReferences is the state shared by reading, resolving and writing, and subclasses
 * hook in through the overridable predicates and callbacks.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgobjects2.LineWeightConverter;
import com.aspose.cad.internal.bitio.EncodedColor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 A base object reader for all type entities.
 */
public class CadEntityReader extends CadObjectReaderBase {
    /**
     * References collected while reading, by onBeforeRead or readCommonData. visitStream consumes
     * them, visitStreamEnd rewrites the code 4 and code 5 entries, and onEntityRead writes them
     * out in list order.
     */
    protected List<GroupCodeEntry> handleReferences;
    /**
     * Entity being filled or written; loadOwnerHandle replaces it.
     */
    protected CadEntityBase entity;

    /**
     Gets a cad entity.

     */
    public CadEntityBase getEntity() {
        return entity;
    }

    /**
     * Drives resolveLineType: 0 takes the line type from the layer, 1 gives "Byblock", 2 gives
     * "Continuous", and 3 looks up a line-type reference. write() and writeCommonData encode it
     * back.
     */
    private byte lineTypeFlag;
    private boolean noLinks;
    /**
     * Raw value from the stream. Above 60 it ends read() and write() early; otherwise read()
     * reduces it to 0 or 1 by its lowest bit.
     */
    private short visible;
    /**
     * Value returned by readObjectSize; read() also uses it as the offset value when getOffset2()
     * is 0.
     */
    private int ownerHandle;

    /**
     Gets a value indicating whether no internal links.

     */
    public final boolean isNoLinks() {
        return noLinks;
    }

    /**
     Gets a visible value.

     */
    public final short getVisible2() {
        return visible;
    }

    /**
     Gets an owner handle.

     */
    public final int getOwnerHandle() {
        return ownerHandle;
    }

    public CadEntityReader(CadEntityBase obj, int version, HeaderInfo header) {
        super(obj, version, header);
        this.entity = obj;
        handleReferences = new List<GroupCodeEntry>(1);
    }

    /**
     Gets references by handles.

     */
    public final List<GroupCodeEntry> getHandleReferences() {
        return handleReferences;
    }

    /**
     Sets references by handles.

     */
    public final void setHandleReferences(List<GroupCodeEntry> value) {
        // A null argument empties the current list instead of storing null, so the field never
        // becomes null through this setter; a non-null list replaces the field.
        if (value == null) {
            this.handleReferences.clear();
        } else {
            this.handleReferences = value;
        }
    }

    /**
     Gets a line type flag.

     */
    public final byte getLineTypeFlag() {
        return lineTypeFlag;
    }

    /**
     Line type flag.

     @param value A line type flag to set.
     */
    public final void setLineTypeFlag(byte value) {
        this.lineTypeFlag = value;
    }

    /**
     Writes a data to a document object.

     @param doc Cad document object.
     */
    @Override
    public void visit(DwgDocument doc) {
        // The entity joins the document's entity list only when the base-class flag reports true.
        if (isFlag()) {
            doc.getEntities().addItem(getEntity());
        }
    }

    /**
     Reads entity data from stream.

     */
    @Override
    public void read() {
        // The handle is stored as a string formatted with "X" before any other field is read.
        entity.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(entity.getXdataContainer());

        // Proxy data presence bit
        long offset = getOffset();
        // The offset moves past the presence bit before the bit is tested, so the proxy size read
        // below starts after it.
        setOffset(offset + 1);

        if (getBitArray().getBit(offset)) {
            long proxySize = this.getStreamHolder().readProxySize();
            // The size is bounded by the remaining whole bytes. With 1000 bits in total and the
            // offset at 200, at most 100 bytes are allowed, so a size of 101 throws. The bound is
            // checked before the cast to int.
            if (proxySize < 0 || proxySize > (this.getBitArray().getLength() - this.getOffset()) / 8)
                throw new CadException("Corrupt proxy data of entity.");
            int proxyBytesCount = (int) proxySize;
            byte[] btGraph = BitArrayUtil.bitsToBytes(this.getBitArray(), this.getOffset(), proxyBytesCount);
            // The offset advances 8 bits for each copied byte, so the next field is read right
            // after the proxy data.
            this.setOffset(this.getOffset() + proxyBytesCount * 8);
            this.getEntity().setProxyBytesCount(proxyBytesCount);
            this.getEntity().setProxyData(btGraph);
        }

        this.ownerHandle = this.getStreamHolder().readObjectSize();

        // The object-size value doubles as the offset value only when no offset has been set yet.
        if (this.getOffset2() == 0)
            this.setOffsetValue(this.ownerHandle);
        this.getEntity().setEntmode(readBitBit());
        this.getEntity().setNumreactors(readBitLong());
        this.getEntity().setXDirMissingFlag(this.getStreamHolder().readXDictionaryMissingFlag());
        this.getEntity().setStorageFlag(this.getStreamHolder().readStorageFlag());
        this.getEntity().setByLayer(this.getStreamHolder().readByLayer());
        // The flag is kept both on the reader, for isNoLinks, and on the entity.
        boolean noLinks = this.getStreamHolder().readFlag();
        this.noLinks = noLinks;
        this.getEntity().setNoLinks(noLinks);
        readColor();
        // The line scale is held in a local and is stored on the entity only after the visibility
        // check, together with the line weight and visibility.
        double linescale = this.readBitDouble();
        // The decoding of the line type flag depends on the by-layer bit read just before it, so
        // these reads cannot be reordered.
        byte lineTypeFlag = this.getStreamHolder().readLineTypeFlag(this.getEntity().isByLayer());
        this.lineTypeFlag = lineTypeFlag;
        this.getEntity().setLType(lineTypeFlag);
        this.getEntity().setPlotStyleFlag(this.getStreamHolder().readPlotStyleFlag());
        // Material flags are read only to advance the position; their values are not kept.
        this.getStreamHolder().readMaterialFlags();
        this.visible = this.readBitShort();
        // Above 60 the method stops here. No line weight is read, the scale, weight and visibility
        // are not stored on the entity, and no trailing handles are collected.
        if (this.visible > 60)
            return;
        // Only the lowest bit counts: 3 becomes 1 and 2 becomes 0.
        if ((this.visible & 1) == 1)
            this.visible = 1;
        else
            this.visible = 0;
        byte lType = this.getStreamHolder().readLineWeight();
        this.getEntity().setLineScale(linescale);
        // Masking with 255 turns the signed byte into 0..255 before decoding, so a byte of -1 is
        // decoded as code 255.
        this.getEntity().setLineWeight(LineWeightConverter.decodeLengthCode((short) (lType & 255)));
        this.getEntity().setVisible(this.visible);

        // Trailing references are read only by subclasses whose hasTrailingHandles returns true.
        if (this.hasTrailingHandles())
            this.onBeforeRead();
    }

    /**
     Writes an entity to a output stream.

     @param context A write context.
     */
    @Override
    public void write(WriteContext context) {
        // The write order must match read(), since the reader consumes fields by position.
        Writer.writeExtendedObjectData(this.entity.getXdataContainer());

        // The presence bit is true only when proxy data exists. It is followed by the byte count
        // and then each byte written raw.
        if (this.getEntity().getProxyData() != null) {
            this.Writer.writeBit(true);
            byte[] btGraph = this.getEntity().getProxyData();
            this.getWriterHelper().writeProxySize((long) btGraph.length);
            for (byte b : btGraph)
                this.Writer.writeRowChar(b);
        } else
            this.Writer.writeBit(false);

        this.getWriterHelper().writeObjectSize(0);
        this.Writer.writeBitBit((short) (this.getEntity().getEntmode() & 255));
        this.Writer.writeBitLong(this.getEntity().getNumreactors());
        this.getWriterHelper().writeXDictionaryMissingFlag(this.getEntity().getXDirMissingFlag());
        this.getWriterHelper().writeStorageFlag(this.getEntity().getStorageFlag());

        // By-layer is read once and used both for its own flag and for encoding the line type
        // flag, matching read(), where the line type flag is decoded after the by-layer bit.
        boolean byLayer =
                this.getEntity().isByLayer();

        this.getWriterHelper().writeByLayer(byLayer);
        this.getWriterHelper().writeFlag(false);
        this.writeColor();
        this.Writer.writeBitDouble(this.getEntity().getLineScale());

        this.getWriterHelper().writeLineTypeFlag(
                byLayer,
                this.lineTypeFlag);

        this.getWriterHelper().writePlotStyleFlag((byte) 0);
        this.getWriterHelper().writeMaterialFlags(0, (byte) 0, false, false, false);
        // The reader's visibility is refreshed from the entity before writing. Above 60, writing
        // stops just as reading does.
        this.visible = this.getEntity().getVisible();
        this.Writer.writeBitShort(this.visible);
        if (this.visible > 60)
            return;

        byte liwe = LineWeightConverter.encodeLengthCode(this.getEntity().getLineWeight());
        this.getWriterHelper().writeLineWeight(liwe);
        // Handle references are appended only for subclasses whose hasTrailingData returns true.
        if (hasTrailingData(context)) {
            onEntityRead(context); // write handle references
        }
    }

    /**
     Gets a value indicating whether handle references are written after the entity data.
     */
    protected boolean hasTrailingData(WriteContext context) {
        return false;
    }

    /**
     * Writes each stored reference in list order. The finally block disposes a DisposableIterator
     * even if a write throws.
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        Iterator iterator = handleReferences.iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry i = (GroupCodeEntry) iterator.next();
                this.Writer.writeHandleReference(i);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     Gets a value indicating whether trailing handle references are read.
     */
    public boolean hasTrailingHandles() {
        // The base class reads no trailing references; subclasses return true so that read() calls
        // onBeforeRead.
        return false;
    }

    /**
     Resolves handle references against the object collection.

     @param collection Collection of object readers.
     */
    @Override
    public void visitStream(ObjectCollection collection) {
        super.visitStream(collection);

        // These flags let only the first code 5 reference resolving to a layer, a color or a
        // material set the entity; later references of the same kind are ignored.
        boolean layerSelected = false;
        boolean colorSelected = false;
        boolean materialFound = false;

        Iterator iterator = handleReferences.iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry i = (GroupCodeEntry) iterator.next();
                if (i.getCode() == 5) {
                    CadObjectReaderBase obj = collection.getByHandle(i.getValue());
                    // References whose handle is not in the collection are skipped.
                    if (obj == null) continue;
                    if (TypeHelper.is(obj, LayerRecord.class) && !layerSelected) {
                        this.getEntity().setLayerName(((LayerRecord) obj).getLayerTable().getName());
                        layerSelected = true;
                    } else if (TypeHelper.is(obj, ColorRecord.class) && !colorSelected) {
                        this.getEntity().setColorValue(((ColorRecord) obj).getColor().getColorValue());
                        this.getEntity().setColorHandle(((ColorRecord) obj).getColor().getObjectHandle());
                        colorSelected = true;
                    } else if (TypeHelper.is(obj, MaterialHandler.class) && !materialFound) {
                        // The material reader's handle is stored through setOwnerHandle, formatted
                        // with "X".
                        this.getEntity().setOwnerHandle(HandleFactory.format(((MaterialHandler) obj).getHandle(), "X"));
                        materialFound = true;
                    }
                } else if (i.getCode() == 3) {
                    CadObjectReaderBase item = collection.getByHandle(i.getValue());
                    DictionaryEntity dictEntity = TypeHelper.as(item, DictionaryEntity.class);
                    if (dictEntity != null)
                        this.getEntity().setHardOwner(HandleFactory.format(dictEntity.getHandle(), "X"));
                } else if (i.getCode() == 4) {
                    // The first code 4 reference becomes the soft owner, as does any reference met
                    // while the soft owner is "0". Later ones go to the reactor list only when the
                    // reactor count is positive. Every code 4 reference found in the collection
                    // sets the group handle, so the last one found wins.
                    if (!this.getEntity().isSoftOwnerSet() || "0".equals(this.getEntity().getSoftOwner())) {
                        this.getEntity().setSoftOwner(HandleFactory.format(i.getValue(), "X"));
                    } else if (this.getEntity().getNumreactors() > 0) {
                        this.getEntity().getReactorList().addItem(HandleFactory.format(i.getValue(), "X"));
                    }
                    CadObjectReaderBase obj = collection.getByHandle(i.getValue());
                    if (obj != null)
                        this.getEntity().setGroupHandle(HandleFactory.format(obj.getHandle(), "X"));
                } else if ((this.getEntity().getEntmode() & 255) == 0) {
                    if (i.getCode() == 8) {
                        if (!this.getEntity().isSoftOwnerSet() || "0".equals(this.getEntity().getSoftOwner()))
                            this.getEntity().setSoftOwner(HandleFactory.format(this.getHandle() - 1, "X"));
                    } else if (i.getCode() == 12) {
                        if (!this.getEntity().isSoftOwnerSet() || "0".equals(this.getEntity().getSoftOwner()))
                            this.getEntity().setSoftOwner(HandleFactory.format(this.getHandle() - i.getValue(), "X"));
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The line type is resolved after the loop, from the same reference list.
        resolveLineType(this.lineTypeFlag, collection);
    }

    @Override
    public void visitStreamEnd(ObjectCollection collection) {
        // Layer first, then soft owner. Each step updates or appends a reference, so later writes
        // emit handles that match the entity's current names.
        resolveLayer(collection);
        resolveSoftOwner();
    }

    /**
     * Finds the first LayerRecord whose table name equals the entity's layer name. Its handle then
     * goes into the first code 5 reference in list order, or into a new one when none exists.
     */
    private void resolveLayer(ObjectCollection collection) {
        String layerName = this.getEntity().getLayerName();
        long layerHandle = 0L;

        Iterator iterator = collection.iterator();
        try {
            while (iterator.hasNext()) {
                LayerRecord rec = TypeHelper.as((CadObjectReaderBase) iterator.next(), LayerRecord.class);
                if (rec == null) continue;
                if (StringUtils.areEqual(layerName, rec.getLayerTable().getName())) {
                    layerHandle = rec.getHandle();
                    break;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // A handle of 0 is taken to mean no match, so an unmatched layer name throws.
        if (layerHandle == 0)
            throw new CadException("Not found layer object.");
        GroupCodeEntry reference = this.handleReferences.find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry entry) {
                return entry.getCode() == 5;
            }
        });
        if (reference == null) {
            reference = new GroupCodeEntry();
            reference.setCode(5);
            this.handleReferences.addItem(reference);
        }

        reference.setValue(layerHandle);
    }

    /**
     * Parses the entity's soft-owner string back into a number and stores it in the first code 4
     * reference, adding one if needed. A string that fails to parse throws.
     */
    private void resolveSoftOwner() {
        GroupCodeEntry reference = this.handleReferences.find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean test(GroupCodeEntry entry) {
                return entry.getCode() == 4;
            }
        });
        if (reference == null) {
            reference = new GroupCodeEntry();
            reference.setCode(4);
            this.handleReferences.addItem(reference);
        }

        int l = 0;
        long result = 0;
        boolean flag;
        // The one-element array serves as an out parameter for tryParse, and l records the
        // outcome: 0 on success, 1 on failure.
        long[] softOwnerHolder = new long[]{result};
        flag = HandleFactory.tryParse(this.getEntity().getSoftOwner(), 515, null, softOwnerHolder);
        result = softOwnerHolder[0];
        l = flag == true ? 0 : 1;

        if (l != 0)
            throw new CadException("Corrupt SoftOwner of entity.");
        reference.setValue(result);
    }

    /**
     Before block visit.

     @param block Parent of this entity.
     */
    @Override
    public void visitBlock(CadBlockEntity block) {
        // The entity is added to the block before the block name is examined, whatever that name
        // is.
        block.addEntity(this.getEntity());
        boolean found = true;

        String prefix = this.getSpacePrefix();

        // The lowercased block name is compared with the prefixed names. Paper space matches by
        // prefix, so "*Paper_Space0" gives PaperSpace under the "*" prefix. Model space needs an
        // exact match.
        String psBlockName = StringUtils.concat(new String[]{prefix, "paper_space"});
        String msBlockName = StringUtils.concat(new String[]{prefix, "model_space"});

        String name = StringUtils.toLower(block.getName());
        if (StringUtils.startsWith(name, psBlockName)) {
            this.getEntity().setSpaceMode(CadEntitySpaceMode.PaperSpace);
        } else if (StringUtils.areEqual(name, msBlockName)) {
            this.getEntity().setSpaceMode(CadEntitySpaceMode.ModelSpace);
        } else {
            // Doesn't belong to model or paper spaces.
            setFlag2(false);
            found = false;
        }

        // The block's soft owner is taken when the entity has none, has "0", or the block is not a
        // space block.
        if (!this.getEntity().isSoftOwnerSet() || "0".equals(this.getEntity().getSoftOwner()) || !found)
            this.getEntity().setSoftOwner(block.getSoftOwner());
    }

    protected final String getSpacePrefix() {
        // "$" is used for version names AC1009, AC1010 and AC1011, and "*" for every other
        // version.
        return ((!"AC1009".equals(this.getVersion().getVersionName())) && (!"AC1010".equals(this.getVersion().getVersionName())) && (!"AC1011".equals(this.getVersion().getVersionName()))) ? "*" : "$";
    }

    /**
     Reads trailing handle references.
     */
    @Override
    protected void onBeforeRead() {
        // References are read until 24 bits remain before the end of the bit array; those last
        // bits are never parsed as references.
        final int stopOffset = 24;
        // From R2007 the handles are kept in their own stream, which begins at the handle stream
        // offset after the data and the strings.
        if (hasStringData()) {
            // The seek happens only when string data is present; otherwise reading continues from
            // the current offset.
            seekToOffset();
        }

        while (this.getOffset() < this.getBitArray().getLength() - stopOffset) {
            // Each call must advance the offset, or the loop would not end.
            handleReferences.addItem(readHandleReference());
        }
    }

    /**
     Skips a header bit data.
     */
    protected final void skipHeaderBits() {
        // Reads and discards the entity mode, a raw reactor count and three bits, only to move the
        // position past them.
        byte entityMode = (byte) (this.readBitBit() & 255);
        byte numOfReactors = this.readRowChar();
        boolean xDictMissing;
        boolean isBinary; // Not used
        xDictMissing = this.readBit();
        isBinary = this.readBit();
        boolean isByLayer;
        isByLayer = this.readBit();
    }

    /**
     Reads the common entity data stored in row format.
     */
    protected final void readCommonData() {
        // In the row format, vflag bits select the optional fields: 64 adds a mask byte, mask 2
        // adds extended data, 1 a color byte, 2 a line type short, 4 a thickness, 8 an elevation
        // and 32 a handle, and mask 4 adds a space mode short. For example, vflag 3 reads color
        // and line type only.
        byte entflag = this.readRowChar();
        byte vflag = this.readRowChar();
        short tabid = this.readRowShort();

        // Layer handle
        short layerIndex = this.readRowShort();
        // The layer index is mapped to a handle through version table 1. Kind 2 marks this entry
        // as the layer reference that writeCommonData looks for.
        GroupCodeEntry handleReference = new GroupCodeEntry();
        handleReference.setCode(5);
        handleReference.setKind(2);
        handleReference.setValue(getVersion().getHandleByIndex(layerIndex, 1));
        handleReferences.addItem(handleReference);

        short options = this.readRowShort();
        byte mask = 0;
        if (((vflag & 255) & 64) > 0)
            mask = this.readRowChar();

        // Read EED
        if (((mask & 255) & 2) > 0)
            readExtendedObjectData(this.entity.getXdataContainer());

        // Color
        short colno = 256;
        if (((vflag & 255) & 1) > 0)
            colno = (short) (this.readRowChar() & 255);

        this.getEntity().setColorId(colno);

        // Line Type
        if (((vflag & 255) & 2) > 0) {
            short lineType = this.readRowShort();

            // Index 32766 means flag 1, which resolves to "Byblock". Any other index gives flag 3
            // and a code 5 reference mapped through table 3; its kind is not set here, while
            // writeCommonData searches for kind 0.
            if (lineType == 32766)
                this.lineTypeFlag = 1;
            else {
                this.lineTypeFlag = 3;

                GroupCodeEntry lt = new GroupCodeEntry();
                lt.setCode(5);
                lt.setValue(getVersion().getHandleByIndex(lineType, 3));
                this.handleReferences.addItem(lt);
            }
        }

        double thickness = 0;
        // Thickness is present only when bit 4 is set and entflag is above 2 and not 22; the
        // writer checks the same condition.
        if (((vflag & 255) & 4) > 0 && ((entflag & 255) > 2 && ((entflag & 255) != 22)))
            thickness = this.readRowDouble();

        double elevation = 0;
        if (((vflag & 255) & 8) > 0)
            elevation = this.readRowDouble();

        // Self handle
        Object result = null;
        if (((vflag & 255) & 32) > 0)
            this.setHandle(readHandleReferenceR11().getValue());
        this.getEntity().setObjectHandle(HandleFactory.format(this.getHandle(), "X"));

        short mode = 0;
        if (((mask & 255) & 4) > 0)
            mode = this.readRowShort();

        // Any non-zero mode means paper space.
        CadEntitySpaceMode newName = (mode != 0) ? CadEntitySpaceMode.PaperSpace : CadEntitySpaceMode.ModelSpace;
        this.getEntity().setSpaceMode(newName);

        // Hook for subclasses to consume the decoded flags and values; its result is ignored.
        acceptCommonData(vflag, options, thickness, elevation);
    }

    protected boolean acceptCommonData(byte vflag, short options, double thickness, double elevation) {
        return true;
    }

    /**
     * Builds vflag and mask from the entity's state, then writes fields in the order
     * readCommonData reads them.
     */
    protected final void writeCommonData(WriteContext context) {
        byte entflag = 0;

        byte vflag = 0;
        short layerIndex = 0;
        short lineTypeIndex = 0;
        byte mask = 0;

        int modeFlag = 0;

        GroupCodeEntry refLayer = this.handleReferences.find(new ItemPredicate<GroupCodeEntry>() {

            @Override
            public boolean test(GroupCodeEntry x) {
                return x.getKind() == 2 && x.getCode() == 5;
            }
        });
        if (refLayer != null)
            layerIndex = (short) getVersion().getIndexByHandle(refLayer.getValue(), 1);

        // Extended data sets vflag bit 64, so a mask byte is written, and mask bit 2, so the data
        // follows it.
        if (this.entity.getXdataContainer().getXdataList().size() > 0) {
            vflag = (byte) (((vflag) & 255) | 64);
            mask = (byte) (((mask) & 255) | 2);
        }

        if (this.getEntity().getColorId() != 256)
            vflag = (byte) (((vflag) & 255) | 1);

        // Flag 1 writes index 32766 and flag 3 writes the index of the kind 0 code 5 reference;
        // bit 2 is set only for these two flags.
        if ((this.lineTypeFlag & 255) == 1)
            lineTypeIndex = 32766;
        else if ((this.lineTypeFlag & 255) == 3) {
            GroupCodeEntry refLT = this.handleReferences.find(new ItemPredicate<GroupCodeEntry>() {

                @Override
                public boolean test(GroupCodeEntry x) {
                    return x.getKind() == 0 && x.getCode() == 5;
                }
            });
            lineTypeIndex = (short) getVersion().getIndexByHandle(refLT.getValue(), 3);
        }
        if ((this.lineTypeFlag & 255) == 1 || (this.lineTypeFlag & 255) == 3)
            vflag = (byte) (((vflag) & 255) | 2);

        double thickness = 0;
        double elevation = 0;

        ValueHolder<Double> redefinedThicknessTmp = new ValueHolder<Double>();
        ValueHolder<Double> redefinedElevationTmp = new ValueHolder<Double>();
        byte[] vflag_ref = new byte[]{0};
        short[] options_ref = new short[]{0};
        // Array wrappers let computeCommonFlags return extra vflag bits, options and optional
        // thickness and elevation holders.
        ValueHolder<Double>[] redefinedThicknessTmp_ref = new ValueHolder[]{redefinedThicknessTmp};
        ValueHolder<Double>[] redefinedElevationTmp_ref = new ValueHolder[]{redefinedElevationTmp};
        computeCommonFlags(vflag_ref, options_ref, redefinedThicknessTmp_ref, redefinedElevationTmp_ref);

        byte extraFlags = vflag_ref[0];
        short options = options_ref[0];

        redefinedThicknessTmp = redefinedThicknessTmp_ref[0];
        redefinedElevationTmp = redefinedElevationTmp_ref[0];

        // Extra bits from the hook are ORed in: vflag 1 with extra 8 gives 9.
        vflag = (byte) ((vflag & 255) | (extraFlags & 255));

        if (redefinedThicknessTmp.hasValue())
            vflag = (byte) (((vflag) & 255) | 4);

        if (redefinedElevationTmp.hasValue())
            vflag = (byte) (((vflag) & 255) | 8);

        // Bit 32 is set whenever the entity has a non-empty object handle.
        if (!StringUtils.isNullOrEmpty(this.getEntity().getObjectHandle()))
            vflag = (byte) (((vflag) & 255) | 32);

        // Any space mode other than model space sets vflag 64 and mask 4 and writes mode 1, which
        // readCommonData maps back to paper space.
        if (this.getEntity().getSpaceMode() != CadEntitySpaceMode.ModelSpace) {
            vflag = (byte) (((vflag) & 255) | 64);
            mask = (byte) (((mask) & 255) | 4);
            modeFlag = 1;
        }

        Writer.writeRowChar(entflag);

        Writer.writeRowChar(vflag);
        // The table id is written as 0 in place of the value the reader discards.
        Writer.writeRowShort((short) 0);
        Writer.writeRowShort(layerIndex);

        Writer.writeRowShort(options);

        if (((vflag & 255) & 64) > 0)
            Writer.writeRowChar(mask);

        if (((mask & 255) & 2) > 0)
            this.Writer.writeExtendedObjectData(this.entity.getXdataContainer());

        if (((vflag & 255) & 1) > 0)
            Writer.writeRowChar((byte) this.getEntity().getColorId());

        if (((vflag & 255) & 2) > 0)
            Writer.writeRowShort(lineTypeIndex);

        if (((vflag & 255) & 4) > 0 && ((entflag & 255) > 2 && ((entflag & 255) != 22)))
            Writer.writeRowDouble(redefinedThicknessTmp.getValue().doubleValue());

        if (((vflag & 255) & 8) > 0)
            Writer.writeRowDouble(redefinedElevationTmp.getValue().doubleValue());

        if (((vflag & 255) & 32) > 0) {
            // The handle string is parsed with the same style value, 515, that resolveSoftOwner
            // passes to tryParse.
            int handle = BitUtils.parse(this.getEntity().getObjectHandle(), 515);
            GroupCodeEntry gr = new GroupCodeEntry();
            gr.setValue((long) handle);
            Writer.writeHandleReferenceR11(gr);
        }

        if (((mask & 255) & 4) > 0)
            Writer.writeRowShort((short) modeFlag);

        // Empty holders are passed on as 0.0.
        writeEntityData(context, vflag, options, redefinedThicknessTmp.hasValue() ? redefinedThicknessTmp.getValue().doubleValue() : 0.0, redefinedElevationTmp.hasValue() ? redefinedElevationTmp.getValue().doubleValue() : 0.0);
    }

    /**
     * Hook for subclasses to add vflag bits, set options and supply thickness or elevation through
     * the array slots.
     */
    protected void computeCommonFlags(byte[] vflag, short[] options, ValueHolder<Double>[] redefinedThicknessTmp, ValueHolder<Double>[] redefinedElevationTmp) {
    }

    /**
     * Hook for subclasses to write their own data after the common fields; the base class writes
     * nothing and its result is ignored.
     */
    protected boolean writeEntityData(WriteContext context, byte vflag, short options, double thickTmp, double elevTmp) {
        return true;
    }


    /**
     Loads owner handle.

     @param ownerObject An owner object.
     */
    @Override
    public void loadOwnerHandle(CadOwnedObjectBase ownerObject) {
        // The base class handles the owner first; then the entity field is replaced and subclasses
        // are told through onEntitySet.
        super.loadOwnerHandle(ownerObject);
        this.entity = (CadEntityBase) ownerObject;

        onEntitySet(this.entity);
    }

    /**
     Called when entity gets set.
     */
    protected void onEntitySet(CadEntityBase entity) {
    }

    /**
     Returns the owned object.

     @return Entity.
     */
    @Override
    public CadOwnedObjectBase getOwnerObject() {
        return this.entity;
    }

    /**
     * Flag 0 copies the line-type name of the first code 5 reference resolving to a LayerRecord,
     * and flag 3 uses the first resolving to a LineTypeCodec. Flags 1 and 2 set fixed names, and
     * other values leave the name unchanged.
     */
    private void resolveLineType(byte flag, ObjectCollection collection) {
        if ((flag & 255) == 0) {
            Iterator iterator = this.handleReferences.iterator();
            try {
                while (iterator.hasNext()) {
                    GroupCodeEntry reference = (GroupCodeEntry) iterator.next();
                    if (reference.getCode() == 5) {
                        CadObjectReaderBase result = collection.getByHandle(reference.getValue());
                        LayerRecord layer = TypeHelper.as(result, LayerRecord.class);
                        if (layer != null) {
                            this.getEntity().setLineTypeName(layer.getLayerTable().getLineTypeName());
                            break;
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        if ((flag & 255) == 1)
            this.getEntity().setLineTypeName("Byblock");

        if ((flag & 255) == 2)
            this.getEntity().setLineTypeName("Continuous");
        else if ((flag & 255) == 3) {
            Iterator iterator = this.handleReferences.iterator();
            try {
                while (iterator.hasNext()) {
                    GroupCodeEntry reference = (GroupCodeEntry) iterator.next();
                    if (reference.getCode() == 5) {
                        CadObjectReaderBase result = collection.getByHandle(reference.getValue());
                        LineTypeCodec lType = TypeHelper.as(result, LineTypeCodec.class);
                        if (lType != null) {
                            this.getEntity().setLineTypeName(lType.getLineTypeTable().getName());
                            break;
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    /**
     * Color value and transparency are set only when their presence flags are set, so otherwise
     * earlier values stay. The color id is always taken from the count.
     */
    private void readColor() {
        EncodedColor enc = readEncColor();
        if (enc.isHasOffset())
            this.getEntity().setColorValue(enc.getOffset());
        if (enc.isHasSize())
            this.getEntity().setTransparency(enc.getSize());
        this.getEntity().setColorId((short) enc.getCount());
    }

    private void writeColor() {
        // A null color value is written as 0 with its presence flag false, which readColor reads
        // back as an absent value.
        int colorValue = NullableValues.getValueOrDefault(this.getEntity().getColorValue(), Integer.valueOf(0)).intValue();

        this.Writer.writeEncColor(this.getEntity().getColorId(),
                colorValue,
                this.getEntity().getColorValue() != null);
    }
}
