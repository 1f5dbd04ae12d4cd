/*
 * Parses a single non-negative integer from an IndexAttribute and exposes it through getValue.
 * RenditionSync reads it when this node is its child.
 */
package com.aspose.cad.internal.nodes;

public class ObjectNode extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[]{new com.aspose.cad.internal.attributes.IndexAttribute()};

    public ObjectNode() {
    }

    ObjectNode(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "Object_Node";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    /**
     * Keeps Java's default 0 when no usable index is read. A node whose attribute is missing,
     * non-integer or negative therefore reports 0, not -1.
     */
    private int value;

    final int getValue() {
        return value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public Node create(Node source) {
        return new ObjectNode(source);
    }


    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.IndexAttribute.class)) {
            a((com.aspose.cad.internal.attributes.IndexAttribute) element);
        }
    }

    private void a(com.aspose.cad.internal.attributes.IndexAttribute value) {


        if (value == null) {
            return;
        }

        if (!value.hasValue()) {
            return;
        }

        com.aspose.cad.internal.values.IntegerValue integer = (com.aspose.cad.internal.values.IntegerValue) com.aspose.cad.internal.operators.Operators.tryCast(value.getValue(), com.aspose.cad.internal.values.IntegerValue.class);

        if (integer == null) {
            return;
        }

        // Negative numbers are dropped without touching the field, so an earlier valid value
        // survives.
        if (integer.getValue() <= -1) {
            return; // Valid number required
        }

        setValue(integer.getValue());
    }
}
