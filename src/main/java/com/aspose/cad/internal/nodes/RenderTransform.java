/*
 * Takes its matrix from the first MatrixTransform child and exposes it through getTransform. It
 * declares no attributes. Its name is qualified by the parent's name, such as X.RenderTransform
 * under a parent named X. Transform extends this class and inherits the child handling.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.core.StringExtensions;

public class RenderTransform extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[0];

    public RenderTransform() {
    }

    public RenderTransform(Node source) {
        super(source);
    }

    private com.aspose.cad.internal.drawing2d.Matrix transform;

    public final com.aspose.cad.internal.drawing2d.Matrix getTransform() {
        return transform;
    }

    private void setTransform(com.aspose.cad.internal.drawing2d.Matrix value) {
        transform = value;
    }

    @Override
    public String getNodeName() {
        if (getParent() == null) {
            return "RenderTransform";
        } else {
            return StringExtensions.format("{0}.RenderTransform", new Object[]{getParent().getNodeName()});
        }
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source) {
        return new RenderTransform(source);
    }

    @Override
    public void readChild(Node value) {
        MatrixTransform transformation = (MatrixTransform) com.aspose.cad.internal.operators.Operators.tryCast(value, MatrixTransform.class);

        if (transformation == null) {
            return;
        }

        if (getTransform() != null) {
            return; // Only the first Renderstate property of a specific type is set
        }

        // A MatrixTransform whose matrix is null stores null here. The guard above then still lets
        // a later MatrixTransform child supply a matrix.
        setTransform(transformation.getMatrix());
    }
}
