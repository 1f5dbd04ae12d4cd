/*
 * Holds line justification: breakExtra is the total extra space shared over breakCount break
 * characters, so 30 units over 3 breaks gives each break 10 units.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the extra space spread over the break characters of a line.
 */
public class SetTextJustificationRecord extends WmfObject {
    private short breakCount;
    private short breakExtra;

    /**
     * Gets the number of break characters.
     */
    public short getBreakCount() {
        return breakCount;
    }

    public void setBreakCount(short value) {
        breakCount = value;
    }

    /**
     * Gets the extra space.
     */
    public short getBreakExtra() {
        return breakExtra;
    }

    public void setBreakExtra(short value) {
        breakExtra = value;
    }
}
