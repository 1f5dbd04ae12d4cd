package com.aspose.cad.internal.imaging.xmp;

/**
 * A part of an XMP packet that writes itself as XML text.
 */
public interface IXmlValue {
    /**
     * Returns the XML text of this part.
     *
     * @return the XML text
     */
    String getXmlValue();
}
