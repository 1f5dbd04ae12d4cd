/*
 * Extends the shadow-aware OLE2 frame reader for layouts that keep strings in a separate string
 * area. It loads that area before reading, reads text from it, and seeks to the object's offset
 * before the base preparation runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * OLE2FRAME Object Reader Entity class. Represents an OLE2 frame.
 */
public class Ole2FrameTextReader extends Ole2FrameShadowReader {

    public Ole2FrameTextReader(CadOle2Frame cadEntityBase, int version, HeaderInfo header) {
        super(cadEntityBase, version, header);
    }

    @Override
    public void read() {
        // Strings are loaded before the main read, so readText has data when fields are decoded.
        this.readStrings();
        super.read();
    }

    @Override
    public String readText() {
        return this.readString();
    }

    @Override
    protected void onBeforeRead() {
        // The seek comes before the base preparation, which then starts from the object's
        // position.
        this.seekToOffset();
        super.onBeforeRead();
    }

}
