/*
 * Holds which saved drawing state to restore; by the counting-back rule of the class comment, -1
 * names the most recently saved state.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Restores a saved drawing state: negative values count back from the last saved one.
 */
public class RestoreDcRecord extends WmfObject {
    private short savedDc;

    /**
     * Gets the saved state.
     */
    public short getSavedDc() {
        return savedDc;
    }

    public void setSavedDc(short value) {
        savedDc = value;
    }
}
