/*
 * Adds no behavior to ColorRecord; it only passes the entity, offset and header info through to
 * it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DbColorBaseCodec extends ColorRecord {
    public DbColorBaseCodec(CadDbColor entity2, int offset, HeaderInfo headerInfo) {
        super(entity2, offset, headerInfo);
    }
}
