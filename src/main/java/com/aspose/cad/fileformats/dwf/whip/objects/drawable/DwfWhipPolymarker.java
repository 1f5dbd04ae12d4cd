/*
 * Reads polymarker points in mode 0 from the 16-bit binary encoding only, and renders them through
 * a marker converter.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfrender.PolymarkerConverter;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

public class DwfWhipPolymarker extends DwfWhipPointSet {
    @Override
    public void read(WhipParser operation, DwfWhipReader reader) {
        super.read(operation, reader);
        switch (operation.getMode()) {
            case 0:
                // The first buffer byte is masked with 0xFF because Java bytes are signed, and 141
                // could not be matched without it. No other opcode is accepted.
                if ((operation.getBuffer()[0] & 0xFF) == 141) {
                    readPoints16Bit(reader);
                    setMaterialized(true);
                } else {
                    throw new Exception("Operate is not valid for this object");
                }
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }

    /**
     * Draws a marker at every point.
     */
    @Override
    public DrawableConverter getConverter() {
        return new PolymarkerConverter();
    }
}
