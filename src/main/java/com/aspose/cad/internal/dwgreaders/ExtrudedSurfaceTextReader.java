/*
 * Runs the extruded surface read and write between string-buffer calls and handles text with
 * readString and writeString, while keeping the binary reader's dropped color.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtrudedSurfaceTextReader extends ExtrudedSurfaceBinaryReader {
    public ExtrudedSurfaceTextReader(CadExtrudedSurface surface, int offset, HeaderInfo headerInfo) {
        super(surface, offset, headerInfo);
    }
    /**
     * Read Function
     */
    @Override
    public void read() {

        // readStrings runs before any part of the base read.
        this.readStrings();

        super.read();
    }
    /**
     * @param context context for writing standard data
     */
    @Override
    public void write(WriteContext context) {

        // initWriteStrings before and flushStrings after the base write bracket every writeText
        // call made during it.
        this.initWriteStrings();
        super.write(context);

        this.flushStrings();
    }
    /**
     * Reads the text data
     * @return Data in string format
     */
    @Override
    public String readText() {
        // Text is read with readString instead of the readStringValue used by the value-based
        // readers.
        return this.readString();
    }
    
    /**
     * Write text data
     */
    @Override
    public void writeText(String value) {
        this.writeString(value);
    }
    /**
     * On Before Read
     */
    @Override
    protected void onBeforeRead() {
        this.seekToOffset();

        super.onBeforeRead();
    }
    /**
     * On Entity read completed
     * @param context for writing operation
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        this.finishWrite();

        super.onEntityRead(context);
    }
}
