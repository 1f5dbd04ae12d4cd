/*
 * Turns a U3D image into drawable output: a shaded scene, wireframe outlines or an embedded 3D
 * model. renderMode is set only when computeBounds calls hasNoLayers, so createLayout and
 * getDocumentsByPage see the chosen mode only after bounds were computed. In solid modes the base
 * or author mesh is copied into a SceneView with per-corner normals and gray colors and handed to
 * the base class. In wireframe mode, or whenever an author line set exists, each triangle and line
 * is projected through the observer matrix into its own path. PDF output with 3D content embeds
 * the raw image stream instead.
 */
package com.aspose.cad.internal.meshbounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorFace;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMeshDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dFace;
import com.aspose.cad.fileformats.u3d.elements.U3dLine;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.imageresize.EstimatorRegistry;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.path3.Embedded3DModel;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.math.Matrix4x4;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class U3dImageRenderer extends CadSceneBase {
    @Override
    public boolean isComplete() {
        return true;
    }

    private U3dImage getScene() {
        return (U3dImage) getImage();
    }

    /**
     * Set only by hasNoLayers and null before that; the wireframe tests compare it with Wireframe,
     * so null counts as not wireframe.
     */
    private RenderMode3D renderMode;
    /**
     * Multiplier that turns page width and height into the position of the embedded model's
     * rectangle; a width of 600 gives an x of 6.
     */
    public static final float pointScale = 1.0f / 100.0f;

    @Override
    public void applyPen(PenOptions penOptions) {
        LineStyleHelper.setPenOptions(penOptions);
    }

    // Initializes a new instance for the given scene and scene index.
    public U3dImageRenderer(U3dImage scene, int sceneIndex) {

        super(null, scene, sceneIndex);
    }

    private void hasNoLayers() {
        // A 3D render mode is read only from CadRasterizationOptions; missing options or any other
        // options type fall back to Solid.
        if (getOptions() != null && getOptions().getVectorRasterizationOptions() != null
                && TypeHelper.isInstance(getOptions().getVectorRasterizationOptions(),
                CadRasterizationOptions.class)) {
            renderMode = getRasterizationOptions().getRenderMode3D();
        } else renderMode = RenderMode3D.Solid;

        // SolidWithEdges and Solid both rebuild the scene from the image's meshes; every other
        // mode, Wireframe included, uses the scene stored in the image.
        switch (renderMode) {
            case SolidWithEdges:
                scene = buildScene(true);
                break;
            case Solid:
                scene = getOptions2();
                break;
            default:
                scene = getScene().getScene();
        }
    }

    /**
     * Copies a U3dBaseMesh into a new Mesh2 that is registered on the scene and linked to the node
     * through the index addShape returns. Positions become shared vertices, but normals and colors
     * are written three per face, so entry 3*f+k belongs to corner k of face f. A null mesh adds
     * nothing.
     */
    private void addBaseMesh(U3dBaseMesh baseMesh, SceneView scene, SceneNode node) {
        if (baseMesh == null)
            return;
        Mesh2 mesh = new Mesh2(baseMesh.Name, -1);
        int index = scene.addShape(mesh);
        node.indices.addItem(index);
        mesh.vertices.setCapacity(baseMesh.getPositions().size());
        mesh.normals.setCapacity(baseMesh.getNormals().size());
        mesh.colors.setCapacity(baseMesh.getFaces().size() * 3);
        mesh.faces.ensureCapacity(baseMesh.getFaces().size());
        Iterator positionIterator = baseMesh.getPositions().iterator();
        try {
            while (positionIterator.hasNext()) {
                Vector3F vec = (Vector3F) positionIterator.next();
                mesh.vertices.addItem((toVector(vec.Clone())).copy());
            }
        } finally {
            // Disposing in finally releases the iterator even when a cast or index lookup throws.
            if (TypeHelper.isOfType(positionIterator, DisposableIterator.class)) {
                ((DisposableIterator) positionIterator).dispose();
            }
        }
        Iterator faceIterator = baseMesh.getFaces().iterator();
        try {
            while (faceIterator.hasNext()) {
                U3dFace face = (U3dFace) faceIterator.next();
                // Stored normals are looked up through the face's own normal indices, one per
                // corner, so the three corners may get different normals.
                if (baseMesh.hasNormals()) {
                    mesh.normals.addItem((toVector((baseMesh.getNormals().get_Item(
                            (int) (face.Normals.A))).Clone())).copy());
                    mesh.normals.addItem((toVector((baseMesh.getNormals().get_Item(
                            (int) (face.Normals.B))).Clone())).copy());
                    mesh.normals.addItem((toVector((baseMesh.getNormals().get_Item(
                            (int) (face.Normals.C))).Clone())).copy());
                } else {
                    // Without stored normals, one flat normal (B - A) x (C - A) is used for all
                    // three corners; A=(0,0,0), B=(1,0,0), C=(0,1,0) gives (0,0,1), and the
                    // direction follows the A, B, C winding.
                    Vector normal = Vector
                            .cross((toVector(Vector3F.op_Subtraction(baseMesh.getPositions().get_Item(
                            (int) (face.Positions.B)), baseMesh.getPositions().get_Item(
                            (int) (face.Positions.A))).Clone())).copy(),
                                    (toVector(Vector3F.op_Subtraction(baseMesh.getPositions().get_Item(
                            (int) (face.Positions.C)), baseMesh.getPositions().get_Item(
                            (int) (face.Positions.A))).Clone())).copy()).copy();
                    mesh.normals.addItem(normal.copy());
                    mesh.normals.addItem(normal.copy());
                    mesh.normals.addItem(normal.copy());
                }

                // Every corner gets the same fixed values 0.5, 0.5, 0.5, 1.0; no color is read
                // from the U3D data.
                mesh.colors.addItem(new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f));
                mesh.colors.addItem(new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f));
                mesh.colors.addItem(new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f));
                // Face indices point into the shared vertex list, not into the per-corner normal
                // and color lists.
                Face facet = new Face(3);
                facet.indices.addItem((int) face.Positions.A);
                facet.indices.addItem((int) face.Positions.B);
                facet.indices.addItem((int) face.Positions.C);
                mesh.faces.add(facet);
            }
        } finally {
            if (TypeHelper.isOfType(faceIterator, DisposableIterator.class)) {
                ((DisposableIterator) faceIterator).dispose();
            }
        }
    }

    /**
     * Same conversion as addBaseMesh for an author mesh, except that normals are always computed
     * from the triangle, as no stored normals are read here.
     */
    private void addAuthorMesh(U3dAuthorMesh baseMesh, SceneView scene, SceneNode node) {
        if (baseMesh == null)
            return;
        Mesh2 mesh = new Mesh2(baseMesh.Name, -1);
        int index = scene.addShape(mesh);
        node.indices.addItem(index);
        // A first pass counts the faces so the lists can be sized to three normals, three colors
        // and one face per face.
        int faceCount = 0;
        for (U3dAuthorFace face : baseMesh.PositionFaces) {
            faceCount++;
        }
        mesh.vertices.setCapacity(baseMesh.Positions.length);
        mesh.normals.setCapacity(faceCount * 3);
        mesh.colors.setCapacity(faceCount * 3);
        mesh.faces.ensureCapacity(faceCount);
        for (Vector3F vec : baseMesh.Positions) {
            mesh.vertices.addItem((toVector(vec.Clone())).copy());
        }

        for (U3dAuthorFace face : baseMesh.PositionFaces) {
            Vector normal = Vector
                    .cross((toVector(Vector3F
                    .op_Subtraction(baseMesh.Positions[(int) (face.B)], baseMesh.Positions[(int) (face.A)]).Clone()))
                            .copy(), (toVector(Vector3F.op_Subtraction(baseMesh.Positions[(int) (face.C)],
                    baseMesh.Positions[(int) (face.A)]).Clone())).copy()).copy();
            mesh.normals.addItem(normal.copy());
            mesh.normals.addItem(normal.copy());
            mesh.normals.addItem(normal.copy());
            mesh.colors.addItem(new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f));
            mesh.colors.addItem(new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f));
            mesh.colors.addItem(new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f));
            Face facet = new Face(3);
            facet.indices.addItem((int) face.A);
            facet.indices.addItem((int) face.B);
            facet.indices.addItem((int) face.C);
            mesh.faces.add(facet);
        }
    }

    /**
     * Scene built with useEdges false; hasNoLayers uses it for Solid mode.
     */
    public final SceneView getOptions2() {
        return buildScene(false);
    }

    /**
     * Creates a scene with a single root node and attaches at most one mesh: the base mesh wins
     * when both exist, and with neither the root stays empty.
     */
    final SceneView buildScene(boolean useEdges) {
        SceneView scene = new SceneView();
        SceneNode root = new SceneNode("RootNode");
        scene.getNodes().addItem(root);
        if (getScene().getBaseMesh() != null) {
            addBaseMesh(getScene().getBaseMesh(), scene, root);
        } else if (getScene().getAuthorMesh() != null) {
            addAuthorMesh(getScene().getAuthorMesh(), scene, root);
        }
        return scene;
    }

    // Computes the bounds; line sets and wireframe meshes are measured from their transformed vertices.
    @Override
    protected boolean computeBounds(int sceneIndex, ApsPoint[] min, ApsPoint[] max) {
        // Must run first: it sets renderMode, which the wireframe test below reads, and picks the
        // scene the base class measures.
        this.hasNoLayers();
        // An author line set, or a mesh in Wireframe mode, is measured from vertices projected
        // through the observer point; only X and Y of the projected box are kept, written to
        // element 0 of min and max.
        if (getScene().getAuthorLineSet() != null
                || (renderMode == RenderMode3D.Wireframe && (getScene().getBaseMesh() != null
                || getScene().getAuthorMesh() != null))) {
            TransformedMeshBounds baseBounds = new TransformedMeshBounds(getScene(),
                    getRasterizationOptions().getObserverPoint());
            baseBounds.expandBounds();
            min[0] = new ApsPoint(baseBounds.getMinX(), baseBounds.getMinY());
            max[0] = new ApsPoint(baseBounds.getMaxX(), baseBounds.getMaxY());
            return true;
        }
        // Solid cases defer to the base class after hasNoLayers has set the inherited scene field.
        return super.computeBounds(sceneIndex, min, max);
    }

    /**
     * Each point is transformed as a homogeneous point with w=1, and all of them are added to the
     * path as one closed figure; two points, as for a line, give a two-point figure.
     */
    private void addTransformedPolygon(Vector3F[] pts, Matrix2 matrix, Path2 path) {
        List<ApsPoint> points = new List<ApsPoint>();
        for (Vector3F pt : pts) {
            Point3D p = new Point3D(pt.X, pt.Y, pt.Z, 1d);
            p.transform(matrix);
            points.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }
        path.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), true));
    }

    /**
     * Builds an Embedded3DModel holding the raw model bytes and writes it into items[0]. With no
     * source image or no estimator, the view matrix stays identity and the distance 0; otherwise
     * both are derived from the image's bounds.
     */
    public static void renderDocumentPage(byte[] resourceBinary, float left, float top, Image sourceImage,
                                          HatchOutline[] items) {
        Matrix4x4 matrix = (Matrix4x4.identity()).copy();
        float operationHeight = 0;
        if (sourceImage != null) {
            PointCursor bounds = EstimatorRegistry.createEstimator(sourceImage, 0);
            if (bounds != null) {
                // A flat model, with zero Z extent, keeps the identity view even when bounds
                // exist.
                float height = (float) MathUtils.abs(bounds.getStart().getZ() - bounds.getEnd().getZ());
                if (!(NullCheck.areEqual(height, 0f))) {
                    Matrix4x4 heightOperation = Matrix4x4.rotation((float) Math.PI).copy();
                    ApsPoint center = ApsPoint
                            .op_Multiply(ApsPoint.op_Addition(bounds.getStart(), bounds.getEnd()), 0.5f);
                    Matrix4x4
                            rotation = Matrix4x4.translation(new Vector3((float) center.getX(), (float) center.getY(),
                                    (float) center.getZ()))
                                    .copy();
                    // 36 is used as a full view angle in degrees: half of it, 18 degrees, has a
                    // tangent of about 0.3249.
                    float fontsize = 36f;
                    // observer point distance
                    operationHeight = 2f * MathUtils.maxOf(MathUtils.maxOf(
                            (float) MathUtils.abs(bounds.getStart().getX() - bounds.getEnd().getX()),
                            (float) MathUtils.abs(bounds.getStart().getY() - bounds.getEnd().getY())), height)
                            / (float) (2.0 * MathUtils.tan(Math.PI * (fontsize / 2f) / 180.0));
                    // The distance is twice the largest extent over 2*tan(18 degrees): extents 10,
                    // 4 and 2 give 20/0.6498, about 30.8, and the view is shifted along Z by minus
                    // that amount.
                    Matrix4x4 heightOperationPK = Matrix4x4.translation(new Vector3(0, 0, -1 * operationHeight)).copy();
                    // The matrix named rotation is a translation to the bounds center; its product
                    // with the half-turn and the Z shift is inverted before being stored.
                    Matrix4x4
                            local = Matrix4x4.multiply(Matrix4x4.multiply(rotation, heightOperation), heightOperationPK);
                    local.copyTo(matrix);
                    matrix.invert();
                }
            }
        }
        // Position comes from pointScale and size is 98 percent of the given values: left 600 and
        // top 800 give a rectangle (6, 8, 588, 784).
        items[0] = (new Embedded3DModel(resourceBinary,
                new RectangleF2(left * pointScale, top * pointScale, left * 0.98f, top * 0.98f),
                matrix.copy(), operationHeight));

    }

    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int sceneIndex) {
        List<HatchOutline> documents = new List<HatchOutline>();
        // The cast to PdfOptions relies on the Pdf target format test before it.
        if (getOptions().getTargetFormat() == FileFormat.Pdf
                && ((PdfOptions) getOptions()).getIs3DContent()) {
            StreamContainer container = getImage().getDataStreamContainer();
            // The whole image data stream is embedded as is; passing null as the source image
            // keeps the identity view and zero distance.
            byte[] data = StreamUtils.toByteArray(container.getDataStream());
            HatchOutline[] renderedDocuments = {null};
            renderDocumentPage(data, getPage().getWidth(), getPage().getHeight(), null,
                    renderedDocuments);
            documents.add(renderedDocuments[0]);
            return documents;
        } else if ((renderMode != RenderMode3D.Wireframe || (getScene().getBaseMesh() == null
                && getScene().getAuthorMesh() == null)) && getScene().getAuthorLineSet() == null) {
            // Shaded output: the base class's layout is built and only its first item is returned.
            // This condition must stay equal to the one in createLayout.
            documents.add(super.createLayout(sceneIndex).get(0));
        } else {
            // Wireframe meshes and line sets: a missing observer matrix falls back to a new
            // Matrix2.
            Matrix2 matrix = getRasterizationOptions().getObserverPoint().toMatrix();
            if (matrix == null) {
                matrix = new Matrix2();
            }
            // Outlines are black unless the draw type asks for the draw color; & 0xFF keeps each
            // channel in 0 to 255, so a signed byte -1 becomes 255.
            ArgbColor color = ArgbColor.fromRgb(0, 0, 0);
            if (getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
                color = ArgbColor.fromRgb(getRasterizationOptions().getDrawColor().getR() & 0xFF,
                        getRasterizationOptions().getDrawColor().getG() & 0xFF,
                        getRasterizationOptions().getDrawColor().getB() & 0xFF);
            }

            if (getScene().getBaseMesh() != null) {
                Iterator faceIterator = getScene().getBaseMesh().getFaces().iterator();
                try {
                    while (faceIterator.hasNext()) {
                        U3dFace face = (U3dFace) faceIterator.next();
                        // When clip bounds exist, interruption is checked once per face.
                        if (null != getClipBounds()) getClipBounds().checkInterrupted();
                        Path2 polygon = new Path2();
                        polygon.setPen(new Pen(color, 0.0f));
                        addTransformedPolygon(new Vector3F[]{getScene().getBaseMesh().getPositions()
                                .get_Item((int) face.Positions.A), getScene().getBaseMesh().getPositions()
                                .get_Item((int) face.Positions.B), getScene().getBaseMesh().getPositions()
                                .get_Item((int) face.Positions.C)}, matrix, polygon);
                        // Each triangle becomes its own closed path with a zero-width pen in the
                        // result list.
                        documents.add(polygon);
                    }
                } finally {
                    if (TypeHelper.isOfType(faceIterator, DisposableIterator.class)) {
                        ((DisposableIterator) faceIterator).dispose();
                    }
                }
            } else if (getScene().getAuthorMesh() != null) {
                for (final U3dAuthorFace face : getScene().getAuthorMesh().PositionFaces) {
                    if (null != getClipBounds()) getClipBounds().checkInterrupted();
                    Path2 polygon = new Path2();
                    polygon.setPen(new Pen(color, 0f));
                    addTransformedPolygon(new Vector3F[]{getScene().getAuthorMesh().Positions[(int) face.A],
                            getScene().getAuthorMesh().Positions[(int) face.B],
                            getScene().getAuthorMesh().Positions[(int) face.C]}, matrix, polygon);
                    documents.add(polygon);
                }
            }

            // Line set segments are added after, not instead of, any mesh outlines.
            if (getScene().getAuthorLineSet() != null) {
                for (U3dLine line : getScene().getAuthorLineSet().PositionLines) {
                    if (null != getClipBounds()) getClipBounds().checkInterrupted();
                    Path2 lines = new Path2();
                    lines.setPen(new Pen(color, 0f));
                    addTransformedPolygon(new Vector3F[]{getScene().getAuthorLineSet().Positions[(int) line.A],
                            getScene().getAuthorLineSet().Positions[(int) line.B]}, matrix, lines);
                    documents.add(lines);
                }
            }
        }
        return documents;
    }

    @Override
    protected Canvas2 createLayout(int sceneIndex) {
        // Same test as in getDocumentsByPage; only wireframe meshes and line sets are laid out
        // here, one canvas item per returned path.
        if ((renderMode != RenderMode3D.Wireframe || (getScene().getBaseMesh() == null
                && getScene().getAuthorMesh() == null)) && getScene().getAuthorLineSet() == null) {
            return super.createLayout(sceneIndex);
        }

        Canvas2 layout = new Canvas2();
        // getDocumentsByPage tests the PDF 3D case first, so such output yields a single embedded
        // model item here too.
        Iterator documentIterator = getDocumentsByPage(sceneIndex).iterator();
        try {
            while (documentIterator.hasNext()) {
                layout.add((HatchOutline) documentIterator.next());
            }
        } finally {
            if (TypeHelper.isOfType(documentIterator, DisposableIterator.class)) {
                ((DisposableIterator) documentIterator).dispose();
            }
        }
        return layout;
    }

    private Vector toVector(Vector3F vec) {
        return new Vector(vec.X, vec.Y, vec.Z);
    }

    /**
     * Model y runs up, so the page mirrors y.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }


}
