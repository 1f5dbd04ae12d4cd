package com.aspose.cad.internal.meshers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepOrientedEdge;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.mesh.GenericMesh;
import com.aspose.cad.internal.rendering.RenderSettings;
import com.aspose.cad.internal.core.MathUtils;

import java.util.HashSet;
import java.util.List;

/// <summary>
/// Base class for surface meshing operations providing common utility methods and structures.
/// </summary>
public abstract class SurfaceMesherBase
{
    /// <summary>
    /// Edge traversal flags.
    /// </summary>
    private static class EdgeFlags
    {
        /**
         * PREPEND inserts the matched edge at the chain head instead of the tail. MARK records
         * that the edge was attached in reverse, so its start and end swap roles in later matches.
         */
        public static final int PREPEND = 0x1;
        public static final int MARK = 0x2;
    }

    /// <summary>
    /// Determines if two Cartesian points are equal within the specified tolerance.
    /// </summary>
    /// <param name="point1">The first point to compare.</param>
    /// <param name="point2">The second point to compare.</param>
    /// <param name="epsilon">The tolerance value for comparison.</param>
    /// <returns>True if all coordinate differences are less than epsilon; otherwise, false.</returns>
    private static boolean arePointsEqualWithin(StepCartesianPoint point1, StepCartesianPoint point2, double epsilon)
    {
        // This is a per-axis box test with strict less-than, so points that differ by exactly
        // epsilon on any axis count as different.
        return
            MathUtils.abs(point1.getX() - point2.getX()) < epsilon &&
            MathUtils.abs(point1.getY() - point2.getY()) < epsilon &&
            MathUtils.abs(point1.getZ() - point2.getZ()) < epsilon;
    }

    /// <summary>
    /// Determines if two 3D points are close within the specified absolute error.
    /// </summary>
    /// <param name="p1">The first point to compare.</param>
    /// <param name="p2">The second point to compare.</param>
    /// <param name="absoluteError">The tolerance value for comparison.</param>
    /// <returns>True if all coordinate differences are less than absoluteError; otherwise, false.</returns>
    protected static boolean arePointsClose(ApsPoint p1, ApsPoint p2, double absoluteError)
    {
        return MathUtils.abs(p1.getX() - p2.getX()) < absoluteError && MathUtils.abs(p1.getY() - p2.getY()) < absoluteError && MathUtils.abs(p1.getZ() - p2.getZ()) < absoluteError;
    }

    /// <summary>
    /// Determines if two double values are close within the specified absolute error.
    /// </summary>
    /// <param name="v1">The first value to compare.</param>
    /// <param name="v2">The second value to compare.</param>
    /// <param name="absoluteError">The tolerance value for comparison.</param>
    /// <returns>True if the absolute difference is less than absoluteError; otherwise, false.</returns>
    protected static boolean areValuesClose(double v1, double v2, double absoluteError)
    {
        return MathUtils.abs(v1 - v2) < absoluteError;
    }

    /// <summary>
    /// Determines if two vectors form a valid triangle (non-zero cross product).
    /// </summary>
    /// <param name="v1">The first vector.</param>
    /// <param name="v2">The second vector.</param>
    /// <returns>True if the cross product of the two vectors has a non-zero length; otherwise, false.</returns>
    protected static boolean formsTriangle(ApsPoint v1, ApsPoint v2)
    {
        // The test is exact zero, so any nonzero area passes, even a sliver. For example, (1,0,0)
        // and (2,0,0) give (0,0,0) and are rejected, while (1,0,0) and (0,1,0) give (0,0,1),
        // length 1, and are accepted.
        ApsPoint cross = new ApsPoint(
            v1.getY() * v2.getZ() - v2.getY() * v1.getZ(),
            v1.getZ() * v2.getX() - v2.getZ() * v1.getX(),
            v1.getX() * v2.getY() - v2.getX() * v1.getY());
        return ApsPoint.length(cross) != 0.0;
    }

