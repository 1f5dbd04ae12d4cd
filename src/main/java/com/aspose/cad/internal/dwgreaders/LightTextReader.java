/*
 * Light reader that brackets read and write with string-buffer calls and reads text with
 * readString instead of readStringValue; like its base, it reads no light fields.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLight;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LightTextReader extends LightReader {
    public LightTextReader(CadLight entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
    }
    /**
     * Reads the stream and build the Entity object
     */
    @Override
    public void read() {

        // readStrings runs before any part of the base read.
        readStrings();

        super.read();
    }
    /**
     * Write data to stream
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
     * Reads the text
     * @return as a string
     */
    @Override
    public String readText() {
        return readString();
    }
    /**
     * Writes the text content
     * @param value string value
     */
    @Override
    public void writeText(String value) {
        writeString(value);
    }
    /**
     * Callback for reseting the position pointer
     */
    @Override
    protected void onBeforeRead() {
        // The seek runs here and again in LightReader.onBeforeRead, because super is called
        // afterwards.
        seekToOffset();

        super.onBeforeRead();
    }
    /**
     * Callback after writing the Entity data
     * @param context for writing operation
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        // finishWrite runs here and again in LightReader.onEntityRead.
        finishWrite();

        super.onEntityRead(context);
    }
}
