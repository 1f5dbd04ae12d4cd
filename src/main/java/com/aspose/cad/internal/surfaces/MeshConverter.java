/*
 * Turns a mesh entity into view-plane geometry. getBoundingPoints projects every mesh vertex
 * through the rasterizer transform. createGeometry reuses those points to stroke either the
 * explicit edge index pairs or, when there are none, each face as a closed outline. getPolylines
 * works in a block transform instead: it groups faces by a rounded normal into coplanar point
 * sets. getHullVertices flattens each set onto a 2D basis in its plane, and convexHull with
 * nextHullPoint wraps the outline, which is mapped back to the 3D points.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

public class MeshConverter extends EntityGeometryBase
{
    
    @Override
    public CadEntityTypeName getEntityTypeName()
    {
        return CadEntityTypeName.MESH;
    }
    
    /**
     * Builds the path of the mesh edges
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams clipContext)
    {
        CadMesh mesh = (CadMesh) entity;
        // Indices in the edge and face lists refer to positions in this projected list, which
        // keeps the mesh vertex order.
        List<ApsPoint> Vertices = getBoundingPoints(entity, rasterizer);
        Path2 path = LineStyleHelper.createStrokeForLineType(clipContext, mesh.getLineTypeName(), mesh.getLayerName(), mesh.getLineScale(), rasterizer);
        // The vertex index list is read as start/end pairs, one line segment per pair.
        for (int i = 0; i < mesh.getVertexIndicesInternal().size(); i += 2)
        {
            PathFigure2 pathPoints = PathFigure2.fromLine(Vertices.get_Item(mesh.getVertexIndicesInternal().get_Item(i)),
                Vertices.get_Item(mesh.getVertexIndicesInternal().get_Item(i + 1)));
            path.addFigure(pathPoints);
        }
        // Without an edge list the faces give the edges: each face is its vertex count followed
        // by the vertex indices, drawn as a closed outline.
        for (int i = 0; mesh.getVertexIndicesInternal().size() == 0 && i < mesh.getFaceListInternal().size(); )
        {
            int count = mesh.getFaceListInternal().get_Item(i);
            ApsPoint[] face = new ApsPoint[count];
            for (int j = 0; j < count; j++)
            {
                face[j] = Vertices.get_Item(mesh.getFaceListInternal().get_Item(i + 1 + j));
            }
            path.addFigure(PathFigure2.fromPointsClosed(face, true));
            // Skips the count entry plus its count indices to reach the next face header.
            i += count + 1;
        }

        return path;
    }
    
    /**
     * Converts CadEntity to 2d points array in view plane
     */
    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer)
    {
        CadMesh objectBase = (CadMesh) entity;
        Matrix2 t = rasterizer.getTransform();
        List<ApsPoint> polygon = new List<ApsPoint>();
        for (int i = 0; i < objectBase.getVerticesInternal().size(); i++)
        {
            Cad3DPoint entityPoint = objectBase.getVerticesInternal().get_Item(i);
            Point3D point = new Point3D(entityPoint.getX(), entityPoint.getY(), entityPoint.getZ());
            // Projects each vertex with the rasterizer transform and rasterization quality; no
            // second transform is passed.
            ApsPoint pt = PointMath
                .transformPoint(point, t, null, rasterizer.getRasterizationQuality());
            polygon.addItem(pt);
        }
        return polygon;
    }
    
    /**
     * Groups the faces by their rounded normal and returns the outline of each coplanar group
     */
    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 cadRasterizer)
    {
        CadMesh mesh = (CadMesh) entity;
        Matrix2 t = TransformFactory
            .buildBlockTransform(cadRasterizer, true, true, false);
        // Normals are rounded to six decimals so that tiny floating differences still map to the
        // same group.
        final int precision = 6;
        List<ApsPoint[]> polygons = new List<ApsPoint[]>();
        int i = 0;
        int k;
        // The three dictionaries share one key per group: escapePoints holds its normal,
        // coplanarPoints its points, and indexesList the vertex indices already in it. Keys run
        // 1..n in insertion order, since both branches that create a group set key to the count
        // plus one.
        int key = 0;
        Dictionary<Integer, ApsPoint> escapePoints = new Dictionary<Integer, ApsPoint>();
        Dictionary<Integer, List<ApsPoint>> coplanarPoints = new Dictionary<Integer, List<ApsPoint>>();
        Dictionary<Integer, List<Integer>> indexesList = new Dictionary<Integer, List<Integer>>();
        // Uses the same face list layout as createGeometry, a count followed by that many indices;
        // i advances past each face below.
        while (i < mesh.getSizeOfFaceList())
        {
            k = (int) mesh.getFaceListInternal().get_Item(i);
            ApsPoint[] verts = new ApsPoint[k];
            List<Integer> ind = new List<Integer>();
            for (int j = 0; j < k; j++)
            {
                ind.addItem(mesh.getFaceListInternal().get_Item(j + i + 1));
                Cad3DPoint cadPoint = mesh.getVerticesInternal()
                    .get_Item((int) mesh.getFaceListInternal().get_Item(j + i + 1));
                Point3D localPoint = new Point3D(cadPoint.getX(), cadPoint.getY(), cadPoint.getZ());
                verts[j] = PointMath.transformPointCopy(localPoint, t,
                    null, cadRasterizer.getRasterizationQuality());
            }
            // Faces with fewer than three vertices have no normal and are skipped, but are still
            // stepped over.
            if (k >= 3)
            {
                // Cross product of (v0 - v1) and (v2 - v1). It is not normalized, so its length
                // grows with the face's edges, and a match needs equal length as well as
                // direction.
                ApsPoint vect = ApsPoint
                    .crossProduct(ApsPoint.op_Subtraction(verts[0], verts[1]), ApsPoint.op_Subtraction(verts[2], verts[1]));
                vect.setX(MathUtils.round(vect.getX(), precision));
                vect.setY(MathUtils.round(vect.getY(), precision));
                vect.setZ(MathUtils.round(vect.getZ(), precision));
                if (escapePoints.containsValue(vect))
                {
                    // If several groups share this normal, the last one in iteration order is the
                    // one extended.
                    int k1 = 0;
                    for (KeyValuePair<Integer, ApsPoint> pair : escapePoints)
                    {
                        if (pair.getValue().equals(vect))
                        {
                            k1 = pair.getKey();
                        }
                    }
                    for (int ii = 0; ii < ind.size(); ii++)
                    {
                        // Only vertices not already in the group are tested and added.
                        if (!indexesList.get_Item(k1).containsItem(ind.get_Item(ii)))
                        {
                            // A group needs three points to define a plane; with fewer, the vertex
                            // is skipped.
                            if (coplanarPoints.get_Item(k1).size() < 3)
                            {
                                continue;
                            }

                            // The vertex is tested against the plane through the group's three
                            // most recently added points.
                            if (isCoplanar(coplanarPoints.get_Item(Integer.valueOf(k1)).get_Item(coplanarPoints
                                    .get_Item(Integer.valueOf(k1)).size() - 1),
                                coplanarPoints.get_Item(Integer.valueOf(k1)).get_Item(coplanarPoints
                                    .get_Item(Integer.valueOf(k1)).size() - 2),
                                coplanarPoints.get_Item(Integer.valueOf(k1)).get_Item(coplanarPoints
                                    .get_Item(Integer.valueOf(k1)).size() - 3),
                                verts[ii]))
                            {
                                coplanarPoints.get_Item(k1).addItem(verts[ii]);
                                indexesList.get_Item(k1).addItem(ind.get_Item(ii));
                            }
                            else
                            {
                                // The first non-coplanar vertex opens a new group holding the
                                // whole face under the same normal, and the scan of this face
                                // stops. Vertices already added stay in the old group.
                                key = escapePoints.size() + 1;
                                escapePoints.addItem(key, vect);
                                coplanarPoints
                                    .addItem(key, new List<ApsPoint>(ArrayUtils.toEnumerable(verts)));
                                indexesList.addItem(key, ind);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // An unseen normal starts a new group seeded with this face's points and
                    // indices.
                    key++;
                    escapePoints.addItem(key, vect);
                    coplanarPoints
                        .addItem(key, new List<ApsPoint>(ArrayUtils.toEnumerable(verts)));
                    indexesList.addItem(key, ind);
                }
            }

            i = (i + k + 1);
        }
        // Each group becomes one outline polygon; an empty hull is left out.
        for (KeyValuePair<Integer, ApsPoint> pair : escapePoints)
        {
            ApsPoint n = pair.getValue();
            ApsPoint[] points = getHullVertices(coplanarPoints.get_Item(pair.getKey()), n);
            if (points.length > 0)
            {
                polygons.addItem(points);
            }
        }
        return polygons;
    }
    
    /**
     * Builds the plane through a, b and c from the normal (b - a) × (c - a) and its constant ampl,
     * then tests d's residual against 1e-4. For a=(0,0,0), b=(1,0,0) and c=(0,1,0), the normal is
     * (0,0,1) and ampl is 0. Then d=(5,5,0) gives 0 and is coplanar, while d=(0,0,0.001) gives
     * 0.001 and is not. The residual is not divided by the normal's length.
     */
    private static boolean isCoplanar(ApsPoint a, ApsPoint b, ApsPoint c, ApsPoint d)
    {
        double vectorX = b.getX() - a.getX();
        double vectorY = b.getY() - a.getY();
        double vectorZ = b.getZ() - a.getZ();

        double vector1X = c.getX() - a.getX();
        double vector1Y = c.getY() - a.getY();
        double vector1Z = c.getZ() - a.getZ();

        double planeVectorX = vectorY * vector1Z - vector1Y * vectorZ;
        double planeVectorY = vector1X * vectorZ - vectorX * vector1Z;
        double planeVectorZ = vectorX * vector1Y - vectorY * vector1X;
        double ampl = -planeVectorX * a.getX() - planeVectorY * a.getY() - planeVectorZ * a.getZ();

        double condition = planeVectorX * d.getX() + planeVectorY * d.getY() + planeVectorZ * d.getZ() + ampl;

        condition = MathUtils.abs(condition);
        if (condition < 1e-4f)
        {
            return true;
        }

        return false;
    }

    /**
     * v1 is the unit direction of the first edge and v2 is perpendicular to it within the plane.
     * The dot products give each point 2D coordinates, so the hull can be found in the plane.
     */
    private ApsPoint[] getHullVertices(List<ApsPoint> polygonVertices, ApsPoint planeVector)
    {
        List<ApsPoint> vertices = new List<ApsPoint>();
        ApsPoint v1 = ApsPoint.normalize(ApsPoint.op_Subtraction(polygonVertices.get_Item(0), polygonVertices.get_Item(1)));
        ApsPoint v2 = ApsPoint.normalize(ApsPoint.crossProduct(v1, planeVector));

        for (int index = 0; index < polygonVertices.size(); index++)
        {
            double x = ApsPoint.dotProduct(polygonVertices.get_Item(index), v1);
            double y = ApsPoint.dotProduct(polygonVertices.get_Item(index), v2);
            vertices.addItem(new ApsPoint(x, y));
        }

        List<ApsPoint> planeVertices = convexHull(vertices);
        ApsPoint[] result = new ApsPoint[planeVertices.size()];
        for (int i = 0; i < planeVertices.size(); i++)
        {
            // Hull points are mapped back through indexOf, which returns the first equal projected
            // point, so duplicates resolve to their earliest 3D point.
            result[i] = polygonVertices.get_Item(vertices.indexOf(planeVertices.get_Item(i)));
        }

        return result;
    }
    
    /**
     * Returns -1, 0 or 1 by the sign of the 2D cross product (v1 - v0) × (v2 - v0). For v0=(0,0),
     * v1=(1,0) and v2=(0,1), the product is 1·1 - 0·0 = 1, so the result is 1.
     */
    private static int orientation(ApsPoint v0, ApsPoint v1, ApsPoint v2)
    {
        return FloatUtils.compare((v1.getX() - v0.getX()) * (v2.getY() - v0.getY())
            - (v2.getX() - v0.getX()) * (v1.getY() - v0.getY()), 0);
    }
    
    private static double squaredDistance(ApsPoint v1, ApsPoint v2)
    {
        double dx = v2.getX() - v1.getX();
        double dy = v2.getY() - v1.getY();
        return dx * dx + dy * dy;
    }
    
    /**
     * Scans every point and moves the candidate whenever p lies on the -1 side of the line from
     * the start point to the candidate. Because the candidate begins as the start point itself,
     * the first point distinct from it is taken through the collinear branch.
     */
    public static ApsPoint nextHullPoint(List<ApsPoint> points, ApsPoint nextToTop)
    {
        final ApsPoint point = nextToTop;
        for (ApsPoint p : points)
        {
            final int o = orientation(point, nextToTop, p);
            if (o == -1) //якщо поворт проти годинникової стрілки - міняємо топ
            {
                nextToTop = p;
            }
            else if (o == 0) //якщо точка на лінії від топа до сміттєвої точки - беремо найбільш дальню точку
            {
                if (squaredDistance(point, p) > squaredDistance(point, nextToTop))
                {
                    nextToTop = p;
                }
            }
        }

        return nextToTop;
    }

    /**
     * The first loop keeps the leftmost point; when x values are within 1e-4, the lower y wins.
     * The second loop grows the list while it iterates, appending each next hull point until the
     * wrap reaches the starting point again, compared with equals. An empty input gives an empty
     * hull.
     */
    public static List<ApsPoint> convexHull(List<ApsPoint> polygon)
    {
        List<ApsPoint> coveringPolygon = new List<ApsPoint>();
        for (ApsPoint p : polygon)
        {
            if (coveringPolygon.size() == 0)
            {
                coveringPolygon.addItem(p);
            }
            else if (coveringPolygon.get_Item(0).getX() > p.getX())
            {
                coveringPolygon.set_Item(0, p);
            }
            else if (MathUtils.abs(coveringPolygon.get_Item(0).getX() - p.getX()) < 1e-4f
                && coveringPolygon.get_Item(0).getY() > p.getY())
            {
                coveringPolygon.set_Item(0, p);
            }
        }

        for (int i = 0; i < coveringPolygon.size(); i++)
        {
            ApsPoint topAndNextToTop = nextHullPoint(polygon, coveringPolygon.get_Item(i));
            if (!topAndNextToTop.equals(coveringPolygon.get_Item(0)))
            {
                coveringPolygon.addItem(topAndNextToTop);
            }
        }

        return coveringPolygon;
    }
}
