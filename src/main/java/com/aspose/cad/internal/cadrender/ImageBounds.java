package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.PointF;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.cf2render.ElementRenderer;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * 2D bounds of a CF2 image, merging its stored extents with the points of every drawable element.
 * Only X and Y are set.
 */
public class ImageBounds
{
    private Cad3DPoint minCorner;

    /**
     * Gets the minimal corner of bounds rectangle.
     */

    public final Cad3DPoint getMinCorner()
    {
        return minCorner;
    }

    private void setMinCorner(Cad3DPoint value)
    {
        minCorner = value;
    }

    private Cad3DPoint maxCorner;

    /**
     * Gets the maximal corner of bounds rectangle.
     */

    public final Cad3DPoint getMaxCorner()
    {
        return maxCorner;
    }

    private void setMaxCorner(Cad3DPoint value)
    {
        maxCorner = value;
    }

    public ImageBounds(CF2Image image)
    {
        List<ElementRenderer> elements = CF2Rasterizer.collectDrawables(image);
        List<ApsPoint> points = new List<ApsPoint>();

        {
            Iterator<ElementRenderer> tempVar = elements.iterator();
            ElementRenderer element;
            try
            {while (tempVar.hasNext())
            {
                element = tempVar.next();
                points.addRange(element.getPoints(image));
            }}
            finally
            {
                if (TypeHelper.isInstanceOf(tempVar, DisposableIterator.class))
                {
                    ((DisposableIterator)tempVar).dispose();
                }
            }
        }

        // Without any drawable points both corners are (0,0), and the stored extents are ignored.
        if (points.size() == 0)
        {
            setMinCorner(new Cad3DPoint(0.0, 0.0));
            setMaxCorner(new Cad3DPoint(0.0, 0.0));
            return;
        }

        // A missing stored corner is replaced by an extreme value, so the point loop alone decides
        // that side.
        ValueHolder<PointF> dg1 = image.extents.minPoint;
        if (!dg1.hasValue())
            dg1 = new ValueHolder<>(new PointF(Float.MAX_VALUE, Float.MAX_VALUE));

        PointF min = dg1.getValue().Clone();
        ValueHolder<PointF> dg2 = image.extents.maxPoint;
        if (!dg2.hasValue())
            dg2 = new ValueHolder<>(new PointF(-Float.MAX_VALUE, -Float.MAX_VALUE));

        PointF max = dg2.getValue().Clone();
        // The corners are new objects and are changed in place by the loop below.
        setMinCorner(new Cad3DPoint(min.getX(), min.getY()));
        setMaxCorner(new Cad3DPoint(max.getX(), max.getY()));

        {
            Iterator<ApsPoint> tempVar2 = points.iterator();
            ApsPoint p;
            try
            {while (tempVar2.hasNext())
            {
                p = tempVar2.next();
                // Widened one point at a time, so the result covers the stored extents and every
                // point.
                getMinCorner().setX(MathUtils.min(getMinCorner().getX(), p.getX()));
                getMinCorner().setY(MathUtils.min(getMinCorner().getY(), p.getY()));
                getMaxCorner().setX(MathUtils.max(getMaxCorner().getX(), p.getX()));
                getMaxCorner().setY(MathUtils.max(getMaxCorner().getY(), p.getY()));
            }}
            finally
            {
                if (TypeHelper.isInstanceOf(tempVar2, DisposableIterator.class))
                {
                    ((DisposableIterator)tempVar2).dispose();
                }
            }
        }
    }
}
