/*
 * Writes a block-name entity under class type 5 with an empty body, so only the inherited entity
 * framing is written, and strings go through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class BlockNameWriter extends EntityWriter2 {
    protected CadBlockNameEntity blockName;

    public BlockNameWriter(WriteContext context, CadBlockNameEntity cadBlockName, HeaderInfo header) {
        super(context, cadBlockName, 5, header);
        this.blockName = cadBlockName;
    }

    @Override
    protected boolean writeBody() {
        // No body fields are written, but true is still returned.
        return true;
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
