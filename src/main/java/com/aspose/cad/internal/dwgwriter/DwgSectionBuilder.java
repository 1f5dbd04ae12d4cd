/*
 * Turns raw section payloads into paged sections with length headers, then builds the section
 * table entries and the page list for the document. putSection and addSummaryInfo store each
 * kind's pages in a dictionary keyed by kind. Kinds whose compressionKind is 2 are split into
 * 29696-byte pages and compressed; other kinds are padded into one 128-byte-aligned block. build
 * runs once: linkSections numbers the kinds in one fixed order, then layoutSections walks a second
 * order to give pages running indices and create one SectionEntry per name, and a third order to
 * append those entries to the document's section table. addFileHeaderRecord and
 * addSectionMapRecord each append a SectionRecord placed directly after the last record in the
 * document's section index.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.ZeroPadding;
import com.aspose.cad.internal.cadfactory.Encryptor;
import com.aspose.cad.internal.cadfactory.Compressor;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgfile.DwgSection;
import com.aspose.cad.internal.dwgfile.DwgSectionHeader;
import com.aspose.cad.internal.dwgfile.EntryTable;
import com.aspose.cad.internal.dwgfile.RecordEntry;
import com.aspose.cad.internal.fileheader.SectionEntry;
import com.aspose.cad.internal.dwgfile.SectionPage;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Builds and lays out the section table of a generated DWG image prior to
 * binary serialization, populating page records, entries and allocation
 * offsets from raw section payloads.
 */
public class DwgSectionBuilder {

    /**
     * Target document that receives page registrations, table entries and index records; it is
     * never replaced after construction.
     */
    private DwgDocument document;
    /**
     * Pages of each section kind, keyed by kind number; the first payload stored for a kind wins,
     * because later puts for that kind are ignored.
     */
    private Dictionary<Integer, List<DwgSection>> sections;
    /**
     * Kind order in which layoutSections hands out global page indices, starting at 1.
     */
    private final List<Integer> sectionIndexOrder;
    /**
     * Kind order in which linkSections assigns section numbers.
     */
    private final List<Integer> sectionKindOrder;
    /**
     * Kind order in which finished entries are appended to the document's section table.
     */
    private final List<Integer> trailingOrder;

    /**
     * Size of one uncompressed page for paged kinds, and the default entry size returned by
     * sectionSize.
     */
    private static final int PAGE_SIZE = 29696;
    /**
     * Alignment unit for section payloads in toSection and padToBlock.
     */
    private static final int BLOCK_SIZE = 32;

    /**
     * Set once build has finished, so any later build call does nothing.
     */
    private boolean built = false;

    public DwgSectionBuilder(DwgDocument document) {
        this.document = document;
        this.sections = new Dictionary<Integer, List<DwgSection>>();
        sectionIndexOrder = initSectionIndexOrder();
        sectionKindOrder = initSectionKindOrder();
        trailingOrder = initTrailingOrder();
    }

    public final DwgDocument getDocument() {
        return document;
    }

    /**
     * Encoding happens here, when the payload is stored, not in build; a second payload for a kind
     * already present is dropped without error.
     */
    public final void putSection(int sectionId, byte[] data) {
        if (sections.containsKey(sectionId)) {
            return;
        }

        sections.addItem(sectionId, encodeSection(sectionId, data));
    }

    /**
     * Sections stored after the first build are neither numbered nor laid out, because later calls
     * return at once.
     */
    public final void build() {
        if (built) {
            return;
        }

        linkSections();
        layoutSections();

        built = true;
    }

    /**
     * Stores kind 9 as one uncompressed section straight from the context's stream, so it skips
     * encodeSection and its 128-byte multiple padding: a 40-byte stream is zero-extended to 128,
     * while a 300-byte stream stays at 300 bytes.
     */
    public final void addSummaryInfo(WriteContext context) {
        if (sections.containsKey(9)) {
            return;
        }

        byte[] data = BitArrayUtil.readBytes(context.getStream(), 0L);
        if (data.length < 128) {
            byte[] resized = new byte[128];
            System.arraycopy(data, 0, resized, 0, data.length);

            data = resized;
        }

        List<DwgSection> list = new List<DwgSection>();
        list.addItem(toSection(data));

        sections.addItem(9, list);
    }

