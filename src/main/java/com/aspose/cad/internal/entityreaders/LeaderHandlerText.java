/*
 * Leader variant that keeps its text in a separate string stream. read loads the strings before
 * the inherited read, write brackets the inherited write with initWriteStrings and flushStrings,
 * and the hooks add seekToOffset and finishWrite ahead of the inherited ones. It also overrides
 * the text-width hooks with the same pair as LeaderHandlerBase: a discarded double, then the
 * width.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LeaderHandlerText extends LeaderHandlerSimple {
    public LeaderHandlerText(final CadLeader leader, final int sectionIndex, final HeaderInfo headerInfo) {
        super(leader, sectionIndex, headerInfo);
    }

    public void read() {
        this.readStrings();
        super.read();
    }

    public void write(final WriteContext context) {
        this.initWriteStrings();
        super.write(context);
        this.flushStrings();
    }

    public String readText() {
        return this.readString();
    }

    public void writeText(final String str) {
        this.writeString(str);
    }

    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

    protected void onEntityRead(final WriteContext context) {
        this.finishWrite();
        super.onEntityRead(context);
    }

    protected void readTextWidth() {
        // The first double is dropped; writeTextWidth emits 0.0 in its place.
        final double unknownA = this.readBitDouble();
        resolveSoftOwner().setTextWidth(this.readBitDouble());
    }

    protected void writeTextWidth() {
        Writer.writeBitDouble(0.0);
        Writer.writeBitDouble(resolveSoftOwner().getTextWidth());
    }
}
