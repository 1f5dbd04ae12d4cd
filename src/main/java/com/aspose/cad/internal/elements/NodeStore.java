/*
 * Builds a node tree from a stream of element events. The reader calls addNode for each start tag,
 * setName for its text and end for each close. A stack of open elements makes each new element a
 * child of the one still open, or a top-level entry when none is. Only getRootNode, called after
 * reading, turns the raw elements into nodes. Each element's attributes and property elements go
 * into an ObjectReader that shares one ResourceBacklog, its serializer reads the node from that,
 * and child node elements are built recursively.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.serialization.Attribute;
import com.aspose.cad.internal.serialization.AttributeSet;
import com.aspose.cad.internal.serialization.Node2;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Collects the elements of a node document as they are read and builds the nodes from them once
 * the document is read: an element of a node type becomes that node, with its child nodes; an
 * element of another name is a property of the element around it (a nested node, brush, pen or
 * list).
 */
public class NodeStore {
    private static final String RESOURCES = "Resources";

    private final ResourceBacklog resources = new ResourceBacklog();
    /**
     * Elements begun but not yet ended, innermost at the head.
     */
    private final Deque<Node2> open = new ArrayDeque<Node2>();
    private final List<Node2> topLevel = new ArrayList<Node2>();

    /**
     * The serializer of the element name, or null when the name is no node type.
     */
    public BaseSerializer findSerializer(String name) {
        return SerializerRegistry.find(name);
    }

    public void addNode(String name, AttributeSet attributes, BaseSerializer serializer) {
        push(new Node2(name, serializer, attributes));
    }

    /**
     * Adds an element of no node type. The resources are read in a pass of their own, so their
     * element is left out here.
     */
    public void addNode(String name, AttributeSet attributes) {
        if (RESOURCES.equals(name)) {
            return;
        }
        push(new Node2(name, attributes));
    }

    /**
     * Attaches the element to the innermost open element, or to the top level when none is open,
     * then opens it so that elements before its end become its children.
     */
    private void push(Node2 node) {
        if (open.isEmpty()) {
            topLevel.add(node);
        } else {
            open.peek().addChild(node);
        }
        open.push(node);
    }

    /**
     * Closes the element read last.
     */
    public void end() {
        // An end with no open element is ignored instead of failing on an empty stack.
        if (!open.isEmpty()) {
            open.pop();
        }
    }

    /**
     * Keeps the text of the element read last.
     */
    public void setName(String value) {
        if (!open.isEmpty()) {
            open.peek().setLabel(value);
        }
    }

    public ResourceBacklog getResources() {
        return resources;
    }

    /**
     * The node built from the first element of a node type at the top of the document, or null.
     */
    public HatchOutline getRootNode() {
        // Each call builds a new tree; later node-type elements at the top are never built.
        for (Node2 node : topLevel) {
            if (node.hasElementType()) {
                return build(node);
            }
        }
        return null;
    }

    /**
     * Builds the nodes inside a property element, at any depth, and gives each to the element
     * around it as a property value.
     */
    private void resolve(Node2 element) {
        // getChild returns null past the last child, which ends the loop. A nested node is stored
        // on the property element under its own name, where ObjectReader later finds it as the
        // first property value.
        for (int i = 0; element.getChild(i) != null; i++) {
            Node2 child = element.getChild(i);
            if (child.hasElementType()) {
                element.addProperty(child.getName(), build(child));
            } else {
                resolve(child);
            }
        }
    }

    private HatchOutline build(Node2 node) {
        ObjectReader reader = new ObjectReader(resources);
        Dictionary<String, String> custom = new Dictionary<String, String>();
        if (node.getData() != null) {
            for (Attribute attribute : node.getData()) {
                // With the prefix P, an attribute named P followed by Tag lands in the dictionary
                // under Tag; other attributes stay text for the serializer to convert.
                if (attribute.getName().startsWith(ElementWriter.PROPERTY_PREFIX)) {
                    custom.addItem(attribute.getName().substring(ElementWriter.PROPERTY_PREFIX.length()), attribute.getValue());
                } else {
                    reader.put(attribute.getName(), attribute.getValue());
                }
            }
        }
        if (custom.size() > 0) {
            reader.put("Attributes", custom);
        }
        List<Node2> children = new ArrayList<Node2>();
        for (int i = 0; node.getChild(i) != null; i++) {
            Node2 child = node.getChild(i);
            if (child.hasElementType()) {
                children.add(child);
            } else {
                resolve(child);
                // The property element itself is stored, after its nested nodes are built; of two
                // with the same name, the later one wins.
                reader.put(child.getName(), child);
            }
        }
        HatchOutline result = node.getElementType().readObject(reader);
        // A result that is not a group drops its node-type children; a child that builds to null
        // is skipped.
        if (result instanceof CompositeGroup) {
            for (Node2 child : children) {
                HatchOutline built = build(child);
                if (built != null) {
                    ((CompositeGroup) result).addChild(built);
                }
            }
        }
        return result;
    }
}
