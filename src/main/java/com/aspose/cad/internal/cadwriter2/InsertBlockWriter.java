/*
 * Writes an insert entity through the scaled insert writer, passing 8 to it, and appends the grid
 * properties after the base body; writeBody returns true whatever the base returns.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class InsertBlockWriter extends ScaledInsertObjectWriter {
    public InsertBlockWriter(WriteContext buffer, CadInsertObject entity, HeaderInfo headerInfo) {
        super(buffer, entity, headerInfo, 8);
    }

    @Override
    protected boolean writeBody() {
        super.writeBody();

        this.writeGridProperties();
        return true;
    }

}
