/*
 * Adds view table reading for newer revisions on top of ViewTableRecordWithUcsCodec: string setup
 * before reading, a seek before the base onBeforeRead, visual settings and the camera plottable
 * value, and linking of a background object by reader index.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.HandleFactory;

public class CadViewTableEntry extends ViewTableRecordWithUcsCodec {
    public CadViewTableEntry(CadViewTableObject entry, int index, HeaderInfo headerInfo) {
        super(entry, index, headerInfo);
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
        this.seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void readVisualSettings() {
        // The read order is fixed: a bit, one raw byte, two bit doubles, then a color.
        getTableObject().setUseDefaultLights(readBit());
        getTableObject().setDefaultLightingType(readRowChar());
        getTableObject().setBrightness(readBitDouble());
        getTableObject().setContrast(readBitDouble());
        getTableObject().setAbientColor(readCmColor());
    }

    @Override
    protected void readAssociatedData() {
        getTableObject().setCameraPlottable(BoolConverter.toNullable(this.readBit()));
    }

    @Override
    protected void linkEntity(CadObjectReaderBase reader) {
        // A null reader is ignored, and so is any reader whose index is not 123, 124 or 125; only
        // those set the background handle.
        if (reader == null) {
            return;
        }

        switch (reader.getIndex()) {
            case 123:
            case 124:
            case 125:
                getTableObject().setBackgroundHandle(HandleFactory.format(reader.getHandle(), "X"));
                break;
        }
    }
}
