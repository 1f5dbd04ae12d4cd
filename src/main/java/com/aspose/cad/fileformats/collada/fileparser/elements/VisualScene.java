/*
 * Maps a visual_scene_type element: its id and name attributes, an optional asset, the root nodes,
 * evaluate_scene entries and extra elements. Each is a field with a getter and setter bound by the
 * same annotation, stored without checks. createInternalElement wraps the scene in a new
 * VisualSceneNode, which is how the parsed scene enters the internal node tree.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A visual scene: its root nodes.
 */
@XmlType(typeName = "visual_scene_type")
public class VisualScene extends ColladaElement {
    private String id;
    private String name;
    private Asset asset;
    /**
     * The root nodes are null until set, so a reader must handle a scene without nodes.
     */
    private Node[] node;
    /**
     * The entries are kept as read; nothing in this class evaluates them.
     */
    private EvaluateScene[] evaluateScene;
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

    @XmlElement(name = "node")
    public final Node[] getNode() {
        return node;
    }

    @XmlElement(name = "node")
    public final void setNode(Node[] value) {
        node = value;
    }

    @XmlElement(name = "evaluate_scene")
    public final EvaluateScene[] getEvaluateScene() {
        return evaluateScene;
    }

    @XmlElement(name = "evaluate_scene")
    public final void setEvaluateScene(EvaluateScene[] value) {
        evaluateScene = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    /**
     * Each call returns a fresh VisualSceneNode around this element rather than a cached one.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.VisualSceneNode(this);
    }
}
