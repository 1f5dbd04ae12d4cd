/*
 * Converts one edge loop of a CAD surface into 2D drawing output, either as a PathGroup of figures
 * or as a list of point arrays. Loops with more than two edges go to the general surface methods.
 * A one-edge loop becomes spokes or triangles fanning from the rim to the edge centre mirrored
 * through the surface's reference point. A two-edge loop becomes both edge curves, joined by
 * struts and by optional U and V isolines. When the loop has boundary entries, its vertices are
 * projected, sorted and drawn as an outline, and the surface methods then mark each drawn edge as
 * skipped, which every later call checks.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityRenderer;
import com.aspose.cad.internal.cadrender2.HandlerRegistry;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.entities.EllipseEdge;
import com.aspose.cad.internal.entities.ModelEntity;
import com.aspose.cad.internal.entities.SurfaceLoop;
import com.aspose.cad.internal.entities.SurfaceVertex;
import com.aspose.cad.internal.geometry.EllipseSampler;
import com.aspose.cad.internal.geometry.PointMath;
import com.aspose.cad.internal.graphics.PathElement;
import com.aspose.cad.internal.graphics.PathFigure;
import com.aspose.cad.internal.graphics.PathGroup;
import com.aspose.cad.internal.solids.CadSurface;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Holds no fields; the only state it changes is the skipped flag on the loop's EllipseEdge
 * objects, so repeated calls on the same loop can give different results.
 */
