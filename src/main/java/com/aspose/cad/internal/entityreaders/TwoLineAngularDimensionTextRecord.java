/*
 * Same two-line angular dimension layout with text handled by readString and writeString. read
 * calls readStrings first, write brackets the base write with initWriteStrings and flushStrings,
 * seekToOffset runs before trailing handles are read and finishWrite before they are written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class TwoLineAngularDimensionTextRecord extends TwoLineAngularDimensionRecord {
    /**
     * Initializes a new instance of the <see cref="TwoLineAngularDimensionTextRecord"/> class.
     *
     * @param entity The angular dimension.
     * @param count  The id.
     * @param info   The header info.
     */
    public TwoLineAngularDimensionTextRecord(Cad2LineAngularDimension entity, int count, HeaderInfo info) {
        super(entity, count, info);
    }

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext ctx) {
        initWriteStrings();
        super.write(ctx);
        flushStrings();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    public void writeText(String value) {
        writeString(value);
    }

    @Override
    protected void onBeforeRead() {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext ctx) {
        finishWrite();
        super.onEntityRead(ctx);
    }
}
