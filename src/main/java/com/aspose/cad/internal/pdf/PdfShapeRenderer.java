/*
 * Turns a brush rectangle, a circle or lines of text into a Path2 and sends it through draw. Draw
 * walks the path with a ShapeVisitor and forwards each path, figure and segment to the PageWriter,
 * just as a path from elsewhere would reach it. The page gets matching visit and leave calls for
 * every path and figure, and a single visit for every segment.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Brush2;
import com.aspose.cad.internal.path3.Circle2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextLines;

/**
 * Draws on a page the shapes that are no paths: a brush rectangle, a circle and text lines are
 * turned into paths and written like any other path. Circles and text lines have no colour of
 * their own and are drawn in black.
 */
public class PdfShapeRenderer
{
    // A cubic Bezier through the end points of a quarter circle of radius 1 has its control
    // points this far along the tangents.
    private static final double KAPPA = 0.5522847498;

    /** The rectangle filled with the brush. */
    public void render(Brush2 shape, PageWriter page)
    {
        Path2 path = Path2.createFromRect(shape.getBounds());
        path.setBrush(shape.getBrush());
        draw(path, page);
    }

    /** The lines one under the other from the top left of the shape, in its font. */
    public void render(TextLines shape, PageWriter page)
    {
        StringBuilder text = new StringBuilder();
        // Lines are joined with a newline between them and none at the end, so three lines give
        // one text with two breaks, and no lines give an empty text.
        for (int i = 0; i < shape.getLines().size(); i++)
        {
            text.append(i == 0 ? "" : "\n").append(shape.getLines().get_Item(i));
        }
        Path2 path = Path2.createFromText(text.toString(), shape.getFont(), new ColorBrush(Color.getBlack()), null);
        // A pure translation by the shape's location moves the whole text to its top left corner.
        path.applyTransform(new com.aspose.cad.internal.e.PointTransform(1, 0, 0, 1, shape.getLocation().getX(),
                shape.getLocation().getY()));
        for (int i = 0; i < path.getChildCount(); i++)
        {
            // Each glyph's own place goes into its points, as the writer draws points as they are.
            Path2 glyph = (Path2) path.getChild(i);
            if (glyph.getRenderTransform() != null)
            {
                glyph.applyTransform(glyph.getRenderTransform());
                glyph.setRenderTransform(null);
            }
        }
        draw(path, page);
    }

    /** The circle inside the shape's bounds, outlined, and filled when the shape says so. */
    public void render(Circle2 shape, PageWriter page)
    {
        // Example: bounds at (0, 0), 20 wide and 10 high, give rx 10, ry 5 and centre (10, 5);
        // unequal sides make an ellipse.
        RectangleF2 b = shape.getBounds();
        double rx = b.getWidth() / 2.0;
        double ry = b.getHeight() / 2.0;
        double cx = b.getX() + rx;
        double cy = b.getY() + ry;
        ApsPoint right = new ApsPoint(cx + rx, cy);
        ApsPoint bottom = new ApsPoint(cx, cy + ry);
        ApsPoint left = new ApsPoint(cx - rx, cy);
        ApsPoint top = new ApsPoint(cx, cy - ry);
        PathFigure2 figure = new PathFigure2();
        // Four quarter arcs run right, bottom, left, top and back to right. Each control point
        // lies KAPPA times the radius along the tangent, so in the example the first one is (20, 5
        // + 0.5523 * 5), about (20, 7.76).
        figure.addBezier(new BezierSegment(right, new ApsPoint(cx + rx, cy + KAPPA * ry), new ApsPoint(cx + KAPPA * rx, cy + ry), bottom));
        figure.addBezier(new BezierSegment(bottom, new ApsPoint(cx - KAPPA * rx, cy + ry), new ApsPoint(cx - rx, cy + KAPPA * ry), left));
        figure.addBezier(new BezierSegment(left, new ApsPoint(cx - rx, cy - KAPPA * ry), new ApsPoint(cx - KAPPA * rx, cy - ry), top));
        figure.addBezier(new BezierSegment(top, new ApsPoint(cx + KAPPA * rx, cy - ry), new ApsPoint(cx + rx, cy - KAPPA * ry), right));
        // Closing joins the last end to the first, which already meet at the right point.
        figure.setClosed2(true);
        // The outline is always a black pen of width 1; the black fill is added only for filled
        // shapes.
        Path2 path = new Path2(new Pen(Color.getBlack(), 1.0f));
        path.addFigure(figure);
        if (shape.isFilled())
        {
            path.setBrush(new ColorBrush(Color.getBlack()));
        }
        draw(path, page);
    }

    /** Walks the path and hands each of its parts to the page. */
    private static void draw(HatchOutline path, final PageWriter page)
    {
        // Only Path2, PathFigure2, PolyLineSegment2 and BezierSegment are forwarded; this visitor
        // passes no other part to the page.
        path.accept(new ShapeVisitor()
        {
            @Override
            public void visit(Path2 p)
            {
                page.visit(p);
            }

            @Override
            public void leave(Path2 p)
            {
                page.leave(p);
            }

            @Override
            public void visit(PathFigure2 f)
            {
                page.visit(f);
            }

            @Override
            public void leave(PathFigure2 f)
            {
                page.leave(f);
            }

            @Override
            public void visit(PolyLineSegment2 s)
            {
                page.visit(s);
            }

            @Override
            public void visit(BezierSegment s)
            {
                page.visit(s);
            }
        });
    }
}
