/*
 * Serializes the fields shared by every CAD entity into a bit buffer and gathers the handle
 * references an entity points at. registerReferences fills the records list with reference entries
 * for the soft owner, reactors, group, hard owner, color, layer, material and line type, skipping
 * a match it already holds. linkReferences attaches application-id entries to named extended data.
 * write emits the common fields and, only when a subclass's writeBody returns true, replays the
 * records through beforeWrite. getSpaceMarker writes a flag-driven header that reads these same
 * records, with collectExtras and writeEntityBody as subclass hooks.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgobjects2.LineWeightConverter;
import com.aspose.cad.internal.fileheader.SectionOffsets;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;
import java.util.Optional;

/**
 * Base writer for one entity: the records list is the state shared by registerReferences,
 * linkReferences, beforeWrite and getSpaceMarker, so references must be registered before the
 * records are written or searched.
 */
public abstract class EntityWriter2 extends CadObjectWriter2 implements Writable {
    /**
     * Reference entries kept in insertion order; the type codes 3, 4 and 5 are used here, and
     * beforeWrite emits the entries in this same order.
     */
    protected List<GroupCodeEntry> records;
    /**
     * Turns a record handle into an absolute position inside getSpaceMarker; this class never
     * assigns it, so it must be set before getSpaceMarker finds a layer or line type record.
     */
    protected SectionOffsets handleResolver;

    // The entity object.
    private final CadEntityBase entity;

    /**
     * The buffer is attached to the context before anything is written, and the records list
     * starts empty, so searches in registerReferences find nothing until entries are added.
     */
    protected EntityWriter2(WriteContext context, CadEntityBase entity, int type, HeaderInfo info) {
        super(type, info);
        attachBuffer(context);
        this.entity = entity;
        this.records = new List<GroupCodeEntry>();
    }

    /**
     * Writes the common entity data.
     */
    @Override
    public void write() {
        // Extended data goes first, ahead of the proxy block and every other common field.
        writeXdata(entity.getXdataContainer());

        // The proxy block is written only when the byte count is present and positive and the
        // proxy data is non-empty; in every other case a single false bit stands in for it.
        if ((entity.getProxyBytesCount() != null && NullableValues.orDefault(entity.getProxyBytesCount(), 0) > 0)
                && entity.getProxyData().length > 0) {
            writeBit(true);
            getRecorder().writeLong(entity.getProxyBytesCount().intValue());
            getBuffer().appendBitVector(BitArrayUtil.bytesToBits(entity.getProxyData()));
        } else {
            writeBit(false);
        }

        getRecorder().writeInt(0);
        // Masking with 0xff keeps only the low eight bits, so 0x102 is written as 2.
        writeBitShort((short) (entity.getEntmode() & 0xff));
        writeInt(entity.getNumreactors());
        getRecorder().writeBitFlag(entity.getXDirMissingFlag());
        getRecorder().writeFlag(entity.getStorageFlag());
        getRecorder().writeVisible(entity.isByLayer());
        getRecorder().writeBool(entity.isNoLinks());
        // The fourth argument is true only when the entity carries a non-empty color handle.
        writeTriple(entity.getColorId(), entity.getColorValue(), entity.getTransparency(), !StringUtils.isNullOrEmpty(entity.getColorHandle()));
        writeDouble(entity.getLineScale());
        // The by-layer state is written twice: as the visibility bit and as the flag of this flag
        // byte next to the line type.
        getRecorder().writeFlagByte(entity.isByLayer(), entity.getLType());
        getRecorder().writeFlagByte(false, entity.getPlotStyleFlag());
        getRecorder().writeIntByteFlags(0, (byte) 0, false, false, false);
        writeInt(entity.getVisible());
        // A visibility value above 60 ends the method before the line weight and the records, so
        // 61 stops here while 60 goes on.
        if (entity.getVisible() > 60) {
            return;
        }

        // The stored line weight is turned into its one-byte code before writing.
        byte lineWeight = LineWeightConverter.encodeLengthCode(entity.getLineWeight());
        getRecorder().writeByte(lineWeight);

        // Records are emitted only when a subclass overrides writeBody to return true.
        if (writeBody()) beforeWrite();
    }


