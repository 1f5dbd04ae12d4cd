/*
 * Builds an XMP structure for a dynamic-media time from a scale and a unit count, and stores them
 * as two fields in the dynamic-media namespace.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.xmpdm;

import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;
import com.aspose.cad.internal.imaging.xmp.types.derived.Rational;

/**
 * A time of dynamic media: a count of units of a scale (seconds per unit).
 */
public final class Time extends ComplexTypeBase {
    /**
     * @param scale the seconds per unit, such as 1/25
     * @param value the number of units
     */
    public Time(Rational scale, long value) {
        super("xmpDM", "http://ns.adobe.com/xmp/1.0/DynamicMedia/");
        a("xmpDM:scale", scale.getXmpRepresentation());
        // The count is stored boxed and written through String.valueOf; for example, 50 units at a
        // scale of 1/25 mean two seconds.
        a("xmpDM:value", Long.valueOf(value));
    }
}
