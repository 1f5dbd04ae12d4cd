/*
 * Builds object records from a section stream laid out as fixed-size blocks plus two
 * variable-length ranges, then hands them to the base reader to turn into readers. readObjects
 * fills the record list in that order with one running index. registerReader attaches the section
 * map to every reader and numbers block records and block entities separately. linkBlocks then
 * pairs block entities with block records by position and reconciles their names. resolveReader
 * swaps polyline readers for the reader their data produces.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.readerdata.ObjectRecordList;
import com.aspose.cad.internal.readstate.ReaderState;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Comparator;
import java.util.stream.Collectors;

public class ObjectsSectionReader extends ObjectsReaderBase {
    private com.aspose.cad.internal.objectsection.ObjectsReaderInfo getReaderInfo() {
        return m_readerInfo;
    }

    private void setReaderInfo(com.aspose.cad.internal.objectsection.ObjectsReaderInfo value) {
        m_readerInfo = value;
    }

    private com.aspose.cad.internal.objectsection.ObjectsReaderInfo m_readerInfo;

    private Stream getStream() {
        return m_stream;
    }

    private void setStream(Stream value) {
        m_stream = value;
    }

    private Stream m_stream;

    com.aspose.cad.internal.objectsection.SectionMap getSectionMap() {
        return m_sectionMap;
    }

    private void setSectionMap(com.aspose.cad.internal.objectsection.SectionMap value) {
        m_sectionMap = value;
    }

    private com.aspose.cad.internal.objectsection.SectionMap m_sectionMap;

    private DwgFactory getFactory() {
        return m_factory;
    }

    private void setFactory(DwgFactory value) {
        m_factory = value;
    }

    private DwgFactory m_factory;
    /**
     * Running counts that registerReader hands out, one for block entities and one for block
     * records, in registration order.
     */
    private int blockIndex = 0;
    private int attribIndex = 0;

    public ObjectsSectionReader(Stream stream, com.aspose.cad.internal.objectsection.ObjectsReaderInfo readerInfo, DwgDocument document, HeaderInfo headerInfo, DwgFactory factory) {
        setStream(stream);
        setReaderInfo(readerInfo);
        setDocument(document);
        setHeaderInfo(headerInfo);
        setObjectRecords(new ObjectRecordList());
        setFactory(factory);

        // The section map is kept for handle lookup of fixed records and as the data buffer of
        // every registered reader.
        setSectionMap(readerInfo.getSectionMap());
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void linkBlocks(ObjectReaderCollection readers) {
        // Block records whose owner index is -1 or that report themselves linkable, in collection
        // order.
        BlockRecordReader[] records = List.toJava(new List<>(readers)).stream()
                .filter(reader -> reader != null && reader.getClass() != null
                && (reader.getClass().equals(BlockRecordReader.class) || BlockRecordReader.class.isAssignableFrom(reader.getClass()))).map(reader -> (BlockRecordReader) reader)
                .filter(blockRecord -> blockRecord.getOwnerIndex() == -1 || blockRecord.isLinkable()).toArray(size -> new BlockRecordReader[size]);
        java.util.List list = List.toJava(new List<>(readers)).stream()
                .filter(reader -> reader != null && reader.getClass() != null
                && (reader.getClass().equals(BlockEntityReader.class) || BlockEntityReader.class.isAssignableFrom(reader.getClass()))).map(reader -> (BlockEntityReader) reader)
                .collect(Collectors.toList());
        BlockEntityReader[] blocks = null;
        // Blocks are sorted by handle only when the first block's handle is nonnegative; otherwise
        // their collection order is kept.
        if (list.size() > 0 && ((BlockEntityReader) list.get(0)).getHandle() >= 0L) {
            blocks = (BlockEntityReader[]) list.stream().sorted(Comparator.comparingLong(CadObjectReaderBase::getHandle)).toArray(size -> new BlockEntityReader[size]);
        }
        if (null == blocks) {
            blocks = (BlockEntityReader[]) list.toArray(new BlockEntityReader[0]);
        }
        // blocks and block records are paired by their position
        for (int i = 0; i < blocks.length; i++) {
            // Extra blocks beyond the number of records stay unlinked, and extra records are never
            // visited.
            if (i < records.length) {
                BlockEntityReader block = blocks[i];
                BlockRecordReader blockRecord = records[i];
                block.getBlock().setSoftOwner(blockRecord.getRecord().getObjectHandle());
                // Name rule: an empty record name takes the block's name, an empty block name
                // takes the record's, and otherwise the longer name wins, with ties going to the
                // record. Example: block "Door1" and record "Door" leave both as "Door1".
                if (StringHelper.isNullOrEmpty(blockRecord.getBlockName())) {
                    blockRecord.getRecord().setBlockName(block.getBlock().getName());
                } else if (StringHelper.isNullOrEmpty(block.getBlock().getName())) {
                    block.getBlock().setName(blockRecord.getRecord().getBlockName());
                } else if (block.getBlock().getName().length() > blockRecord.getBlockName().length()) {
                    blockRecord.getRecord().setBlockName(block.getBlock().getName());
                } else {
                    block.getBlock().setName(blockRecord.getRecord().getBlockName());
                }
                block.setLinked(true);
                blockRecord.setLinked(true);
            }
        }
    }

    @Override
    protected void readObjects(ObjectReaderCollection readers, ReaderState states) {

        int index = 0;
        // The index lives in one-element arrays so each add method continues the numbering.
        // Example: fixed blocks of 3 and 2 records use indices 0 to 4, and the primary range
        // starts at 5.
        for (int i = 0; i < getReaderInfo().getFixedBlocks().length; i++) {
            int[] indexa = {index};
            addFixedRecords(getReaderInfo().getFixedBlocks()[i], i, indexa);
            index = indexa[0];
        }

        int[] indexb = {index};
        int k = 0;
        // Primary-range records carry 0 in the id slot.
        addVariableRecords(getReaderInfo().getPrimaryRange(), k, indexb);
        index = indexb[0];

        // Secondary-range records carry their range start minus this constant in the id slot.
        k = getReaderInfo().getSecondaryRange().getStart() - 1073741824;
        int[] indexc = {index};
        addVariableRecords(getReaderInfo().getSecondaryRange(), k, indexc);
        index = indexc[0];

        // All records must be collected before the base reader processes them.
        super.readObjects(readers, states);
    }

    @Override
    protected boolean acceptsHandle(long handle) {
        // No handle is filtered out at this level.
        return true;
    }

    @Override
    protected CadObjectReaderBase resolveReader(CadObjectReaderBase fr) {
        // A polyline reader is read at once and replaced by the reader it produces. That reader
        // inherits the original offset, bit array, handle, offset value and next handle, and is
        // registered in its place.
        if (com.aspose.cad.internal.types.TypeHelper.isInstance(fr, AbstractPolylineReader.class)) {
            AbstractPolylineReader polyLine = com.aspose.cad.internal.types.TypeHelper.asInstance(fr, AbstractPolylineReader.class);

            // Offset captured before read, since reading moves it.
            long offset = polyLine.getOffset();
            polyLine.read();
            CadObjectReaderBase reader = polyLine.getResultReader();
            reader.setOffset(offset);

            reader.setBitArray(polyLine.getBitArray());
            reader.setHandle(polyLine.getHandle());
            reader.setOffsetValue(polyLine.getOffset2());
            reader.setNextHandle(polyLine.getNextHandle());

            registerReader(reader);
            return reader;
        }

        return fr;
    }

    @Override
    protected void registerReader(CadObjectReaderBase reader) {
        super.registerReader(reader);

        // Set after base registration, so every reader, including a replacement polyline reader,
        // gets the section map.
        reader.setDataBuffer(getSectionMap());

        BlockRecordReader attrib = com.aspose.cad.internal.types.TypeHelper.asInstance(reader, BlockRecordReader.class);
        if (attrib != null) {
            attrib.setIndex(attribIndex++);
        }

        BlockEntityReader block = com.aspose.cad.internal.types.TypeHelper.asInstance(reader, BlockEntityReader.class);
        if (block != null) {
            block.setIndex(blockIndex++);
        }
    }

    @Override
    protected void postProcess(ObjectReaderCollection value) {
    }

    @Override
    protected DwgFactory getObjectFactory() {
        return getFactory();
    }

    private void addFixedRecords(com.aspose.cad.internal.objectsection.FixedRecordBlock record, int id, int[] index) {
        int objectType = id;
        // The block's position in the fixed-block array selects its object type; type 0 means the
        // block is skipped and consumes no index.
        int type = com.aspose.cad.internal.objectsection.ObjectTypeTable.getInstance().getFixedType(objectType);

        if (type == 0) {
            return;
        }

        // Records in a fixed block are contiguous, so after one seek each read takes the next
        // recordSize bytes.
        getStream().setPosition(record.getPosition());
        for (int i = 0; i < record.getCount(); i++) {
            byte[] buffer = new byte[record.getRecordSize()];
            getStream().read(buffer, 0, buffer.length);

            DwgObjectContext ctx = BitArrayUtil.toObjectContext(buffer);
            // Handles come from the section map by record position and block type, not from the
            // record bytes.
            getObjectRecords().addItem(new com.aspose.cad.internal.readerdata.ObjectRecord(type, ctx, 0L, getSectionMap().getHandle(i, objectType), 0L, index[0]++));
        }
    }

    private void addVariableRecords(com.aspose.cad.internal.objectsection.RecordRange range, int id, int[] index) {
        getStream().setPosition(range.getStart());

        // The loop stops once fewer than 33 bytes remain before the range end, or at a record with
        // a non-positive size.
        while (getStream().getPosition() < range.getEnd() - 32) {
            long objectOffset = getStream().getPosition();
            // First byte selects the variable type through the table; the second byte is read only
            // to move on to the size field.
            byte low = BitArrayUtil.readBytes(getStream(), 1)[0];
            int type = com.aspose.cad.internal.objectsection.ObjectTypeTable.getInstance().getVariableType(low & 0xFF);
            byte high = BitArrayUtil.readBytes(getStream(), 1)[0];

            short size = BitArrayUtil.readInt16(getStream(), 2);
            if (size <= 0) {
                break;
            }

            // The stream is rewound so the record buffer includes its own header. Example: a
            // record at 1000 with size 48 leaves the stream at 1048 for the next record.
            getStream().setPosition(objectOffset);

            byte[] buffer = BitArrayUtil.readBytes(getStream(), size);

            // Records of unknown type are still consumed, so the scan continues, but they add no
            // record and no index.
            if (type != 0) {
                DwgObjectContext ctx = BitArrayUtil.toObjectContext(buffer);
                DwgObjectContext buffer2 = ctx;
                // The handle slot holds the negated stream offset, so a record at position 1000
                // gets -1000.
                int offset = (int) -objectOffset;
                getObjectRecords().addItem(new com.aspose.cad.internal.readerdata.ObjectRecord(type, buffer2, 0L, offset, id, index[0]++));
            }
        }
    }
}
