/*
 * Draws an FBX image in two ways, chosen by the 3D render mode. For the solid modes it builds a
 * scene graph from the meshes and leaves bounds and layout to CadSceneBase. For wireframe it
 * outlines each polygon after moving it by the observer matrix. computeBounds calls
 * initializeScene, which sets renderMode and builds the scene, so it must run before
 * getDocumentsByPage or createLayout. Until it runs, renderMode is null and those methods take the
 * non-wireframe path. polygons splits the FBX index list into corner arrays, and both drawing
 * paths use it.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.fbx.FbxMesh;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Renders an FBX image: the solid modes draw a shaded scene built from its meshes (each polygon
 * as a triangle fan, opaque mid-grey); wireframe draws every polygon outline seen from the
 * observer.
 */
public class FbxImageRenderer extends CadSceneBase {
    /**
     * Set only by initializeScene; stays null until computeBounds has run.
     */
    private RenderMode3D renderMode;

    public FbxImageRenderer(FbxImage image, int pageIndex) {
        super(null, image, pageIndex);
    }

    private FbxImage getFbxImage() {
        return (FbxImage) getImage();
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public void applyPen(PenOptions penOptions) {
        LineStyleHelper.setPenOptions(penOptions);
    }

    private void initializeScene() {
        if (getOptions() != null && TypeHelper.isInstance(getOptions().getVectorRasterizationOptions(),
                CadRasterizationOptions.class)) {
            renderMode = getRasterizationOptions().getRenderMode3D();
        } else {
            // Without CAD rasterization options the mode falls back to Solid, so wireframe drawing
            // needs those options.
            renderMode = RenderMode3D.Solid;
        }
        scene = buildScene(renderMode == RenderMode3D.SolidWithEdges);
    }

    /**
     * Polygon corner lists of a mesh: a negative index entry closes a polygon (its vertex is the
     * complement), and a last polygon left open is closed at the end.
     */
    private static java.util.List<int[]> polygons(FbxMesh mesh) {
        java.util.List<int[]> result = new java.util.ArrayList<int[]>();
        int[] index = mesh.getPolygonVertexIndex();
        int start = 0;
        for (int i = 0; i < index.length; i++) {
            if (index[i] < 0 || i == index.length - 1) {
                int[] corners = new int[i - start + 1];
                for (int k = start; k <= i; k++) {
                    // A negative entry holds the complement of its vertex index: -3 is ~2, so [0,
                    // 1, -3, 2, 3, 4] yields [0, 1, 2] and then [2, 3, 4], the second closed by
                    // the end of the array.
                    corners[k - start] = index[k] < 0 ? ~index[k] : index[k];
                }
                start = i + 1;
                // Single-corner polygons and polygons that point outside the vertex list are
                // dropped, so later vertex lookups stay within the array.
                if (corners.length >= 2 && valid(corners, mesh.getVertexCount())) {
                    result.add(corners);
                }
            }
        }
        return result;
    }

    private static boolean valid(int[] corners, int vertexCount) {
        for (int c : corners) {
            if (c < 0 || c >= vertexCount) {
                return false;
            }
        }
        return true;
    }

    private static Vector vertex(FbxMesh mesh, int index) {
        double[] v = mesh.getVertices();
        // Vertices are stored as flat x,y,z doubles and are narrowed to float for the scene
        // vector.
        return new Vector((float) v[3 * index], (float) v[3 * index + 1], (float) v[3 * index + 2]);
    }

    /**
     * Builds one mesh for each image mesh with polygons, under a single root node. Each polygon is
     * split into a fan of triangles, each with its own vertices and flat normal. With edges, an
     * edge mesh follows each polygon.
     */
    public final SceneView buildScene(boolean edges) {
        SceneView view = new SceneView();
        SceneNode root = new SceneNode("RootNode");
        view.getNodes().addItem(root);
        RenderSettings color = new RenderSettings(0.5f, 0.5f, 0.5f, 1);
        for (FbxMesh source : getFbxImage().getMeshList()) {
            java.util.List<int[]> polygons = polygons(source);
            if (polygons.isEmpty()) {
                continue;
            }
            Mesh2 mesh = new Mesh2(source.getName(), -1);
            root.indices.addItem(view.addShape(mesh));
            for (int[] polygon : polygons) {
                if (getClipBounds() != null) {
                    getClipBounds().checkInterrupted();
                }
                // A fan triangulation: a polygon of n corners gives n-2 triangles sharing corner
                // 0, so [0,1,2,3,4] gives (0,1,2), (0,2,3), (0,3,4). Two-corner polygons give no
                // triangle.
                for (int t = 1; t + 1 < polygon.length; t++) {
                    Vector a = vertex(source, polygon[0]);
                    Vector b = vertex(source, polygon[t]);
                    Vector c = vertex(source, polygon[t + 1]);
                    // The normal is the cross product of the two edges from corner a. It is
                    // normalized in place, so every corner of the triangle shares one flat normal.
                    Vector normal = Vector.cross(Vector.subtract(b, a), Vector.subtract(c, a));
                    normal.normalize().copyTo(normal);
                    Face triangle = new Face(3);
                    for (Vector corner : new Vector[]{a, b, c}) {
                        // Each triangle corner gets its own vertex, normal and color entries, and
                        // the face index is the count before adding. Vertices are never shared
                        // between triangles, so the normals stay flat.
                        triangle.indices.addItem(mesh.vertices.size());
                        mesh.vertices.addItem(corner.copy());
                        mesh.normals.addItem(normal.copy());
                        mesh.colors.addItem(color.copy());
                    }
                    mesh.faces.addItem(triangle);
                }
                if (edges) {
                    Mesh2 edgeMesh = new Mesh2(source.getName() + "_", -1);
                    for (int k = 0; k < polygon.length; k++) {
                        edgeMesh.vertices.addItem(vertex(source, polygon[k]));
                        edgeMesh.colors.addItem(color.copy());
                        Face edge = new Face();
                        edge.indices.addItem(k);
                        // The modulo joins the last corner back to the first, so the edge mesh is
                        // a closed loop.
                        edge.indices.addItem((k + 1) % polygon.length);
                        edgeMesh.faces.addItem(edge);
                    }
                    root.indices.addItem(view.addShape(edgeMesh));
                }
            }
        }
        return view;
    }

    @Override
    protected boolean computeBounds(int pageIndex, ApsPoint[] min, ApsPoint[] max) {
        initializeScene();
        // Wireframe bounds are the observer-transformed mesh extent, with only x and y kept for
        // the page.
        if (renderMode == RenderMode3D.Wireframe) {
            FbxMeshBounds bounds = new FbxMeshBounds(getFbxImage(),
                    getRasterizationOptions().getObserverPoint());
            bounds.expandBounds();
            min[0] = new ApsPoint(bounds.getMinX(), bounds.getMinY());
            max[0] = new ApsPoint(bounds.getMaxX(), bounds.getMaxY());
            return true;
        }
        return super.computeBounds(pageIndex, min, max);
    }

    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int pageIndex) {
        java.util.List<HatchOutline> documents = new List<HatchOutline>();
        if (renderMode != RenderMode3D.Wireframe) {
            // Outside wireframe the page holds a single document: the first item of the base
            // layout.
            documents.add(super.createLayout(pageIndex).get(0));
            return documents;
        }
        Matrix2 matrix = getRasterizationOptions().getObserverPoint().toMatrix();
        if (matrix == null) {
            matrix = new Matrix2();
        }
        ArgbColor color = ArgbColor.fromRgb(0, 0, 0);
        if (getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
            // Masking with 0xFF gives each draw-color channel as 0..255 before it is passed to
            // fromRgb; otherwise the outlines are black.
            color = ArgbColor.fromRgb(getRasterizationOptions().getDrawColor().getR() & 0xFF,
                    getRasterizationOptions().getDrawColor().getG() & 0xFF,
                    getRasterizationOptions().getDrawColor().getB() & 0xFF);
        }
        for (FbxMesh mesh : getFbxImage().getMeshList()) {
            for (int[] polygon : polygons(mesh)) {
                if (getClipBounds() != null) {
                    getClipBounds().checkInterrupted();
                }
                Path2 path = new Path2();
                path.setPen(new com.aspose.cad.internal.drawing.Pen(color, 0));
                ApsPoint[] points = new ApsPoint[polygon.length];
                for (int k = 0; k < polygon.length; k++) {
                    double[] v = mesh.getVertices();
                    Point3D p = new Point3D(v[3 * polygon[k]], v[3 * polygon[k] + 1], v[3 * polygon[k] + 2], 1d);
                    // Each vertex is moved by the observer matrix, or by a new Matrix2 when the
                    // observer gives none, the same transform FbxMeshBounds uses for wireframe
                    // bounds.
                    p.transform(matrix);
                    points[k] = new ApsPoint(p.getX(), p.getY(), p.getZ());
                }
                path.addFigure(PathFigure2.fromPointsClosed(points, true));
                documents.add(path);
            }
        }
        return documents;
    }

    @Override
    protected Canvas2 createLayout(int pageIndex) {
        if (renderMode != RenderMode3D.Wireframe) {
            return super.createLayout(pageIndex);
        }
        Canvas2 canvas = new Canvas2();
        // In wireframe the canvas is filled from getDocumentsByPage, so the outlines drawn match
        // the ones listed for the page.
        for (HatchOutline document : getDocumentsByPage(pageIndex)) {
            canvas.add(document);
        }
        return canvas;
    }

    /**
     * Model y runs up, so the page mirrors y.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }
}
