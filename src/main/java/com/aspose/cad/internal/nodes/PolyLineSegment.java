/*
 * Turns a list of points into a figure collection for PathFigure to merge. A PointsAttribute with
 * at least two points becomes one closed figure made of a single polyline, and a
 * SegmentStrokedAttribute sets a stroked flag. Both handlers reset their field before parsing, so
 * an attribute that is present but unusable yields null points or false.
 */
package com.aspose.cad.internal.nodes;

import com.aspose.cad.internal.attributes.PointsAttribute;
import com.aspose.cad.internal.paths.FigureCollection;
import com.aspose.cad.internal.paths.Figure;
import com.aspose.cad.internal.paths.PolyLine;

public class PolyLineSegment extends Node {
    private com.aspose.cad.internal.attributes.Attribute[] elements =
            new com.aspose.cad.internal.attributes.Attribute[]{new PointsAttribute(), new com.aspose.cad.internal.attributes.SegmentStrokedAttribute()};

    /**
     * Null unless a valid PointsAttribute was read. PathFigure skips the segment while this is
     * null.
     */
    private FigureCollection points;

    final FigureCollection getPoints() {
        return points;
    }

    private void setPoints(FigureCollection value) {
        points = value;
    }

    private boolean stroked;

    final boolean isStroked() {
        return stroked;
    }

    private void setStroked(boolean value) {
        stroked = value;
    }

    public PolyLineSegment() {

    }

    PolyLineSegment(Node source)
    {
        super(source);
    }

    @Override
    public String getNodeName() {
        return "PolyLineSegment";
    }

    @Override
    public com.aspose.cad.internal.attributes.Attribute[] getAttributes() {
        return elements;
    }

    @Override
    public Node create(Node source) {
        return new PolyLineSegment(source);
    }


    @Override
    public void readAttribute(com.aspose.cad.internal.attributes.Attribute element) {
        if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, com.aspose.cad.internal.attributes.SegmentStrokedAttribute.class)) {
            a((com.aspose.cad.internal.attributes.SegmentStrokedAttribute) element);
        } else if (com.aspose.cad.internal.operators.Operators.isInstanceOf(element, PointsAttribute.class)) {
            a((PointsAttribute) element);
        }
    }

    private void a(com.aspose.cad.internal.attributes.SegmentStrokedAttribute element) {
        if (element == null) {
            return;
        } else {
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


    private void a(PointsAttribute element) {
        if (element == null) {
            return;
        } else {
            setPoints((FigureCollection) null);
        }
        if (!element.hasValue()) {
            return;
        }

        com.aspose.cad.internal.values.PointArrayValue coordinatesNode = (com.aspose.cad.internal.values.PointArrayValue) com.aspose.cad.internal.operators.Operators.tryCast(element.getValue(), com.aspose.cad.internal.values.PointArrayValue.class);

        if (coordinatesNode == null) {
            return;
        }

        if (coordinatesNode.getValue() == null) {
            return; // no points set
        }

        // Fewer than two points leaves points null, so the segment contributes nothing. Three
        // points, for example, pass this check and become one polyline of three points.
        if (coordinatesNode.getValue().length < 2) {
            return;
        }

        Figure coordinates = new Figure();
        // The figure is always marked closed here, whatever the ClosedAttribute read by PathFigure
        // says.
        coordinates.setClosed(true);
        PolyLine
                line
                = new PolyLine();
        line.getPoints().addRange(com.aspose.cad.internal.system.ArrayExtensions.asList(coordinatesNode.getValue()));

        // The result is one collection holding one figure, which holds one polyline with every
        // input point in array order.
        FigureCollection features = new FigureCollection();
        features.add(coordinates);
        coordinates.addSegment(line);

        setPoints(features);
    }
}
