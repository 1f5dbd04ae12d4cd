/*
 * Swept surface reader that brackets read and write with string-buffer calls, handles text with
 * readString and writeString, and again drops color on read and writes 0 for it.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class SweptSurfaceTextReader extends SweptSurfaceReader {
    public SweptSurfaceTextReader(CadSweptSurface surface, int offset, HeaderInfo headerInfo) {
        super(surface, offset, headerInfo);
    }
    /**
     * Read Function
     */
    @Override
    public void read() {

        // readStrings runs before any part of the base read.
        readStrings();

        super.read();
    }
    /**
     * 
     * @param context context for writing standard data
     */
    @Override
    public void write(WriteContext context) {

        // initWriteStrings before and flushStrings after the base write bracket every writeText
        // call made during it.
        initWriteStrings();
        super.write(context);

        flushStrings();
    }
    /**
     * Reads the color value and discards it
     */
    @Override
    protected void readColor() {
        // The color data is just skipped
        readBitLong();
    }
    /**
     * Write Color
     */
    @Override
    protected void writeColor() {
        // Only a zero is written in place of the color data
        Writer.writeBitLong(0);
    }
    /**
     * Read Text
     * @return read text
     */
    @Override
    public String readText() {
        // Uses readString rather than the readStringValue form of the value-based readers.
        return readString();
    }
    /**
     * write text
     */
    @Override
    public void writeText(String value) {
        writeString(value);
    }
    /**
     * On Before Read
     */
    @Override
    protected void onBeforeRead() {
        // The seek comes before the base pre-read work so reading starts at this entity's offset.
        seekToOffset();

        super.onBeforeRead();
    }
    /**
     * On Entity read completed
     * @param context Write Context
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        finishWrite();

        super.onEntityRead(context);
    }
}
