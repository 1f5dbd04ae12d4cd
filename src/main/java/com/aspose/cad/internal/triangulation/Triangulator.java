/*
 * Splits a flat polygon lying anywhere in 3D, with optional holes, into triangles whose corners
 * are the input's own points. triangulate copies the vertices, checks edge lengths, finds the
 * plane normal, and moves the points onto the XY plane, either through a matrix transform or by
 * zeroing Z. It then triangulates the 2D contours with ListConverter, maps each corner back and
 * snaps it to the nearest source point. The polygon and holes must be set before getTriangles, and
 * each triangulate call overwrites the source, vertices and normal fields its private helpers
 * read.
 */
package com.aspose.cad.internal.triangulation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.logging.Logger;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.tessellation.ListConverter;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class Triangulator {
    /**
     * Used both as a minimum length and as the distance-to-plane threshold.
     */
    private static final double EPSILON = 0.00001;

    private static final int DIMENSION_COUNT = 3;

    /**
     * source, vertices and normal are set by triangulate, and the private helpers read them, so
     * those helpers only work inside a triangulate call.
     */
    private TriangulationSource source;
    private List<ApsPoint> vertices;
    private ApsPoint normal;

    /**
     * Third point of a thin triangle over the segment v1-v2: v1 moved a hundredth of the segment
     * length at right angles to it, in the XY plane unless the segment runs along Z. Returns false,
     * leaving result[0] as it is, for a segment of zero length.
     */
    public static boolean tryGetThirdPoint(com.aspose.cad.internal.scenegraph.Vector v1,
            com.aspose.cad.internal.scenegraph.Vector v2, com.aspose.cad.internal.scenegraph.Vector[] result) {
        float dx = v2.x - v1.x, dy = v2.y - v1.y, dz = v2.z - v1.z;
        double length = Math.sqrt((double) dx * dx + (double) dy * dy + (double) dz * dz);
        if (length < EPSILON) {
            return false;
        }
        double planar = Math.sqrt((double) dx * dx + (double) dy * dy);
        double px = 1, py = 0;
        if (planar >= EPSILON) {
            px = -dy / planar;
            py = dx / planar;
        }
        // For v1 = (0, 0, 0) and v2 = (3, 4, 0): length 5, direction (-0.8, 0.6) and offset 0.05
        // give (-0.04, 0.03, 0). A segment along Z, with planar below EPSILON, moves along X
        // instead.
        double offset = length * 0.01;
        result[0] = new com.aspose.cad.internal.scenegraph.Vector((float) (v1.x + px * offset),
                (float) (v1.y + py * offset), v1.z);
        return true;
    }

    /**
     * Finds the shortest edge between consecutive vertices, skipping a vertex that is the same
     * object as the previous one; the closing edge from last to first is not measured. Logs and
     * returns false when that edge is 0.00001 or shorter.
     */
    private boolean hasValidEdges() {
        double minLength = Double.MAX_VALUE;
        ApsPoint prev = vertices.get_Item(0);
        Iterator iterator = vertices.iterator();
        try {
            while (iterator.hasNext()) {
                ApsPoint v = (ApsPoint) iterator.next();
                // The first iteration meets vertex 0 itself, which this identity check skips.
                if (v != prev) {
                    minLength = MathUtils.min(ApsPoint.op_Subtraction(v, prev).getLengthSquared(), minLength);
                    prev = v;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        if (MathUtils.sqrt(minLength) > EPSILON)
            return true;

        Logger.error(StringUtils.format("Invalid vertices (min. edge length {0})", new Object[]{MathUtils.sqrt(minLength)}));
        return false;
    }

    /**
     * Rejects normals with NaN or infinite parts or near-zero length, such as the cross product of
     * three collinear vertices.
     */
    private boolean isValidPoint(ApsPoint point) {
        if (FloatUtils.isNaN(point.getX()) || FloatUtils.isInfinite(point.getX())
                || FloatUtils.isNaN(point.getY()) || FloatUtils.isInfinite(point.getY())
                || FloatUtils.isNaN(point.getZ()) || FloatUtils.isInfinite(point.getZ())
                || !(MathUtils.sqrt(point.getLengthSquared()) > EPSILON)) {
            return false;
        }

        return true;
    }

    // Best-fit plane normal taken from the covariance of the vertices.
    private boolean computeNormal(List<ApsPoint> vertices, ApsPoint[] normal) {
        normal[0] = null;
        int vertexCount = vertices.size();
        // Fewer than three points cannot fix a plane.
        if (vertexCount < DIMENSION_COUNT) {
            return false;
        }

        double averageX = 0;
        double averageY = 0;
        double averageZ = 0;
        for (int i = 0; i < vertexCount; i++) {
            averageX += vertices.get_Item(i).getX();
            averageY += vertices.get_Item(i).getY();
            averageZ += vertices.get_Item(i).getZ();
        }

        averageX /= vertexCount;
        averageY /= vertexCount;
        averageZ /= vertexCount;

        // The sums are not divided by the count, since only their ratios matter once the normal is
        // normalised.
        double covarianceXX = 0;
        double covarianceXY = 0;
        double covarianceXZ = 0;
        double covarianceYY = 0;
        double covarianceYZ = 0;
        double covarianceZZ = 0;
        for (int i = 0; i < vertexCount; i++) {
            double dx = vertices.get_Item(i).getX() - averageX;
            double dy = vertices.get_Item(i).getY() - averageY;
            double dz = vertices.get_Item(i).getZ() - averageZ;
            covarianceXX += dx * dx;
            covarianceXY += dx * dy;
            covarianceXZ += dx * dz;
            covarianceYY += dy * dy;
            covarianceYZ += dy * dz;
            covarianceZZ += dz * dz;
        }
        // Each det is the 2 by 2 minor for one axis. The largest picks which normal component is
        // pinned to its minor, and the other two come from cofactors. For points in the XY plane
        // only detZ is non-zero, giving (0, 0, detZ), which normalises to (0, 0, 1).
        double detX = covarianceYY * covarianceZZ - covarianceYZ * covarianceYZ;
        double detY = covarianceXX * covarianceZZ - covarianceXZ * covarianceXZ;
        double detZ = covarianceXX * covarianceYY - covarianceXY * covarianceXY;
        double det = Math.max(detX, Math.max(detY, detZ));
        // When all minors are zero or below, as for collinear or identical points, there is no
        // normal.
        if (det > 0) {
            if (det == detX) {
                normal[0] = new ApsPoint(detX, covarianceXZ * covarianceYZ - covarianceXY * covarianceZZ, covarianceXY * covarianceYZ - covarianceXZ * covarianceYY);
            } else if (det == detY) {
                normal[0] = new ApsPoint(covarianceXZ * covarianceYZ - covarianceXY * covarianceZZ, detY, covarianceXY * covarianceXZ - covarianceYZ * covarianceXX);
            } else {
                normal[0] = new ApsPoint(covarianceXY * covarianceYZ - covarianceXZ * covarianceYY, covarianceXY * covarianceXZ - covarianceYZ * covarianceXX, detZ);
            }
            normal[0] = ApsPoint.normalize(normal[0]);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Every vertex's signed distance from the plane through vertex 0 must be under EPSILON;
     * exactly two vertices always count as lying on a plane.
     */
    private boolean isOnPlane(ApsPoint normal) {
        if (vertices.size() == 2) {
            return true;
        }

        boolean isOnPlane = vertices.size() >= 2;
        double offset = -ApsPoint.dotProduct(vertices.get_Item(0), normal);
        for (int i = 0; isOnPlane && i < vertices.size(); i++) {
            double distance = ApsPoint.dotProduct(vertices.get_Item(i), normal) + offset;
            isOnPlane = isOnPlane && MathUtils.abs(0 - distance) < EPSILON;
        }
        return isOnPlane;
    }

    /**
     * A normal already along Z (z equal to 1 or -1) needs no rotation: both matrices are identity,
     * the method returns false, and triangulate flattens by zeroing Z instead. Otherwise the
     * transform combines a translation by minus vertex 0 with a rotation of the normal onto Z, and
     * the inverse maps triangles back.
     */
    private boolean computeTransform(Matrix2[] transform, Matrix2[] inverse) {
        if (!FloatUtils.isEqual(normal.getZ(), 1) && !FloatUtils.isEqual(normal.getZ(), -1)) {
            transform[0] = Matrix2.rotationBetween(new Point3D(normal.getX(), normal.getY(), normal.getZ()), new Point3D(0, 0, 1));
            transform[0] = Matrix2.multiply(transform[0], Matrix2.translation(-vertices.get_Item(0).getX(), -vertices.get_Item(0).getY(), -vertices.get_Item(0).getZ()));
            inverse[0] = transform[0].invert();
            return true;
        } else {
            transform[0] = new Matrix2();
            inverse[0] = new Matrix2();
            return false;
        }
    }

    /**
     * Walks the list three corners at a time with i on the last corner: i = 2 covers 0 to 2 and i
     * = 5 covers 3 to 5, while a trailing group of fewer than three is left unchanged. Each corner
     * is mapped back to 3D when useTransform is set, then replaced by the source's own point.
     */
    private void restoreTriangles(List<ApsPoint> triangles, Matrix2 transform, boolean useTransform) {
        for (int i = 2; i < triangles.size(); i += DIMENSION_COUNT) {
            for (int j = 2; j >= 0; j--) {
                ApsPoint newPoint = triangles.get_Item(i - j);
                if (useTransform) {
                    // The fourth component of 1 makes the translation part of the matrix apply.
                    double[] values = transform.transformVector(new double[]{newPoint.getX(), newPoint.getY(), newPoint.getZ(), 1});
                    newPoint = new ApsPoint(values[0], values[1], values[2]);
                }

                ApsPoint[] mappedPointOut = new ApsPoint[]{null};
                boolean successful = source.mapPoint(newPoint, mappedPointOut);
                ApsPoint tempPoint = mappedPointOut[0];
                // A single corner the source cannot map makes the whole result fail.
                if (!successful) {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Failed to restore triangle.");
                }

                triangles.set_Item(i - j, tempPoint);
            }
        }
    }

    private List<ApsPoint> points;

    /**
     * Sets the polygon {@link #getTriangles()} splits.
     */
    public final void setPoints(List<ApsPoint> points) {
        this.points = points;
    }

    private java.util.List<? extends java.util.List<ApsPoint>> holes = java.util.Collections.emptyList();

    /**
     * Sets the holes cut out of the polygon of {@link #setPoints}, each given by its points on the
     * polygon's plane; none by default.
     */
    public final void setHoles(java.util.List<? extends java.util.List<ApsPoint>> holes) {
        this.holes = holes;
    }

    /**
     * The triangles of the polygon given to {@link #setPoints} less its holes, three corners each,
     * or an empty list when it cannot be split (as when its points and holes are off one plane).
     */
    @SuppressWarnings("unchecked")
    public final List<ApsPoint> getTriangles() {
        List<ApsPoint>[] triangles = new List[]{null};
        // The holes' points follow the polygon's in one list, which is the order triangulate
        // relies on to cut them apart again.
        List<ApsPoint> all = new List<ApsPoint>(points);
        for (java.util.List<ApsPoint> hole : holes) {
            all.addRange(hole);
        }
        return triangulate(new PointListSource(all), triangles) ? triangles[0] : new List<ApsPoint>();
    }

    /**
     * A polygon given by its points; a triangle corner maps back to the nearest point.
     */
    private static final class PointListSource implements TriangulationSource {
        private final List<ApsPoint> points;

        PointListSource(List<ApsPoint> points) {
            this.points = points;
        }

        @Override
        public List<ApsPoint> getVertices(boolean copy) {
            if (!copy) {
                return points;
            }
            List<ApsPoint> result = new List<ApsPoint>();
            for (ApsPoint p : points) {
                result.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
            }
            return result;
        }

        @Override
        public List<ApsPoint> transform(Matrix2 transform) {
            List<ApsPoint> result = new List<ApsPoint>();
            for (ApsPoint p : points) {
                double[] values = transform.transformVector(new double[]{p.getX(), p.getY(), p.getZ(), 1});
                result.addItem(new ApsPoint(values[0], values[1], values[2]));
            }
            return result;
        }

        @Override
        public boolean mapPoint(ApsPoint point, ApsPoint[] result) {
            result[0] = null;
            double best = Double.MAX_VALUE;
            for (ApsPoint p : points) {
                double distance = ApsPoint.op_Subtraction(p, point).getLengthSquared();
                if (distance < best) {
                    best = distance;
                    result[0] = p;
                }
            }
            return result[0] != null;
        }
    }

    /**
     * Splits the source's vertices into triangles; on success triangles[0] holds three points per
     * triangle, each one of the source's own points. When holes are set, the source's vertices
     * must be the polygon's points followed by each hole's, because the contours are sliced by the
     * sizes from setPoints and setHoles.
     */
    public final boolean triangulate(TriangulationSource source, List<ApsPoint>[] triangles) {
        triangles[0] = null;
        this.source = source;
        // A copy, so flattening below leaves the source's points as they were.
        vertices = this.source.getVertices(true);
        if (vertices.size() < DIMENSION_COUNT) {
            return false;
        }

        if (!hasValidEdges()) {
            return false;
        }

        // Try the best-fit plane first, then the plane of the first three vertices.
        ApsPoint normal = null;
        boolean isOnPlane = false;
        for (int i = 0; !isOnPlane && i < 2; i++) {
            switch (i) {
                case 0:
                    ApsPoint[] normalOut = new ApsPoint[]{normal};
                    isOnPlane = computeNormal(vertices, normalOut) && isValidPoint(normalOut[0]) && isOnPlane(normalOut[0]);
                    normal = normalOut[0];
                    break;
                case 1:
                    // The cross product is not normalised; isValidPoint only needs it to be
                    // non-zero and finite.
                    normal = ApsPoint.crossProduct(ApsPoint.op_Subtraction(vertices.get_Item(0), vertices.get_Item(1)), ApsPoint.op_Subtraction(vertices.get_Item(0), vertices.get_Item(2)));
                    isOnPlane = isValidPoint(normal) && isOnPlane(normal);
                    break;
                default:
                    break;
            }
        }

        if (!isOnPlane) {
            return false;
        }

        this.normal = normal;
        try {
            int zIndex = 0;
            double z = 0;
            Matrix2 transform = null;
            Matrix2 inverse = null;

            Matrix2[] transformOut = new Matrix2[]{transform};
            Matrix2[] inverseOut = new Matrix2[]{inverse};
            boolean isTransformed = computeTransform(transformOut, inverseOut);
            transform = transformOut[0];
            inverse = inverseOut[0];

            if (isTransformed) {
                // The source transforms its own points, and the result replaces the working copy.
                vertices = this.source.transform(transform);
            } else {
                // Keeps vertex 0's Z so it can be put back on every corner after the flat copy is
                // triangulated.
                z = vertices.get_Item(zIndex).getZ();
                for (int i = 0; i < vertices.size(); i++) {
                    vertices.get_Item(i).setZ(0);
                }
            }

            // The vertices are the polygon's, then those of each hole set by setHoles.
            ApsPoint[] flat = vertices.toArray(new ApsPoint[0]);
            // Without holes the whole list is one contour. With 4 polygon points and holes of 3
            // and 3, the slices are 0 to 4, 4 to 7 and 7 to 10; start advances inside the argument
            // list after serving as the lower bound.
            int start = holes.isEmpty() ? flat.length : points.size();
            List contour = new List<>();
            contour.addItem(java.util.Arrays.copyOfRange(flat, 0, start));
            for (java.util.List<ApsPoint> hole : holes) {
                contour.addItem(java.util.Arrays.copyOfRange(flat, start, start += hole.size()));
            }
            Functions.Converter<Point2D, ApsPoint> corner = new Functions.Converter<Point2D, ApsPoint>() {
                @Override
                public ApsPoint convert(Point2D p) {
                    return new ApsPoint(p.getX(), p.getY());
                }
            };
            // A single contour goes to ListConverter.convert and several go to
            // ListConverter.triangulate; corner turns each 2D result point into an ApsPoint.
            triangles[0] = (List<ApsPoint>) (holes.isEmpty() ? ListConverter.convert(contour, corner)
                    : ListConverter.triangulate(contour, corner));
            if (!isTransformed) {
                for (int i = 0; i < triangles[0].size(); i++) {
                    triangles[0].get_Item(i).setZ(z);
                }
            }

            // Snaps every corner to a source point, first mapping it back through the inverse when
            // the points were transformed.
            restoreTriangles(triangles[0], inverse, isTransformed);
            return true;
        } catch (RuntimeException ex) {
            Logger.error(StringUtils.format("Failed to triangulate area. Exception: {0}", new Object[]{ex.toString()}));
            return false;
        }
    }
}
