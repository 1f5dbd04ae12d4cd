/*
 * Reads the object section with a different header layout by overriding ObjectHandleReader's
 * hooks. It reads a modular extra length, takes the object type from a bit-pair encoding, reads no
 * handle count, and derives the adjusted value from the end bit instead of the start.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.readerdata.ObjectRecordList;

public class ObjectHandleReaderAlt extends ObjectHandleReader {
    public ObjectHandleReaderAlt(DwgObjectContext buffer, ObjectRecordList objects, DwgClassList typeMapper, HandleIndexedList handles, HeaderInfo headerInfo) {
        super(buffer, objects, typeMapper, handles, headerInfo);
    }

    @Override
    protected long adjustOffset(long br, long extraLength, int readHandleCount, long oeStartOffset2) {
        // Example: br 352 and extraLength 40 give 352 - 40 - 16 = 296.
        return br - extraLength - 16L;
    }

    @Override
    protected int readObjectType() {
        return readBitPairObjectType();
    }

    @Override
    protected long readExtraLength() {
        return readModulaChars();
    }

    @Override
    protected int readHandleCount() {
        // No handle count is read from the stream in this layout.
        return 0;
    }
}
