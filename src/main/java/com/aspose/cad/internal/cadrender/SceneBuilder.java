/*
 * Walks a shape tree recursively and turns each Path2 into up to two Mesh2 objects: a triangle
 * mesh for the fill and a two-point-face mesh for the lines. Each non-empty mesh is added to the
 * scene, and its index goes under the single root node, which is registered in the constructor.
 * Points come only from PolyLineSegment2 segments. A figure's polygon is gathered once and used
 * for both its triangles and its outline. getScene returns the same SceneView that later append
 * calls keep filling.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.triangulation.Triangulator;

/**
 * Turns drawn 3D shapes into a scene of meshes: each filled path becomes a mesh of triangles
 * (each figure split by the {@link Triangulator}, concave ones too; a figure off a plane as a fan
 * from its first point; the figures of an even-odd path on one plane split together, the later
 * ones cut as holes out of the first), each path drawn only with a pen becomes a mesh of line
 * edges. With edges on, the outlines of filled figures are added as edge meshes too.
 */
public class SceneBuilder {
    /**
     * Mid grey, used when neither a ColorBrush nor a pen gives a color.
     */
    private static final RenderSettings DEFAULT_COLOR = new RenderSettings(0.5f, 0.5f, 0.5f, 1);
    private final InterruptionToken token;
    private final boolean edges;
    private final SceneView scene = new SceneView();
    private final SceneNode root = new SceneNode("RootNode");

    /**
     * @param token the token checked for interruption, or null
     * @param edges whether to add the outlines of filled figures
     */
    public SceneBuilder(InterruptionToken token, boolean edges) {
        this.token = token;
        this.edges = edges;
        scene.getNodes().addItem(root);
    }

    /**
     * Adds the paths of a shape tree to the scene.
     *
     * @param shape the shape tree
     */
    public void append(HatchOutline shape) {
        if (token != null) {
            // Checked at every node, composite children included, so a deep tree can stop partway.
            token.checkInterrupted();
        }
        if (shape instanceof Path2) {
            addPath((Path2) shape);
        } else if (shape instanceof CompositeGroup) {
            CompositeGroup group = (CompositeGroup) shape;
            for (int i = 0; i < group.getChildCount(); i++) {
                append(group.getChild(i));
            }
        }
    }

    /** The scene built so far. */
    public SceneView getScene() {
        return scene;
    }

    private void addPath(Path2 path) {
        Brush brush = path.getBrush();
        // Any brush counts as a fill, even one that is not a ColorBrush; its color then comes from
        // the pen or the default.
        boolean filled = brush != null;
        ArgbColor color = brush instanceof ColorBrush ? ((ColorBrush) brush).getColor()
                : path.getPen() != null ? path.getPen().getColor() : null;
        RenderSettings rgba = color == null ? DEFAULT_COLOR : new RenderSettings(color);
        Mesh2 faces = filled ? new Mesh2(path.getName(), -1) : null;
        // A line mesh is made for pen-only paths or, with edges on, for filled ones. It is named
        // "_" for an unnamed path, else the path name plus "_".
        Mesh2 lines = !filled || edges ? new Mesh2(path.getName() == null ? "_" : path.getName() + "_", -1) : null;
        java.util.List<java.util.List<ApsPoint>> figures = new java.util.ArrayList<java.util.List<ApsPoint>>();
        for (int f = 0; f < path.getFigureCount(); f++) {
            PathFigure2 figure = path.getFigure(f);
            java.util.List<ApsPoint> points = new java.util.ArrayList<ApsPoint>();
            for (int s = 0; s < figure.getSegmentCount(); s++) {
                // Other segment kinds add no points, so curved parts are left out of both faces
                // and outlines.
                if (figure.getSegment(s) instanceof PolyLineSegment2) {
                    for (ApsPoint p : ((PolyLineSegment2) figure.getSegment(s)).getPoints()) {
                        points.add(p);
                    }
                }
            }
            figures.add(points);
        }
        // The figures of an even-odd path on one plane are one area: the first is its outline,
        // the others are holes in it.
        boolean joined = faces != null && path.getFillMode() == 0 && figures.size() > 1
                && addFaces(faces, figures.get(0), figures.subList(1, figures.size()), rgba);
        for (int f = 0; f < path.getFigureCount(); f++) {
            PathFigure2 figure = path.getFigure(f);
            java.util.List<ApsPoint> points = figures.get(f);
            // Figures with fewer than three points give no triangles.
            if (faces != null && !joined && points.size() >= 3) {
                addFaces(faces, points, java.util.Collections.<java.util.List<ApsPoint>>emptyList(), rgba);
            }
            if (lines != null && points.size() >= 2) {
                // A filled figure's outline is always closed, even if the figure is open, so it
                // follows the filled area's edge.
                addOutline(lines, points, figure.isClosed() || filled, rgba);
            }
        }
        // Meshes with no faces are not added, so empty paths leave no shape in the scene.
        if (faces != null && faces.faces.size() > 0) {
            root.indices.addItem(scene.addShape(faces));
        }
        if (lines != null && lines.faces.size() > 0) {
            root.indices.addItem(scene.addShape(lines));
        }
    }

