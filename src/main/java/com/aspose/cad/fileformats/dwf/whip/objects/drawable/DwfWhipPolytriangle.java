/*
 * Reads triangle-strip points in mode 0 in three encodings: 16-bit binary, a plain point list or
 * 32-bit binary.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfrender.TriangleStripConverter;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

public class DwfWhipPolytriangle extends DwfWhipPointSet {
    @Override
    public void read(WhipParser operation, DwfWhipReader reader) {
        super.read(operation, reader);
        switch (operation.getMode()) {
            case 0:
                char ch = operation.getToken().charAt(0);
                // The raw first buffer byte is tested before the token character. A byte of 20
                // takes the 16-bit path whatever the token's text is; 'T' and 't' are checked only
                // after that.
                if ((operation.getBuffer()[0] & 0xFF) == 20) {
                    readPoints16Bit(reader);
                } else if (ch == 'T') {
                    readPointList(reader);
                } else if (ch == 't') {
                    readPoints32Bit(reader);
                } else
                    throw new Exception("Operate is not valid for this object");
                setMaterialized(true); // nothing more is read for this object
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }

    /**
     * Draws each window of three points as a filled triangle.
     */
    @Override
    public DrawableConverter getConverter() {
        return new TriangleStripConverter();
    }
}
