package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgclasses.ClassTypeMapper;
import com.aspose.cad.internal.dwgfile.HandleMap;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.readerdata.ObjectRecordList;

public class ObjectHandleReaderAlt extends ObjectHandleReader {
    public ObjectHandleReaderAlt(DwgObjectContext buffer, ObjectRecordList objects, ClassTypeMapper typeMapper, HandleMap handles, HeaderInfo headerInfo) {
        super(buffer, objects, typeMapper, handles, headerInfo);
    }

    @Override
    protected long adjustOffset(long br, long extraLength, int readHandleCount, long oeStartOffset2) {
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
        return 0;
    }
}