public class SurfaceTessellator extends SurfaceConverter
{
    /**
     * obj must be a CadSurface, or the cast throws ClassCastException. The result holds outline
     * figures, edge paths, isolines and the nested hatchFill group. It is null when nothing was
     * added, except on the one-edge path without an outline, which returns the group even when it
     * is empty.
     */
    @Override
    public PathGroup tessellate(ModelEntity obj, Dictionary<Integer, ModelEntity> blocks, Matrix2 outputUcs, Matrix2 originalTransform, SurfaceLoop loop, CadRasterizer2 rasterizer, RenderParams clipContext, RasterizationQualityValue rasterQuality)
    {
        CadSurface surface = (CadSurface) obj;
        if (loop.getEdges().size() > 2)
        {
            // Three or more edges bypass the fan and strip cases below entirely.
            return tessellateSurface(surface, outputUcs, originalTransform, loop, rasterizer, rasterQuality);
        }

        PathGroup hatch = new PathGroup();
        // Null when the loop has no boundary entries, and that null steers every outline branch
        // that follows.
        ApsPoint[] outline = buildOutline(outputUcs, originalTransform, loop, rasterQuality);

        PathGroup hatchFill = new PathGroup();
        // Spokes and struts go into this separate group, drawn with a width-0 Color.LINE pen and
        // filled with Color.FILL; it reaches the result only where it is explicitly added to
        // hatch.
        hatchFill.setPen(new Pen(Color.LINE, 0));
        hatchFill.setBrush(new SolidBrush(Color.FILL));

        if (loop.getEdges().size() == 1)
        {
            EllipseEdge e = loop.getEdges().get_Item(0);
            // An edge already marked by tessellateSurface or tessellateSurfaceToPolylines is not
            // drawn again, and the whole one-edge loop then yields null.
            if (e.isSkipped())
            {
                return null;
            }
            // Spokes need a non-zero distance to the reference point and a non-zero height, so a
            // flat surface, or one whose edge centre sits on the reference point, gets no fan.
            double r = Point3D.distance(e.getCenter(), surface.getReferencePoint());
            if (r > 0d && MathUtils.abs(surface.getHeight()) > 0)
            {
                // (dx, dy, dz) is the unit vector from the edge centre toward the reference point,
                // so stepping 2r along it lands at 2·ref − centre. For example, centre (0,0,0) and
                // reference (0,0,5) give r 5, direction (0,0,1) and the point (0,0,10).
                double dx =  -(e.getCenter().getX() - surface.getReferencePoint().getX()) / r;
                double dy =  -(e.getCenter().getY() - surface.getReferencePoint().getY()) / r;
                double dz =  -(e.getCenter().getZ() - surface.getReferencePoint().getZ()) / r;
                // The edge centre mirrored through the surface's reference point
                Point3D fakePoint = new Point3D(e.getCenter().getX() + dx * 2d * r, e.getCenter().getY() + dy * 2d * r, e.getCenter().getZ() + dz * 2d * r, 1);
                ApsPoint fakePoint2d = PointMath.projectForPath(fakePoint, outputUcs, originalTransform, rasterQuality);
                // The rim is sampled with count argument 9. Each rim sample becomes its own
                // two-point figure joined to the projected mirror point, which yields the fan of
                // spokes.
                Point3D[] rimPoints = EllipseSampler.sample(e.getRadius(), e.getMinorRadius(), e.getCenter(), e.getNormal(), e.getAxisDirection(), e.getStartAngle(), e.getEndAngle(), 9);
                ApsPoint[] rimPoints2d = new ApsPoint[rimPoints.length];
                for (int i = 0; i < rimPoints.length; i++)
                {
                    rimPoints2d[i] = PointMath.projectForPath(rimPoints[i], outputUcs, originalTransform, rasterQuality);
                    PathFigure hatchEdge = new PathFigure();
                    hatchFill.add(hatchEdge);
                    hatchEdge.addLine(rimPoints2d[i], fakePoint2d);
                }

                hatch.add((PathElement) hatchFill);
            }

            // With no outline the method returns here, so the emptiness check at the end is never
            // reached on this path.
            if (outline == null)
            {
                return hatch;
            }
        }

        if (outline != null)
        {
            // A four-point outline is drawn as two open segments, point 0 to 3 and point 1 to 2,
            // instead of a closed ring.
            if (outline.length == 4)
            {
                PathFigure hatchEdge = new PathFigure();
                hatch.add(hatchEdge);
                hatchEdge.addLine(outline[0], outline[3]);
                hatchEdge = new PathFigure();
                hatch.add(hatchEdge);
                hatchEdge.addLine(outline[1], outline[2]);
            }
            else
            {
                // Any other point count becomes one figure through the sorted points, closed back
                // to the first point.
                PathFigure ring = buildFigure(outline);
                hatch.add(ring);
                ring.setClosed(true);
            }
        }

        if (loop.getEdges().size() == 2)
        {
            EllipseEdge e1 = loop.getEdges().get_Item(0);
            EllipseEdge e2 = loop.getEdges().get_Item(1);

            // The renderer is looked up from e1 alone and is used for e2 as well.
            EntityRenderer handler = HandlerRegistry.getRenderer(e1);
            hatch.add((PathElement) handler.buildPath(e1, null, outputUcs, originalTransform, loop, rasterizer, null, rasterQuality));
            hatch.add((PathElement) handler.buildPath(e2, null, outputUcs, originalTransform, loop, rasterizer, null, rasterQuality));

            Point3D[] points1 = EllipseSampler.sample(e1.getRadius(), e1.getMinorRadius(), e1.getCenter(), e1.getNormal(), e1.getAxisDirection(), e1.getStartAngle(), e1.getEndAngle(), 9);
            Point3D[] points2 = EllipseSampler.sample(e2.getRadius(), e2.getMinorRadius(), e2.getCenter(), e2.getNormal(), e2.getAxisDirection(), e2.getStartAngle(), e2.getEndAngle(), 9);

            // Takes the smaller sample count, for example 9 and 11 give 9, so both arrays can be
            // indexed together.
            int resolution = (points1.length == points2.length || points1.length < points2.length) ? points1.length : points2.length;

            ApsPoint[] points2ds1 = new ApsPoint[resolution];
            ApsPoint[] points2ds2 = new ApsPoint[resolution];

            // Projection runs only when a later step reads these arrays; otherwise every slot
            // stays null.
            if (loop.getBoundary().size() == 0 || surface.getIsolineSettings() != null)
            {
                for (int i = 0; i < resolution; i++)
                {
                    points2ds1[i] = PointMath.projectForPath(points1[i], outputUcs, originalTransform, rasterQuality);
                    points2ds2[i] = PointMath.projectForPath(points2[i], outputUcs, originalTransform, rasterQuality);
                }
            }

            if (surface.getIsolineSettings() != null)
            {
                if (surface.getIsolineSettings().getCountIsolinesU() != 0)
                {
                    // Integer division spaces countU − 1 interior rulings across the samples. With
                    // 9 samples and countU 3, modulus is 3, and lines join index 3 and index 6 on
                    // both edges.
                    int modulus = points2ds1.length / surface.getIsolineSettings().getCountIsolinesU();
                    for (int i = 0; i < surface.getIsolineSettings().getCountIsolinesU() - 1; i++)
                    {
                        PathFigure edge = new PathFigure();
                        hatch.add(edge);
                        edge.addLine(points2ds1[(1 + i) * modulus], points2ds2[(1 + i) * modulus]);
                    }
                }

                for (int i = 0; i < surface.getIsolineSettings().getCountIsolinesV(); i++)
                {

                    // u runs from 0 up to, but not including, 1. For example, countV 4 gives 0,
                    // 0.25, 0.5 and 0.75, so the first isoline lies on e1 and none lies on e2.
                    float u = ((float) i) * 1f / (float) surface.getIsolineSettings().getCountIsolinesV();

                    // Centre, radius and major axis are interpolated linearly between the two
                    // edges, while the angles and axis direction are copied from e1.
                    double x = e1.getCenter().getX() + u * (e2.getCenter().getX() - e1.getCenter().getX());
                    double y = e1.getCenter().getY() + u * (e2.getCenter().getY() - e1.getCenter().getY());
                    double z = e1.getCenter().getZ() + u * (e2.getCenter().getZ() - e1.getCenter().getZ());

                    EllipseEdge isoline = new EllipseEdge();
                    isoline.setScale(1);
                    isoline.setCenter(new Point3D(x, y, z, 1));
                    isoline.setStartAngle(e1.getStartAngle());
                    isoline.setEndAngle(e1.getEndAngle());
                    double radius = e1.getRadius() + (e2.getRadius() - e1.getRadius()) * u;
                    isoline.setRadius(radius);
                    Point3D majorAxis = new Point3D(e1.getMajorAxis().getX() + u * (e2.getMajorAxis().getX() - e1.getMajorAxis().getX()), e1.getMajorAxis().getY() + u * (e2.getMajorAxis().getY() - e1.getMajorAxis().getY()), e1.getMajorAxis().getZ() + u * (e2.getMajorAxis().getZ() - e1.getMajorAxis().getZ()), 1);
                    isoline.setMajorAxis(majorAxis);
                    isoline.setAxisDirection(e1.getAxisDirection());

                    // Sampled with count argument 360. Any null sample is left as a null slot in
                    // the projected array that buildFigure receives.
                    Point3D[] isolinePoints = EllipseSampler.sample(isoline.getRadius(), isoline.getMinorRadius(), isoline.getCenter(), isoline.getNormal(), isoline.getAxisDirection(), isoline.getStartAngle(), isoline.getEndAngle(), 360);

                    ApsPoint[] isolinePoints2d = new ApsPoint[isolinePoints.length];

                    for (int j = 0; j < isolinePoints.length; j++)
                    {
                        if (isolinePoints[j] == null)
                        {
                            continue;
                        }

                        isolinePoints2d[j] = PointMath.projectForPath(isolinePoints[j], outputUcs, originalTransform, rasterQuality);
                    }

                    PathFigure isoline2d = buildFigure(isolinePoints2d);
                    hatch.add(isoline2d);
                }
            }

            if (loop.getBoundary().size() == 0)
            {
                // swap holds when the start angles differ by more than the surface tolerance, or
                // when the normals are within it. In that case e2 sample i is paired with e1
                // sample n−1−i, which reverses the direction.
                boolean swap = MathUtils.abs(e1.getStartAngle() - e2.getStartAngle()) > surface.getTolerance() || Point3D.distance(e1.getNormal(), e2.getNormal()) < surface.getTolerance();
                for (int i = 0; i < points2ds1.length; i++)
                {
                    PathFigure ring = new PathFigure();
                    hatchFill.add(ring);

                    if (swap)
                    {
                        ring.addLine(points2ds1[(points2ds1.length - i - 1)], points2ds2[i]);
                    }
                    else
                    {
                        // Otherwise each strut leans four samples ahead on e2 and falls back four
                        // near the end. With 9 samples, i 4 joins e2 index 8, and i 5 joins e2
                        // index 1.
                        int offset = 4;
                        if (i + offset >= points2ds1.length)
                        {
                            offset =  -offset;
                        }
                        ring.addLine(points2ds1[i], points2ds2[i + offset]);
                    }
                }


            }

            // hatchFill is added in every two-edge case, including when no struts were put into
            // it.
            hatch.add((PathElement) hatchFill);
        }

        if (hatch.getCount() == 0)
        {
            return null;
        }

        return hatch;
    }

