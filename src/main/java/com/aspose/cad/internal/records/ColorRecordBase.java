package com.aspose.cad.internal.records;

import com.aspose.cad.Color;

public abstract class ColorRecordBase extends RecordBase {

    /**
     * Argb color value.
     *
     * @return Color value.
     */
    public int getArgb(){
        // Default for color records with no color source of their own.
        return Color.getEmpty().toArgb();
    }

    /**
     * Gets key of color data.
     *
     * @return Key.
     */
    public abstract  long getKey();

    /**
     * Gets slot index of color data.
     *
     * @return Slot index.
     */
    public abstract int getSlot();

}
