/*
 * Draws a 3DS image in one of two ways, chosen by the render mode in the rasterization options.
 * computeBounds runs initializeScene, which stores the mode in renderMode and sets the inherited
 * scene: a scene rebuilt by buildScene for Solid and SolidWithEdges, or the image's own scene
 * otherwise. In Wireframe mode the bounds come from ThreeDSMeshBounds, and getDocumentsByPage
 * projects each triangle through the observer matrix into a closed path. Every other mode uses the
 * base scene layout. Because renderMode is set only in initializeScene, computeBounds has to run
 * before getDocumentsByPage or createLayout for the wireframe branch to be taken.
 */
package com.aspose.cad.internal.threedsexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFace;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSMesh;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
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
 * Renders a 3DS image: the solid modes draw a shaded scene built from its meshes, coloured by
 * their face materials; wireframe draws every triangle as a closed path seen from the observer.
 */
public class ThreeDSImageRenderer extends CadSceneBase {
    /**
     * Null until computeBounds runs; null fails every Wireframe test, so the base layout is used.
     */
    private RenderMode3D renderMode;

    public ThreeDSImageRenderer(ThreeDSImage image, int pageIndex) {
        super(null, image, pageIndex);
    }

    private ThreeDSImage getThreeDSImage() {
        return (ThreeDSImage) getImage();
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public void applyPen(PenOptions penOptions) {
        LineStyleHelper.setPenOptions(penOptions);
    }

    /**
     * Reads the render mode from the options (Solid without rasterization options) and sets the
     * scene it draws.
     */
    private void initializeScene() {
        // Only CadRasterizationOptions carry a 3D render mode; any other options, or none, give
        // Solid.
        if (getOptions() != null && TypeHelper.isInstance(getOptions().getVectorRasterizationOptions(),
                CadRasterizationOptions.class)) {
            renderMode = getRasterizationOptions().getRenderMode3D();
        } else {
            renderMode = RenderMode3D.Solid;
        }
        switch (renderMode) {
            case SolidWithEdges:
                scene = buildScene(true);
                break;
            case Solid:
                scene = buildScene(false);
                break;
            // Wireframe and any other mode keep the image's scene; wireframe drawing itself uses
            // the paths from getDocumentsByPage.
            default:
                scene = getThreeDSImage().getScene();
                break;
        }
    }

    /**
     * Builds one mesh for each image mesh that has vertices and faces, under a single root node.
     * Each triangle gets its own three vertices, its flat normal and the colour of its face
     * material (opaque mid-grey without one). With edges, an edge mesh follows each triangle.
     *
     * @param edges whether to add the triangle edges
     * @return the scene
     */
    public final SceneView buildScene(boolean edges) {
        SceneView view = new SceneView();
        SceneNode root = new SceneNode("RootNode");
        view.getNodes().addItem(root);
        // One shared fallback for faces whose material gives no colour.
        RenderSettings defaultColor = new RenderSettings(0.5f, 0.5f, 0.5f, 1);
        for (ThreeDSMesh source : getThreeDSImage().getMeshList()) {
            if (!source.hasVertices() || !source.hasFaces()) {
                continue;
            }
            Mesh2 mesh = new Mesh2(source.getName(), -1);
            // The mesh is registered as a shape, and its index is attached to the root before the
            // triangles are added to it.
            root.indices.addItem(view.addShape(mesh));
            List<ThreeDSFace> faces = source.getFacesList();
            for (int i = 0; i < faces.size(); i++) {
                // Checked once per face so a long build can be interrupted; skipped when there are
                // no clip bounds.
                if (getClipBounds() != null) {
                    getClipBounds().checkInterrupted();
                }
                ThreeDSFace face = faces.get_Item(i);
                // The face's A, B and C fields index into the mesh's vertex list.
                Vector a = toVector(source.getVerticesList().get_Item(face.getPoly().getA()));
                Vector b = toVector(source.getVerticesList().get_Item(face.getPoly().getB()));
                Vector c = toVector(source.getVerticesList().get_Item(face.getPoly().getC()));
                // Flat face normal by the right-hand rule: a=(0,0,0), b=(1,0,0), c=(0,1,0) gives
                // (0,0,1), pointing toward a viewer who sees the corners counterclockwise.
                Vector normal = Vector.cross(Vector.subtract(b, a), Vector.subtract(c, a));
                // The normalised result is written back into normal, so all three corners get the
                // unit vector.
                normal.normalize().copyTo(normal);
                // A one-element array serves as an out parameter: applyMaterial fills brush[0],
                // and its colour is read only when the call returns true.
                ColorBrush[] brush = {new ColorBrush()};
                RenderSettings color = getThreeDSImage().applyMaterial(source, i, brush)
                        ? new RenderSettings(brush[0].getColor())
                        : defaultColor;
                Face triangle = new Face(3);
                // Corners are not shared between triangles. Each vertex's index is the vertex
                // count just before it is added, so the first triangle gets 0, 1, 2 and the second
                // 3, 4, 5. This lets every vertex carry its own face's normal and colour.
                for (Vector corner : new Vector[]{a, b, c}) {
                    triangle.indices.addItem(mesh.vertices.size());
                    mesh.vertices.addItem(corner.copy());
                    mesh.normals.addItem(normal.copy());
                    mesh.colors.addItem(color.copy());
                }
                mesh.faces.addItem(triangle);
                if (edges) {
                    // A separate shape for each triangle, named after the mesh with _ appended,
                    // holding the three corners again.
                    Mesh2 edgeMesh = new Mesh2(source.getName() + "_", -1);
                    for (int k = 0; k < 3; k++) {
                        edgeMesh.vertices.addItem(mesh.vertices.get_Item(triangle.indices.get_Item(k)).copy());
                        edgeMesh.colors.addItem(color.copy());
                        Face edge = new Face();
                        // Each two-index face links corner k to the next one, wrapping with % 3,
                        // which gives the edges 0-1, 1-2 and 2-0.
                        edge.indices.addItem(k);
                        edge.indices.addItem((k + 1) % 3);
                        edgeMesh.faces.addItem(edge);
                    }
                    root.indices.addItem(view.addShape(edgeMesh));
                }
            }
        }
        return view;
    }

    private static Vector toVector(Vector3F v) {
        return new Vector(v.X, v.Y, v.Z);
    }

    @Override
    protected boolean computeBounds(int pageIndex, ApsPoint[] min, ApsPoint[] max) {
        initializeScene();
        // Wireframe bounds come from the mesh vertices as seen from the observer point rather than
        // from the scene; min and max are one-element out arrays.
        if (renderMode == RenderMode3D.Wireframe) {
            ThreeDSMeshBounds bounds = new ThreeDSMeshBounds(getThreeDSImage(),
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
        // Calls super.createLayout directly, so this class's override is bypassed, and the page is
        // the base layout's first item.
        if (renderMode != RenderMode3D.Wireframe) {
            documents.add(super.createLayout(pageIndex).get(0));
            return documents;
        }
        Matrix2 matrix = getRasterizationOptions().getObserverPoint().toMatrix();
        // Without an observer matrix, the points are transformed by a default Matrix2.
        if (matrix == null) {
            matrix = new Matrix2();
        }
        ArgbColor color = ArgbColor.fromRgb(0, 0, 0);
        // Black unless the options ask for the draw colour; & 0xFF keeps each channel within 0–255
        // before fromRgb.
        if (getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
            color = ArgbColor.fromRgb(getRasterizationOptions().getDrawColor().getR() & 0xFF,
                    getRasterizationOptions().getDrawColor().getG() & 0xFF,
                    getRasterizationOptions().getDrawColor().getB() & 0xFF);
        }
        for (ThreeDSMesh mesh : getThreeDSImage().getMeshList()) {
            if (!mesh.hasVertices() || !mesh.hasFaces()) {
                continue;
            }
            for (ThreeDSFace face : mesh.getFacesList()) {
                if (getClipBounds() != null) {
                    getClipBounds().checkInterrupted();
                }
                Path2 path = new Path2();
                path.setPen(new com.aspose.cad.internal.drawing.Pen(color, 0));
                int[] corners = {face.getPoly().getA(), face.getPoly().getB(), face.getPoly().getC()};
                ApsPoint[] points = new ApsPoint[3];
                for (int k = 0; k < 3; k++) {
                    Vector3F v = mesh.getVerticesList().get_Item(corners[k]);
                    // The fourth coordinate of 1 lets the matrix's translation apply to the
                    // vertex; z is kept after the transform.
                    Point3D p = new Point3D(v.X, v.Y, v.Z, 1d);
                    p.transform(matrix);
                    points[k] = new ApsPoint(p.getX(), p.getY(), p.getZ());
                }
                // A closed figure, so the outline runs back from the third corner to the first.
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
        // The wireframe canvas gathers the triangle paths in mesh and face order.
        Canvas2 canvas = new Canvas2();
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
