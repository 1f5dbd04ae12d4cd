/*
 * Scans an object data section and builds one ObjectRecord per handle entry whose data decodes and
 * matches. It checks a leading marker, then visits the handle locations sorted by offset. Each
 * object's size, type and handle are read to find its boundaries and bounds, and a
 * DwgObjectContext over its bits is added to the shared objects list. Four protected hooks (type,
 * extra length, handle count and offset adjustment) let a subclass read another header layout
 * while the loop stays the same.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.readerdata.ObjectRecordList;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ObjectHandleReader extends com.aspose.cad.internal.dwgreader.ObjectBitReader {
    protected HandleIndexedList handles;
    protected ObjectRecordList objects;
    protected DwgClassList typeMapper;

    public ObjectHandleReader(DwgObjectContext buffer, ObjectRecordList objects, DwgClassList typeMapper, HandleIndexedList handles, HeaderInfo headerInfo) {
        super(0L, buffer, headerInfo);

        this.handles = handles;
        this.typeMapper = typeMapper;
        this.objects = objects;
    }

    @Override
    public void read() {
        // Any other leading value aborts the whole read with an exception before any record is
        // added.
        if (readRowLong() != 3530) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid data in AcDbObjects section.");
        }

        // Handles are copied and sorted by offset so the section is visited in ascending position,
        // leaving the passed list unchanged.
        List<ObjectLocation> handlesList = new List<ObjectLocation>();
        handlesList.addRange(handles);
        handlesList.sort(new Comparer<ObjectLocation>() {
            @Override
            public int compareItems(ObjectLocation x, ObjectLocation y) {
                return HandleFactory.compare(x.getOffset(), y.getOffset());
            }
        });

        long fileOffset = 0;
        Iterator iterator = handlesList.iterator();
        try {
            while (iterator.hasNext()) {
                ObjectLocation record = (ObjectLocation) iterator.next();
                // A runtime exception while decoding one entry drops only that entry, and the loop
                // moves on to the next handle.
                try {
                    // Offsets are in bytes and the reader works in bits: byte offset 100 becomes
                    // bit 800.
                    long offset = record.getOffset() * 8L;
                    setOffset(offset);

                    int blockLength = readModulaShorts();

                    // Entries whose size is zero or negative add no record.
                    if (blockLength <= 0) {
                        continue;
                    }

                    long oeStartOffset2 = getOffset() - offset;

                    long extraLength = readExtraLength();
                    // End bit relative to the record start: header bits read so far, plus the body
                    // size in bits, plus 16. Example: 16 header bits and blockLength 40 give 16 +
                    // 320 + 16 = 352.
                    long br = getOffset() - offset + blockLength * 8 + 16L;
                    int objectType = readObjectType();
                    // Codes of 500 and above are class-defined and are translated through
                    // typeMapper to a type code.
                    if (objectType >= 500) {
                        objectType = typeMapper.getTypeCodeAt(objectType);
                    }

                    // The base rule returns the start offset plus the handle count read from the
                    // stream.
                    long oeSize2 = adjustOffset(br, extraLength, readHandleCount(), oeStartOffset2);

                    long handle = readHandleReference().getHandleValue();

                    // The handle read from the data must equal the handle table entry; a mismatch
                    // means the offset did not point at this object, and the entry is skipped.
                    if (handle != record.getHandle()) {
                        continue;
                    }

                    // Type 0 after mapping means no usable type, so no record is made.
                    if (objectType == 0) {
                        continue;
                    }

                    DwgObjectContext ctx = new DwgObjectContext(getBitArray(), offset, br);
                    // Header size in bits measured from the record start, taken after the handle
                    // has been read.
                    long objectSize = getOffset() - offset;

                    // fileOffset counts only accepted records, so it is a dense sequence number:
                    // 0, 1, 2, and so on.
                    objects.addItem(new com.aspose.cad.internal.readerdata.ObjectRecord(objectType, ctx, objectSize, handle, oeSize2, fileOffset++));

                } catch (RuntimeException exc1) {
                }
            }
        } finally {
            if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Base layout: the adjusted value is the header start plus the handle count; br and
     * extraLength are not used here.
     */
    protected long adjustOffset(long br, long extraLength, int readHandleCount, long oeStartOffset2) {
        return oeStartOffset2 + readHandleCount;
    }

    protected int readObjectType() {
        return readBitShort();
    }

    protected long readExtraLength() {
        return 0L;
    }

    /**
     * Reads the count as a raw long; subclasses may read nothing and return 0.
     */
    protected int readHandleCount() {
        return readRowLong();
    }
}
