/*
 * Reads solid backgrounds like its base, but it first calls readStrings(), returns text via
 * readString(), and seeks before reading handle references.
 */
package com.aspose.cad.internal.backgrounds;

import com.aspose.cad.fileformats.cad.cadobjects.background.CadSolidBackground;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SolidBackgroundTextReader extends SolidBackgroundReader {
    public SolidBackgroundTextReader(CadSolidBackground background, int flags, HeaderInfo headerInfo) {
        super(background, flags, headerInfo);
    }

    @Override
    public void read() {
        readStrings();
        super.read();
    }

    @Override
    public String readText() {
        return readString();
    }

    @Override
    protected void onBeforeRead() {
        // The reference loop then starts at the sought position instead of after the color value.
        seekToOffset();
        super.onBeforeRead();
    }
}
