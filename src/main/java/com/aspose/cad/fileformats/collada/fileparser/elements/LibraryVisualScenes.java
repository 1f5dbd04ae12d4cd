/*
 * Holds the visual_scene children of a library_visual_scenes_type element plus its id, name, asset
 * and extra children. Every value lives in a plain field that an annotated getter and setter pair
 * expose to the XML serializer, with no checks.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The visual scenes of a document.
 */
@XmlType(typeName = "library_visual_scenes_type")
public class LibraryVisualScenes extends ColladaElement {
    private String id;
    private String name;
    private Asset asset;
    /**
     * Holds every visual scene of the library in the order of the array given to the setter.
     * Nothing here picks one scene over the others, and the array is null rather than empty until
     * it is set.
     */
    private VisualScene[] visualScene;
    private Extra[] extra;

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

    @XmlElement(name = "visual_scene")
    public final VisualScene[] getVisualScene() {
        return visualScene;
    }

    @XmlElement(name = "visual_scene")
    public final void setVisualScene(VisualScene[] value) {
        visualScene = value;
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
