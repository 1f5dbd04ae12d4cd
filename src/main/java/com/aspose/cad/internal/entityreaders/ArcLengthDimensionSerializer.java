/*
 * Adds string handling to arc length dimension reading. Strings are read before the inherited
 * read, readText draws from readString, and onBeforeRead seeks before calling the base hook.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class ArcLengthDimensionSerializer extends ArcLengthDimensionData {

    public ArcLengthDimensionSerializer(CadArcLengthDimension arcArcLengthDimension, int index, HeaderInfo headerInfo) {
        super(arcArcLengthDimension, index, headerInfo);
    }

    @Override
    public void read() {
        this.readStrings();
        super.read();
    }

    @Override
    public String readText() {
        return this.readString();
    }


    @Override
    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

}