    /**
     * Adds the references of the entity to the records.
     *
     * @param collection The writers of the drawing.
     */
    @Override
    public void registerReferences(final EntityCollection collection) {
        // The soft owner handle is parsed as hexadecimal and added only when its writer exists, no
        // type-4 entry with that handle is present, no type-12 entry equals this writer's handle
        // minus the owner handle, no type-8 entry with handle 0 is present, and the owner is not a
        // model or paper space block.
        if (!StringUtils.isNullOrEmpty(entity.getSoftOwner())) {
            // The one-element array lets the anonymous predicates below read the parsed handle.
            final long[] softOwnerHandle =
                    new long[]{BoolConverter.toInt64(
                            entity.getSoftOwner(),
                            16)};
            CadObjectWriter2 softOwnerObject = collection.getByHandle(softOwnerHandle[0]);
            GroupCodeEntry softOwner = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getTypeCode() == 4 && i.getHandle() == softOwnerHandle[0];
                }
            });

            GroupCodeEntry symbolReferences = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    // With this writer at handle 0x40 and the soft owner at 0x10, a type-12 entry
                    // with handle 0x30 counts as a match and blocks the soft owner entry.
                    return i.getTypeCode() == 12 && i.getHandle() == EntityWriter2.this.getHandle() - softOwnerHandle[0];
                }
            });


            GroupCodeEntry ownerX = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getTypeCode() == 8 && i.getHandle() == 0;
                }
            });

            String prefix = getPrefix();
            String paperSpace = StringUtils.concat(new String[]{prefix, "paper_space"});
            // Early versions get names such as "$model_space", later ones "*model_space".
            String modelSpace = StringUtils.concat(new String[]{prefix, "model_space"});


            boolean modelAndPaperMissed = true;
            // When the owner is not a block record, tryCast yields null and modelAndPaperMissed
            // stays true, so only the other tests decide.
            BlockRecordBase owner = TypeHelper.tryCast(collection.getByHandle(softOwnerHandle[0]), BlockRecordBase.class);
            if (owner != null) {
                String blockName = StringUtils.normalize(owner.getBlockObject().getBlockName());
                // Both names are compared against the normalized block name; a match with either
                // space keeps the soft owner and its reactors out of the records.
                modelAndPaperMissed = !StringUtils.matches(blockName, paperSpace) && !StringUtils.matches(blockName, modelSpace);
            }

            if (softOwnerObject != null && softOwner == null && symbolReferences == null && ownerX == null && modelAndPaperMissed) {
                GroupCodeEntry reference = new GroupCodeEntry();
                reference.setTypeCode(4);
                // The owner index holds the byte length of the handle, the same pattern used for
                // every reference entry built here.
                reference.setOwnerIndex(byteLength(softOwnerHandle[0]));
                reference.setHandle(softOwnerHandle[0]);
                this.records.addItem(reference);

                // Reactors are appended only together with the soft owner entry, each parsed as
                // hexadecimal and added without a duplicate check.
                Iterator<String> iterator = entity.getReactorList().iterator();
                try {
                    while (iterator.hasNext()) {
                        long handle = BoolConverter.toInt64(iterator.next(), 16);
                        GroupCodeEntry reactorRef = new GroupCodeEntry();
                        reactorRef.setTypeCode(4);
                        reactorRef.setOwnerIndex(byteLength(handle));
                        reactorRef.setHandle(handle);
                        this.records.addItem(reactorRef);
                    }
                } finally {
                    // The iterator is disposed in finally so disposal happens even when a reactor
                    // string fails to parse.
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            }
        }

        // The group reference is a type-4 entry, added once: it is skipped when the group writer
        // is absent or an equal type-4 entry already exists.
        if (!StringUtils.isNullOrEmpty(entity.getGroupHandle())) {
            final long[] groupHandle =
                    new long[]{BoolConverter.toInt64(
                            entity.getGroupHandle(),
                            16)};
            CadObjectWriter2 groupObject = collection.getByHandle(groupHandle[0]);
            GroupCodeEntry groupUnnamed = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getTypeCode() == 4 && i.getHandle() == groupHandle[0];
                }
            });

            if (groupObject != null && groupUnnamed == null) {
                GroupCodeEntry reference = new GroupCodeEntry();
                reference.setTypeCode(4);
                reference.setOwnerIndex(byteLength(groupHandle[0]));
                reference.setHandle(groupHandle[0]);
                this.records.addItem(reference);
            }
        }
        // The hard owner is stored as a type-3 entry, with the same existence and duplicate checks
        // as the group.
        if (!StringUtils.isNullOrEmpty(entity.getHardOwner())) {
            final long[] hardOwnerHandle =
                    new long[]{BoolConverter.toInt64(
                            entity.getHardOwner(),
                            16)};
            CadObjectWriter2 dictionaryObject = collection.getByHandle(hardOwnerHandle[0]);
            GroupCodeEntry dictionaryRef = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getTypeCode() == 3 && i.getHandle() == hardOwnerHandle[0];
                }
            });
            if (dictionaryObject != null && dictionaryRef == null) {
                GroupCodeEntry reference = new GroupCodeEntry();
                reference.setTypeCode(3);
                reference.setOwnerIndex(byteLength(hardOwnerHandle[0]));
                reference.setHandle(hardOwnerHandle[0]);
                this.records.addItem(reference);
            }

        }
        // The color reference is a type-5 entry; once it is added, the entity's color value is
        // reset to 0, which changes what a later write passes to writeTriple.
        if (!StringUtils.isNullOrEmpty(entity.getColorHandle())) {
            final long[] colorHandle =
                    new long[]{BoolConverter.toInt64(
                            entity.getColorHandle(),
                            16)};
            CadObjectWriter2 dictionaryColor = collection.getByHandle(colorHandle[0]);
            GroupCodeEntry colorUnnamed = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getTypeCode() == 5 && i.getHandle() == colorHandle[0];
                }
            });
            if (dictionaryColor != null && colorUnnamed == null) {
                GroupCodeEntry reference = new GroupCodeEntry();
                reference.setTypeCode(5);
                reference.setOwnerIndex(byteLength(colorHandle[0]));
                reference.setHandle(colorHandle[0]);
                this.records.addItem(reference);
                entity.setColorValue(0);
            }

        }
        // An array holds the layer handle because it is assigned after the predicate below
        // captures it.
        final long[] result = new long[1];
        result[0] = 0;
        if (collection != null && entity != null && !StringUtils.isNullOrEmpty(entity.getLayerName())) {
            // A name lookup comes first; on a miss the whole collection is scanned for a layer
            // writer with the same name, and the hit is registered with addLayer so later lookups
            // succeed by name.
            LayerRecordWriter byName = collection.getLayer(entity.getLayerName());
            if (byName == null) {
                Iterator<CadObjectWriter2> iterator = collection.iterator();
                try {
                    while (iterator.hasNext()) {
                        CadObjectWriter2 item = iterator.next();
                        LayerRecordWriter record = TypeHelper.tryCast(item, LayerRecordWriter.class);
                        if (record != null && StringUtils.areEqual(entity.getLayerName(), record.getPosition().getName())) {
                            collection.addLayer(record);
                            result[0] = record.getHandle();
                            break;
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            } else {
                result[0] = byName.getHandle();
            }
        }

        // This fails when the layer name is empty, the layer is not found, or the layer's handle
        // is 0, since 0 marks "not found".
        if (result[0] == 0) {
            throw new CadException("Not found layer object.");
        }

        // An existing type-5 entry for the layer handle is reused, otherwise a new one is
        // appended; either way its handle and owner index are then set.
        GroupCodeEntry layerRef = this.records.find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean invoke(final GroupCodeEntry i) {
                return i.getTypeCode() == 5 && i.getHandle() == result[0];
            }
        });

        if (layerRef == null) {
            layerRef = new GroupCodeEntry();
            layerRef.setTypeCode(5);
            this.records.addItem(layerRef);
        }

        layerRef.setHandle(result[0]);
        layerRef.setOwnerIndex(byteLength(result[0]));


        if (!StringUtils.isNullOrEmpty(entity.getMaterialHandle())) {
            final long[] materialHandle =
                    new long[]{BoolConverter.toInt64(
                            entity.getMaterialHandle(),
                            16)};
            CadObjectWriter2 materialObject = collection.getByHandle(materialHandle[0]);
            GroupCodeEntry materialUnnamed = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getTypeCode() == 5 && i.getHandle() == materialHandle[0];
                }
            });
            if (materialObject != null && materialUnnamed == null) {
                GroupCodeEntry reference = new GroupCodeEntry();
                reference.setTypeCode(5);
                reference.setOwnerIndex(byteLength(materialHandle[0]));
                reference.setHandle(materialHandle[0]);
                this.records.addItem(reference);
            }

        }


        // Only line type mode 3 adds a line type entry, and it is appended without a duplicate
        // check; if no writer matches the name, the entry carries handle 0.
        if (!StringUtils.isNullOrEmpty(entity.getLineTypeName()) && (entity.getLType() & 0xff) == 3 && collection != null) {
            long lineTypeHandle = 0;
            LineTypeWriter2 byName = collection.getLineType(entity.getLineTypeName());
            if (byName == null) {
                Iterator<CadObjectWriter2> iterator = collection.iterator();

                try {
                    while (iterator.hasNext()) {
                        CadObjectWriter2 item = iterator.next();
                        LineTypeWriter2 record = TypeHelper.tryCast(item, LineTypeWriter2.class);
                        if (record != null && StringUtils.areEqual(entity.getLineTypeName(), record.getLineType().getName())) {
                            collection.addLineType(record);
                            lineTypeHandle = record.getHandle();
                            break;
                        }
                    }
                } finally {
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }

                }
            } else lineTypeHandle = byName.getHandle();

            GroupCodeEntry record = new GroupCodeEntry();
            record.setTypeCode(5);
            record.setOwnerIndex(byteLength(lineTypeHandle));
            record.setHandle(lineTypeHandle);
            this.records.addItem(record);
        }
    }

    /**
     * Links the named extended data to the records of their application ids.
     *
     * @param collection The writers of the drawing.
     */
    @Override
    public void linkReferences(EntityCollection collection) {
        // Only entities with at least one extended data item are visited.
        if (entity != null
                && entity.getXdataContainer() != null
                && entity.getXdataContainer().getXdataList().size() > 0) {
            Iterator<CadXdata> iterator = entity.getXdataContainer().getXdataList().iterator();
            try {
                while (iterator.hasNext()) {
                    CadXdata data = iterator.next();
                    // An item is linked only when it has a name and no application-id entry yet;
                    // the first application-id writer whose name is equal supplies the handle.
                    if (!StringUtils.isNullOrEmpty(data.getName()) && data.appIdReference == null) {
                        // The collection is copied into a list so it can be streamed and filtered
                        // by type.
                        Optional<AppIdTableEntry> ears = new List<>(collection).stream()
                                .filter(p -> p != null && p.getClass() != null && (p.getClass().equals(AppIdTableEntry.class) || AppIdTableEntry.class.isAssignableFrom(p.getClass())))
                                .map(p -> (AppIdTableEntry) p)
                                .filter(e -> StringUtils.areEqual(e.getPosition().getAppName(), data.getName()))
                                .findFirst();

                        if (ears.isPresent()) {
                            data.appIdReference = new GroupCodeEntry();
                            data.appIdReference.setTypeCode(5);
                            data.appIdReference.setOwnerIndex(byteLength(ears.get().getHandle()));
                            data.appIdReference.setHandle(ears.get().getHandle());
                        }
                    }
                    // The name is cleared for every item, matched or not, so a second call finds
                    // no names and links nothing more.
                    data.setName(null);
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    /**
     * Gets the prefix of the model and paper space block names.
     */
    protected final String getPrefix() {
        String version = getContext().getVersionName();
        // Three version strings select "$"; all others select "*".
        if ("AC1009".equals(version) || "AC1010".equals(version) || "AC1011".equals(version)) {
            return "$";
        } else {
            return "*";
        }
    }

    /**
     * Writes the data of the entity type. Default is false, which keeps write from emitting the
     * records.
     */
    protected boolean writeBody() {
        // Returning false keeps write from replaying the records.
        return false;
    }

    protected void writeEntityData(CadEntityBase entity) {
        throw new NotImplementedException();
    }

    @Override
    protected void beforeWrite() {
        // Each record becomes one typed value, in list order.
        Iterator<GroupCodeEntry> iterator = this.records.iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry item = iterator.next();
                writeTypedValue(item);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Writes the entity header with its flags and the optional values they announce.
     */
    protected final void getSpaceMarker() {
        // typeCode stays 0 here; flag gathers presence bits and cwidth gathers secondary bits,
        // each deciding whether a later value is written.
        byte typeCode = 0;
        byte flag = 0;
        long layer = 0;
        short cline = 0;
        byte cwidth = 0;
        boolean inPaperSpace = false;

        // The layer is taken from a type-5 entry whose owner index is 2, and its resolved position
        // is narrowed to a short.
        GroupCodeEntry vLayer = this.records.find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean invoke(final GroupCodeEntry i) {
                return i.getOwnerIndex() == 2 && i.getTypeCode() == 5;
            }
        });
        if (vLayer != null) {
            long index = handleResolver.toAbsolutePosition(vLayer.getHandle(), 1);
            layer = (short) index;
        }

        if (entity.getXdataContainer().getXdataList().size() > 0) {
            // Non-empty extended data sets bit 0x40 of the flag and bit 0x02 of cwidth.
            flag = (byte) (flag & 0xff | (4 << 4));
            cwidth = (byte) (cwidth & 0xff | (1 << 1));
        }

        if (entity.getColorId() != 256) {
            // Any color other than 256 sets bit 0x01 so the color byte follows.
            flag = (byte) (flag & 0xff | (1 << 0));
        }

        // Mode 1 uses the fixed value 0x7ffe; mode 3 resolves the type-5 entry with owner index 0;
        // cline is written only if bit 0x02 is set, which here only collectExtras can do.
        if ((entity.getLType() & 0xff) == 1) {
            cline = (short) 0x7ffe;
        } else if ((entity.getLType() & 0xff) == 3) {
            GroupCodeEntry vLineType = this.records.find(new ItemPredicate<GroupCodeEntry>() {
                @Override
                public boolean invoke(final GroupCodeEntry i) {
                    return i.getOwnerIndex() == 0 && i.getTypeCode() == 5;
                }
            });

            long index = handleResolver.toAbsolutePosition(vLineType.getHandle(), 3);
            cline = (short) index;
        }

        ValueHolder<Double> zOffsetValue = new ValueHolder<Double>();

        // Holders are wrapped in arrays so collectExtras can hand back replacement holders as well
        // as fill them.
        ValueHolder<Double>[] holder1 = new ValueHolder[]{zOffsetValue};

        ValueHolder<Double> thicknessValue = new ValueHolder<Double>();
        ValueHolder<Double>[] holder2 = new ValueHolder[]{thicknessValue};
        byte[] flag2 = new byte[]{0};
        short[] others = new short[]{0};

        // The default hook leaves the extra flags at 0, others at 0 and both holders empty;
        // subclass bits are ORed into the flag.
        collectExtras(flag2, others, holder1, holder2);
        flag |= flag2[0] & 0xff;


        zOffsetValue = holder1[0];
        thicknessValue = holder2[0];


        // A z offset sets bit 0x04 and a thickness sets bit 0x08.
        if (zOffsetValue.hasValue()) flag = (byte) (flag & 0xff | (1 << 2));


        if (thicknessValue.hasValue()) flag = (byte) (flag & 0xff | (1 << 3));

        if (!StringUtils.isNullOrEmpty(entity.getObjectHandle())) {
            // A non-empty object handle sets bit 0x20 so the handle is written below.
            flag = (byte) (flag & 0xff | (1 << 5));
        }

        // Anything other than model space sets flag bit 0x40 and cwidth bit 0x04, and later writes
        // 1 as the space marker.
        if (entity.getSpaceMode() != CadEntitySpaceMode.ModelSpace) {
            flag = (byte) (flag & 0xff | (4 << 4));
            cwidth = (byte) (cwidth & 0xff | (1 << 2));
            inPaperSpace = true;
        }


        // For a model-space entity with color 1, no extended data and no extras, the flag is 0x01:
        // bytes 0 and 1, three modular shorts, then the color byte 1.
        writeByte(typeCode);
        writeByte(flag);
        writeModularShort((short) 0);
        writeModularShort((short) layer);
        writeModularShort(others[0]);
        // The cwidth byte appears only when bit 0x40 is set, through extended data or a space
        // other than model space.
        if (((flag & 0xff) & (4 << 4)) > 0) writeByte(cwidth);
        if (((cwidth & 0xff) & (1 << 1)) > 0) writeXdata(entity.getXdataContainer());
        if (((flag & 0xff) & (1 << 0)) > 0) writeByte((byte) entity.getColorId());
        if (((flag & 0xff) & (1 << 1)) > 0) writeModularShort(cline);
        if (((flag & 0xff) & (1 << 2)) > 0 && (typeCode & 0xff) > 2 && (typeCode & 0xff) != 22) {
            writeBitDouble(zOffsetValue.getValue());
        }

        if (((flag & 0xff) & (1 << 3)) > 0) writeBitDouble(thicknessValue.getValue());
        if (((flag & 0xff) & (1 << 5)) > 0) {
            // 515 selects hexadecimal parsing
            int handleValue = BitUtils.parse(entity.getObjectHandle(), 515);
            GroupCodeEntry record = new GroupCodeEntry();
            record.setHandle((long) handleValue);
            writeTypedValue(record);
        }

        // The space marker follows the handle, and only when the space test above ran.
        if (((cwidth & 0xff) & (1 << 2)) > 0)
            writeModularShort((short) (inPaperSpace ? 1 : 0));

        // Missing z offset or thickness values are passed as 0 so the subclass always gets
        // numbers.
        writeEntityBody(getBuffer(), flag, others[0], zOffsetValue.hasValue() ? zOffsetValue.getValue() : 0, thicknessValue.hasValue() ? thicknessValue.getValue() : 0);

    }

    /**
     * Hook for subclasses to add flag bits, the others value, and the z offset and thickness; the
     * default adds nothing.
     */
    protected void collectExtras(byte[] markerFlags, short[] markerOthers, ValueHolder<Double>[] zOffsetValue, ValueHolder<Double>[] thicknessValue) {

    }

    /**
     * Hook for the entity body; the default writes nothing, and the returned value is not used by
     * getSpaceMarker.
     */
    protected boolean writeEntityBody(WriteContext context, byte dwWeight, short vWidth, double zOffset, double vLine) {
        return true;
    }

    /**
     * Hook that reports extended data; the default is false.
     */
    protected boolean hasExtendedData(WriteContext buffer) {
        return false;
    }

}