    public final void addFileHeaderRecord() {
        if (sections.containsKey(16)) {
            return;
        }

        // Record size is the table header's data size plus 40, rounded up to a multiple of 32; for
        // example, a data size of 100 gives 140, which rounds up to 160.
        int size = document.getSectionTable().getHeader().getDataSize() + 20 + 20;
        if (size % 32 != 0) {
            size += 32 - size % 32;
        }

        // Needs at least one existing index entry, and the cast needs the last entry to be a
        // SectionRecord.
        int number = document.getSectionIndex().getEntries().size();
        SectionRecord source = (SectionRecord) document.getSectionIndex().getEntries().get_Item(number - 1);

        // The new index is three past the last record's index, and the record starts where the
        // last record ends (offset plus size).
        int recordIndex = source.getIndex() + 3;

        SectionRecord record = new SectionRecord();
        record.setOffset(source.getOffset() + source.getSize());
        record.setSize(size);
        record.setIndex(recordIndex);

        // The document keeps this index so the file header can be located later; the record itself
        // is appended last.
        document.setFileHeaderIndex(record.getIndex());
        document.getSectionIndex().getEntries().addItem(new RecordEntry(record));
    }

    public final void addSectionMapRecord() {
        if (sections.containsKey(17)) {
            return;
        }

        // Like addFileHeaderRecord, this builds on the last index entry, so calling it after that
        // method chains this record behind the file header record.
        int number = document.getSectionIndex().getEntries().size();
        SectionRecord source = (SectionRecord) document.getSectionIndex().getEntries().get_Item(number - 1);

        // The map record has a fixed size of 1504 bytes.
        int size = 1504;
        SectionRecord record = new SectionRecord();
        record.setOffset(source.getOffset() + source.getSize());
        record.setIndex(source.getIndex() + 1);
        record.setSize(size);

        // The section map, page and aux indices all point at this one record.
        document.setSectionMapIndex(record.getIndex());
        document.setPageIndex(record.getIndex());
        document.setAuxIndex(record.getIndex());
        // Total size is the record's end minus 256; for example, offset 10000 and size 1504 give
        // 11248.
        document.setTotalSize((long) (record.getOffset() + record.getSize() - 256));

        document.getSectionIndex().getEntries().addItem(new RecordEntry(record));
    }

