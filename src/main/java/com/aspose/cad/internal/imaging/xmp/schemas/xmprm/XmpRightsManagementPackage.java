package com.aspose.cad.internal.imaging.xmp.schemas.xmprm;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.dN.h;
import com.aspose.cad.internal.imaging.internal.hN.b;
import com.aspose.cad.internal.imaging.xmp.LangAlt;
import com.aspose.cad.internal.imaging.xmp.XmpArray;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpBoolean;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpText;

/**
 * This class represents an XMP Rights Management schema.
 *
 */
public final class XmpRightsManagementPackage extends XmpPackage {
    private static final h PROPERTY_NAMES = new h("xmpRights:marked", "xmpRights:usageterms");

    /**
     * Initializes a new instance of the {@link XmpRightsManagementPackage} class.
     */
    public XmpRightsManagementPackage() {
        super("xmpRights", "http://ns.adobe.com/xap/1.0/rights/");
    }

    @Override
    public void addValue(String key, String value) {
        // Here key should be in the form of: xmpRights:name
        if (aV.b(key)) {
            throw new ArgumentNullException("key", "Key should be provided for XMP Rights Management namespace");
        }

        switch (PROPERTY_NAMES.a(aV.g(key))) {
            case 0:
                setXmpTypeValue(key, new XmpBoolean(value));
                return;
            case 1:
                super.addValue(key, value);
                return;
            default:
                // Use the default method of storing property values
                super.addValue(key, value);
                return;
        }
    }

    /**
     * Sets the certificate for xmpRights:Certificate metadata tag.
     *
     * @param value Certificate string value.
     */
    public void setCertificate(String value) {
        setXmpTypeValue(b.a, new XmpText(value));
    }

    /**
     * Sets the marked for xmpRights:Marked metadata tag.
     *
     * @param value Marked boolean value.
     */
    public void setMarkedAsRightManagement(boolean value) {
        setXmpTypeValue(b.b, new XmpBoolean(value));
    }

    /**
     * Sets the owners for xmpRights:Owner tag value.
     *
     * @param value String array of owners value.
     */
    public void setOwners(String[] value) {
        XmpArray array = new XmpArray(0, value);
        setValue(b.c, array);
    }

    /**
     * Sets the usageTerms for xmpRights:UsageTerms metadata tag.
     *
     * @param value Usage terms value.
     */
    public void setUsageTerms(LangAlt value) {
        if (value == null) {
            throw new ArgumentNullException("usageTerms");
        }

        setValue(b.d, value);
    }

    /**
     * Sets the web statement for xmpRights:WebStatement metadata tag.
     *
     * @param value String value.
     */
    public void setWebStatement(String value) {
        setXmpTypeValue(b.e, new XmpText(value));
    }
}
