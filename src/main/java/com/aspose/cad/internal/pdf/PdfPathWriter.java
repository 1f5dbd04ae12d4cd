package com.aspose.cad.internal.pdf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/// <summary>
/// The class writes a Path or a PathFigure to PDF content stream.
/// </summary>
public class PdfPathWriter extends ShapeVisitor
{
    private final PdfContentWriter2 writer;
    private boolean firstSegment;

    public PdfPathWriter(PdfContentWriter2 writer)
    {
        this.writer = writer;
    }

    @Override
    public void visitFigure(PathFigure2 value) {
        firstSegment = true;
    }

    @Override
    public void leaveFigure(PathFigure2 value)
    {
        // Closes only when a segment has already started a subpath; an empty figure has no current
        // point to close.
        if (!firstSegment)
            if(value.isClosed2())
                writer.writeOperator( "h"); // Closes the path.
    }

    /// <summary>
    /// Draws line or sequence of lines.
    /// </summary>
    /// <param name="segment">The line</param>
    @Override
    public void visitPolyLine(PolyLineSegment2 segment)
    {
        // An empty point list writes nothing and leaves firstSegment unchanged, so the next
        // segment still opens the subpath.
        if (segment.getPoints().size() > 0)
        {
            TextBuffer sb = new TextBuffer();

            for (int i = 0; i < segment.getPoints().size(); i++)
            {
                // Only the first point of a figure starts a subpath with m. A later polyline
                // writes its point 0 with l, joining it to the end of the previous segment.
                if(firstSegment){
                    sb.append(PdfStreamWriter.formatNumber(segment.getPoints().get_Item(0).getX()));

                    sb.append(" ");
                    sb.append(PdfStreamWriter.formatNumber(segment.getPoints().get_Item(0).getY()));

                    sb.append(" m ");      // Begin a new subpath.
                    firstSegment = false;
                }
                else {
                    sb.append(PdfStreamWriter.formatNumber(segment.getPoints().get_Item(i).getX()));

                    sb.append(" ");
                    sb.append(PdfStreamWriter.formatNumber(segment.getPoints().get_Item(i).getY()));

                    sb.append(" l ");      // Append a straight line
                }
            }

            // The whole polyline is built as text first and then written in a single call.
            byte[] data = Encodings.getDefault().getBytes(sb.toString());
            writer.write(data, 0, data.length);
        }
    }

    /// <summary>
    /// Draws curves representing the Bernstein polynomials or a sequence of them.
    /// </summary>
    /// <param name="segment">The curve segment.</param>
    @Override
    public void visitBezier(BezierSegment segment)
    {
        if(firstSegment) {
            moveTo(segment.getPoints().getStart());
            firstSegment = false;
        } else {
            // The c operator starts at the current point, so the curve start must become the
            // current point before it.
            lineTo(segment.getPoints().getStart());
        }
        curveTo(new ApsPoint[]{
                segment.getPoints().getControl1(),
                segment.getPoints().getControl2(),
                segment.getPoints().getEnd()
        });
    }

    private void moveTo(FloatPoint p) {
        writer.writePoint(p.copy());
        writer.write(" m "); // Begin a new sub-path by moving the current point to coordinates (x, y), omitting any connecting line segment.
    }

    private void moveTo(ApsPoint p) {
        writer.writePoint(p);
        writer.write(" m "); // Begin a new sub-path by moving the current point to coordinates (x, y), omitting any connecting line segment.
    }

    private void lineTo(FloatPoint p) {
        writer.writePoint(p.copy());
        writer.write(" l "); // Append a straight line segment from the current point to the point (x, y).
    }

    private void lineTo(ApsPoint p) {
        writer.writePoint(p);
        writer.write(" l "); // Append a straight line segment from the current point to the point (x, y).
    }

    /**
     * Expects control1, control2 and end in that order; they are written space-separated before c.
     */
    private void curveTo(ApsPoint[] p)
    {
        for (int i = 0; i < p.length; i++)
        {
            writer.writePoint(p[i]);
            if (i < p.length - 1) writer.write(" ");
        }
        writer.write(" c ");            // Append curved segments to a path.
    }
}
