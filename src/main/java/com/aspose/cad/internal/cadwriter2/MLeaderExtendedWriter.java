/*
 * Adds one bit for R2013 and later after the three attachment directions that the R2010 writer
 * puts in writeTrailingFields. Calling super first keeps the directions ahead of the bit.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a MULTILEADER entity in the R2013 and later layout: one bit, whether the leader lines
 * extend to the text, follows the attachment directions.
 */
public class MLeaderExtendedWriter extends MLeaderWriter {
    public MLeaderExtendedWriter(WriteContext context, CadMLeader leader, HeaderInfo info) {
        super(context, leader, info);
    }

    @Override
    protected void writeTrailingFields() {
        super.writeTrailingFields();
        writeBit(leader.getLeaderExtendedToText());
    }
}
