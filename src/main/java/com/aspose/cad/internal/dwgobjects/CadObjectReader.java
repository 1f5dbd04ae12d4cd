/*
 * Reads the section entries of AC1027 and AC1032 drawings into a DrawingData result; other
 * versions leave the result untouched. read parses the file header, then parses entries one after
 * another through a shared ReadContext. A second pass reads the bodies of pending entries.
 * Finally, blob bytes are attached to the single-chunk thumbnail headers that the thumbnail
 * section recorded in the context. The result holds the file header and every entry that produced
 * a body. When no segment index entry (type 0) was read, the result instead holds only an empty
 * segment array.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents *.dwg files reader.
 */
public class CadObjectReader extends ObjectBitReader {
    /** ********************************************************************************************
     * Header of file
     ********************************************************************************************/
    protected final CadHeader header;
    /** ********************************************************************************************
     *  Raw data
     ********************************************************************************************/
    protected final byte[] data;

    /**
     * @return result after reading
     * 
     */
    public final DrawingData getResult() {
        return result;
    }

    public final void setResult(DrawingData value) {
        result = value;
    }

    /**
     * Stays null until read finishes for a supported version.
     */
    private DrawingData result;

    /** ********************************************************************************************
     * Add here data for version acad.
     ********************************************************************************************/
    protected final CadAcdsData acdsData = new CadAcdsData();

    /**
     * Initialize new ObjectReader
     * 
     * @param data
     *            the data
     * @param document
     *            the document providing the header
     */
    public CadObjectReader(byte[] data, final DwgDocument document) {
        this.data = data;
        // Only the header reference is kept; read uses its AcadVersion to decide whether to parse
        // at all.
        this.header = document.getHeader();
    }

