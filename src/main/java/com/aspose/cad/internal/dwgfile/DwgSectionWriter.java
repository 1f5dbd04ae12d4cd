/*
 * Lays out DWG sections as compressed pages and page-map entries. addSection collects raw bytes by
 * id, writeSections splits and compresses them, and writeSectionMap and writePageMap then add the
 * two system pages. The nextPage counter, shared by all three, starts at 1 and grows by one for
 * each page, so this call order is required for the system pages to be numbered after the data
 * pages.
 */
package com.aspose.cad.internal.dwgfile;

import com.aspose.cad.internal.cadfactory.GreedyLzEncoder;
import com.aspose.cad.internal.dwgmodel.ChunkInfo;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.PayloadChunk;
import com.aspose.cad.internal.dwgmodel.SectionRecord;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;
import com.aspose.cad.internal.dwgmodel.SummaryCounts;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Arrays;

/**
 * Lays out the sections of an R2004-style DWG file in a document model. Every section is cut into
 * pages of at most 0x7400 bytes; each page is compressed and becomes a numbered data page, and the
 * section gets its descriptor for the section map. The system pages that hold the section map and
 * the page map are numbered after the data pages.
 */
public class DwgSectionWriter {
    /** The largest decompressed size of a data page. */
    private static final int PAGE_SIZE = 0x7400;
    /** The type of a data section page. */
    private static final int DATA_PAGE_TYPE = 0x4163043B;
    /** The size of the header of a data page. */
    private static final int PAGE_HEADER_SIZE = 32;
    /** The size of the header plus the trailer of a system page. */
    private static final int SYSTEM_PAGE_FRAME_SIZE = 40;

    /**
     * The model receives payload chunks under their page numbers, section records in its index,
     * and system pages in its segment table.
     */
    private final DocumentModel document;
    private final Dictionary<Integer, byte[]> sections = new Dictionary<Integer, byte[]>();
    /**
     * Holds the number that the next page will take.
     */
    private int nextPage = 1;

    /**
     * Creates the writer.
     *
     * @param document The model that receives the pages and the section descriptors.
     */
    public DwgSectionWriter(DocumentModel document) {
        this.document = document;
    }

    /**
     * Adds the bytes of a section. A second section with the same id is ignored.
     *
     * @param id   The section id.
     * @param data The bytes.
     */
    public void addSection(int id, byte[] data) {
        // The first data given for an id is kept, and later calls with that id change nothing.
        if (!sections.containsKey(id)) {
            sections.addItem(id, data);
        }
    }

    /**
     * Cuts the sections into compressed data pages and describes each section, in the order the
     * sections were added.
     */
    public void writeSections() {
        for (KeyValuePair<Integer, byte[]> section : sections) {
            int id = section.getKey();
            byte[] data = section.getValue();
            SectionRecord record = new SectionRecord();
            record.setName(getSectionName(id));
            // The address gets the section's uncompressed length, the flags get the page size, the
            // offset gets the section id, and count and checksum are fixed at 2 and 0.
            record.setAddress(data.length);
            record.setFlags(PAGE_SIZE);
            record.setCount(2);
            record.setOffset(id);
            record.setChecksum(0);
            int pages = 0;
            // For example, 70000 bytes give pages starting at 0, 29696 and 59392, and the last
            // page holds 10608 bytes. Empty data gives no pages.
            for (int start = 0; start < data.length; start += PAGE_SIZE) {
                byte[] page = Arrays.copyOfRange(data, start, Math.min(data.length, start + PAGE_SIZE));
                // Each page is compressed on its own, so no page depends on another.
                byte[] compressed = new GreedyLzEncoder(page).compress();
                // The data of a page is padded to a multiple of 32 bytes.
                byte[] padded = Arrays.copyOf(compressed, (compressed.length + 31) / 32 * 32);

                ChunkInfo info = new ChunkInfo();
                info.setStartOffset(DATA_PAGE_TYPE);
                info.setEndOffset(id);
                // The header size keeps the unpadded compressed length, and the encoded size adds
                // the 32-byte header to the padded length. For example, 1000 compressed bytes are
                // padded to 1024 and give an encoded size of 1056.
                info.setHeaderSize(compressed.length);
                info.setEncodedSize(PAGE_HEADER_SIZE + padded.length);
                info.setDecodedSize(page.length);
                // The payload is keyed by the page's number, which also goes into the section's
                // page item.
                document.getObjects().addItem(nextPage, new PayloadChunk(info, padded));

                SummaryCounts item = new SummaryCounts();
                item.setFirst(nextPage);
                item.setSecond(compressed.length);
                // The total holds where this page starts within the section's uncompressed data.
                item.setTotal(start);
                record.getItems().addItem(item);

                nextPage++;
                pages++;
            }
            // Data with no bytes still gets a record, with a size of 0.
            record.setSize(pages);
            document.getIndex().getSections().addItem(record);
        }
    }

    /**
     * Numbers the page that holds the section map and enters it in the page map. Call it after
     * the section map was written, so its compressed size is known.
     */
    public void writeSectionMap() {
        // Reads the compressed size from the index header, so that size must be set before this
        // call.
        int size = padToPage(SYSTEM_PAGE_FRAME_SIZE + document.getIndex().getHeader().getCompressedSize());
        // The limit gets the number of the section map page.
        document.setLimit(nextPage);
        addPage(size);
    }

    /**
     * Numbers the page that holds the page map and enters it in the page map itself.
     */
    public void writePageMap() {
        // Each page map entry takes 8 bytes; the compressed map is not larger than that with the
        // page map's own entry included.
        int entries = document.getTables().getSegments().size() + 1;
        // For example, when only the section map page is listed, there are 2 entries and the size
        // becomes 40 + 16 = 56, padded to 64.
        int size = padToPage(SYSTEM_PAGE_FRAME_SIZE + entries * 8);
        // The flag count and min count both take the number of the page map page.
        document.setFlagCount(nextPage);
        document.setMinCount(nextPage);
        addPage(size);
        // Read after addPage, so the count includes the page map's own segment.
        document.setMaxCount(document.getTables().getSegments().size());
    }

    /**
     * Records the page number as the segment's start and the page size as its end, then advances
     * the shared counter.
     */
    private void addPage(int size) {
        SegmentInfo segment = new SegmentInfo();
        segment.setStart(nextPage);
        segment.setEnd(size);
        document.getTables().getSegments().addItem(segment);
        nextPage++;
    }

    private static int padToPage(int size) {
        // Rounds up to a multiple of 32; for example, 56 becomes 64 and 64 stays 64.
        return (size + 31) / 32 * 32;
    }

    /**
     * Ids 1 to 15 map to fixed section names, and any other id falls to the default branch.
     */
    private static String getSectionName(int id) {
        switch (id) {
            case 1:
                return "AcDb:Header";
            case 2:
                return "AcDb:AuxHeader";
            case 3:
                return "AcDb:Classes";
            case 4:
                return "AcDb:Handles";
            case 5:
                return "AcDb:Template";
            case 6:
                return "AcDb:ObjFreeSpace";
            case 7:
                return "AcDb:AcDbObjects";
            case 8:
                return "AcDb:RevHistory";
            case 9:
                return "AcDb:SummaryInfo";
            case 10:
                return "AcDb:Preview";
            case 11:
                return "AcDb:AppInfo";
            case 12:
                return "AcDb:AppInfoHistory";
            case 13:
                return "AcDb:FileDepList";
            case 14:
                return "AcDb:AcDsPrototype_1b";
            case 15:
                return "AcDb:VBAProject";
            default:
                return "";
        }
    }
}
