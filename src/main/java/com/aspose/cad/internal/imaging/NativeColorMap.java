/*
 * Mutable pair of colours, old and new, describing one remap entry of an image attribute set.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * One colour replacement of an image attribute set: pixels of the old colour are drawn in the new
 * one.
 */
public class NativeColorMap {
    /**
     * Both colours start as ArgbColor.EMPTY rather than null, so a map read before its setters are
     * called still returns an object.
     */
    private ArgbColor oldColor = ArgbColor.EMPTY;
    private ArgbColor newColor = ArgbColor.EMPTY;

    public ArgbColor getOldColor() {
        return oldColor;
    }

    public void setOldColor(ArgbColor value) {
        oldColor = value;
    }

    public ArgbColor getNewColor() {
        return newColor;
    }

    public void setNewColor(ArgbColor value) {
        newColor = value;
    }
}
