/*
 * Represents one node_type element of the scene graph: id, name, sid and type attributes, an
 * asset, and arrays of transforms, of camera, geometry, light and node instances, of child nodes
 * and of extra children, each exposed through an annotated getter and setter pair. Transforms are
 * reachable two ways. The rotate, scale and skew arrays map those element names directly, while
 * transformItems collects matrix, rotate, scale, skew and translate entries as one mixed list
 * under a choice mapping. Child nodes are Node objects themselves, so the class forms a recursive
 * tree, and createInternalElement wraps the node in a new NodeItem.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;

/**
 * A node of the scene graph: transforms, instances and child nodes.
 */
@XmlType(typeName = "node_type")
public class Node extends ColladaElement {
    private String id;
    private String name;
    private String sid;
    /**
     * Kept as the raw attribute text; nothing here checks it against a fixed set of values.
     */
    private String type;
    private Asset asset;
    /**
     * Rotate, scale and skew appear both in these typed arrays and among the choices of
     * transformItems, and nothing in this class keeps the two views in step. Matrix and translate
     * appear only in the mixed list.
     */
    private Rotate[] rotate;
    private Scale[] scale;
    private Skew[] skew;
    private InstanceCamera[] instanceCamera;
    private InstanceGeometry[] instanceGeometry;
    private InstanceLight[] instanceLight;
    private InstanceNode[] instanceNode;
    /**
     * Nested children make the tree recursive. A walker must recurse through getNode on every
     * child, and getNode returns null rather than an empty array for a node that was never given
     * children.
     */
    private Node[] node;
    private Extra[] extra;
    /**
     * Typed as Object[] because its entries differ in type, and they keep the order of the array
     * given to the setter. With a matrix followed by a translate, a reader gets a Matrix then a
     * Translate and must test each entry with instanceof before casting.
     */
    private Object[] transformItems;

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

    @XmlAttribute(attributeName = "sid")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid")
    public final void setSid(String value) {
        sid = value;
    }

    @XmlAttribute(attributeName = "type")
    public final String getType() {
        return type;
    }

    @XmlAttribute(attributeName = "type")
    public final void setType(String value) {
        type = value;
    }

    @XmlElement(name = "asset")
    public final Asset getAsset() {
        return asset;
    }

    @XmlElement(name = "asset")
    public final void setAsset(Asset value) {
        asset = value;
    }

    @XmlElement(name = "rotate")
    public final Rotate[] getRotate() {
        return rotate;
    }

    @XmlElement(name = "rotate")
    public final void setRotate(Rotate[] value) {
        rotate = value;
    }

    @XmlElement(name = "scale")
    public final Scale[] getScale() {
        return scale;
    }

    @XmlElement(name = "scale")
    public final void setScale(Scale[] value) {
        scale = value;
    }

    @XmlElement(name = "skew")
    public final Skew[] getSkew() {
        return skew;
    }

    @XmlElement(name = "skew")
    public final void setSkew(Skew[] value) {
        skew = value;
    }

    @XmlElement(name = "instance_camera")
    public final InstanceCamera[] getInstanceCamera() {
        return instanceCamera;
    }

    @XmlElement(name = "instance_camera")
    public final void setInstanceCamera(InstanceCamera[] value) {
        instanceCamera = value;
    }

    @XmlElement(name = "instance_geometry")
    public final InstanceGeometry[] getInstanceGeometry() {
        return instanceGeometry;
    }

    @XmlElement(name = "instance_geometry")
    public final void setInstanceGeometry(InstanceGeometry[] value) {
        instanceGeometry = value;
    }

    @XmlElement(name = "instance_light")
    public final InstanceLight[] getInstanceLight() {
        return instanceLight;
    }

    @XmlElement(name = "instance_light")
    public final void setInstanceLight(InstanceLight[] value) {
        instanceLight = value;
    }

    @XmlElement(name = "instance_node")
    public final InstanceNode[] getInstanceNode() {
        return instanceNode;
    }

    @XmlElement(name = "instance_node")
    public final void setInstanceNode(InstanceNode[] value) {
        instanceNode = value;
    }

    @XmlElement(name = "node")
    public final Node[] getNode() {
        return node;
    }

    @XmlElement(name = "node")
    public final void setNode(Node[] value) {
        node = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    /** The transformations of the node (matrix, rotate, scale, skew, translate), in document order. */
    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "matrix", type = Matrix.class),
            @ColladaProperty(elementName = "rotate", type = Rotate.class),
            @ColladaProperty(elementName = "scale", type = Scale.class),
            @ColladaProperty(elementName = "skew", type = Skew.class),
            @ColladaProperty(elementName = "translate", type = Translate.class)
    })
    public final Object[] getTransformItems() {
        return transformItems;
    }

    /**
     * The setter repeats the getter's choice list, so supporting another transform kind means
     * changing both annotations.
     */
    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "matrix", type = Matrix.class),
            @ColladaProperty(elementName = "rotate", type = Rotate.class),
            @ColladaProperty(elementName = "scale", type = Scale.class),
            @ColladaProperty(elementName = "skew", type = Skew.class),
            @ColladaProperty(elementName = "translate", type = Translate.class)
    })
    public final void setTransformItems(Object[] value) {
        transformItems = value;
    }

    /**
     * Each call wraps this node in a new NodeItem; no child node is wrapped by this method.
     */
    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.NodeItem(this);
    }
}
