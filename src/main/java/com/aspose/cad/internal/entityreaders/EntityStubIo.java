/*
 * Minimal entity reader that adds no fields of its own and reports trailing handles as present by
 * returning true without reading anything.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 entities parser
*/
public class EntityStubIo extends CadEntityReader {
    public EntityStubIo(CadEntityBase entity, int offset, HeaderInfo header) {
        super(entity, offset, header);
    }

    @Override
    public boolean hasTrailingHandles()
    {
        return true;
    }
}
