/*
 * Builds an XMP structure for a dynamic-media timecode and stores the format's toString text and
 * the value text as its two fields.
 */
package com.aspose.cad.internal.imaging.xmp.schemas.xmpdm;

import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;

/**
 * A timecode of dynamic media: its format and its value.
 */
public final class Timecode extends ComplexTypeBase {
    /**
     * @param format    the timecode format
     * @param timeValue the value, such as "01:02:03:04"
     */
    public Timecode(TimeFormat format, String timeValue) {
        super("xmpDM", "http://ns.adobe.com/xmp/1.0/DynamicMedia/");
        a("xmpDM:timeFormat", format.toString());
        a("xmpDM:timeValue", timeValue);
    }
}
