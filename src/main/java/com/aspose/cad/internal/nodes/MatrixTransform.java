/*
 * Holds one matrix read from a MatrixAttribute and reads no children. RenderTransform, and so
 * Transform, takes this matrix from the node through getMatrix when the node is its child.
 */
package com.aspose.cad.internal.nodes;

public class MatrixTransform extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[]{new com.aspose.cad.internal.attributes.MatrixAttribute()};

    public MatrixTransform() {
    }

    MatrixTransform(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "MatrixTransform";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    /**
     * Null until a MatrixAttribute carrying a MatrixValue is read.
     */
    private com.aspose.cad.internal.drawing2d.Matrix matrix;

    final com.aspose.cad.internal.drawing2d.Matrix getMatrix() {
        return matrix;
    }

    private void setMatrix(com.aspose.cad.internal.drawing2d.Matrix value) {
        matrix = value;
    }

    @Override
    public Node create(Node source) {
        return new MatrixTransform(source);
    }

    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element) {
        com.aspose.cad.internal.attributes.MatrixAttribute matrixProperty = (com.aspose.cad.internal.attributes.MatrixAttribute) com.aspose.cad.internal.operators.Operators.tryCast(element, com.aspose.cad.internal.attributes.MatrixAttribute.class);

        if (matrixProperty == null) {
            return;
        }

        // Cleared before the checks so that no matrix from an earlier read survives. If the
        // attribute has no value, or its value is of another type, the parent then sees null.
        setMatrix((com.aspose.cad.internal.drawing2d.Matrix) null);

        if (!matrixProperty.hasValue()) {
            return;
        }

        com.aspose.cad.internal.values.MatrixValue matrixContainer = (com.aspose.cad.internal.values.MatrixValue) com.aspose.cad.internal.operators.Operators.tryCast(matrixProperty.getValue(), com.aspose.cad.internal.values.MatrixValue.class);

        if (matrixContainer == null) {
            return;
        }
        setMatrix(matrixContainer.getValue());
    }
}
