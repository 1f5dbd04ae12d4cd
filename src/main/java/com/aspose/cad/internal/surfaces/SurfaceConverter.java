/*
 * Shared base for the entity builders. Subclasses supply buildGeometry, buildPolylines answers
 * null unless a subclass overrides it, and the protected helpers wrap point arrays as polyline
 * figures and reorder small point sets. Reordering picks the cyclic order with the shortest closed
 * perimeter by trying every permutation in a recursive swap search. The working permutation, the
 * best permutation and the best length live in one-element arrays that the whole recursion shares.
 * Sets of more than 10 points keep their input order.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityBuilder;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Loop;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class for converters that turn entities into path geometry.
 */
abstract class SurfaceConverter implements EntityBuilder {
    /**
     * Gets epsilon value.
     *
     * @return epsilon.
     */
    public static float getEpsilon() {
        // A candidate order must be shorter than the current best by more than this amount to
        // replace it, so near-equal perimeters keep the order found first.
        return 0.0001F;
    }

    /**
     * Builds geometry based on entity.
     *
     * @param sourceEntity    The element entity.
     * @param sourceEntities  The entity dictionary.
     * @param local           The local matrix.
     * @param globalMatrix    The global matrix.
     * @param loop            The loop.
     * @param rasterizer      The rasterizer.
     * @param edges           The render parameters.
     * @param viewSettings    The settings.
     * @return The built path.
     */
    @Override
    public abstract Path2 buildGeometry(BrepEntity sourceEntity, Dictionary<Integer, BrepEntity> sourceEntities, Matrix2 local, Matrix2 globalMatrix, Loop loop, CadRasterizer2 rasterizer, RenderParams edges, RasterizationQualityValue viewSettings);


    /**
     * Builds polylines based on entity.
     *
     * @param sourceEntity    The element entity.
     * @param sourceEntities  The entity dictionary.
     * @param local           The local matrix.
     * @param globalMatrix    The global matrix.
     * @param loop            The loop.
     * @param rasterizer      The rasterizer.
     * @param edges           The render parameters.
     * @param viewSettings    The settings.
     * @return The polylines; null here.
     */
    @Override
    public List<ApsPoint[]> buildPolylines(BrepEntity sourceEntity, Dictionary<Integer, BrepEntity> sourceEntities, Matrix2 local, Matrix2 globalMatrix, Loop loop, CadRasterizer2 rasterizer, RenderParams edges, RasterizationQualityValue viewSettings) {
        // Callers must handle null here; the sphere converter overrides this method with its own
        // bands.
        return null;
    }


    /**
     * Each call makes a new figure that holds one polyline through the points in array order.
     */
    protected final PathFigure2 toShape(ApsPoint[] points) {
        PathFigure2 shape = new PathFigure2();
        shape.addPolyLine(points);
        return shape;
    }

    /**
     * order needs at least one slot, and order[0] receives the chosen permutation. r is sized by
     * points3D but filled by walking points, so the two lists must line up by index; if points is
     * shorter, the trailing entries stay null.
     */
    protected static ApsPoint[] reorderPoints(List<Point3D> points3D, List<ApsPoint> points, boolean stretchExternal, int[][] order) {
        order[0] = findBestOrder(points3D, stretchExternal);
        ApsPoint[] r = new ApsPoint[points3D.size()];
        for (int i = 0; i < points.size(); i++) {
            r[i] = points.get_Item(order[0][i]);
        }
        return r;
    }


    /**
     * Unlike reorderPoints, this searches every set of at most 10 points, scoring with the x, y
     * and z of the projected points.
     */
    protected static ApsPoint[] reorderProjectedPoints(List<ApsPoint> points) {
        int[] order = findBestProjectedOrder(points);
        ApsPoint[] r = new ApsPoint[points.size()];
        for (int i = 0; i < points.size(); i++) {
            r[i] = points.get_Item(order[i]);
        }
        return r;
    }

    // Exhaustive search over all permutations, so only small point sets are reordered.
    private static int[] findBestOrder(List<Point3D> points, boolean stretchExternal) {
        int[] result = new int[points.size()];
        int[] order = new int[points.size()];
        // Float.MAX_VALUE as the starting best makes sure the first permutation visited, the
        // identity, is always recorded.
        double length = Float.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            result[i] = i;
            order[i] = i;
        }
        // 10 points already mean 10! = 3,628,800 leaves in the search.
        if (points.size() > 10) {
            return order;
        }

        // Only sets of 3 or 6 points may skip the search.
        if (points.size() != 3 && points.size() != 6) {
            stretchExternal = true;
        }

        // a zero determinant means two edges lie in one plane
        if (!stretchExternal) {
            if (hasCoplanarTriplet(points)) {
                stretchExternal = true;
            }
        }

        // For example, a flat hexagon with every z = 0 has all triple products zero and is
        // searched, while a hexagon with no zero determinant keeps its input order.
        if (!stretchExternal) {
            return order;
        }

