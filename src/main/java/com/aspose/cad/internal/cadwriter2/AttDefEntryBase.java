/*
 * Provides the attribute-definition write sequence over EntityWriter2 with type code 3.
 * writeBody() calls the pre-flag, flag, trailer, definition-body and trailer hooks in that order,
 * then writes the prompt string. Every hook here is empty except writeDefinitionBody(), which
 * writes the id, field length, flags byte and then the lock-flag hook. Subclasses pick the layout
 * by overriding these hooks.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefEntryBase extends EntityWriter2 {
    protected final CadAttDef attDef;

    public AttDefEntryBase(WriteContext buffer, CadAttDef attDef, final HeaderInfo headerInfo) {
        super(buffer, attDef, 3, headerInfo);
        this.attDef = attDef;
    }

    @Override
    protected boolean writeBody() {
        writePreFlags();
        writeFlags();
        writeTrailer();
        writeDefinitionBody();
        writeTrailer();
        writeString(this.attDef.getPromptString().getValue());
        return true;
    }

    protected void writeDefinitionBody() {
        writeString(this.attDef.getId());
        writeInt(this.attDef.getFieldLength());
        writeByte((byte) this.attDef.getFlags());
        writeLockFlag();
    }

    protected void writePreFlags() {
    }

    protected void writeFlags() {
    }

    protected void writeLockFlag() {
    }

    protected void writeTrailer() {
    }

    @Override
    public void writeString(String value) {
        writeString2(value);
    }
}
