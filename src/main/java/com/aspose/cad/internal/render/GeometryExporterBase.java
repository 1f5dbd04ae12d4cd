/*
 * Turns a rendered page into colour-grouped 3D face data for a subclass to write out. write clears
 * both maps, asks the subclass for a transform, walks the page with an inner visitor and then
 * calls export, so export sees only the current page. The visitor keeps a stack of enclosing paths
 * that supply the fill and pen colours. It builds each figure's point list between visitFigure and
 * leaveFigure, and polyline points either join the open figure or become a stroke of their own.
 * Every face goes through addFace, which assigns colour ids and appends transformed coordinates.
 */
package com.aspose.cad.internal.render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Polyline2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

/**
 * Base of the exporters that write the geometry of a rendered page as 3D data. {@link #write}
 * walks the page and gathers, per colour, the faces it finds: filled closed figures and the faces
 * of embedded 3D scenes as triangles, strokes as two-point segments. The points pass through
 * {@link #createMatrix()}; then {@link #export()} writes what was gathered.
 * <p>
 * Each colour has an id ({@link #getSettingsMap()}) and the id its geometry
 * ({@link #getAttributesMap()}): flat x, y, z coordinates and the point indices of the faces, where
 * the last index of every face is stored negative (see {@link #decodeIndex}).
 */
public abstract class GeometryExporterBase {
    /**
     * Ids run from 0 without gaps, because each new id is the map's size at the moment of
     * insertion.
     */
    private final Dictionary<RenderSettings, Integer> settingsMap = new Dictionary<RenderSettings, Integer>();
    private final Dictionary<Integer, GeometryAttributes> attributesMap = new Dictionary<Integer, GeometryAttributes>();
    /**
     * Set once per write, before the walk starts, from createMatrix.
     */
    private Matrix2 matrix;

    /**
     * The geometry of one colour: point coordinates (x, y, z of each point in turn) and face
     * indices (the last index of a face is stored as {@code -index - 1}).
     */
    public static class GeometryAttributes {
        /**
         * Public, mutable lists. Copy shares them, so adding through a copy also changes the
         * original.
         */
        public List<Integer> indices = new List<Integer>();
        public List<Double> coordinates = new List<Double>();

        /** A copy that shares the two lists. */
        public GeometryAttributes Copy() {
            GeometryAttributes copy = new GeometryAttributes();
            copy.indices = indices;
            copy.coordinates = coordinates;
            return copy;
        }
    }

    /** The id of each colour met, in the order of meeting. */
    protected final Dictionary<RenderSettings, Integer> getSettingsMap() {
        return settingsMap;
    }

    /** The geometry gathered for each colour id. */
    protected final Dictionary<Integer, GeometryAttributes> getAttributesMap() {
        return attributesMap;
    }

    /** The point index of a stored face-ending index: -1 gives 0, -5 gives 4. */
    protected static int decodeIndex(int index) {
        // The encoding -index - 1 is its own inverse: point 4 is stored as -5, and -5 decodes back
        // to 4.
        return -index - 1;
    }

    /** The matrix every gathered point is multiplied by. */
    protected abstract Matrix2 createMatrix();

    /** Writes the gathered geometry. */
    protected abstract void export();

    /**
     * Gathers the geometry of the page and exports it.
     *
     * @param page The rendered page or group.
     */
    public void write(HatchOutline page) {
        // Both maps are cleared first so that ids and geometry from an earlier page do not carry
        // over. The matrix must exist before the visitor reaches addFace.
        settingsMap.clear();
        attributesMap.clear();
        matrix = createMatrix();
        page.accept(new Collector());
        export();
    }

    private void addFace(RenderSettings color, java.util.List<ApsPoint> points) {
        // A colour not seen before gets the next id and an empty geometry entry.
        Integer id = settingsMap.containsKey(color) ? settingsMap.get_Item(color) : null;
        if (id == null) {
            id = settingsMap.size();
            settingsMap.addItem(color.copy(), id);
            attributesMap.addItem(id, new GeometryAttributes());
        }
        GeometryAttributes attributes = attributesMap.get_Item(id);
        for (int i = 0; i < points.size(); i++) {
            ApsPoint p = points.get(i);
            // Points are made homogeneous with w = 1; only the first three components of the
            // result are kept, with no division by the fourth.
            double[] v = matrix.transform(new double[] { p.getX(), p.getY(), p.getZ(), 1.0 });
            // Each point gets a new index even when an equal point was stored earlier, so faces
            // never share vertices. The index is the point count so far: after 6 coordinates, the
            // next point is 2.
            int index = attributes.coordinates.size() / 3;
            attributes.coordinates.addItem(v[0]);
            attributes.coordinates.addItem(v[1]);
            attributes.coordinates.addItem(v[2]);
            // The last point of a face is stored negative to mark where the face ends: a triangle
            // appended at 3, 4 and 5 is stored as 3, 4, -6.
            attributes.indices.addItem(i == points.size() - 1 ? -index - 1 : index);
        }
    }

