/*
 * Groups the surface elements of a boundary representation into one array alongside any extra
 * elements. Both are filled by the XML serializer through the paired annotated accessors, stay
 * null until set, and are returned without copying.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The surfaces of a B-rep.
 */
@XmlType(typeName = "surfaces_type")
public class Surfaces extends ColladaElement {
    private Surface[] surface;
    private Extra[] extra;

    @XmlElement(name = "surface")
    public final Surface[] getSurface() {
        return surface;
    }

    @XmlElement(name = "surface")
    public final void setSurface(Surface[] value) {
        surface = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }
}
