/*
 * Base class of XMP property values: subclasses supply the text form, and getXmlValue escapes that
 * text for use as element content.
 */
package com.aspose.cad.internal.imaging.xmp.types;

import com.aspose.cad.internal.imaging.xmp.IXmlValue;

/**
 * A value of an XMP property: its text form, written escaped into the property element.
 */
public abstract class XmpTypeBase implements IXmlValue {
    /**
     * Gets the XMP text form of the value.
     *
     * @return the text
     */
    public abstract String getXmpRepresentation();

    @Override
    public String getXmlValue() {
        String text = getXmpRepresentation();
        // Ampersands are replaced first, so the entities added next are not escaped a second time;
        // null text becomes empty.
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
