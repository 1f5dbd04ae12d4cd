/*
 * Writes a leader through LeaderEntryWriter with writeTextWidth overridden to write nothing, so
 * the text width step of the base output is left out.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LeaderWriter2 extends LeaderEntryWriter {
    public LeaderWriter2(WriteContext buffer, CadLeader leader, HeaderInfo headerInfo) {
        super(buffer, leader, headerInfo);
    }

    @Override
    protected void writeTextWidth() {
    }

}
