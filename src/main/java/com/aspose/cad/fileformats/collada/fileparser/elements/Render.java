package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The render element describes a series of steps that the COLLADA runtime needs to follow in order to render the visual scene.
 */
@Serializable
@XmlType(anonymousType = true)
public class Render extends ColladaElement {
    /**
     * Gets zero or more elements each of which symbolizes a layer to render that references a <node>,<light> or <camera>.
     */
    @XmlElement(elementName = "layer", dataType = "NCName")
    public final String[] getLayer() {
        return layer;
    }

    /**
     * Sets zero or more elements each of which symbolizes a layer to render that references a <node>,<light> or <camera>.
     */
    @XmlElement(elementName = "layer", dataType = "NCName")
    public final void setLayer(String[] value) {
        layer = value;
    }

    /**
     * Each entry is one layer name, declared as NCName. The setter keeps the caller's array, and
     * the value is null until set.
     */
    private String[] layer;

    /**
     * Gets the instantiation of a material in the <profile_COMMON> scope or of a program in a <profile_CG> or <profile_GLSL> scope. If no instance material is provided then the material provided by the Instance Geometry element will be used.
     */
    @XmlElement(elementName = "instance_material")
    public final InstanceMaterialRendering getInstanceMaterial() {
        return instanceMaterial;
    }

    /**
     * Sets the instantiation of a material in the <profile_COMMON> scope or of a program in a <profile_CG> or <profile_GLSL> scope. If no instance material is provided then the material provided by the Instance Geometry element will be used.
     */
    @XmlElement(elementName = "instance_material")
    public final void setInstanceMaterial(InstanceMaterialRendering value) {
        instanceMaterial = value;
    }

    /**
     * A single instance material, not an array. Falling back to the geometry's material when this
     * is null is not done in this class.
     */
    private InstanceMaterialRendering instanceMaterial;

    /**
     * Gets the can contain any number of additional elements by the COLLADA runtime.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    /**
     * Sets the can contain any number of additional elements by the COLLADA runtime.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    private Extra[] extra;

    /**
     * The sid attribute can be used to identify a particular render element and allows the use of currently not defined, but future, animation and/or referencing schemes that refer to the render element.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    /**
     * The sid attribute can be used to identify a particular render element and allows the use of currently not defined, but future, animation and/or referencing schemes that refer to the render element.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    /**
     * Declared as NCName. The setter accepts any string.
     */
    private String sid;

    /**
     * The name attribute can be used to specify an optional, human-readable name for this element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final String getName() {
        return name;
    }

    /**
     * The name attribute can be used to specify an optional, human-readable name for this element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final void setName(String value) {
        name = value;
    }

    private String name;

    /**
     * Points to a camera node in the <visual_scene> that provides a view/projection matrix.this is necessary in order to produce a perspective-correct projection of the still image.
     */
    @XmlAttribute(attributeName = "camera_node", dataType = "anyURI")
    public final String getCameraNode() {
        return cameraNode;
    }

    /**
     * Points to a camera node in the <visual_scene> that provides a view/projection matrix.this is necessary in order to produce a perspective-correct projection of the still image.
     */
    @XmlAttribute(attributeName = "camera_node", dataType = "anyURI")
    public final void setCameraNode(String value) {
        cameraNode = value;
    }

    /**
     * Declared as anyURI and stored as text. The referenced camera node is not looked up here.
     */
    private String cameraNode;
}
