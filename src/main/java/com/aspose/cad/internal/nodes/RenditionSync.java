/*
 * Records a rendition's name and index. The name comes from a NameAttribute and is returned
 * through INamed's getName; the index comes from an ObjectNode child. Both handlers ignore
 * unusable input instead of resetting, so previous values stay.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.attributes.NameAttribute;

public class RenditionSync extends Node implements com.aspose.cad.internal.contracts.INamed {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[]{
            new NameAttribute()
    };

    public RenditionSync() {
        setIndex(-1);
    }

    RenditionSync(Node source) {
        super(source);
        setIndex(-1);
    }

    private String renditionName;

    @Override
    public final String getName() {
        return renditionName;
    }

    private void setRenditionName(String value) {
        renditionName = value;
    }

    @Override
    public String getNodeName() {
        return "RenditionSync";
    }

    /**
     * Both constructors start the index at -1 instead of Java's default 0, so -1 marks that no
     * ObjectNode supplied an index.
     */
    private int index;

    final int getIndex() {
        return index;
    }

    private void setIndex(int value) {
        index = value;
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source) {
        return new RenditionSync(source);
    }

    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, NameAttribute.class)) {
            a((NameAttribute) element);
        }
    }

    @Override
    public void readChild(Node value) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(value, ObjectNode.class)) {
            a((ObjectNode) value);
        }
    }

    private void a(ObjectNode value) {
        if (value == null) {
            return;
        }

        // ObjectNode never stores a negative number and reports 0 when it had no valid index, so a
        // child without an index still sets 0 here. Each later ObjectNode child overwrites the
        // earlier value.
        if (value.getValue() <= -1) {
            return; // Invalid index value
        }

        setIndex(value.getValue());
    }

    private void a(NameAttribute element) {
        if (element == null) {
            return;
        }

        if (!element.hasValue()) {
            return;
        }

        com.aspose.cad.internal.values.StringValue stringValue = (com.aspose.cad.internal.values.StringValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.StringValue.class);

        if (stringValue == null) {
            return;
        }

        // A null or empty string is dropped, so getName keeps its prior value. That value is null
        // if no valid name was ever read.
        if (StringExtensions.isNullOrEmpty(stringValue.getValue())) {
            return; // String name required
        }

        setRenditionName(stringValue.getValue());
    }
}
