/*
 * Extends jogged dimension reading with string handling. readStrings runs before the inherited
 * read, readText draws from readString, and onBeforeRead seeks before the base hook runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Jogged Dimension data reader-serializer
 */
public class JoggedDimensionSerializer extends JoggedDimensionData {

    public JoggedDimensionSerializer(CadJoggedDimension arcJoggedDimension, int index, HeaderInfo headerInfo) {
        super(arcJoggedDimension, index, headerInfo);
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
