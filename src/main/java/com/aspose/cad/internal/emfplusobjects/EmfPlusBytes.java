/*
 * Keeps an image effect's parameters as an undecoded byte array; getData hands back the stored
 * array itself, so edits made through it change this object.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * An image effect kept as its raw parameter bytes.
 */
public final class EmfPlusBytes extends EmfPlusImageEffectsObjectType {
    private byte[] data;

    /**
     * The parameter bytes.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }
}
