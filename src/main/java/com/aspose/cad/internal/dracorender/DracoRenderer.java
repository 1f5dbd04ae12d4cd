/*
 * Renders a Draco image's triangle list in one of two ways: as a mesh scene handed to the CAD
 * scene base class, or in wireframe mode as one closed 2D outline per triangle. computeBounds must
 * run first, because it calls initializeScene, which reads the 3D render mode (Solid by default)
 * and builds the scene. The later getDocumentsByPage and createLayout calls branch on that stored
 * mode. In wireframe mode the bounds come from the image viewport and the vertices are projected
 * through the observer-point matrix; other modes leave bounds and layout to the base class.
 */
package com.aspose.cad.internal.dracorender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.draco.DracoImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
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

import java.util.Iterator;
import java.util.List;

/**
 * renderMode is set only in initializeScene, which computeBounds calls. getDocumentsByPage and createLayout
 * branch on whatever value it holds at that time.
 */
public class DracoRenderer extends CadSceneBase {
    private RenderMode3D renderMode;
    /**
     * Indices are read as a flat list of triangles, three consecutive entries per face; one or two
     * trailing entries that do not complete a triangle are skipped.
     */
    private static final int VERTICES_PER_FACE = 3;

    @Override
    public boolean isComplete() {
        return true;
    }

    private DracoImage getScene() {
        return (DracoImage) getImage();
    }

    public DracoRenderer(DracoImage image, int unitInMillimeters) {
        super(null, image, unitInMillimeters);
    }

    @Override
    public void applyPen(PenOptions penOptions) {
        LineStyleHelper.setPenOptions(penOptions);
    }

    private void initializeScene() {
        // Only CadRasterizationOptions carry a render mode; with no options, no vector options or
        // another options type, rendering falls back to Solid.
        if (this.getOptions() != null && this.getOptions().getVectorRasterizationOptions() != null
                && TypeHelper.isInstanceOf(this.getOptions().getVectorRasterizationOptions(), CadRasterizationOptions.class)) {
            this.renderMode = getRasterizationOptions().getRenderMode3D();
        } else {
            this.renderMode = RenderMode3D.Solid;
        }

        switch (this.renderMode) {
            case SolidWithEdges:
                scene = this.buildMesh(true);
                break;
            case Solid:
                scene = this.buildSolidMesh();
                break;
            // Modes other than SolidWithEdges and Solid keep the image's own scene unchanged.
            default:
                scene = getScene().getScene();
                break;
        }
    }

    public final SceneView buildSolidMesh() {
        return this.buildMesh(false);
    }

    /**
     * Builds one mesh under a single RootNode, created lazily on the first triangle, so an image
     * with no vertices, no indices or fewer than three indices yields an empty SceneView. Faces
     * share no vertices: each triangle appends three fresh vertex copies, plus a normal and a
     * color for each, and its Face refers to them through the running counter index. After n
     * triangles the mesh holds 3n vertices numbered 0 to 3n-1.
     */
    final SceneView buildMesh(boolean addEdges) {
        SceneView sceneView = new SceneView();
        Mesh2 mesh = null;
        int index = 0;
        int[] faceVertexIndices = new int[VERTICES_PER_FACE];

        String meshName = "Mesh";
        RenderSettings defaultColor = new RenderSettings(0.5f, 0.5f, 0.5f, 1);

        if (getScene().getVertices() != null && getScene().getIndices() != null) {
            // i points at the last index of each triangle (2, 5, 8 ...), so with seven indices
            // only i = 2 and 5 run and index 6 is left out.
            for (int i = VERTICES_PER_FACE - 1; i < getScene().getIndices().length; i += VERTICES_PER_FACE) {
                if (this.getClipBounds() != null) this.getClipBounds().checkInterrupted();

                if (mesh == null) {
                    mesh = new Mesh2(meshName, -1);

                    SceneNode node = new SceneNode("RootNode");
                    sceneView.getNodes().addItem(node);

                    int meshIndex = sceneView.addShape(mesh);
                    node.indices.addItem(meshIndex);
                }

                // Slot j gets indices[i - j], so slot 0 holds the triangle's last index and slot 2
                // its first.
                for (int j = VERTICES_PER_FACE - 1; j >= 0; j--) {
                    faceVertexIndices[j] = getScene().getIndices()[i - j];
                }

                // Face normal from the cross product of two triangle edges, normalized in place.
                Vector normal = Vector.cross(
                        Vector.subtract(
                                getScene().getVertices()[faceVertexIndices[1]],
                                getScene().getVertices()[faceVertexIndices[2]]
                        ).copy(),
                        Vector.subtract(
                                getScene().getVertices()[faceVertexIndices[0]],
                                getScene().getVertices()[faceVertexIndices[2]]
                        ).copy()
                ).copy();

                normal.normalize().copyTo(normal);

                Face face = new Face(VERTICES_PER_FACE);

                // Walking j from 2 down to 0 appends the vertices in source order: indices[i - 2],
                // indices[i - 1], then indices[i].
                for (int j = VERTICES_PER_FACE - 1; j >= 0; j--) {
                    if (this.getClipBounds() != null) this.getClipBounds().checkInterrupted();

                    int vertexIndex = faceVertexIndices[j];

                    mesh.vertices.addItem(getScene().getVertices()[vertexIndex].copy());
                    face.indices.addItem(index);

                    mesh.normals.addItem(normal.copy());

                    // When the image has a color array, each vertex takes the entry at its own
                    // vertex index; otherwise every vertex gets opaque mid grey.
                    RenderSettings vertexColor = (getScene().getColors() != null ?
                            getScene().getColors()[vertexIndex] :
                            defaultColor).copy();

                    mesh.colors.addItem(vertexColor.copy());

                    index++;
                }

                mesh.faces.add(face);
            }
        }

        return sceneView;
    }

