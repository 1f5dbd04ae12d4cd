/*
 * Declares no attributes and handles no children. Its only behavior is a name qualified by its
 * parent: under a parent named X it reports X.OpacityMask, and with no parent just OpacityMask.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.core.StringExtensions;

public class OpacityMask extends Node {

    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[0];

    public OpacityMask() {
    }

    public OpacityMask(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        if (getParent() == null) {
            return "OpacityMask";
        } else {
            return StringExtensions.format("{0}.OpacityMask", new Object[]{getParent().getNodeName()});
        }
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source) {
        return new OpacityMask(source);
    }
}
