/*
 * Adds the ANSI-layout fields to the shared values; both are plain strings that are stored and
 * returned unchanged.
 */
package com.aspose.cad.fileformats.cad.dwg.appinfo;

/**
 * Application information in the R2004 layout (AC1018): ANSI strings.
 */
public class AppInfoData18 extends AppInfoData {
    /**
     * A String in this layout, whereas AppInfoData21 keeps its second unknown value as a long.
     */
    private String unknown2;
    private String productXml;

    /**
     * Gets the second unknown value, a string in this layout.
     */
    public final String getUnknown2() {
        return unknown2;
    }

    /**
     * Sets the second unknown value.
     */
    public final void setUnknown2(String value) {
        unknown2 = value;
    }

    /**
     * Gets the product information XML.
     */
    public final String getProductXml() {
        return productXml;
    }

    /**
     * Sets the product information XML.
     */
    public final void setProductXml(String value) {
        productXml = value;
    }
}