    /** Adds a fan of triangles over a closed outline of three or more points. */
    private void addTriangles(RenderSettings color, java.util.List<ApsPoint> outline) {
        // Fans out from the first point: outline 0,1,2,3 gives triangles (0,1,2) and (0,2,3).
        // Fewer than three points add nothing.
        for (int i = 1; i + 1 < outline.size(); i++) {
            java.util.List<ApsPoint> triangle = new ArrayList<ApsPoint>(3);
            triangle.add(outline.get(0));
            triangle.add(outline.get(i));
            triangle.add(outline.get(i + 1));
            addFace(color, triangle);
        }
    }

    /** Adds a segment between each pair of neighbouring points. */
    private void addSegments(RenderSettings color, java.util.List<ApsPoint> points, boolean closed) {
        // A closed outline of three or more points gets a wrap-around segment, so 4 closed points
        // give 4 segments and 4 open points give 3. A single point gives none.
        int count = closed && points.size() > 2 ? points.size() : points.size() - 1;
        for (int i = 0; i < count; i++) {
            java.util.List<ApsPoint> segment = new ArrayList<ApsPoint>(2);
            segment.add(points.get(i));
            // The modulo wraps only on the closing segment, which runs from the last point back to
            // the first.
            segment.add(points.get((i + 1) % points.size()));
            addFace(color, segment);
        }
    }

    private static boolean visible(ArgbColor color) {
        // A missing or fully transparent colour produces no geometry.
        return color != null && color.getAlpha() != 0;
    }

    /** The walk over the page. */
    private final class Collector extends ShapeVisitor {
        /**
         * Stack of the enclosing paths; the innermost one supplies the fill and pen for figures
         * and loose polylines.
         */
        private final Deque<Path2> paths = new ArrayDeque<Path2>();
        private java.util.List<ApsPoint> figure;
        private boolean figureClosed;

        @Override
        public void visitPath(Path2 path) {
            paths.push(path);
        }

        @Override
        public void leavePath(Path2 path) {
            paths.pop();
        }

        @Override
        public void visitFigure(PathFigure2 f) {
            // A fresh list starts each figure, and segments visited until leaveFigure are appended
            // to it.
            figure = new ArrayList<ApsPoint>();
            figureClosed = f.isClosed2();
        }

        @Override
        public void leaveFigure(PathFigure2 f) {
            java.util.List<ApsPoint> points = figure;
            // Cleared so that polylines visited after this figure count as loose strokes.
            figure = null;
            Path2 path = paths.peek();
            // Figures outside any path, or with fewer than two points left after duplicates were
            // collapsed, are dropped.
            if (path == null || points.size() < 2) {
                return;
            }
            // Repeated closing point: the outline already ends where it starts.
            if (figureClosed && points.size() > 2 && same(points.get(0), points.get(points.size() - 1))) {
                points.remove(points.size() - 1);
            }
            Brush brush = path.getFill();
            // Only a solid colour brush fills; any other brush leaves the figure as a stroke. A
            // figure can add both a fill and a stroke.
            if (figureClosed && points.size() > 2 && brush instanceof ColorBrush
                    && visible(((ColorBrush) brush).getColor())) {
                addTriangles(new RenderSettings(((ColorBrush) brush).getColor()), points);
            }
            Pen pen = path.getPen();
            if (pen != null && visible(pen.getColor())) {
                // The stroke uses the outline after the repeated end point was removed; the
                // wrap-around segment in addSegments restores the closing edge.
                addSegments(new RenderSettings(pen.getColor()), points, figureClosed);
            }
        }

        @Override
        public void visitPolyLineSegment(PolyLineSegment2 s) {
            addPoints(s);
        }

