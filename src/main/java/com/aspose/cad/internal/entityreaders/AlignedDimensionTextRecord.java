package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents AutoCAD ALIGNED dimension entity.
 */
public class AlignedDimensionTextRecord extends AlignedDimensionRecord {

    /**
     * Initializes a new instance of the {@link AlignedDimensionTextRecord} class.
     *
     * @param reader The CAD entity.
     * @param index  The stream index.
     * @param info   The header info
     */
    public AlignedDimensionTextRecord(CadAlignedDimension reader, int index, HeaderInfo info) {
        super(reader, index, info);
    }

    @Override
    public void read() {
        // String data must be loaded before the base read, since readText returns values through
        // readString.
        this.readStrings();

        super.read();
    }

    @Override
    public void write(WriteContext context) {
        // Set up before the base write so that all writeText output is buffered.
        this.initWriteStrings();

        super.write(context);

        // Flushed after the base write has produced every text value.
        this.flushStrings();
    }

    @Override
    public String readText() {
        return this.readString();
    }

    @Override
    public void writeText(String value) {
        this.writeString(value);
    }

    @Override
    protected void onBeforeRead() {
        // The stream is positioned before the base pre-read hook runs.
        this.seekToOffset();

        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // The buffered string data is finished before the base hook runs.
        this.finishWrite();

        super.onEntityRead(context);
    }
}
