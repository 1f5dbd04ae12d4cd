package com.aspose.cad.internal.imaging.xmp.schemas.xmpmm;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.internal.ap.am;
import com.aspose.cad.internal.imaging.internal.dN.h;
import com.aspose.cad.internal.imaging.internal.hM.b;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;
import com.aspose.cad.internal.imaging.xmp.types.complex.resourceref.ResourceRef;
import com.aspose.cad.internal.imaging.xmp.types.derived.XmpGuid;

import java.util.UUID;

/**
 * This class represents an XMP Media Management schema.
 *
 */
public final class XmpMediaManagementPackage extends XmpPackage {
    private static final h PROPERTY_NAMES = new h("xmpMM:DerivedFrom", "", "",
            "xmpMM:OriginalDocumentID");

    /**
     * Initializes a new instance of the {@link XmpMediaManagementPackage} class.
     */
    public XmpMediaManagementPackage() {
        super("", "");
    }

    @Override
    public void addValue(String key, String value) {
        switch (PROPERTY_NAMES.a(key)) {
            case 0:
                throw new NotSupportedException("Use index operator to assign the value.");
            case 1:
                setDocumentId(value);
                break;
            case 2:
                setInstanceId(value);
                break;
            case 3:
                setOriginalDocumentId(value);
                break;
            default:
                super.addValue(key, value);
                break;
        }
    }

    /**
     * Sets xmpMM:DerivedFrom element of the XMP file.
     *
     * @param value Resource reference value.
     */
    public void setDerivedFrom(ResourceRef value) {
        setXmpTypeValue(b.a, value);
    }

    /**
     * Sets xmpMM:DocumentID element of the XMP file.
     *
     * @param value Document ID value.
     */
    public void setDocumentId(UUID value) {
        setDocumentIdInternal(am.a(value));
    }

    /**
     * Sets xmpMM:DocumentID element of the XMP file.
     *
     * @param value Document ID value.
     */
    public void setDocumentIdInternal(am value) {
        setXmpTypeValue(b.b, new XmpGuid(value.toString()));
    }

    /**
     * Sets xmpMM:DocumentID element of the XMP file.
     *
     * @param value Document ID value.
     */
    public void setDocumentId(String value) {
        this.setXmpGuid(b.b, value);
    }

    /**
     * Sets xmpMM:InstanceID element of the XMP file.
     *
     * @param value Instance ID.
     */
    public void setInstanceId(UUID value) {
        setInstanceIdInternal(am.a(value));
    }

    /**
     * Sets xmpMM:InstanceID element of the XMP file.
     *
     * @param value Instance ID.
     */
    public void setInstanceIdInternal(am value) {
        setXmpTypeValue(b.c, new XmpGuid(value.toString()));
    }

    /**
     * Sets xmpMM:InstanceID element of the XMP file.
     *
     * @param value Instance ID.
     */
    public void setInstanceId(String value) {
        this.setXmpGuid(b.c, value);
    }

    /**
     * Sets xmpMM:OriginalDocumentID element of the XMP file.
     *
     * @param value The original document ID.
     */
    public void setOriginalDocumentId(UUID value) {
        setOriginalDocumentIdInternal(am.a(value));
    }

    /**
     * Sets xmpMM:OriginalDocumentID element of the XMP file.
     *
     * @param value The original document ID.
     */
    public void setOriginalDocumentIdInternal(am value) {
        setXmpTypeValue(b.d, new XmpGuid(value.toString()));
    }

    /**
     * Sets xmpMM:OriginalDocumentID element of the XMP file.
     *
     * @param value The original document ID.
     */
    public void setOriginalDocumentId(String value) {
        this.setXmpGuid(b.d, value);
    }
}