        @Override
        public void visitPolyline(Polyline2 s) {
            addPoints(s);
        }

        /** Points of a figure join it; points outside any figure are a stroke of their own. */
        private void addPoints(PolyLineSegment2 s) {
            if (s.getPoints() == null) {
                return;
            }
            if (figure != null) {
                for (ApsPoint p : s.getPoints()) {
                    // Consecutive equal points are collapsed, so segment joins do not produce
                    // zero-length edges.
                    if (figure.isEmpty() || !same(figure.get(figure.size() - 1), p)) {
                        figure.add(p);
                    }
                }
            } else if (s.getPoints().size() > 1) {
                ArgbColor color = s.getLineColor();
                // A loose polyline uses its own line colour and falls back to the pen of the
                // innermost path.
                if (color == null && paths.peek() != null && paths.peek().getPen() != null) {
                    color = paths.peek().getPen().getColor();
                }
                if (visible(color)) {
                    addSegments(new RenderSettings(color), new ArrayList<ApsPoint>(s.getPoints()), false);
                }
            }
        }

        /** The faces of an embedded 3D scene, each in the colour the page renderer gives it. */
        @Override
        public void visitExternal(SceneView scene) {
            for (Object node : scene.getNodes()) {
                collect((SceneNode) node, scene, scene.getTransform2().copy());
            }
        }

        private void collect(SceneNode n, SceneView scene, com.aspose.cad.internal.scenegraph.Matrix2 parent) {
            // Accumulates the transform down the tree by combining each node's transform with the
            // one passed from its parent.
            com.aspose.cad.internal.scenegraph.Matrix2 transform =
                    com.aspose.cad.internal.scenegraph.Matrix2.multiply(parent, n.transform);
            for (Object item : n.indices) {
                int shapeIndex = ((Number) item).intValue();
                // Shape indices that the scene rejects are skipped instead of failing the walk.
                if (!scene.isValidShapeIndex(shapeIndex)) {
                    continue;
                }
                Mesh2 shape = scene.getShapes().get_Item(shapeIndex);
                for (int i = 0; i < shape.faces.size(); i++) {
                    Face face = shape.faces.get(i);
                    RenderSettings settings;
                    // Picks the face colour in this order. If isValidNodeIndex accepts
                    // materialIndex, the diffuse of getPoints() entry materialIndex is used.
                    // Otherwise, per-vertex colours are averaged over the face's vertices, so two
                    // white vertices and one black give two-thirds white. Failing both, the
                    // default colour is used.
                    if (scene.isValidNodeIndex(shape.materialIndex)) {
                        settings = new RenderSettings(scene.getPoints().get_Item(shape.materialIndex).diffuse);
                    } else if (shape.hasPerVertexColors()) {
                        settings = RenderSettings.zero();
                        for (int j = 0; j < face.indices.size(); j++) {
                            settings = RenderSettings.add(settings, shape.colors.get_Item(face.indices.get_Item(j)));
                        }
                        settings = RenderSettings.divide(settings, face.indices.size());
                    } else {
                        settings = new RenderSettings(ArgbColor.getDefault().toVector());
                    }
                    java.util.List<ApsPoint> points = new ArrayList<ApsPoint>();
                    for (int k = 0; k < face.indices.size(); k++) {
                        // Each vertex is transformed by the accumulated node matrix and projected;
                        // addFace then applies the exporter matrix on top.
                        Vector v = Vector.transform(transform.copy(),
                                shape.vertices.get_Item(face.indices.get_Item(k)).asVector()).project();
                        points.add(new ApsPoint(v.x, v.y, v.z));
                    }
                    // Polygons become a fan of triangles, two-point faces become one segment, and
                    // faces with fewer points are dropped.
                    if (points.size() > 2) {
                        addTriangles(settings, points);
                    } else if (points.size() == 2) {
                        addFace(settings, points);
                    }
                }
            }
            for (Object child : n.children) {
                // Each child receives this node's accumulated transform as its parent transform.
                collect((SceneNode) child, scene, transform.copy());
            }
        }
    }

    private static boolean same(ApsPoint a, ApsPoint b) {
        // Exact equality on all three coordinates, with no tolerance.
        return a.getX() == b.getX() && a.getY() == b.getY() && a.getZ() == b.getZ();
    }
}
