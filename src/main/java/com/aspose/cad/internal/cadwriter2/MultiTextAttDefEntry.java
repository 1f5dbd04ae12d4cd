/*
 * Extends AttDefEntryLocked so the definition body starts with a type byte. When multiline text is
 * present, the MText data and its prefix come before the usual id, field length, flags and lock
 * bit.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class MultiTextAttDefEntry extends AttDefEntryLocked {
    public MultiTextAttDefEntry(WriteContext buffer, CadAttDef attDef, final HeaderInfo headerInfo) {
        super(buffer, attDef, headerInfo);
    }

    @Override
    protected void writeDefinitionBody() {
        // 1 marks a single-line definition, 4 one with multiline text.
        byte value = (byte) (this.attDef.getMultiText() == null ? 1 : 4);
        writeByte(value);
        // The value can only be 1 or 4, so the else branch always means a non-null MultiText.
        if ((value & 255) == 1) {
            super.writeDefinitionBody();
        } else {
            MTextAttribWriter.writeMText(this.attDef.getMultiText(), this);
            MTextAttribWriter.writeMTextPrefix(this);
            super.writeDefinitionBody();
        }
    }
}