    /**
     * Follows the same case split as tessellate but returns point arrays projected with
     * projectForPolyline, one array per polyline. It returns null when the list stays empty,
     * except on the one-edge path without an outline, which returns the list even when it is
     * empty.
     */
    @Override
    public List<ApsPoint[]> tessellateToPolylines(ModelEntity obj, Dictionary<Integer, ModelEntity> blocks, Matrix2 outputUcs, Matrix2 originalTransform, SurfaceLoop loop, CadRasterizer2 rasterizer, RenderParams clipContext, RasterizationQualityValue rasterQuality)
    {
        CadSurface surface = (CadSurface) obj;
        if (loop.getEdges().size() > 2)
        {
            return tessellateSurfaceToPolylines(surface, outputUcs, originalTransform, loop, rasterizer, rasterQuality);
        }

        List<ApsPoint[]> polylines = new List<ApsPoint[]>();
        // Uses polyline projection and the plain sortBoundary; null when the loop has no boundary
        // entries.
        ApsPoint[] outline = buildOutlineSecondary(outputUcs, originalTransform, loop, rasterQuality);

        if (loop.getEdges().size() == 1)
        {
            EllipseEdge e = loop.getEdges().get_Item(0);
            if (e.isSkipped())
            {
                return null;
            }
            double r = Point3D.distance(e.getCenter(), surface.getReferencePoint());
            if (r > 0d && MathUtils.abs(surface.getHeight()) > 0)
            {
                double dx =  -(e.getCenter().getX() - surface.getReferencePoint().getX()) / r;
                double dy =  -(e.getCenter().getY() - surface.getReferencePoint().getY()) / r;
                double dz =  -(e.getCenter().getZ() - surface.getReferencePoint().getZ()) / r;
                // The edge centre mirrored through the surface's reference point
                Point3D fakePoint = new Point3D(e.getCenter().getX() + dx * 2d * r, e.getCenter().getY() + dy * 2d * r, e.getCenter().getZ() + dz * 2d * r, 1);
                ApsPoint fakePoint2d = PointMath.projectForPolyline(fakePoint, outputUcs, originalTransform, rasterQuality);
                // The rim is sampled with 360 here instead of 9. Each pair of neighbouring samples
                // forms a triangle with the mirror point, so n samples give n−1 triangles.
                Point3D[] rimPoints = EllipseSampler.sample(e.getRadius(), e.getMinorRadius(), e.getCenter(), e.getNormal(), e.getAxisDirection(), e.getStartAngle(), e.getEndAngle(), 360);
                ApsPoint[] rimPoints2d = new ApsPoint[rimPoints.length];
                for (int i = 0; i < rimPoints.length; i++)
                {
                    rimPoints2d[i] = PointMath.projectForPolyline(rimPoints[i], outputUcs, originalTransform, rasterQuality);
                }

                for (int i = 0; i < rimPoints2d.length - 1; i++)
                {
                    polylines.addItem(new ApsPoint[] { rimPoints2d[i], rimPoints2d[i + 1], fakePoint2d });
                }
            }

            if (outline == null)
            {
                return polylines;
            }
        }

        if (outline != null)
        {
            if (outline.length == 4)
            {
            }
            else
            {
                polylines.addItem(outline);
            }
        }

        if (loop.getEdges().size() == 2)
        {
            EllipseEdge e1 = loop.getEdges().get_Item(0);
            EllipseEdge e2 = loop.getEdges().get_Item(1);

            // Both edges go through the renderer found for e1, and only the first polyline each
            // one returns is used below.
            EntityRenderer handler = HandlerRegistry.getRenderer(e1);
            List<ApsPoint[]> hatches1 = handler.buildPolylines(e1, null, outputUcs, originalTransform, loop, rasterizer, null, rasterQuality);
            List<ApsPoint[]> hatches2 = handler.buildPolylines(e2, null, outputUcs, originalTransform, loop, rasterizer, null, rasterQuality);

            // The ring starts with e1's first polyline, followed by e2's first polyline after that
            // array is passed through ArrayUtils.reverse by way of a wrapper. e1's first point is
            // then appended so the ring ends where it starts.
            List<ApsPoint> ring = new List<ApsPoint>();
            ring.addRange(ArrayUtils.asCollection(hatches1.get_Item(0)));
            ArrayUtils.reverse(ArrayUtils.wrap(hatches2.get_Item(0)));
            ring.addRange(ArrayUtils.asCollection(hatches2.get_Item(0)));
            ring.addItem(hatches1.get_Item(0)[0]);

            polylines.addItem(ring.toArray(new ApsPoint[0]));

            Point3D[] points1 = EllipseSampler.sample(e1.getRadius(), e1.getMinorRadius(), e1.getCenter(), e1.getNormal(), e1.getAxisDirection(), e1.getStartAngle(), e1.getEndAngle(), 9);
            Point3D[] points2 = EllipseSampler.sample(e2.getRadius(), e2.getMinorRadius(), e2.getCenter(), e2.getNormal(), e2.getAxisDirection(), e2.getStartAngle(), e2.getEndAngle(), 9);

            ApsPoint[] points2ds1 = new ApsPoint[points1.length];
            ApsPoint[] points2ds2 = new ApsPoint[points2.length];

            if (loop.getBoundary().size() == 0 || surface.getIsolineSettings() != null)
            {
                for (int i = 0; i < Math.min(points1.length, points2.length); i++)
                {
                    points2ds1[i] = PointMath.projectForPolyline(points1[i], outputUcs, originalTransform, rasterQuality);
                    points2ds2[i] = PointMath.projectForPolyline(points2[i], outputUcs, originalTransform, rasterQuality);
                }
            }

            if (loop.getBoundary().size() == 0)
            {
                // Each quad takes points i and i+1 from both edge polylines by the same index, so
                // the e2 polyline must have at least as many points as the e1 one.
                for (int i = 0; i < hatches1.get_Item(0).length - 1; i++)
                {
                    polylines.addItem(new ApsPoint[] { hatches1.get_Item(0)[i], hatches2.get_Item(0)[i], hatches2.get_Item(0)[i + 1], hatches1.get_Item(0)[i + 1] });
                }
            }
        }

        if (polylines.size() == 0)
        {
            return null;
        }

        return polylines;
    }

