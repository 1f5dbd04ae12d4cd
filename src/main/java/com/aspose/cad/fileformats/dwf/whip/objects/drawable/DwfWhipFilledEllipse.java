/*
 * Treats the same ellipse record as its parent but hands it to the ellipse converter with fill
 * turned on instead of off.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfrender.EllipseConverter;

/**
 * An ellipse opcode read while fill is on: the area is filled.
 */
public class DwfWhipFilledEllipse extends DwfWhipEllipse {
    @Override
    public DrawableConverter getConverter() {
        return new EllipseConverter(true);
    }
}
