package com.aspose.cad.internal.whipdata;

import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.FillPatternScaleRecord;

/**
 * The scale option of a fill pattern: (FillPatternScale value).
 */
public class PatternEntry {
    private double scale = 1.0;

    public final double getScale() {
        return scale;
    }

    /**
     * Reads the value after the option token and the option's closing paren.
     */
    public void read(FillPatternScaleRecord header, DwfWhipReader reader) {
        scale = reader.readDouble();
        header.endRecord(reader);
    }
}
