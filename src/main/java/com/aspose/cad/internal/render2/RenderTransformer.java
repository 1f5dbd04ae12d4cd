/*
 * Final stage of a glyph transform: it maps the resolved figure through the matrix, then walks the
 * figure's segment list and reports each segment to a PsVisitor, choosing the visit method by the
 * segment's type. A Coordinate goes to visitLine, a Point2 to visitCurve and a CubicSegment to
 * visitClose, a ControlPoint triggers finish, and any other segment is skipped.
 */
package com.aspose.cad.internal.render2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.geometry5.ControlPoint;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.CubicSegment;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.geometry5.Transformable;
import com.aspose.cad.internal.graphicsstate.PsElement;
import com.aspose.cad.internal.graphicsstate.PsVisitor;
import com.aspose.cad.internal.transform.AbstractTransformer;

public class RenderTransformer extends AbstractTransformer
{
    public RenderTransformer(PsVisitor target)
    {
        super(target);
    }

    @Override
    public void apply(Matrix2 matrix, Figure figure, PsElement target)
    {
        // The figure is transformed first and then shifted by the matrix's E and F entries, so the
        // visitor sees coordinates after both steps.
        figure.transform(matrix);
        figure.translate(matrix.getE(), matrix.getF());

        // Only a PsVisitor target receives callbacks; any other target still has its figure
        // transformed but is sent nothing.
        PsVisitor visitor = TypeHelper.as(target, PsVisitor.class);
        if (visitor != null)
        {
            for (Transformable subPath : (Iterable<Transformable>) figure.getShapes().getSegmentList())
            {
                Coordinate itemSegment;
                if ((itemSegment = TypeHelper.as(subPath, Coordinate.class)) != null)
                {
                    visitor.visitLine((Coordinate)subPath);
                }
                else
                {
                    Point2 itemSegment2;
                    if ((itemSegment2 = TypeHelper.as(subPath, Point2.class)) != null)
                    {
                        visitor.visitCurve((Point2)subPath);
                    }
                    else
                    {
                        CubicSegment itemSegment3;
                        if ((itemSegment3 = TypeHelper.as(subPath, CubicSegment.class)) != null)
                        {
                            visitor.visitClose((CubicSegment)subPath);
                        }
                        else
                        {
                            // A ControlPoint passes no coordinates to the visitor; it only
                            // triggers finish.
                            if (TypeHelper.is(subPath, ControlPoint.class))
                            {
                                visitor.finish();
                            }
                        }
                    }
                }
            }
        }
    }
}