    /**
     * Read data
     */
    @Override
    public void read() {
        // Any version other than AC1027 and AC1032 goes to default and returns with no result set.
        switch (this.header.getAcadVersion()) {
        case AC1027:
        case AC1032: {
            DwgBinaryReader reader = new DwgBinaryReader(data, TypeHelper.convertToLong(Integer.valueOf(0), 9));
            FileHeader fileHeader = new FileHeader();
            fileHeader.readFrom(reader);
            // When the fixed section position can be reached, the reader ends at the file header's
            // checksum value minus one. Otherwise it stays right after the header. The context's
            // starting offset records whichever position results.
            if (reader.canSeek(FileHeader.SECTION_OFFSET)) {
                reader.seek(FileHeader.SECTION_OFFSET);
                reader.seek(TypeHelper.convertToLong(Integer.valueOf(fileHeader.getChecksum()), 9) - 1L);
            }
            
            DwgEntry.ReadContext context = new DwgEntry.ReadContext();
            context.setFileHeader(fileHeader);
            context.setOffset(reader.getPosition());
            context.setFinished(false);

            while (reader.hasRemaining())
                try {
                    // The error flag is reset for each entry so that a flag left by an earlier
                    // failure does not cause a seek for a later one.
                    context.setError(false);
                    DwgEntry entry = new DwgEntry();
                    entry.parse(reader, context);
                    // A finished context ends the first pass before the current entry is kept.
                    if (context.isFinished()) {
                        break;
                    }

                    // Entries without a body, or whose body is deferred (such as ThumbnailData),
                    // are not kept here. Keeping only non-null bodies lets the later type
                    // predicates call getBody without a null check.
                    if (entry.getBody() != null && !entry.getBody().isDeferred())
                        context.getEntries().addItem(entry);
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // An ArrayIndexOutOfBoundsException ends the first pass.
                    break;
                } catch (RuntimeException ex) {
                    // Any other runtime failure is dropped. The reader jumps to the context's next
                    // offset only when parsing flagged an error; otherwise the next iteration
                    // starts wherever the reader stopped.
                    if (context.isError())
                        reader.seek(context.getNextOffset());
                }

            // Pending bodies are read after the first pass so that ThumbnailData.parse can find
            // the segment index and data index entries already in the entry list. A pending entry
            // whose body read throws is left out.
            Iterator<DwgEntry> pending = context.getPendingEntries().iterator();
            try {
                while (pending.hasNext()) {
                    DwgEntry entry = pending.next();
                    try {
                        entry.readBody(reader, context);
                        if (entry.getBody() != null)
                            context.getEntries().addItem(entry);
                    } catch (RuntimeException ex) {
                    }
                }
            } finally {
                // The iterator is disposed when it is a DisposableIterator, even if a body read
                // threw.
                if (TypeHelper.isInstance(pending, DisposableIterator.class)) {
                    ((DisposableIterator) pending).dispose();
                }
            }

            // Without a segment index entry there is nothing to resolve thumbnail chunks against.
            // The result then gets an empty segment array and no file header.
            if (context.getEntries().size() == 0 || !context.getEntries().exists(new ItemPredicate<DwgEntry>() {
                @Override
                public boolean test(DwgEntry e) {
                    return e.getBody().getType() == 0;
                }
            })) {
                setResult(new DrawingData());
                getResult().setSegments(new DwgEntry[0]);
                return;
            }

            final SegmentIndex segmentIndex = (SegmentIndex) context.getEntries().find(new ItemPredicate<DwgEntry>() {
                @Override
                public boolean test(DwgEntry item) {
                    return item.getBody().getType() == 0;
                }
            }).getBody();

            // Blob records are type 6 per SectionFactory.
            final List<DwgEntry> blobs = context.getEntries().findAll(new ItemPredicate<DwgEntry>() {
                @Override
                public boolean test(DwgEntry item) {
                    return item.getBody().getType() == 6;
                }
            });

            Iterator<ThumbnailData.ThumbnailHeader> headers = context.getThumbnailHeaders().iterator();
            try {
                while (headers.hasNext()) {
                    final ThumbnailData.ThumbnailHeader thumbnailHeader = headers.next();
                    // Only headers with exactly one chunk are linked to a blob.
                    if (thumbnailHeader.getChunks() != null && thumbnailHeader.getChunks().length >= 1
                            && thumbnailHeader.getChunks().length <= 1) {
                        // The chunk offset is kept to its low 32 bits and matched against segment
                        // index ids; for example, -1 becomes 4294967295.
                        final long offset = thumbnailHeader.getChunks()[0].getOffset() & 0xffffffffL;
                        SegmentIndex.SegmentIndexEntry validOffset = ArrayUtils.find(SegmentIndex.SegmentIndexEntry.class,
                                segmentIndex.getEntries(),
                                new ItemPredicate<SegmentIndex.SegmentIndexEntry>() {
                                    @Override
                                    public boolean test(SegmentIndex.SegmentIndexEntry item) {
                                        return item.getId() == offset;
                                    }
                                });
                        Iterator<DwgEntry> blobIterator = blobs.iterator();
                        try {
                            while (blobIterator.hasNext()) {
                                DwgEntry blob = blobIterator.next();
                                // A blob entry whose header offset equals the matched segment's
                                // offset supplies the chunk's extra bytes. If several blobs match,
                                // the last one in list order wins.
                                if (blob.getHeader().getOffset() == validOffset.getOffset())
                                    thumbnailHeader.getChunks()[0].setExtra(((BlobRecord) blob.getBody()).getBlob());
                            }
                        } finally {
                            if (TypeHelper.isInstance(blobIterator, DisposableIterator.class)) {
                                ((DisposableIterator) blobIterator).dispose();
                            }
                        }
                    }
                }
            } finally {
                if (TypeHelper.isInstance(headers, DisposableIterator.class)) {
                    ((DisposableIterator) headers).dispose();
                }
            }

            setResult(new DrawingData());
            getResult().setHeader(fileHeader);
            // Entries appear in the order they were added: first-pass bodies, then pending bodies.
            getResult().setSegments(context.getEntries().toArray(new DwgEntry[0]));
        }
        default:
            break;
        }
    }

}
