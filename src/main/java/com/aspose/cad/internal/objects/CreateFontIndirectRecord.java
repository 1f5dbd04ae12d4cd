/*
 * Pairs a logical font, created empty with the record, with an optional byte array. Both are held
 * by reference, so changes made to the object that getFont returns alter this record.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;

/**
 * Creates a font from a logical font.
 */
public class CreateFontIndirectRecord extends WmfGraphicObject {
    private EmfLogFont font = new EmfLogFont();
    private byte[] extraData;

    /**
     * Gets the logical font.
     */
    public EmfLogFont getFont() {
        return font;
    }

    public void setFont(EmfLogFont value) {
        font = value;
    }

    /**
     * Gets the bytes of the record after the face name, kept so that they are written back; null
     * when there are none.
     */
    public byte[] getExtraData() {
        return extraData;
    }

    public void setExtraData(byte[] value) {
        extraData = value;
    }
}
