/*
 * Holds a camera_type element for the XML serializer: id and name attributes, an optional asset,
 * an array of extra children and a single optics child. Each is kept in a field behind an
 * annotated getter and setter pair that stores and returns the reference unchanged. Unlike Brep,
 * Line, Mesh and Node, this class declares no createInternalElement override.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A camera: its optics; the imager is kept in the extra data.
 */
@XmlType(typeName = "camera_type")
public class Camera extends ColladaElement {
    private String id;
    private String name;
    private Asset asset;
    private Extra[] extra;
    /**
     * The only field that describes the projection; it is reached by going to optics, then
     * technique_common, then the chosen projection item.
     */
    private CameraOptics optics;

    @XmlAttribute(attributeName = "id")
    public final String getId() {
        return id;
    }

    @XmlAttribute(attributeName = "id")
    public final void setId(String value) {
        id = value;
    }

    @XmlAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @XmlAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    @XmlElement(name = "asset")
    public final Asset getAsset() {
        return asset;
    }

    @XmlElement(name = "asset")
    public final void setAsset(Asset value) {
        asset = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    @XmlElement(name = "optics")
    public final CameraOptics getOptics() {
        return optics;
    }

    @XmlElement(name = "optics")
    public final void setOptics(CameraOptics value) {
        optics = value;
    }
}
