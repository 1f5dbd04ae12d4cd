/*
 * Reads a polygon body in mode 0, choosing the point encoding from the first character of the
 * token, and renders the result as a filled figure.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfrender.PointSetConverter;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * The Polygon object draws a filled shape. A list of points defines the boundaries of the shape.
 */
public class DwfWhipPolygon extends DwfWhipPointSet {
    /**
     * Reads this point set from the given operation.
     *
     * @param operation The operation
     * @param input     The input
     */
    @Override
    public void read(WhipParser operation, DwfWhipReader input) {
        super.read(operation, input);
        // Only mode 0 carries polygon points; every other mode throws.
        switch (operation.getMode()) {
            case 0:
                // Character 16 selects the count-prefixed 16-bit binary points, 'P' a plain point
                // list and 'p' the 32-bit binary points. Both binary forms are converted to
                // absolute coordinates.
                if (operation.getToken().charAt(0) == CharHelper.fromInt(16)) {
                    super.readPoints16Bit(input);
                } else if (operation.getToken().charAt(0) == 'P') {
                    // The 'P' form is accepted only while the reader state's options are enabled;
                    // otherwise reading fails.
                    if (!input.getState().getOptions().getEnabled())
                        throw new Exception("Object must be filled, but not");
                    super.readPointList(input);
                } else if (operation.getToken().charAt(0) == 'p') {
                    super.readPoints32Bit(input);
                } else {
                    throw new Exception("Operate is not valid for this object");
                }
                setMaterialized(true); // nothing more is read for this object
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }

    /**
     * Draws the points as one filled figure.
     */
    @Override
    public DrawableConverter getConverter() {
        return new PointSetConverter(true);
    }
}