    /// <summary>
    /// Chains a list of oriented edges into an ordered sequence by connecting shared vertices.
    /// </summary>
    /// <param name="edges">The list of oriented edges to chain.</param>
    /// <param name="chains">Output array containing the resulting edge chain.</param>
    /// <param name="markers">Output array holding the edges that were attached in reverse orientation.</param>
    /// <returns>True if all edges were successfully chained; otherwise, false.</returns>
    protected final boolean chainEdges(com.aspose.cad.system.collections.Generic.List<StepOrientedEdge> edges, com.aspose.cad.system.collections.Generic.List<StepOrientedEdge>[] chains, HashSet<StepOrientedEdge>[] markers)
    {
        // Edges are consumed from a copy so the caller's list is left unchanged.
        com.aspose.cad.system.collections.Generic.List<StepOrientedEdge> edgeListCopy = new com.aspose.cad.system.collections.Generic.List<StepOrientedEdge>();
        edgeListCopy.addRange(edges);

        chains[0] = new com.aspose.cad.system.collections.Generic.List<StepOrientedEdge>();
        // The first edge seeds the chain in its stored orientation, so edges must hold at least
        // one item.
        chains[0].addItem(edgeListCopy.get(0));
        edgeListCopy.removeItem(chains[0].get_Item(0));
        StepOrientedEdge cur = null;

        markers[0] = new HashSet<StepOrientedEdge>();

        while (edgeListCopy.size() > 0)
        {
            // The edge matched in the previous pass is removed here, outside the for-each, so the
            // list is not changed while it is being iterated.
            if (cur != null)
            {
                edgeListCopy.removeItem(cur);
                cur = null;
            }

            for (StepOrientedEdge cE : edgeListCopy)
            {
                StepCartesianPoint rightFirst = cE.getEdgeElement().getEdgeStart().getLocation();
                StepCartesianPoint rightLast = cE.getEdgeElement().getEdgeEnd().getLocation();

                // The chain's free ends are re-read for every candidate because the chain can grow
                // at either end.
                StepOrientedEdge firstEdge = chains[0].get_Item(0);
                StepCartesianPoint firstEdgeStart = firstEdge.getEdgeElement().getEdgeStart().getLocation();
                StepCartesianPoint firstEdgeEnd = firstEdge.getEdgeElement().getEdgeEnd().getLocation();

                StepOrientedEdge lastEdge = chains[0].get_Item(chains[0].size() - 1);
                StepCartesianPoint lastEdgeEnd = lastEdge.getEdgeElement().getEdgeEnd().getLocation();
                StepCartesianPoint lastEdgeStart = lastEdge.getEdgeElement().getEdgeStart().getLocation();

                int flags = 0;

                // For an unmarked edge, the free end at the head is its start and the free end at
                // the tail is its end; a marked edge swaps them. A candidate that joins by its own
                // start at the head, or by its own end at the tail, runs backwards and is marked.
                // The head is tried before the tail, and only the first matching candidate in list
                // order is attached per pass.
                if (!markers[0].contains(firstEdge) && arePointsEqualWithin(firstEdgeStart, rightFirst, 1e-4))
                {
                    cur = cE;
                    flags = EdgeFlags.PREPEND | EdgeFlags.MARK;
                }
                else if (!markers[0].contains(firstEdge) && arePointsEqualWithin(firstEdgeStart, rightLast, 1e-4))
                {
                    cur = cE;
                    flags = EdgeFlags.PREPEND;
                }
                else if (!markers[0].contains(lastEdge) && arePointsEqualWithin(lastEdgeEnd, rightFirst, 1e-4))
                {
                    cur = cE;
                    flags = 0;
                }
                else if (!markers[0].contains(lastEdge) && arePointsEqualWithin(lastEdgeEnd, rightLast, 1e-4))
                {
                    cur = cE;
                    flags = EdgeFlags.MARK;
                }
                else if (markers[0].contains(firstEdge) && arePointsEqualWithin(firstEdgeEnd, rightLast, 1e-4))
                {
                    cur = cE;
                    flags = EdgeFlags.PREPEND;
                }
                else if (markers[0].contains(firstEdge) && arePointsEqualWithin(firstEdgeEnd, rightFirst, 1e-4))
                {
                    cur = cE;
                    flags = EdgeFlags.PREPEND | EdgeFlags.MARK;
                }
                else if (markers[0].contains(lastEdge) && arePointsEqualWithin(lastEdgeStart, rightLast, 1e-4))
                {
                    cur = cE;
                    flags = EdgeFlags.MARK;
                }
                else if (markers[0].contains(lastEdge) && arePointsEqualWithin(lastEdgeStart, rightFirst, 1e-4))
                {
                    cur = cE;
                    flags = 0;
                }

                if (cur != null)
                {
                    if ((flags & EdgeFlags.PREPEND) > 0)
                    {
                        chains[0].insertItem(0, cur);
                    }
                    else
                    {
                        chains[0].addItem(cur);
                    }

                    if ((flags & EdgeFlags.MARK) > 0)
                    {
                        markers[0].add(cur);
                    }
                    break;
                }
            }

            // No remaining edge touches either free end, so the loop stops. The partial chain
            // stays in chains[0] and the method reports failure.
            if (cur == null)
            {
                break;
            }
        }

        // Returns true only when every edge was attached. A single input edge gives true with a
        // one-edge chain.
        return edgeListCopy.size() == 0;
    }