    @Override
    protected boolean computeBounds(int pageNumber, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // Must come before the mode test below, since it is the only place renderMode is assigned.
        this.initializeScene();

        if (this.renderMode == RenderMode3D.Wireframe) {
            // Wireframe bounds are the viewport's transformed vertex extent with z dropped:
            // vertices spanning x -1..4 and y 0..2 after transform give minPoint (-1, 0) and
            // maxPoint (4, 2).
            DracoTransformedBounds transformedBounds = getScene().getViewport();
            transformedBounds.expandBounds();
            float minX = transformedBounds.getMinX();
            float minY = transformedBounds.getMinY();
            float maxX = transformedBounds.getMaxX();
            float maxY = transformedBounds.getMaxY();
            minPoint[0] = new ApsPoint(minX, minY);
            maxPoint[0] = new ApsPoint(maxX, maxY);
            return true;
        }

        return super.computeBounds(pageNumber, minPoint, maxPoint);
    }

    @Override
    public List<HatchOutline> getDocumentsByPage(int pageNumber) {
        List<HatchOutline> results =
                new com.aspose.cad.system.collections.Generic.List<HatchOutline>();

        if (this.renderMode == RenderMode3D.Wireframe
                && getScene().getVertices() != null && getScene().getIndices() != null) {
            Matrix2 transformMatrix = getRasterizationOptions().getObserverPoint().toMatrix();

            if (transformMatrix == null) {
                transformMatrix = new Matrix2();
            }

            Matrix2 matrix = transformMatrix;
            // Outlines are black with a zero-width pen unless the draw type is UseDrawColor; then
            // the configured red, green and blue are used, each masked to 0..255.
            ArgbColor drawColor = ArgbColor.fromRgb(0, 0, 0);

            if (getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
                drawColor = ArgbColor.fromRgb(
                        getRasterizationOptions().getDrawColor().getR() & 255,
                        getRasterizationOptions().getDrawColor().getG() & 255,
                        getRasterizationOptions().getDrawColor().getB() & 255
                );
            }

            int[] indices = new int[VERTICES_PER_FACE];
            // Homogeneous input with w fixed at 1; only the first three slots are overwritten per
            // vertex, so one array serves every triangle.
            double[] coordinates = new double[]{0, 0, 0, 1};

            for (int faceIndex = VERTICES_PER_FACE - 1;
                 faceIndex < getScene().getIndices().length;
                 faceIndex += VERTICES_PER_FACE) {

                if (this.getClipBounds() != null) {
                    this.getClipBounds().checkInterrupted();
                }

                Path2 path = new Path2();
                path.setPen(new Pen(drawColor, 0f));

                com.aspose.cad.system.collections.Generic.List<ApsPoint> points =
                        new com.aspose.cad.system.collections.Generic.List<ApsPoint>();

                for (int i = VERTICES_PER_FACE - 1; i >= 0; i--) {
                    indices[i] = getScene().getIndices()[faceIndex - i];
                }

                // Same descending walk as buildMesh, so each outline visits indices[faceIndex -
                // 2], indices[faceIndex - 1] and indices[faceIndex] in that order before the
                // figure is closed.
                for (int vertexBuffer = VERTICES_PER_FACE - 1; vertexBuffer >= 0; vertexBuffer--) {
                    if (this.getClipBounds() != null) {
                        this.getClipBounds().checkInterrupted();
                    }

                    int vertexIndex = indices[vertexBuffer];
                    coordinates[0] = getScene().getVertices()[vertexIndex].x;
                    coordinates[1] = getScene().getVertices()[vertexIndex].y;
                    coordinates[2] = getScene().getVertices()[vertexIndex].z;

                    double[] point3D = matrix.transform(coordinates);
                    points.addItem(new ApsPoint(point3D[0], point3D[1], point3D[2]));
                }

                path.addFigure(PathFigure2.fromPointsClosed(
                        points.toArray(new ApsPoint[0]),
                        true
                ));
                results.add(path);
            }
        } else {
            // Calls the base createLayout directly rather than this class's override, so a
            // wireframe render without vertices or indices does not loop back into
            // getDocumentsByPage.
            Canvas2 layout = super.createLayout(pageNumber);
            results.add(layout.get(0));
        }

        return results;
    }

    @Override
    protected Canvas2 createLayout(int pageNumber) {
        // The outlines from getDocumentsByPage fill the canvas. The finally block disposes the
        // iterator when it is a DisposableIterator, even if adding an outline throws.
        if (this.renderMode == RenderMode3D.Wireframe) {
            Canvas2 canvas = new Canvas2();

            Iterator iterator = getDocumentsByPage(pageNumber).iterator();
            try {
                while (iterator.hasNext()) {
                    canvas.add((HatchOutline) iterator.next());
                }
            } finally {
                if (TypeHelper.isAssignableTo(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            return canvas;
        }

        return super.createLayout(pageNumber);
    }

    /**
     * Model y runs up, so the page mirrors y.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }
}
