/*
 * Writes an insert entity through InsertObjectWriter, passing 8 to it, appends the grid properties
 * after the base body and sends every string through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class InsertWriter extends InsertObjectWriter {

    public InsertWriter(WriteContext buffer, CadInsertObject entity, HeaderInfo headerInfo) {
        super(buffer, entity, headerInfo, 8);
    }


    @Override
    protected boolean writeBody() {
        // The base result is dropped, so this method reports true even if the base returned false.
        super.writeBody();

        this.writeGridProperties();
        return true;
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }

}
