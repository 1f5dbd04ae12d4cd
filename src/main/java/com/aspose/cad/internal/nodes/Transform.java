/*
 * A RenderTransform under a different name. It keeps the inherited MatrixTransform child handling
 * and getTransform, and declares its own empty attribute list. It reports Transform, or
 * X.Transform under a parent X, and PathGeometry reads matrices from it.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.core.StringExtensions;

public class Transform extends RenderTransform {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[0];

    public Transform() {
    }

    public Transform(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        if (getParent() == null) {
            return "Transform";
        } else {
            return StringExtensions.format("{0}.Transform", new Object[]{getParent().getNodeName()});
        }
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source) {
        return new Transform(source);
    }

}
