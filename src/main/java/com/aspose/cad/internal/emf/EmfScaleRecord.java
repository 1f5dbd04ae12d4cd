/*
 * Record holding a short scale, origin and extent ints and a brush.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.drawing.Brush;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfScaleRecord extends EmfTypedRecord {
    public EmfScaleRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private short scale;
    private int originX;
    private int originY;
    private int extent;
    private Brush brush;

    public int getOriginY() {
        return originY;
    }

    /**
     * Rejects any value but 0, and nothing else writes originY, so it stays at its initial 0.
     */
    public void setOriginY(int value) {
        if (value != 0)
            throw new ArgumentOutOfRangeException("value");

        originY = value;
    }
}
