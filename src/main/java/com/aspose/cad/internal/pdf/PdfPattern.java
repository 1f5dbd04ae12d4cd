/*
 * Turns brushes into PDF pattern objects and is the base class of the pattern objects themselves.
 * Each instance is also a content writer with its own resource registry and a painter that draws
 * into it, and it keeps a copy of the document's transform from construction time for writeMatrix.
 * The static create handles the brush types: a texture brush becomes a PdfTilingPattern, while
 * hatch, CadBoundedCurve and path gradient brushes are painted into an in-memory bitmap, saved as
 * PNG, wrapped in a new TextureBrush and passed to the document registry's getOrCreateShading.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawing2d.GradientBrush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.foundation.UnitConverter;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.imaging.BitmapCanvas;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.conversion.MatrixConverter;
import com.aspose.cad.internal.paths.EmptyBrushException;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.s.PathRenderer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

abstract class PdfPattern extends PdfContentWriter2
{
    /**
     * Resources used by this pattern's own content, kept apart from the document's registry; the
     * painter registers into it.
     */
    protected PdfResourceRegistry resources;
    protected PdfPainter painter;
    
    private final PointTransform baseMatrix;

    PdfPattern(PdfDocument d) 
    {
        super(d);

        resources = new PdfResourceRegistry(d);
        // The painter writes its drawing operators into this pattern object, so anything drawn
        // through it becomes the pattern's content.
        painter = new PdfPainter(document, resources, this);
        
        // Duplicated so later changes to the document's state stack transform do not alter the
        // matrix this pattern writes.
        baseMatrix = document.getStateStack().getTransform().duplicate();
    }

    protected abstract int getPatternType();

    protected abstract PointTransform getMatrix();

    /**
     * The entries shared by every pattern; /PatternType comes from the subclass.
     */
    @Override
    void writeEntries(PdfStreamWriter w)
    {
        w.writeNameEntry("/Type", "/Pattern");
        w.writeEntry("/PatternType", getPatternType());
    }

    void writeMatrix(PdfStreamWriter w)
    {
        PointTransform matrix;
        // Without a pattern matrix, writes a uniform scale that UnitConverter gives for one unit,
        // with no translation, and the base matrix is not applied.
        if (getMatrix() == null)
        {
            float scale = (float)UnitConverter.convert(1.0);
            matrix = new PointTransform(scale, 0.0, 0.0, scale, 0.0, 0.0);
        }
        else
        {
            // Works on a copy so the subclass's matrix is left unchanged; appending baseMatrix
            // applies the captured document transform after the pattern's own.
            matrix = getMatrix().duplicate();
            matrix.multiply(baseMatrix, MatrixOrder.Append);
        }
        w.writeMatrixEntry("/Matrix", matrix);
    }

    @Override
    int getKind() 
    { 
        return 2; 
    }

    /**
     * Type 2 becomes a tiling pattern directly. Types 1, 3 and 4 are rasterized into a bitmap
     * and re-entered as a TextureBrush through the document's patterns. Any other type throws
     * NotSupportedException. Types 1, 3 and 4 leave the switch only by return or exception.
     */
    static PdfPattern create(Brush brush, PdfDocument d, PointTransform base) 
    {
        switch (brush.getBrushType())
        {
            case 1:
            {
                // A hatch is drawn into one 8 by 8 cell, the size of its tile, and re-entered as a
                // TextureBrush through the document's patterns, as types 3 and 4 are.
                BufferedGraphics img = new BufferedGraphics(8, 8);
                try
                {
                    BitmapCanvas g = new BitmapCanvas(img);
                    try
                    {
                        // The hatch fills the whole bitmap, and the PNG bytes become the image of
                        // a new TextureBrush, which getOrCreateShading receives together with the
                        // caller's base transform.
                        g.getGraphics().fillRectangle(brush, new RectangleF2(0, 0, img.getWidth(), img.getHeight()));
                        MemoryStream ms = new MemoryStream();
                        try
                        {
                            img.save(ms, RasterFormat.getPng());
                            // The return value is computed before the finally blocks run, and they
                            // dispose the stream, canvas and bitmap in reverse order of creation.
                            return d.getResources().getOrCreateShading(new TextureBrush(ms.toArray()), base);
                        }
                        finally
                        {
                            ms.dispose();
                        }
                    }
                    finally
                    {
                        g.dispose();
                    }
                }
                finally
                {
                    img.dispose();
                }
            }
            case 2:
                return new PdfTilingPattern(d, (TextureBrush)brush);
            case 3:
            {
                // Brush type 3 must be a CadBoundedCurve, whose bounds set the bitmap size; a type
                // 3 brush of another class throws ClassCastException here.
                CadBoundedCurve gb = (CadBoundedCurve)brush;

                RectangleF2 r = gb.getBounds().toRectangleF();
                float reduceX = 1;
                float reduceY = 1;
                RectangleF2 boundsRect = null;
                Matrix matrix = gb.getTransform();
                final float maxSize = 512;
                // Caps the bitmap area at 512 × 512 by scaling both axes by sqrt(262144 / (w ·
                // h)): a 1024 × 1024 brush gives 0.5 and a 512 × 512 bitmap, with the origin
                // scaled and floored, so x = 101 becomes 50.
                if (r.getWidth() * r.getHeight() > maxSize * maxSize)
                {
                    reduceY = reduceX = (float)MathUtils.sqrt(maxSize*maxSize / r.getWidth() / r.getHeight());
                    boundsRect = new RectangleF2(
                        (float)MathUtils.floor(r.getX() * reduceX), 
                        (float)MathUtils.floor(r.getY() * reduceY),
                        (float)MathUtils.ceiling((double)(r.getWidth() * reduceX)), 
                        (float)MathUtils.ceiling((double)(r.getHeight() * reduceY)));
                }
                else 
                {
                    // Smaller brushes keep their scale, with the origin floored and the size
                    // rounded up to whole pixels, so a width of 99.2 becomes 100.
                    boundsRect = new RectangleF2((float) MathUtils.floor(r.getX()), (float) MathUtils.floor(r.getY()), (float) MathUtils.ceiling((double) r.getWidth()), (float) MathUtils.ceiling((double) r.getHeight()));
                    double oldAngle = gb.getAngle();
                    // The angle is zeroed only when it is not a multiple of 90, so the clone below
                    // is taken with angle 0; the old angle is set back after the measurement.
                    if (gb.getAngle() % 90 != 0)
                    {
                        gb.setAngle(0.0);
                    }
                    // Widen the bounds if the brush transform lengthens their top edge.
                    GradientBrush path = gb.deepClone();
                    try
                    {
                        FloatPoint[] pathPoints = new FloatPoint[]{
                            new FloatPoint(boundsRect.getLeft(), boundsRect.getTop()),
                            new FloatPoint(boundsRect.getRight(), boundsRect.getTop())
                        };
                        double oldDistance = distance(pathPoints[0].copy(), pathPoints[1].copy());
                        path.getTransform().transformPoints(pathPoints);
                        double newDistance = distance(pathPoints[0].copy(), pathPoints[1].copy());
                        // The bounds are only ever widened: if the transformed top edge is longer,
                        // the width becomes its rounded-up length and reduceX becomes the shrink
                        // factor, so width 100 with an edge of 141.4 gives 142 and reduceX ≈
                        // 0.704.
                        if (oldDistance < newDistance)
                        {
                            boundsRect = new RectangleF2((float)MathUtils.floor(r.getX()), (float)MathUtils.floor(r.getY()), (float) MathUtils.ceiling(newDistance), (float)MathUtils.ceiling((double) r.getHeight()));
                            reduceX = r.getWidth() / boundsRect.getWidth();
                        }
                    }
                    finally
                    {
                        if (path != null)
                        {
                            path.dispose();
                        }
                    }
                    
                    gb.setAngle(oldAngle);
                }
                // The brush is temporarily given the bitmap's own bounds, so its axis spans the
                // bitmap; its transform and bounds are put back before returning.
                gb.setBounds(new RectangleF2(0, 0, boundsRect.getWidth(), boundsRect.getHeight()));
                // The bitmap takes its size from boundsRect, whose width and height are whole
                // numbers from ceiling.
                BufferedGraphics img = new BufferedGraphics(TypeHelper.castToInt(boundsRect.getWidth()), TypeHelper.castToInt(boundsRect.getHeight()));
                try
                {
                    BitmapCanvas g = new BitmapCanvas(img);
                    try
                    {
                        GradientBrush path = gb.deepClone();
                        try
                        {
                            MemoryStream ms = new MemoryStream();
                            try
                            {
                                // Read from the clone before its transform is reset, so t keeps
                                // the brush transform.
                                PointTransform t = MatrixConverter.toPointTransform(path.getTransform());
                                // The brush transform is moved off the brush so the bitmap is
                                // filled untransformed. It is reapplied on the texture brush,
                                // followed by the bounds offset and the inverse reduction, which
                                // place the bitmap over r.
                                path.setTransform(new Matrix()); 
                                g.getGraphics().fillRectangle(path, new RectangleF2(0, 0, img.getWidth(), img.getHeight()));
                                img.save(ms, RasterFormat.getPng());
                                final byte[] data = ms.toArray();
                                TextureBrush imgBrush = new TextureBrush(data);
                                t.translate(boundsRect.getX(), boundsRect.getY(), MatrixOrder.Append);
                                // Appended after the brush transform, the offset and the 1 /
                                // reduce scale undo the reduction: with reduce 0.5 and x = 101,
                                // the offset 50 scaled by 2 puts the bitmap at 100.
                                t.scale(1.0F / reduceX, 1.0F / reduceY, MatrixOrder.Append);
                                imgBrush.setTransform(t);
                                gb.setTransform(matrix);
                                gb.setBounds(r.toRectangle());

                                // Unlike the hatch and path gradient cases, this case passes null
                                // rather than base to getOrCreateShading.
                                return d.getResources().getOrCreateShading(imgBrush, null); 
                            }
                            finally
                            {
                                ms.dispose();
                            }
                        }
                        finally
                        {
                            if (path != null)
                            {
                                path.dispose();
                            }
                        }
                    }
                    finally
                    {
                        g.dispose();
                    }
                }
                finally
                {
                    img.dispose();
                }
            }
            case 4:
            {
                // The bounds start at opposite extremes, but right and bottom start at 0, so
                // points with only negative coordinates leave them at 0.
                float left = Float.MAX_VALUE;
                float top = Float.MAX_VALUE;
                float right = 0;
                float bottom = 0;

                PathGradientBrush gb = (PathGradientBrush)brush;
                // Only PathFigure2 figures and their PolyLineSegment2 segments add points; other
                // figures and other segment kinds are skipped.
                for (int i = 0; i < gb.getShape().getFigureCount(); i++)
                {
                    PathFigure2 path = TypeHelper.as(gb.getShape().getFigure(i), PathFigure2.class);
                    if (null == path) continue;
                    
                    for (int j = 0; j < path.getSegmentCount(); j++)
                    {
                        PolyLineSegment2 segment = TypeHelper.as(path.getSegment(j), PolyLineSegment2.class);
                        if (null != segment)
                        {
                            Iterator iterator = segment.getPoints().iterator();
                            try
                            {
                                while (iterator.hasNext())
                                {
                                    ApsPoint point = (ApsPoint) iterator.next();
                                    if (point.getX() < left)
                                        left = (float)point.getX();
                                    if (point.getX() > right)
                                        right = (float)point.getX();
                                    if (point.getY() < top)
                                        top = (float)point.getY();
                                    if (point.getY() > bottom)
                                        bottom = (float)point.getY();
                                }
                            }
                            finally
                            {
                                // The iterator is disposed only when it implements Disposable, and
                                // this happens even if reading a point throws.
                                if (TypeHelper.is(iterator, Disposable.class))
                                {
                                    ((Disposable) iterator).dispose();
                                }
                            }
                        }
                    }
                }

                // These extents serve only this check: points spanning zero width or height, such
                // as (0, 5) and (10, 5), which give top = bottom = 5, make the brush count as
                // empty.
                if (right == left || bottom == top)
                    throw new EmptyBrushException(brush);

                // Get a bounding rectangle of the graphics path.
                PathRenderer pr = new PathRenderer();
                gb.getShape().accept(pr);
                RectangleF2 r = pr.getPath().getBounds2().toRectangleF();
                // Only the width and height of the rendered path bounds set the bitmap size; the
                // position of r is never applied to the texture.
                BufferedGraphics img = new BufferedGraphics(TypeHelper.castToInt(r.getWidth()), TypeHelper.castToInt(r.getHeight()));
                try
                {
                    BitmapCanvas g = new BitmapCanvas(img);
                    try
                    {
                        GradientBrush path = gb.deepClone();
                        try
                        {
                            MemoryStream ms = new MemoryStream();
                            try
                            {
                                // Unlike case 3, the transform comes from the original brush and
                                // is reapplied unchanged, with no offset or scale, after the clone
                                // has filled the bitmap untransformed.
                                PointTransform t = MatrixConverter.toPointTransform(gb.getTransform());
                                path.setTransform(new Matrix());
                                g.getGraphics().fillRectangle(path, new RectangleF2(0, 0, img.getWidth(), img.getHeight()));
                                img.save(ms, RasterFormat.getPng());
                                final byte[] data = ms.toArray();
                                TextureBrush imgBrush = new TextureBrush(data);
                                imgBrush.setTransform(t);
                                return d.getResources().getOrCreateShading(imgBrush, base);
                            }
                            finally
                            {
                                if (ms != null)
                                {
                                    ms.dispose();
                                }
                            }
                        }
                        finally
                        {
                            if (path != null)
                            {
                                path.dispose();
                            }
                        }
                    }
                    finally
                    {
                        if (g != null)
                        {
                            g.dispose();
                        }
                    }
                }
                finally
                {
                    if (img != null)
                    {
                        img.dispose();
                    }
                }
            }
            default:
                // Any brush type other than 1 to 4 ends here.
                throw new NotSupportedException("Unsupported brush type.");
        }
    }
    
    /**
     * Euclidean distance between two points in double precision, so (0, 0) and (3, 4) give 5.
     */
    private static double distance(FloatPoint one, FloatPoint two){
        final double xImpact = one.getX() - two.getX();
        final double yImpact = one.getY() - two.getY();
        return MathUtils.sqrt(xImpact * xImpact + yImpact * yImpact);
    }
}
