/*
 * Extends the leader writer with fixed output: the extras step writes one zero double, and the
 * annotation step writes a zero short, a zero double, two false bits, two zero shorts and two
 * false bits, so no value from the leader reaches those parts.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LeaderWriterExt extends LeaderWriter {
    public LeaderWriterExt(WriteContext buffer, CadLeader leader, HeaderInfo headerInfo) {
        super(buffer, leader, headerInfo);
    }

    @Override
    protected void writeExtras() {
        writeDouble(0);
    }

    // Writes fixed default annotation values
    @Override
    protected void writeAnnotation() {
        writeRawShort((short) 0);
        writeDouble(0.0);
        writeBit(false);
        writeBit(false);
        writeRawShort((short) 0);
        writeRawShort((short) 0);
        writeBit(false);
        writeBit(false);
    }
}