    /**
     * Handles the general case. Each edge is sampled with 360, projected and, unless skipped,
     * drawn as one figure. Once an outline exists, every drawn edge is marked skipped, so later
     * calls on the same loop, including the one-edge path of tessellate, leave those edges out.
     */
    public PathGroup tessellateSurface(CadSurface surface, Matrix2 outputUcs, Matrix2 originalTransform, SurfaceLoop loop, CadRasterizer2 rasterizer, RasterizationQualityValue rasterQuality)
    {
        PathGroup hatch = new PathGroup();
        List<ApsPoint[]> points2Ds = new List<ApsPoint[]>();
        ApsPoint[] outline = buildOutline(outputUcs, originalTransform, loop, rasterQuality);
        Iterator<EllipseEdge> iterator = loop.getEdges().iterator();
        try
        {
            while (iterator.hasNext())
            {
                EllipseEdge e = iterator.next();
                Point3D[] points = EllipseSampler.sample(e.getRadius(), e.getMinorRadius(), e.getCenter(), e.getNormal(), e.getAxisDirection(), e.getStartAngle(), e.getEndAngle(), 360);

                ApsPoint[] points2D = new ApsPoint[points.length];
                for (int i = 0; i < points.length; i++)
                {
                    points2D[i] = PointMath.projectForPath(points[i], outputUcs, originalTransform, rasterQuality);
                }
                // With a single edge and an outline, the arc is trimmed to the span between
                // outline points. Each outline point adds the index of every sample within isClose
                // range, in outline order, and at least two matches are needed for the lookups
                // below.
                if (loop.getEdges().size() == 1 && outline != null)
                {
                    List<Integer> indexes = new List<Integer>();
                    for (ApsPoint p : outline)
                    {
                        for (int i = 0; i < points2D.length; i++)
                        {
                            if (isClose(p, points2D[i]))
                            {
                                indexes.addItem(i);
                            }
                        }
                    }

                    // For example, indexes [10, 200, 350] give start 350 and end max(10, 200) =
                    // 200. These are swapped to 200 and 350, so samples 200 to 349 are kept,
                    // because end is exclusive.
                    int start = indexes.get_Item(indexes.size() - 1) % 360;
                    int end = MathUtils.max(indexes.get_Item(0), indexes.get_Item(indexes.size() - 2));
                    if (start > end)
                    {
                        int s = start;
                        start = end;
                        end = s;
                    }
                    ApsPoint[] newPoints = new ApsPoint[end - start];
                    ArrayUtils.copy(points2D, start, newPoints, 0, end - start);
                    points2D = newPoints;
                }

                // Stored before the skip test so points2Ds keeps one entry per edge in loop order,
                // which the isoline code reads as entries 0 and 1.
                points2Ds.addItem(points2D);
                if (e.isSkipped())
                {
                    continue;
                }

                // The marking is the state shared with tessellate and the polyline methods, which
                // all skip marked edges.
                if (outline != null)
                {
                    e.setSkipped(true);
                }

                PathFigure loop2d = buildFigure(points2D);
                hatch.add(loop2d);
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Without an outline only the edge figures are returned, and no edge has been marked.
        if (outline == null)
        {
            return hatch;
        }

        if (outline.length == 4)
        {
            PathFigure edge = new PathFigure();
            hatch.add(edge);
            edge.addLine(outline[0], outline[3]);

            edge = new PathFigure();
            hatch.add(edge);
            edge.addLine(outline[1], outline[2]);
        }
        else
        {
            PathFigure ring = buildFigure(outline);
            hatch.add(ring);
            ring.setClosed(true);
        }


        // Isolines are added only for a loop of exactly two edges on a surface that has isoline
        // settings.
        if (loop.getEdges().size() == 2 && surface.getIsolineSettings() != null)
        {
            // Both sampled edges are needed to index entries 0 and 1 below.
            if (points2Ds.size() <= 1)
            {
                return hatch;
            }

            EllipseEdge e1 = loop.getEdges().get_Item(0);
            EllipseEdge e2 = loop.getEdges().get_Item(1);

            if (surface.getIsolineSettings().getCountIsolinesU() != 0)
            {
                // The spacing comes from the first edge's point count after any trimming, and the
                // same indexes are used on the second edge's array.
                int modulus = points2Ds.get_Item(0).length / surface.getIsolineSettings().getCountIsolinesU();
                for (int i = 0; i < surface.getIsolineSettings().getCountIsolinesU() - 1; i++)
                {
                    PathFigure edge = new PathFigure();
                    hatch.add(edge);
                    edge.addLine(points2Ds.get_Item(0)[(1 + i) * modulus], points2Ds.get_Item(1)[(1 + i) * modulus]);
                }
            }

            for (int i = 0; i < surface.getIsolineSettings().getCountIsolinesV(); i++)
            {

                float u = ((float) i) * 1f / (float) surface.getIsolineSettings().getCountIsolinesV();

                double x = e1.getCenter().getX() + u * (e2.getCenter().getX() - e1.getCenter().getX());
                double y = e1.getCenter().getY() + u * (e2.getCenter().getY() - e1.getCenter().getY());
                double z = e1.getCenter().getZ() + u * (e2.getCenter().getZ() - e1.getCenter().getZ());

                EllipseEdge isoline = new EllipseEdge();
                isoline.setScale(1);
                isoline.setCenter(new Point3D(x, y, z, 1));
                isoline.setStartAngle(e1.getStartAngle());
                isoline.setEndAngle(e1.getEndAngle());
                double radius = e1.getRadius() + (e2.getRadius() - e1.getRadius()) * u;
                isoline.setRadius(radius);
                Point3D majorAxis = new Point3D(e1.getMajorAxis().getX() + u * (e2.getMajorAxis().getX() - e1.getMajorAxis().getX()), e1.getMajorAxis().getY() + u * (e2.getMajorAxis().getY() - e1.getMajorAxis().getY()), e1.getMajorAxis().getZ() + u * (e2.getMajorAxis().getZ() - e1.getMajorAxis().getZ()), 1);
                isoline.setMajorAxis(majorAxis);
                isoline.setAxisDirection(e1.getAxisDirection());

                Point3D[] isolinePoints = EllipseSampler.sample(isoline.getRadius(), isoline.getMinorRadius(), isoline.getCenter(), isoline.getNormal(), isoline.getAxisDirection(), isoline.getStartAngle(), isoline.getEndAngle(), 360);

                ApsPoint[] isolinePoints2d = new ApsPoint[isolinePoints.length];

                for (int j = 0; j < isolinePoints.length; j++)
                {
                    if (isolinePoints[j] == null) continue;
                    isolinePoints2d[j] = PointMath.projectForPath(isolinePoints[j], outputUcs, originalTransform, rasterQuality);
                }

                PathFigure isoline2d = buildFigure(isolinePoints2d);
                hatch.add(isoline2d);
            }
        }

        return hatch;
    }

    /**
     * The polyline counterpart of tessellateSurface, with the same sampling, trimming and skip
     * marking. Skipped edges add nothing at all, no isolines are built, and a four-point outline
     * becomes two two-point polylines.
     */
    public List<ApsPoint[]> tessellateSurfaceToPolylines(CadSurface surface, Matrix2 outputUcs, Matrix2 originalTransform, SurfaceLoop loop, CadRasterizer2 rasterizer, RasterizationQualityValue rasterQuality)
    {
        List<ApsPoint[]> polylines = new List<ApsPoint[]>();
        ApsPoint[] outline = buildOutlineSecondary(outputUcs, originalTransform, loop, rasterQuality);
        Iterator<EllipseEdge> iterator = loop.getEdges().iterator();
        try
        {
            while (iterator.hasNext())
            {
                EllipseEdge e = iterator.next();
                Point3D[] points = EllipseSampler.sample(e.getRadius(), e.getMinorRadius(), e.getCenter(), e.getNormal(), e.getAxisDirection(), e.getStartAngle(), e.getEndAngle(), 360);

                ApsPoint[] points2D = new ApsPoint[points.length];
                for (int i = 0; i < points.length; i++)
                {
                    points2D[i] = PointMath.projectForPolyline(points[i], outputUcs, originalTransform, rasterQuality);
                }
                if (loop.getEdges().size() == 1 && outline != null)
                {
                    List<Integer> indexes = new List<Integer>();
                    for (ApsPoint p : outline)
                    {
                        for (int i = 0; i < points2D.length; i++)
                        {
                            if (isClose(p, points2D[i]))
                            {
                                indexes.addItem(i);
                            }
                        }
                    }

                    int start = indexes.get_Item(indexes.size() - 1) % 360;
                    int end = MathUtils.max(indexes.get_Item(0), indexes.get_Item(indexes.size() - 2));
                    if (start > end)
                    {
                        int s = start;
                        start = end;
                        end = s;
                    }
                    ApsPoint[] newPoints = new ApsPoint[end - start];
                    ArrayUtils.copy(points2D, start, newPoints, 0, end - start);
                    points2D = newPoints;
                }

                // Unlike tessellateSurface, the skip test comes before storing, so skipped edges
                // never appear in the result.
                if (e.isSkipped())
                {
                    continue;
                }

                if (outline != null)
                {
                    e.setSkipped(true);
                }

                polylines.addItem(points2D);
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (outline == null)
        {
            return polylines;
        }

        if (outline.length == 4)
        {
            // Pairs point 0 with 3 and point 1 with 2, matching the two segments that
            // tessellateSurface draws for a four-point outline.
            polylines.addItem(new ApsPoint[] { outline[0], outline[3] });
            polylines.addItem(new ApsPoint[] { outline[1], outline[2] });
        }
        else
        {
            polylines.addItem(outline);
        }

        return polylines;
    }

    /**
     * The boundary list only gates the work; the outline itself is built from every loop vertex.
     * Each vertex is kept both as a 3D point and as its path projection, in the same order, so the
     * two parallel lists can go to sortBoundaryWithIndexes together.
     */
    protected ApsPoint[] buildOutline(Matrix2 outputUcs, Matrix2 originalTransform, SurfaceLoop loop, RasterizationQualityValue rasterQuality)
    {
        if (loop.getBoundary().size() == 0)
        {
            return null;
        }

        List<ApsPoint> points = new List<ApsPoint>();
        List<Point3D> points3D = new List<Point3D>();
        Iterator<SurfaceVertex> iterator = loop.getVertices().iterator();
        try
        {
            while (iterator.hasNext())
            {
                SurfaceVertex point = iterator.next();
                Point3D point3D = new Point3D(point.getX(), point.getY(), point.getZ(), 1);
                points3D.addItem(point3D.copy());
                points.addItem(PointMath.projectForPath(point3D, outputUcs, originalTransform, rasterQuality));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The one-slot array acts as an out parameter, and sortBoundaryWithIndexes stores its
        // index array in slot 0.
        int[][] boundaryIndexes = { null };
        ApsPoint[] outline = sortBoundaryWithIndexes(points3D, points, true, boundaryIndexes);

        int[] secondaryBoundaryIndexes = boundaryIndexes[0];

        return outline;
    }

    /**
     * Walks the vertices in the same way as buildOutline but projects with projectForPolyline and
     * sorts with sortBoundary, with no 3D list or index output.
     */
    protected ApsPoint[] buildOutlineSecondary(Matrix2 outputUcs, Matrix2 originalTransform, SurfaceLoop loop, RasterizationQualityValue rasterQuality)
    {
        if (loop.getBoundary().size() == 0)
        {
            return null;
        }

        List<ApsPoint> points = new List<ApsPoint>();
        Iterator<SurfaceVertex> iterator = loop.getVertices().iterator();
        try
        {
            while (iterator.hasNext())
            {
                SurfaceVertex point = iterator.next();
                Point3D point3D = new Point3D(point.getX(), point.getY(), point.getZ(), 1);
                points.addItem(PointMath.projectForPolyline(point3D, outputUcs, originalTransform, rasterQuality));
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return sortBoundary(points);
    }

    // Compares the points axis by axis with a fixed tolerance of 5 units.
    private boolean isClose(ApsPoint a, ApsPoint b)
    {
        float epsilon = 5f;
        // This is a box test rather than a distance test: (0,0,0) and (4,4,4) count as close,
        // while (0,0,0) and (5,0,0) do not.
        return MathUtils.abs(a.getX() - b.getX()) < epsilon && MathUtils.abs(a.getY() - b.getY()) < epsilon && MathUtils.abs(a.getZ() - b.getZ()) < epsilon;
    }

}
