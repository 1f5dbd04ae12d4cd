/*
 * Gathers the geometry of one figure. PolyLineSegment children contribute their figure
 * collections, which are merged into one, and three attributes give the stroked flag, the start
 * point and the closed flag. PathGeometry reads the merged collection through getSegments. Each
 * attribute handler first resets its field to a default and overwrites it only when the attribute
 * carries a value of the expected type, so a malformed attribute leaves the default rather than an
 * earlier value.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.attributes.StartPointAttribute;
import com.aspose.cad.internal.paths.FigureCollection;
import com.aspose.cad.internal.paths.Point;

public class PathFigure extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements = new com.aspose.cad.internal.attributes.Attribute[]{new com.aspose.cad.internal.attributes.FigureStrokedAttribute(), new StartPointAttribute(), new com.aspose.cad.internal.attributes.ClosedAttribute()};
    /**
     * Null until a segment with at least one figure arrives. The first such segment's collection
     * object is kept as the field itself, and later segments' figures are appended to it.
     */
    private FigureCollection segments;

    final FigureCollection getSegments() {
        return segments;
    }

    private void setSegments(FigureCollection value) {
        segments = value;
    }

    private Point startPoint;

    final Point getStartPoint() {
        return startPoint;
    }

    private void setStartPoint(Point value) {
        startPoint = value;
    }

    private boolean stroked;

    final boolean isStroked() {
        return stroked;
    }

    private void setStroked(boolean value) {
        stroked = value;
    }

    private boolean closed;

    final boolean isClosed() {
        return closed;
    }

    private void setClosed(boolean value) {
        closed = value;
    }

    public PathFigure() {
    }

    PathFigure(Node source) {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "PathFigure";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source)

    {
        return new PathFigure(source);
    }

    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element)

    {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.FigureStrokedAttribute.class)) {
            a((com.aspose.cad.internal.attributes.FigureStrokedAttribute) element);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, StartPointAttribute.class)) {
            a((StartPointAttribute) element);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.ClosedAttribute.class)) {
            a((com.aspose.cad.internal.attributes.ClosedAttribute) element);
        }
    }

    @Override
    public void readChild(Node
                          value)
    {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(value, PolyLineSegment.class)) {
            a((PolyLineSegment) value);
        }
    }

    /**
     * Skips segments whose points are null, which PolyLineSegment leaves when it had fewer than
     * two points, and segments with empty collections. Two segments that each wrap one figure give
     * a two-figure collection here.
     */
    private void a(PolyLineSegment value) {
        if (value == null) {
            return;
        }

        if (value.getPoints() == null) {
            return; // Unfilled Polyline Segment
        }

        if (value.getPoints().size() <= 0) {
            return; // Unfilled Polyline Segment
        }

        if (getSegments() == null) {
            setSegments(value.getPoints());
        } else {
            for (int i = 0; i < value.getPoints().size(); i++) {
                getSegments().add(value.getPoints().get(i));
            }
        }
    }

    private void a(com.aspose.cad.internal.attributes.FigureStrokedAttribute element) {

        if (element == null) {
            return;
        } else {
            // Defaults to false whenever the attribute is present, so a valueless or non-boolean
            // value means not stroked.
            setStroked(false);
        }
        if (!element.hasValue()) {
            return;
        }
        com.aspose.cad.internal.values.BooleanValue boolVal = (com.aspose.cad.internal.values.BooleanValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.BooleanValue.class);

        if (boolVal == null) {
            return;
        }
        setStroked(boolVal.getValue());
    }

    private void a(com.aspose.cad.internal.attributes.ClosedAttribute element) {
        if (element == null) {
            return;
        } else {
            // Same reset-then-read pattern as the stroked flag. Anything but a BooleanValue leaves
            // the figure marked not closed.
            setClosed(false);
        }
        if (!element.hasValue()) {
            return;
        }
        com.aspose.cad.internal.values.BooleanValue boolVal = (com.aspose.cad.internal.values.BooleanValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.BooleanValue.class);

        if (boolVal == null) {
            return;
        }
        setClosed(boolVal.getValue());
    }

    private void a(StartPointAttribute value) {
        if (value == null) {
            return;
        } else {
            // A fresh default Point replaces any earlier start point before the value is checked.
            // An earlier start point is therefore discarded even if this attribute turns out to be
            // unusable.
            setStartPoint(new Point());
        }
        if (!value.hasValue()) {
            return;
        }
        com.aspose.cad.internal.values.PointValue pointValue = (com.aspose.cad.internal.values.PointValue) com.aspose.cad.internal.operators.Operators.tryCast(value.getValue(), com.aspose.cad.internal.values.PointValue.class);

        if (pointValue == null) {
            return;
        }
        setStartPoint(pointValue.getValue());
    }
}