        // When the search returns, its swaps have all been undone, so only order holds the chosen
        // permutation.
        double[] lengthRef = {length};
        int[][] resultRef = {result};
        int[][] orderRef = {order};
        searchBestOrder(0, resultRef, orderRef, lengthRef, points);
        result = resultRef[0];
        order = orderRef[0];
        length = lengthRef[0];
        return order;
    }

    // Exhaustive search over all permutations, so only small point sets are reordered.
    private static int[] findBestProjectedOrder(List<ApsPoint> points) {
        int[] result = new int[points.size()];
        int[] order = new int[points.size()];
        double length = Float.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            result[i] = i;
            order[i] = i;
        }
        if (points.size() > 10) {
            return order;
        }

        double[] lengthRef = {length};
        int[][] resultRef = {result};
        int[][] orderRef = {order};
        searchBestOrder2(0, resultRef, orderRef, lengthRef, points);
        result = resultRef[0];
        order = orderRef[0];
        length = lengthRef[0];
        return order;
    }

    /**
     * Each cyclic edge i to i+1 is paired with every edge j to j+1 that shares no point with it;
     * for 6 points and i = 0 that gives j = 2, 3 and 4, and for 3 points no pair qualifies, so the
     * result is false. det is the triple product of the two edges and the vector from b to b2,
     * compared with exact zero.
     */
    private static boolean hasCoplanarTriplet(List<Point3D> points) {
        boolean isComplexArea = false;
        for (int i = 0; i < points.size(); i++) {
            Point3D b = points.get_Item(i);
            Point3D b1 = points.get_Item(i == points.size() - 1 ? 0 : i + 1);
            for (int j = 0; j < points.size(); j++) {
                if (MathUtils.abs(j - i) <= 1) {
                    continue;
                }
                if (MathUtils.abs(j - i) == points.size() - 1) {
                    continue;
                }

                Point3D b2 = points.get_Item(j);
                Point3D b3 = points.get_Item(j == points.size() - 1 ? 0 : j + 1);
                Point3D v1 = Point3D.op_Subtraction(b1, b);
                Point3D v2 = Point3D.op_Subtraction(b3, b2);
                Point3D v3 = Point3D.op_Subtraction(b2, b);
                double det = v1.getX() * v2.getY() * v3.getZ() - v1.getX() * v3.getY() * v2.getZ() -
                        v2.getX() * v1.getY() * v3.getZ() + v2.getX() * v3.getY() * v1.getZ() +
                        v3.getX() * v1.getY() * v2.getZ() - v3.getX() * v2.getY() * v1.getZ();
                if (det == 0) {
                    isComplexArea = true;
                    break;
                }
            }
            if (isComplexArea) {
                break;
            }
        }
        return isComplexArea;
    }

    /**
     * Each remaining index is swapped into slot i, the method recurses, and the swap is then
     * undone, so p[0] is unchanged on return. At depth count, the perimeter of the current order
     * is compared with res[0], and a shorter one is copied into r[0].
     */
    private static void searchBestOrder(int i, int[][] p, int[][] r, double[] res, List<Point3D> points) {
        int count = points.size();
        if (i == count) {
            double length = perimeter3D(points, p[0]);
            if (length - res[0] < -getEpsilon()) {
                res[0] = length;
                System.arraycopy(p[0], 0, r[0], 0, p[0].length);
            }
        } else {
            for (int j = i; j < count; j++) {
                swap(p, i, j);
                searchBestOrder(i + 1, p, r, res, points);
                swap(p, i, j);
            }
        }
    }

    /**
     * Same search over the projected points, scored with perimeter.
     */
    private static void searchBestOrder2(int i, int[][] p, int[][] r, double[] res, List<ApsPoint> points) {
        int count = points.size();
        if (i == count) {
            double length = perimeter(points, p[0]);
            if (length - res[0] < -getEpsilon()) {
                res[0] = length;
                ArrayUtils.copy(p[0], 0, r[0], 0, p[0].length);
            }
        } else {
            for (int j = i; j < count; j++) {
                swap(p, i, j);
                searchBestOrder2(i + 1, p, r, res, points);
                swap(p, i, j);
            }
        }
    }

    /**
     * Works on a[0] because the permutation is passed in a one-element holder.
     */
    private static void swap(int[][] a, int i0, int i1) {
        int t = a[0][i0];
        a[0][i0] = a[0][i1];
        a[0][i1] = t;
    }


    /**
     * The last point is joined back to the first. For a unit square listed around its edge, the
     * order 0,1,2,3 gives 4 and the order 0,2,1,3 gives 2 + 2√2, about 4.83.
     */
    private static double perimeter3D(List<Point3D> v, int[] p) {
        double r = 0;
        for (int i = 0; i < p.length; i++) {
            int ni = (i == p.length - 1) ? 0 : i + 1;
            double dx = v.get_Item(p[i]).getX() - v.get_Item(p[ni]).getX();
            double dy = v.get_Item(p[i]).getY() - v.get_Item(p[ni]).getY();
            double dz = v.get_Item(p[i]).getZ() - v.get_Item(p[ni]).getZ();
            r += MathUtils.sqrt(dx * dx + dy * dy + dz * dz);
        }

        return r;
    }

    /**
     * Same closed loop as perimeter3D, with the z of each projected point included.
     */
    private static double perimeter(List<ApsPoint> v, int[] p) {
        double r = 0;
        for (int i = 0; i < p.length; i++) {
            int ni = (i == p.length - 1) ? 0 : i + 1;
            double dx = v.get_Item(p[i]).getX() - v.get_Item(p[ni]).getX();
            double dy = v.get_Item(p[i]).getY() - v.get_Item(p[ni]).getY();
            double dz = v.get_Item(p[i]).getZ() - v.get_Item(p[ni]).getZ();
            r += MathUtils.sqrt(dx * dx + dy * dy + dz * dz);
        }

        return r;
    }
}
