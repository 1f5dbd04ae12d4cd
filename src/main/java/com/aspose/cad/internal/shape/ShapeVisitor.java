/*
 * Double-dispatch visitor: each shape's accept calls the visit overload that matches its own
 * class.
 */
package com.aspose.cad.internal.shape;

public interface ShapeVisitor
{
    void visit(Polyline2 shape);
    void visit(SegmentedShape shape);
    void visit(Polygon2 shape);
}