    /// <summary>
    /// Gets the step item types supported by this mesher implementation.
    /// </summary>
    /// <returns>An enumerable collection of supported step item types.</returns>
    public abstract com.aspose.cad.system.collections.Generic.List<StepItemType> getSupportedTypes();

    /// <summary>
    /// Builds geometric outlines from a step representation item for rendering.
    /// </summary>
    /// <param name="surfaceRepresentationItem">The step representation item to process.</param>
    /// <param name="renderSettings">The rendering settings and parameters.</param>
    /// <param name="matrix">The transformation matrix to apply to the geometry.</param>
    /// <returns>An enumerable collection of hatch outlines representing the geometry.</returns>
    public abstract List<HatchOutline> buildGeometry(StepRepresentationItem surfaceRepresentationItem, RenderSettings renderSettings, Matrix2 matrix);

    /// <summary>
    /// Builds mesh structures from a step representation item.
    /// </summary>
    /// <param name="surfaceRepresentationItem">The step representation item to process.</param>
    /// <param name="matrix">The transformation matrix to apply to the meshes.</param>
    /// <returns>An enumerable collection of generic meshes.</returns>
    public abstract List<GenericMesh> buildMeshes(StepRepresentationItem surfaceRepresentationItem, Matrix2 matrix);

    /// <summary>
    /// Transforms a point using the given matrix.
    /// </summary>
    /// <param name="point">The point to transform.</param>
    /// <param name="matrix">The transformation matrix.</param>
    protected static void transformPoint(ApsPoint point, Matrix2 matrix)
    {
        // The point is extended with w = 1 so translations apply. The fourth result is discarded
        // and nothing is divided by it. The point is changed in place.
        double[] transformed = matrix.transform(new double[] { point.getX(), point.getY(), point.getZ(), 1 });
        point.setX(transformed[0]);
        point.setY(transformed[1]);
        point.setZ(transformed[2]);
    }

    /// <summary>
    /// Converts a collection of Step Cartesian points to ApsPoint instances.
    /// </summary>
    /// <param name="controlPoints">The collection of Step Cartesian points to convert.</param>
    /// <returns>A list of converted points.</returns>
    protected static List<ApsPoint> toApsPoints(List<StepCartesianPoint> controlPoints)
    {
        List<ApsPoint> result = new com.aspose.cad.system.collections.Generic.List<ApsPoint>();

        for (StepCartesianPoint point : controlPoints)
        {
            // New points are created, so later changes to them never reach the Step entities.
            result.add(new ApsPoint(point.getX(), point.getY(), point.getZ()));
        }

        return result;
    }

    /// <summary>
    /// Converts a nested collection of Step Cartesian points to nested arrays of ApsPoint instances.
    /// </summary>
    /// <param name="controlPointsArrays">The nested collection of Step Cartesian points to convert.</param>
    /// <returns>A nested list of arrays containing converted points.</returns>
    protected static List<ApsPoint[]> toApsPointArrays(List<StepCartesianPoint[]> controlPointsArrays)
    {
        List<ApsPoint[]> result = new com.aspose.cad.system.collections.Generic.List<ApsPoint[]>();

        for (StepCartesianPoint[] points : controlPointsArrays)
        {
            com.aspose.cad.system.collections.Generic.List<ApsPoint> arr = new com.aspose.cad.system.collections.Generic.List<ApsPoint>();

            for (StepCartesianPoint p : points)
            {
                arr.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
            }

            result.add(arr.toArray(new ApsPoint[0]));
        }

        return result;
    }
}