    /**
     * All pages of one kind share one section number, and numbers grow only for kinds that are
     * present: if only kinds 1, 3 and 7 were stored, they get 1, 2 and 3.
     */
    private void linkSections() {
        int index = 1;
        Iterator<Integer> iterator = sectionKindOrder.iterator();
        try {
            while (iterator.hasNext()) {
                int kind = TypeHelper.unbox(iterator.next(), int.class).intValue();
                // One-element array that serves as the out parameter of tryGetValue.
                List<DwgSection>[] result = new List[] { null };
                boolean hasResult = sections.tryGetValue(kind, result);
                List<DwgSection> list = result[0];
                if (!hasResult) {
                    continue;
                }

                Iterator<DwgSection> sectionIterator = list.iterator();
                try {
                    while (sectionIterator.hasNext()) {
                        DwgSection current = sectionIterator.next();
                        current.getHeader().setSectionNumber(index);
                    }
                } finally {
                    // Iterators from the collection library may hold resources, so each one is
                    // disposed in a finally block whether the loop ends normally or throws.
                    if (TypeHelper.isInstance(sectionIterator, DisposableIterator.class)) {
                        ((DisposableIterator) sectionIterator).dispose();
                    }
                }

                index++;
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * index counts pages across all kinds in sectionIndexOrder and becomes each page's global
     * number, while offset counts pages within the current kind only.
     */
    private void layoutSections() {
        int index = 1;

        final EntryTable table = new EntryTable();
        Iterator<Integer> iterator = sectionIndexOrder.iterator();
        try {
            while (iterator.hasNext()) {
                int kind = TypeHelper.unbox(iterator.next(), int.class).intValue();
                List<DwgSection>[] result = new List[] { null };
                boolean hasResult = sections.tryGetValue(kind, result);
                List<DwgSection> list = result[0];
                if (!hasResult) {
                    continue;
                }

                int offset = 0;
                Iterator<DwgSection> sectionIterator = list.iterator();
                try {
                    while (sectionIterator.hasNext()) {
                        DwgSection section = sectionIterator.next();
                        // The entry lives in a one-element array so that the anonymous predicates
                        // below can read it.
                        final SectionEntry[] entryHolder = new SectionEntry[] {
                                new SectionEntry()
                        };

                        entryHolder[0].setName(sectionName(kind));
                        entryHolder[0].setCompression(compressionKind(kind));
                        // Each entry starts from the per-kind default size, and its page count is
                        // the number of pages stored for this kind.
                        entryHolder[0].setSize(sectionSize(kind));
                        entryHolder[0].setPageCount(list.size());
                        entryHolder[0].setEncryption(sectionFlags(kind));

                        SectionEntry entry;
                        // Each kind is visited once, and kinds 1 to 15 have distinct names, so the
                        // first page of a kind creates its entry and later pages are attached to
                        // it.
                        boolean entryExists = table.getEntries().exists(new ItemPredicate<SectionEntry>() {
                            @Override
                            public boolean invoke(
                                    SectionEntry item) {
                                return StringUtils.equals(item.getName(), entryHolder[0].getName());
                            }
                        });

                        if (!entryExists) {
                            // If the entry type is not 2 and the first page's recorded decoded
                            // length differs from the default, that length becomes the entry size;
                            // a 256-byte kind 9 payload replaces the default of 128.
                            int decodedLength = section.getHeader().getDecodedLength();
                            boolean isMap = entryHolder[0].getType() == 2;
                            entryHolder[0].setSize(
                                    !isMap && decodedLength != entryHolder[0].getSize()
                                            ? section.getHeader().getDecodedLength()
                                            : entryHolder[0].getSize());

                            // The entry offset is the kind's derived data length from computeSize,
                            // worked out over all of its pages.
                            entryHolder[0].setOffset((long) computeSize(kind, list));

                            // The first page of a kind always sits at offset 0 within its section.
                            SectionPage page = new SectionPage();
                            page.setSize(section.getHeader().getDecodedLength());
                            page.setIndex(index);
                            page.setOffset(0L);

                            entryHolder[0].getPages().addItem(page);
                            table.getEntries().addItem(entryHolder[0]);
                        } else {
                            entry = (SectionEntry) table.getEntries().find(new ItemPredicate<SectionEntry>() {
                                @Override
                                public boolean invoke(SectionEntry item) {
                                    return StringUtils.equals(item.getName(), entryHolder[0].getName());
                                }
                            });

                            SectionPage page = new SectionPage();
                            page.setSize(section.getHeader().getDecodedLength());
                            page.setIndex(index);
                            // A later page's offset is its position within the kind times the size
                            // of the freshly built entry, which comes from sectionSize and not
                            // from the stored entry; the third page of kind 7 lands at 2 × 29696 =
                            // 59392.
                            page.setOffset((long) offset * entryHolder[0].getSize());

                            entry.getPages().addItem(page);
                        }

                        // Registers the page under its global index, which is unique because index
                        // only ever increases.
                        document.getSectionsByIndex().addItem(index, section);

                        index++;
                        offset++;
                    }
                } finally {
                    if (TypeHelper.isInstance(sectionIterator, DisposableIterator.class)) {
                        ((DisposableIterator) sectionIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Section indices count down from the number of entries; with five entries, the first
        // match in trailing order gets 5 and the last gets 1.
        int sectionIndex = table.getEntries().size();
        Iterator<Integer> trailingIterator = trailingOrder.iterator();
        try {
            while (trailingIterator.hasNext()) {
                // Kind 0 has no name from sectionName and no entry built above carries it, so the
                // lookup finds nothing and kind 0 is skipped here.
                final int kind = TypeHelper.unbox(trailingIterator.next(), int.class).intValue();
                SectionEntry entry = (SectionEntry) table.getEntries().find(new ItemPredicate<SectionEntry>() {
                    @Override
                    public boolean invoke(
                            SectionEntry item) {
                        return StringUtils.equals(item.getName(), sectionName(kind));
                    }
                });

                if (entry == null) {
                    continue;
                }

                entry.setSectionIndex(sectionIndex--);

                // Entries reach the document's table in trailingOrder, which is why their section
                // indices descend.
                document.getSectionTable().getEntries().addItem(entry);
            }
        } finally {
            if (TypeHelper.isInstance(trailingIterator, DisposableIterator.class)) {
                ((DisposableIterator) trailingIterator).dispose();
            }
        }

        // A page-less placeholder for kind 0 goes in at position 0, ahead of every entry appended
        // above, with default paged compression and size.
        SectionEntry entry = new SectionEntry();
        entry.setName(sectionName(0));
        entry.setCompression(compressionKind(0));
        entry.setSize(sectionSize(0));
        entry.setPageCount(0);
        entry.setSectionIndex(0);
        entry.setOffset(0L);
        entry.setEncryption(0);

        document.getSectionTable().getEntries().insertItem(0, entry);
    }

    /**
     * Maps kinds 1 to 15 to their table names; any other kind, including 0, gets
     * StringUtils.EMPTY.
     */
    private String sectionName(int sectionId) {
        String result = StringUtils.EMPTY;

        switch (sectionId) {
            case 1: {
                result = "AcDb:Header";
                break;
            }
            case 2: {
                result = "AcDb:AuxHeader";
                break;
            }
            case 3: {
                result = "AcDb:Classes";
                break;
            }
            case 4: {
                result = "AcDb:Handles";
                break;
            }
            case 5: {
                result = "AcDb:Template";
                break;
            }
            case 6: {
                result = "AcDb:ObjFreeSpace";
                break;
            }
            case 7: {
                result = "AcDb:AcDbObjects";
                break;
            }
            case 8: {
                result = "AcDb:RevHistory";
                break;
            }
            case 9: {
                result = "AcDb:SummaryInfo";
                break;
            }
            case 10: {
                result = "AcDb:Preview";
                break;
            }
            case 11: {
                result = "AcDb:AppInfo";
                break;
            }
            case 12: {
                result = "AcDb:AppInfoHistory";
                break;
            }
            case 13: {
                result = "AcDb:FileDepList";
                break;
            }
            case 14: {
                result = "AcDb:AcDsPrototype_1b";
                break;
            }
            case 15: {
                result = "AcDb:VBAProject";
                break;
            }
            default:
                break;
        }

        return result;
    }

    /**
     * Returns 2 for kinds 0 to 8 and 14, and 1 for everything else, including kind 12 and unknown
     * kinds through the default path; encodeSection uses this value to choose paging.
     */
    private int compressionKind(int sectionId) {
        switch (sectionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 14: {
                return 2;
            }
            case 9:
            case 10:
            case 11:
            case 13:
            case 15: {
                return 1;
            }
            default:
                break;
        }

        return 1;
    }

    /**
     * Kinds 9 to 13 have small fixed sizes; every other kind uses PAGE_SIZE.
     */
    private int sectionSize(int sectionId) {
        int result = PAGE_SIZE;

        switch (sectionId) {
            case 13: {
                result = 256;
                break;
            }
            case 9: {
                result = 128;
                break;
            }
            case 10: {
                result = 1024;
                break;
            }
            case 11: {
                result = 768;
                break;
            }
            case 12: {
                result = 1536;
                break;
            }
            default:
                break;
        }

        return result;
    }

    /**
     * Only kind 13 gets the value 2, which layoutSections stores as the entry's encryption
     * setting; all other kinds get 0.
     */
    private int sectionFlags(int sectionId) {
        switch (sectionId) {
            case 13: {
                return 2;
            }
            default:
                break;
        }

        return 0;
    }

    /**
     * Chooses between compressed 29696-byte pages and one uncompressed block aligned to 128 bytes.
     */
    private List<DwgSection> encodeSection(int sectionId, byte[] data) {
        return compressionKind(sectionId) == 2
                ? splitIntoPages(data)
                : wrapSingleBlock(data);
    }

    /**
     * Zero-pads the data to a whole number of pages, so every page is full size; 30000 bytes
     * become 59392, giving two pages at offsets 0 and 29696. Empty data stays empty and still
     * yields one compressed page of length 0.
     */
    private List<DwgSection> splitIntoPages(byte[] data) {
        List<DwgSection> result;

        int pageCount = 1;
        if (data.length % PAGE_SIZE != 0) {
            int pad = PAGE_SIZE - (data.length % PAGE_SIZE);
            byte[] padded = new byte[data.length + pad];

            System.arraycopy(data, 0, padded, 0, data.length);

            data = padded;
        }

        if (data.length > PAGE_SIZE) {
            pageCount = TypeHelper.toInt(MathUtils.ceil((data.length / (PAGE_SIZE + 0.0))));
        }

        result = new List<DwgSection>();

        for (int i = 0; i < pageCount; i++) {
            int offset = PAGE_SIZE * i;
            int pageSize = offset + PAGE_SIZE <= data.length ? PAGE_SIZE : data.length - offset;

            byte[] buffer = new byte[pageSize];
            ArrayUtils.copy(data, offset, buffer, 0, buffer.length);
            DwgSection section = toSection(compress(buffer));
            // The page offset is the page's position in the uncompressed payload, not in the
            // compressed output.
            section.getHeader().setPageOffset(offset);

            result.addItem(section);
        }

        return result;
    }

    /**
     * An empty array is already a multiple of 128, so it becomes a single empty section.
     */
    private List<DwgSection> wrapSingleBlock(byte[] data) {
        List<DwgSection> result;

        if (data.length % 128 == 0) {
            result = new List<DwgSection>();
            result.addItem(toSection(data));

            return result;
        }

        // pad up to the next multiple of 128 bytes
        byte[] padded = new byte[128 + data.length - data.length % 128];
        ArrayUtils.copy(data, 0, padded, 0, data.length);

        data = padded;
        result = new List<DwgSection>();
        result.addItem(toSection(data));

        return result;
    }

    /**
     * Decoded length is the length passed in, which for paged kinds is the compressed size.
     * Encoded length rounds up to a multiple of 32 and adds 32: 40 bytes give 64 + 32 = 96, and 64
     * bytes give 96.
     */
    private DwgSection toSection(byte[] data) {
        int decodedLength = data.length;
        int encodedLength;

        // Only unaligned data is copied and extended; aligned input is kept as the same array.
        if (data.length % BLOCK_SIZE != 0) {
            int pad = BLOCK_SIZE - data.length % BLOCK_SIZE;
            encodedLength = data.length + pad;
            encodedLength += 32;

            data = padToBlock(data, pad);
        } else {
            encodedLength = data.length + BLOCK_SIZE;
        }

        DwgSectionHeader header = new DwgSectionHeader();
        header.setSignature(1097008187);
        header.setDecodedLength(decodedLength);
        header.setEncodedLength(encodedLength);

        return new DwgSection(header, data);
    }

    /**
     * Derives the data length stored as an entry's offset: earlier pages count as full 29696-byte
     * pages, and the last page adds the index of its last nonzero byte, not a byte count.
     */
    private int computeSize(int sectionId, List<DwgSection> sections) {
        if (sections.size() == 0) {
            return 0;
        }

        int length = 0;
        // only the last page is inspected; earlier pages count as full pages
        for (int i = sections.size(); i > sections.size() - 1; i--) {
            length += sections.size() > 1 ? (sections.size() - 1) * PAGE_SIZE : 0;

            byte[] data = sections.get_Item(i - 1).getData();
            // For paged kinds, the last page's stored bytes pass through Encryptor into a fresh
            // PAGE_SIZE buffer, and that buffer is scanned instead of the stored bytes.
            if (compressionKind(sectionId) == 2) {
                data = new byte[PAGE_SIZE];
                encrypt(sections.get_Item(i - 1).getData(), data);
            }

            // An all-zero buffer adds nothing to length.
            for (int k = data.length - 1; k >= 0; k--) {
                if ((data[k] & 0xFF) != 0) {
                    length += k;
                    break;
                }
            }
        }

        // Each kind then gets its own adjustment. Kind 7 with three pages and its last nonzero
        // byte at index 999 gives 2 × 29696 + 999 + 3 = 60394. Kind 5 is overwritten with 6, and
        // kind 14 rounds up to a multiple of 8, so 61 becomes 64.
        switch (sectionId) {
            case 1:
            case 4:
            case 10: {
                length += 1;
                break;
            }
            case 2: {
                length += 20;
                break;
            }
            case 3: {
                length += 9;
                break;
            }
            case 5: {
                length = 6;
                break;
            }
            case 6: {
                length += 13;
                break;
            }
            case 7: {
                length += sections.size();
                break;
            }
            case 8: {
                length += 8;
                break;
            }
            case 9: {
                length += 12;
                break;
            }
            case 11:
            case 12:
            case 13: {
                length += 4;
                break;
            }
            case 14: {
                length = length % 8 != 0 ? length + 8 - (length % 8) : length;
                break;
            }
            default:
                break;
        }

        return length;
    }

    /**
     * Returns source itself when it is already aligned, ignoring pad; otherwise it copies source
     * and then the first pad bytes of the ZeroPadding pattern into a new array.
     */
    public static byte[] padToBlock(byte[] source, int pad) {
        if (source.length % BLOCK_SIZE == 0) {
            return source;
        }

        byte[] result = new byte[source.length + pad];
        byte[] fill = ZeroPadding.getPattern();

        System.arraycopy(source, 0, result, 0, source.length);
        ArrayUtils.copy(fill, 0, result, source.length, pad);

        return result;
    }

    /**
     * Each call builds a new Compressor, so no compression state carries over between pages.
     */
    private byte[] compress(byte[] data) {
        return new Compressor(data).compress();
    }

    /**
     * Fills target from source; computeSize passes a target of exactly PAGE_SIZE bytes.
     */
    private void encrypt(byte[] source, byte[] target) {
        new Encryptor(source, target).apply();
    }

    /**
     * Kinds 9 to 14 get the lowest global page indices, then kinds 8 down to 1, and kind 15 comes
     * last.
     */
    private List<Integer> initSectionIndexOrder() {
        List<Integer> result = new List<Integer>();

        result.addItem(9);
        result.addItem(10);
        result.addItem(11);
        result.addItem(12);
        result.addItem(13);
        result.addItem(14);
        result.addItem(8);
        result.addItem(7);
        result.addItem(6);
        result.addItem(5);
        result.addItem(4);
        result.addItem(3);
        result.addItem(2);
        result.addItem(1);
        result.addItem(15);

        return result;
    }

    /**
     * Ascending kind order, except that 14 is numbered before 13.
     */
    private List<Integer> initSectionKindOrder() {
        List<Integer> result = new List<Integer>();

        result.addItem(1);
        result.addItem(2);
        result.addItem(3);
        result.addItem(4);
        result.addItem(5);
        result.addItem(6);
        result.addItem(7);
        result.addItem(8);
        result.addItem(9);
        result.addItem(10);
        result.addItem(11);
        result.addItem(12);
        result.addItem(14);
        result.addItem(13);
        result.addItem(15);

        return result;
    }

    /**
     * Kind 0 leads but is never matched; the remaining kinds run 13, 15, 14 and then 12 down to 1,
     * which sets the order of the document's table after the placeholder.
     */
    private List<Integer> initTrailingOrder() {
        List<Integer> result = new List<Integer>();

        result.addItem(0);
        result.addItem(13);
        result.addItem(15);
        result.addItem(14);
        result.addItem(12);
        result.addItem(11);
        result.addItem(10);
        result.addItem(9);
        result.addItem(8);
        result.addItem(7);
        result.addItem(6);
        result.addItem(5);
        result.addItem(4);
        result.addItem(3);
        result.addItem(2);
        result.addItem(1);

        return result;
    }
}
