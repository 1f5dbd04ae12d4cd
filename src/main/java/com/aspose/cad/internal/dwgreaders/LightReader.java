/*
 * Reader for CadLight that consumes no light-specific bits and adds nothing to the document on
 * visit; it only frames reads and writes and routes text through readStringValue and
 * writeStringValue.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLight;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.entityreaders.CadEntityReader;

public class LightReader extends CadEntityReader {
    protected final CadLight light;

    public LightReader(CadLight entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
        light = entity;
    }
    /**
     * Reads no light specific data
     */
    @Override
    public boolean hasTrailingHandles() {
        // Returns true without consuming any bits.
        return true;
    }
    /**
     * Visitor; adds nothing to the document
     * @param document document
     */
    @Override
    public void visit(DwgDocument document) {
    }
    /**
     * Reads the text content
     * @return string value
     */
    @Override
    public String readText() {
        return readStringValue();
    }
    /**
     * Write text information to the stream
     */
    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }
    /**
     * Callback for reseting the position pointer
     */
    @Override
    protected void onBeforeRead() {
        // The seek comes before the base pre-read work so reading starts at this entity's offset.
        seekToOffset();

        super.onBeforeRead();
    }
    /**
     * Callback after writing the Entity data
     * @param context for writing operation
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        // Completes the pending write before the base class handles the finished entity.
        finishWrite();

        super.onEntityRead(context);
    }
}
