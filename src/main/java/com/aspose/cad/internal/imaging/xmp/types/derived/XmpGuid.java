/*
 * Parses a GUID, with or without its uuid: prefix, when the object is constructed, and writes it
 * back with the prefix. Text that does not parse fails at construction rather than when it is
 * written.
 */
package com.aspose.cad.internal.imaging.xmp.types.derived;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.ap.am;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

import java.util.UUID;

/**
 * Represents a GUID written as an XMP URI, "uuid:" followed by the GUID.
 */
public final class XmpGuid extends XmpTypeBase {
    private static final String PREFIX = "uuid:";

    private final am value;

    /**
     * @param value the GUID, with or without the "uuid:" prefix
     * @throws ArgumentException when the text is no GUID
     */
    public XmpGuid(String value) {
        // Only a lowercase leading uuid: is stripped; null is passed on to the parse, fails there,
        // and is reported as not a GUID.
        String text = value != null && value.startsWith(PREFIX) ? value.substring(PREFIX.length()) : value;
        try {
            this.value = am.a(UUID.fromString(text));
        } catch (RuntimeException e) {
            throw new ArgumentException("The value is not a GUID: " + value, "value");
        }
    }

    @Override
    public String getXmpRepresentation() {
        // The GUID text comes from the stored value's toString.
        return PREFIX + value;
    }
}
