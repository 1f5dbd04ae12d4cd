/*
 * Assembles a path's figures, transform and fill rule, then applies the transform to the figures
 * when the node finishes. Figures come either from PathFigure children, merged into one
 * collection, or from a FiguresAttribute. The matrix comes from a TransformAttribute and from
 * Transform children, with each new matrix multiplied into the one already held. Transforming
 * waits until finish, so the matrix used is whatever has been combined by then.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.attributes.TransformAttribute;
import com.aspose.cad.internal.paths.FigureCollection;

public class PathGeometry extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[]
            {new com.aspose.cad.internal.attributes.FiguresAttribute(), new TransformAttribute(), new com.aspose.cad.internal.attributes.FillRuleAttribute()};
    private FigureCollection figures;

    final FigureCollection getFigures() {
        return figures;
    }

    private void setFigures(FigureCollection value) {
        figures = value;
    }

    /**
     * Set to 0 when a FillRuleAttribute is present, then replaced by the parsed FillRuleValue. It
     * also stays at Java's default 0 if no such attribute arrives.
     */
    private int fillRule;

    final int getFillRule() {
        return fillRule;
    }

    private void setFillRule(int value) {
        fillRule = value;
    }

    public PathGeometry() {
    }

    PathGeometry(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "PathGeometry";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    /**
     * The first matrix found is stored as given. Each later one, from an attribute or a Transform
     * child, is multiplied into that held matrix with 0 passed as the order argument.
     */
    private com.aspose.cad.internal.drawing2d.Matrix transform;


    final com.aspose.cad.internal.drawing2d.Matrix getTransform() {
        return transform;
    }

    private void setTransform(com.aspose.cad.internal.drawing2d.Matrix value) {
        transform = value;
    }

    @Override
    public Node create(Node source)

    {
        return new PathGeometry(source);
    }

    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element)
    {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, TransformAttribute.class)) {
            a((TransformAttribute) element);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.FiguresAttribute.class)) {
            a((com.aspose.cad.internal.attributes.FiguresAttribute) element);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.FillRuleAttribute.class)) {
            a((com.aspose.cad.internal.attributes.FillRuleAttribute) element);
        }
    }


    @Override
    public void readChild(Node
                          value) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(value, Transform.class)) {
            a((Transform) value);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(value, PathFigure.class)) {
            a((PathFigure) value);
        }
    }

    @Override
    protected void finish() {
        super.finish();

        if (getTransform() == null) {
            return; // no transform set
        }

        if (getFigures() == null) {
            return;
        }

        // Runs after super.finish and does nothing without a transform or without figures.
        // Otherwise the collection is transformed once here, rather than as each figure is added.
        getFigures().transform(getTransform());
    }

    private void a(Transform value) {
        if (value == null) {
            return;
        }

        if (value.getTransform() == null) {
            return; // Empty element
        }

        if (getTransform() != null) {
            getTransform().multiply(value.getTransform(), 0);
        } else {
            setTransform(value.getTransform());
        }
    }

    private void a(PathFigure value) {
        if (value == null) {
            return;
        }

        if (value.getSegments() == null) {
            return;
        }

        // A figure with a null or empty segment list adds nothing. The first non-empty one
        // supplies the collection object itself, and later figures' entries are appended to it.
        if (value.getSegments().size() <= 0) {
            return;
        }

        if (getFigures() == null) {
            setFigures(value.getSegments());
        } else {
            for (int i = 0; i < value.getSegments().size(); i++) {
                getFigures().add(value.getSegments().get(i));
            }
        }
    }

    private void a(com.aspose.cad.internal.attributes.FiguresAttribute element) {
        if (element == null) {
            return;
        } else {
            // Clearing here discards figures already gathered from PathFigure children read
            // earlier. If the attribute then lacks a usable, non-empty FigureCollectionValue, the
            // geometry is left with no figures.
            setFigures((FigureCollection) null);
        }
        if (!element.hasValue()) {
            return;
        }
        com.aspose.cad.internal.values.FigureCollectionValue wrapper = (com.aspose.cad.internal.values.FigureCollectionValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.FigureCollectionValue.class);

        if (wrapper == null) {
            return;
        }

        if (wrapper.getValue() == null) {
            return;
        }

        if (wrapper.getValue().size() <= 0) {
            return; // Unsupported PathFigureCollection, unfilled Collection
        }

        if (getFigures() == null) {
            setFigures(wrapper.getValue());
        } else {
            for (int i = 0; i < wrapper.getValue().size(); i++) {
                getFigures().add(wrapper.getValue().get(i));
            }
        }
    }

    /**
     * Unlike the other handlers, this one does not reset the field. A valueless or mistyped
     * TransformAttribute therefore keeps any matrix gathered from Transform children.
     */
    private void a(TransformAttribute element) {
        if (element == null) {
            return;
        }
        if (!element.hasValue()) {
            return;
        }


        com.aspose.cad.internal.values.MatrixValue wrapper = (com.aspose.cad.internal.values.MatrixValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.MatrixValue.class);

        if (wrapper == null) {
            return;
        }

        if (wrapper.getValue() == null) {
            return; // Unsupported node
        }

        if (getTransform() != null) {
            getTransform().multiply(wrapper.getValue(), 0);
        } else {
            setTransform(wrapper.getValue());
        }
    }

    private void a(com.aspose.cad.internal.attributes.FillRuleAttribute element) {
        if (element == null) {
            return;
        } else {
            setFillRule(0
            );
        }

        if (!element.hasValue()) {
            return;
        }

        com.aspose.cad.internal.values.FillRuleValue fillruleWrapper = (com.aspose.cad.internal.values.FillRuleValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.FillRuleValue.class);

        if (fillruleWrapper == null) {
            return;
        }
        setFillRule(fillruleWrapper.getValue());
    }
}
