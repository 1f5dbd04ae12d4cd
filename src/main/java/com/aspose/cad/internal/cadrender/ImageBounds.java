/*
 * Computes the 2D bounding box of a CF2 image. It gathers the points of every drawable element the
 * rasterizer collects and widens the stored extents of the image to cover them all. When there are
 * no points at all, the result is a zero box at the origin.
 */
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

public class ImageBounds
{
    /**
     * Mutated in place by the constructor through the getter while points are scanned.
     */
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
        // Every point of every element goes into one list, so the box is found in a single pass
        // afterwards.
        List<ElementRenderer> elements = CF2Rasterizer.collectDrawables(image);
        List<ApsPoint> points = new List<ApsPoint>();

        {
            Iterator<ElementRenderer> elementIterator = elements.iterator();
            ElementRenderer element;
            try
            {while (elementIterator.hasNext())
            {
                element = elementIterator.next();
                points.addRange(element.getPoints(image));
            }}
            finally
            {
                if (TypeHelper.isInstanceOf(elementIterator, DisposableIterator.class))
                {
                    ((DisposableIterator)elementIterator).dispose();
                }
            }
        }

        // With no points the stored extents are ignored and both corners are the origin.
        if (points.size() == 0)
        {
            setMinCorner(new Cad3DPoint(0.0, 0.0));
            setMaxCorner(new Cad3DPoint(0.0, 0.0));
            return;
        }

        // A missing stored extent is replaced by ±Float.MAX_VALUE, so the first point replaces it.
        // A present extent stays inside the box: a stored min x of 0 with points spanning x 5..10
        // keeps min x at 0.
        ValueHolder<PointF> storedMin = image.extents.minPoint;
        if (!storedMin.hasValue())
            storedMin = new ValueHolder<>(new PointF(Float.MAX_VALUE, Float.MAX_VALUE));

        PointF min = storedMin.getValue().Clone();
        ValueHolder<PointF> storedMax = image.extents.maxPoint;
        if (!storedMax.hasValue())
            storedMax = new ValueHolder<>(new PointF(-Float.MAX_VALUE, -Float.MAX_VALUE));

        PointF max = storedMax.getValue().Clone();
        setMinCorner(new Cad3DPoint(min.getX(), min.getY()));
        setMaxCorner(new Cad3DPoint(max.getX(), max.getY()));

        {
            Iterator<ApsPoint> pointIterator = points.iterator();
            ApsPoint p;
            try
            {while (pointIterator.hasNext())
            {
                p = pointIterator.next();
                // Only X and Y are widened; corners are built from two coordinates and Z is left
                // untouched.
                getMinCorner().setX(MathUtils.min(getMinCorner().getX(), p.getX()));
                getMinCorner().setY(MathUtils.min(getMinCorner().getY(), p.getY()));
                getMaxCorner().setX(MathUtils.max(getMaxCorner().getX(), p.getX()));
                getMaxCorner().setY(MathUtils.max(getMaxCorner().getY(), p.getY()));
            }}
            finally
            {
                if (TypeHelper.isInstanceOf(pointIterator, DisposableIterator.class))
                {
                    ((DisposableIterator)pointIterator).dispose();
                }
            }
        }
    }
}