    /**
     * Adds the triangles of a figure less its holes; without holes a figure the
     * {@link Triangulator} cannot split is added as a fan. Returns whether triangles were added.
     */
    private static boolean addFaces(Mesh2 mesh, java.util.List<ApsPoint> points,
            java.util.List<java.util.List<ApsPoint>> holes, RenderSettings color) {
        // One normal, from the outer polygon, is used for every triangle of the figure.
        Vector normal = normalOf(points);
        Triangulator triangulator = new Triangulator();
        triangulator.setPoints(new com.aspose.cad.system.collections.Generic.List<ApsPoint>(points));
        triangulator.setHoles(holes);
        java.util.List<ApsPoint> corners = triangulator.getTriangles();
        // With holes, a failed split returns false so the caller can fall back to plain figures; a
        // fan would ignore the holes.
        if (corners.isEmpty() && !holes.isEmpty()) {
            return false;
        }
        if (corners.isEmpty()) {
            // Fan from the first point: points P0..P4 give (P0,P1,P2), (P0,P2,P3) and (P0,P3,P4).
            for (int i = 1; i + 1 < points.size(); i++) {
                corners.addAll(java.util.Arrays.asList(points.get(0), points.get(i), points.get(i + 1)));
            }
        }
        // Steps in threes; one or two leftover corners are ignored.
        for (int i = 0; i + 2 < corners.size(); i += 3) {
            Face face = new Face(3);
            for (ApsPoint p : corners.subList(i, i + 3)) {
                // Vertices are not shared: each corner appends its own vertex, normal and color,
                // so the face index is the vertex count before the add.
                face.indices.addItem(mesh.vertices.size());
                mesh.vertices.addItem(toVector(p));
                mesh.normals.addItem(normal.copy());
                mesh.colors.addItem(color.copy());
            }
            mesh.faces.addItem(face);
        }
        return true;
    }

    private static void addOutline(Mesh2 mesh, java.util.List<ApsPoint> points, boolean closed, RenderSettings color) {
        // Offsets the edge indices, so several figures can be appended to the same mesh.
        int first = mesh.vertices.size();
        for (ApsPoint p : points) {
            mesh.vertices.addItem(toVector(p));
            mesh.colors.addItem(color.copy());
        }
        // Closed adds the wrap-around edge through the modulo: four points give edges 0-1, 1-2,
        // 2-3 and 3-0, and open gives only the first three. No normals are added here.
        int count = closed ? points.size() : points.size() - 1;
        for (int i = 0; i < count; i++) {
            Face edge = new Face(2);
            edge.indices.addItem(first + i);
            edge.indices.addItem(first + (i + 1) % points.size());
            mesh.faces.addItem(edge);
        }
    }

    /** The unit normal of a polygon by Newell's method. */
    private static Vector normalOf(java.util.List<ApsPoint> points) {
        double x = 0;
        double y = 0;
        double z = 0;
        for (int i = 0; i < points.size(); i++) {
            ApsPoint a = points.get(i);
            ApsPoint b = points.get((i + 1) % points.size());
            // Newell's sums: for (0,0,0), (1,0,0), (0,1,0), only the middle edge adds to z,
            // (1-0)*(0+1) = 1, giving (0,0,1) for this counter-clockwise order.
            x += (a.getY() - b.getY()) * (a.getZ() + b.getZ());
            y += (a.getZ() - b.getZ()) * (a.getX() + b.getX());
            z += (a.getX() - b.getX()) * (a.getY() + b.getY());
        }
        double length = Math.sqrt(x * x + y * y + z * z);
        // Collinear points, or fewer than three distinct ones, give length 0, and the normal falls
        // back to +Z.
        return length == 0 ? new Vector(0, 0, 1) : new Vector((float) (x / length), (float) (y / length), (float) (z / length));
    }

    private static Vector toVector(ApsPoint p) {
        return new Vector((float) p.getX(), (float) p.getY(), (float) p.getZ());
    }
}
