/*
 * Renders an OBJ image either as a shaded 3D scene or as flat wireframe outlines, depending on the
 * RenderMode3D taken from CadRasterizationOptions, with Solid as the fallback. renderMode is set
 * only inside hasNoLayers, which computeBounds calls, so bounds must be computed before
 * getDocumentsByPage or createLayout take their Wireframe branches. For Solid and SolidWithEdges,
 * buildModel turns the OBJ materials, shapes and faces into a SceneView of meshes carrying
 * per-corner positions, colors and normals; other modes reuse the image's own scene view. In
 * Wireframe mode each face is projected through the observer matrix into a path figure, and bounds
 * come from the image's vertex bounds.
 */
package com.aspose.cad.internal.objbounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.mtl.Obj3Values;
import com.aspose.cad.fileformats.obj.mtl.ObjMaterial;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertexColor;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.obj2.ObjNormal;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents OBJ Rasterizer.
 */
public class ObjImageRasterizer extends CadSceneBase {
    /**
     * Gets a value indicating whether this instance is complete.
     * The value is always true.
     *
     */
    @Override
    public boolean isComplete() {
        return true;
    }


    private ObjImage getScene() {
        return (ObjImage) getImage();
    }

    /**
     * Null until hasNoLayers runs from computeBounds; while null, getDocumentsByPage and
     * createLayout take their non-Wireframe branches.
     */
    private RenderMode3D renderMode;

    /**
     * Initializes a new instance of the {@link ObjImageRasterizer} class.
     *
     * @param image    The objImage.
     * @param dpiRatio The dpi ratio.
     */
    public ObjImageRasterizer(ObjImage image, int dpiRatio) {
        super(null, image, dpiRatio);
    }

    /**
     * Applies the current options to the current scene.
     *
     */
    @Override
    public void applyPen(PenOptions penOptions) {
        LineStyleHelper.setPenOptions(penOptions);
    }

    /**
     * Resolves renderMode and assigns the base scene. The mode is read only when the vector
     * rasterization options are CadRasterizationOptions; missing options or any other options type
     * mean Solid. In Solid or SolidWithEdges mode every call builds a new SceneView.
     */
    private void hasNoLayers() {
        if (getOptions() != null && getOptions().getVectorRasterizationOptions() != null) {
            if (TypeHelper.isInstance(getOptions().getVectorRasterizationOptions(), CadRasterizationOptions.class)) {
                renderMode = getRasterizationOptions().getRenderMode3D();
            } else {
                renderMode = RenderMode3D.Solid;
            }
        } else {
            renderMode = RenderMode3D.Solid;
        }

        // Example: SolidWithEdges builds the model plus one edge mesh per face, while Wireframe
        // falls to the default branch and takes the image's scene view, though its drawing and
        // bounds then come from the raw OBJ vertices.
        switch (renderMode) {
            case Solid:
                scene = getOptions2();
                break;
            case SolidWithEdges:
                scene = buildModel(true);
                break;
            default:
                scene = getScene().getSceneView();
                break;
        }
    }

    /**
     * Builds the scene model without edge meshes.
     *
     * @return The scene view
     */
    public final SceneView getOptions2() {
        return buildModel(false);
    }

    /**
     * Builds a SceneView under one root node. Each visible shape becomes a Mesh2 whose faces get
     * their own copies of each corner's position, color and normal, so a mesh's vertex count
     * equals the total corner count of its kept faces. With solidEdged, each face also gets a
     * companion mesh of two-point edge faces, named like the shape's mesh plus an underscore, with
     * material id -1.
     */
    final SceneView buildModel(boolean solidEdged) {
        SceneView view = new SceneView();
        SceneNode root = new SceneNode("RootNode");
        view.getNodes().addItem(root);

        // Materials are appended in OBJ order, each converted by materialToMaterial; meshes carry
        // only the shape's material id.
        for (int i = 0; i < getScene().getObjRoot().getMaterials().size(); i++) {
            view.getPoints().addItem(materialToMaterial(getScene().getObjRoot().getMaterials().get_Item(i)));
        }

        // Decided once per file: with any normals present, corners take normals from their
        // indices; with none, every face gets a computed normal.
        boolean haveNormals = getScene().getObjRoot().getNormals().size() > 0;
        for (int i = 0; i < getScene().getObjRoot().getShapes().size(); i++) {
            ObjShape shape = getScene().getObjRoot().getShapes().get_Item(i);
            // do not paint layers that user wants to hide
            if (!isInLayers(shape.getName()))
                continue;

            // Each visible shape gets one mesh even when all its faces are later skipped, and the
            // mesh index is recorded under the root node.
            Mesh2 mesh = new Mesh2(BitUtils.toString(i), shape.getMaterialId());
            int meshIndex = view.addShape(mesh);
            root.indices.addItem(meshIndex);

            for (int j = 0; j < shape.getFaces().size(); j++) {
                ObjFace face = shape.getFaces().get_Item(j);
                boolean reverseNormals = false;
                Face modelFace = new Face(face.getIndices().size());
                List<ObjVertex> shapeVerts = new List<ObjVertex>();
                List<Vector> shapePoints = new List<Vector>();
                List<Integer> shapeIndices = new List<Integer>();

                try {
                    for (ObjVertexTextureNormalIndex index : face.getIndices()) {
                        int vertexIndex = index.getVertexIndex();

                        // index values are global, not related to shape
                        modelFace.indices.addItem(mesh.vertices.size()); // local index
                        shapeIndices.addItem(mesh.vertices.size());
                        ObjVertex vertex = getScene().getObjRoot().getVertices().get_Item(index.getVertexIndex());
                        Vector vv = vertexToPoint(vertex).toIndex();
                        mesh.vertices.addItem(vv.toIndex());
                        shapePoints.addItem(vv.toIndex());

                        if (haveNormals) {
                            ObjNormal normal;
                            // A normal index counts as missing when it is -1 or not below the
                            // normal count; with 4 normals, indices 0 to 3 are read and 4 leads to
                            // a computed normal.
                            if (index.getNormalIndex() < getScene().getObjRoot().getNormals().size() && index.getNormalIndex() != -1) {
                                normal = getScene().getObjRoot().getNormals().get_Item(index.getNormalIndex());
                                mesh.normals.addItem(normalToVector(normal).toIndex());
                            } else {
                                reverseNormals = true;
                                shapeVerts.addItem(vertex);
                            }
                        } else {
                            shapeVerts.addItem(vertex);
                        }

                        // Each corner that reaches here appends one color, keeping colors parallel
                        // to vertices: ObjVertexColor corners use their RGB with alpha 255, others
                        // ObjImage.DEFAULT_COLOR.
                        if (TypeHelper.isInstance(vertex, ObjVertexColor.class)) {
                            ObjVertexColor objVertexColor = (ObjVertexColor) vertex;
                            RenderSettings color = vertexColorToColor(objVertexColor).toColor();
                            mesh.colors.addItem(color.toColor());
                        } else {
                            mesh.colors.addItem(ObjImage.DEFAULT_COLOR.toColor());
                        }
                    } // end foreach

                    // When some corners lacked a normal, one normal is computed from only those
                    // corners and appended once per face corner, in addition to the normals
                    // already taken from the file.
                    if (reverseNormals && haveNormals) {
                        final Vector normal3 = computeNormal(shapeVerts).toIndex();
                        for (int k = 0; k < modelFace.indices.size(); k++) {
                            mesh.normals.addItem(normal3.toIndex());
                        }
                    }

                    new Face();

                    // Reversing the corner order flips the sign of computeNormal's result, so a
                    // counterclockwise triangle in the XY plane gets (0, 0, 1) instead of (0, 0,
                    // -1); all corners of the face share this one normal.
                    if (!haveNormals) {
                        // we do not have normals and must compute them
                        shapeVerts.reverse();
                        final Vector normal3 = computeNormal(shapeVerts).toIndex();
                        for (int k = 0; k < modelFace.indices.size(); k++) {
                            mesh.normals.addItem(normal3.toIndex());
                        }
                    }

                    mesh.faces.addItem(modelFace);

                    // Example: a quad with corners 0 to 3 yields edge faces (0,1), (1,2), (2,3)
                    // and (3,0), the last wrapping to 0. Positions and colors are copied from the
                    // main mesh through the face's local indices, so each edge mesh numbers its
                    // vertices from 0.
                    if (solidEdged) {
                        final Mesh2 mesh2 = new Mesh2(StringUtils.concat(new String[]{BitUtils.toString(i), "_"}), -1);
                        for (int k = 0; k < modelFace.indices.size(); k++) {
                            mesh2.vertices.addItem(mesh.vertices.get_Item(modelFace.indices.get_Item(k)).toIndex());
                            mesh2.colors.addItem(mesh.colors.get_Item(modelFace.indices.get_Item(k)).toColor());

                            Face edgeFace = new Face();
                            edgeFace.indices.addItem(k);
                            if (k + 1 < modelFace.indices.size()) {
                                edgeFace.indices.addItem(k + 1);
                            } else {
                                edgeFace.indices.addItem(0);
                            }

                            mesh2.faces.addItem(edgeFace);
                        }

                        // One edge mesh is added per face, so a shape with F kept faces
                        // contributes F + 1 meshes under the root node.
                        final int meshIndex2 = view.addShape(mesh2);
                        root.indices.addItem(meshIndex2);
                    }
                } catch (RuntimeException ex) {
                    //skip wrong mesh
                }
            } // end foreach
        }
        return view;
    }

    /**
     * Rebuilds the scene and render mode through hasNoLayers on every call. In Wireframe mode the
     * result is the X and Y extent of the image's vertex bounds, ignoring pageIndex and Z, and is
     * always true; other modes use the CadSceneBase computation.
     */
    @Override
    protected boolean computeBounds(int pageIndex, ApsPoint[] minOut, ApsPoint[] maxOut) {
        hasNoLayers();
        if (renderMode == RenderMode3D.Wireframe) {
            VertexBoundsCalculator vertexBounds = getScene().getVertexBounds();
            vertexBounds.expandBounds();
            float minX = vertexBounds.getMinX();
            float minY = vertexBounds.getMinY();
            float maxX = vertexBounds.getMaxX();
            float maxY = vertexBounds.getMaxY();
            minOut[0] = new ApsPoint(minX, minY);
            maxOut[0] = new ApsPoint(maxX, maxY);
            return true;
        } else {
            return super.computeBounds(pageIndex, minOut, maxOut);
        }
    }

    /**
     * Returns list of scene documents.
     *
     * @return List of scene documents (see {@link HatchOutline})
     */
    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int PageNumber) {
        // In Wireframe mode, projects every corner of each visible shape through the observer
        // matrix, using a new Matrix2 when the options give none, and draws with black unless the
        // draw type is UseDrawColor.
        java.util.List<HatchOutline> entityFigures = new List<HatchOutline>();
        if (renderMode == RenderMode3D.Wireframe) {
            Matrix2 observerMatrix = getRasterizationOptions().getObserverPoint().toMatrix();

            if (observerMatrix == null) {
                observerMatrix = new Matrix2();
            }

            ArgbColor foreColor = ArgbColor.fromRgb(0, 0, 0);
            if (getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
                // Masking with 0xFF keeps each component within 0 to 255 if the getters return
                // signed bytes, so -1 becomes 255.
                foreColor = ArgbColor.fromRgb(getRasterizationOptions().getDrawColor().getR() & 0xFF, getRasterizationOptions().getDrawColor().getG() & 0xFF, getRasterizationOptions().getDrawColor().getB() & 0xFF);
            }

            for (ObjShape shape : getScene().getObjRoot().getShapes()) {
                // do not paint layers that user wants to hide
                if (!isInLayers(shape.getName()))
                    continue;

                // isFigureListInited starts false and is not changed here, so every face gets a
                // fresh Path2 and point list, skips the duplicate scan, and is emitted as its own
                // figure with fromPointsClosed(..., true).
                boolean isFigureListInited = false;
                Path2 path2 = new Path2();
                path2.setPen(new com.aspose.cad.internal.drawing.Pen(foreColor, 0));
                List<ApsPoint> pointList = new List<ApsPoint>();
                for (ObjFace face : shape.getFaces()) {
                    if (isFigureListInited == false) {
                        path2 = new Path2();
                        path2.setPen(new com.aspose.cad.internal.drawing.Pen(foreColor, 0));
                        pointList = new List<ApsPoint>();
                    }

                    for (ObjVertexTextureNormalIndex index : face.getIndices()) {
                        if (getClipBounds() != null) {
                            getClipBounds().checkInterrupted();
                        }

                        int vertexIndex = index.getVertexIndex();
                        // The index is reduced modulo the vertex count; with 100 vertices, index
                        // 105 reads vertex 5 and index 42 stays 42.
                        vertexIndex = vertexIndex % getScene().getObjRoot().getVertices().size();
                        ObjVertex vertex = getScene().getObjRoot().getVertices().get_Item(vertexIndex);
                        Point3D point3D = new Point3D(vertex.getX(), vertex.getY(), vertex.getZ(), 1);
                        point3D.transform(observerMatrix);
                        boolean checkDoublePoint = true;
                        ApsPoint currentPoint = new ApsPoint(point3D.getX(), point3D.getY(), point3D.getZ());
                        if (isFigureListInited)
                            for (ApsPoint point : pointList) {
                                if (point.equals(currentPoint)) {
                                    checkDoublePoint = false;
                                    break;
                                }
                            }

                        if (checkDoublePoint) {
                            pointList.addItem(currentPoint);
                        }
                    }

                    if (isFigureListInited == false) {
                        path2.addFigure(PathFigure2.fromPointsClosed(
                                pointList.toArray(new ApsPoint[0]), true));
                        entityFigures.add(path2);
                    }
                }
                if (isFigureListInited) {
                    path2.addFigure(PathFigure2.fromPointsClosed(
                            pointList.toArray(new ApsPoint[0]), false));
                    entityFigures.add(path2);
                }
            }
        } else {
            // Outside Wireframe only the first entry of the base layout for this page is returned;
            // calling super.createLayout avoids looping back through the override below.
            entityFigures.add(super.createLayout(PageNumber).get(0));
        }
        return entityFigures;
    }

    @Override
    protected Canvas2 createLayout(int pageIndex) {
        // In Wireframe mode a new Canvas2 is filled with the paths from getDocumentsByPage; other
        // modes use the base layout.
        if (renderMode == RenderMode3D.Wireframe) {
            Canvas2 canvas = new Canvas2();
            for (HatchOutline document : getDocumentsByPage(pageIndex)) {
                canvas.addChild(document);
            }
            return canvas;
        } else {
            return super.createLayout(pageIndex);
        }
    }

    /**
     * Computes the normals for scene without normals.
     *
     * @param shapeVerts List of shape vertices.
     * @return The normal vector
     */
    private static Vector computeNormal(List<ObjVertex> shapeVerts) {
        // Newell's method: each edge from a corner to the next, the last wrapping to the first,
        // adds products of coordinate sums and differences, and the total is scaled to unit
        // length. Example: corners (0,0,0), (1,0,0), (0,1,0) give a nonzero term only on the edge
        // from (1,0,0) to (0,1,0), z += (0+1)*(0-1) = -1, so the result is (0,0,-1). Collinear
        // corners sum to zero, so len is 0 and each component becomes NaN without an exception.
        ApsPoint normal = new ApsPoint();
        for (int i = 0; i < shapeVerts.size(); i++) {
            ObjVertex nextVertice;
            if (i == shapeVerts.size() - 1) {
                nextVertice = shapeVerts.get_Item(0);
            } else {
                nextVertice = shapeVerts.get_Item(i + 1);
            }
            normal.setX(normal.getX() + (shapeVerts.get_Item(i).getZ() + nextVertice.getZ()) * (nextVertice.getY() - shapeVerts.get_Item(i).getY()));
            normal.setY(normal.getY() + (shapeVerts.get_Item(i).getX() + nextVertice.getX()) * (nextVertice.getZ() - shapeVerts.get_Item(i).getZ()));
            normal.setZ(normal.getZ() + (shapeVerts.get_Item(i).getY() + nextVertice.getY()) * (nextVertice.getX() - shapeVerts.get_Item(i).getX()));
        }
        double len = MathUtils.sqrt(normal.getX() * normal.getX() + normal.getY() * normal.getY() + normal.getZ() * normal.getZ());
        return new Vector((float) (normal.getX() / len), (float) (normal.getY() / len), (float) (normal.getZ() / len));
    }

    private static Vector vertexToPoint(ObjVertex vertex) {
        return new Vector(vertex.getX(), vertex.getY(), vertex.getZ());
    }

    private static RenderSettings vertexColorToColor(ObjVertexColor vertexColor) {
        // Vertex color components are passed through unscaled, with alpha fixed at 255.
        return new RenderSettings(vertexColor.getR(), vertexColor.getG(), vertexColor.getB(), 255.0F);
    }

    private static Vector normalToVector(ObjNormal normal) {
        return new Vector(normal.getX(), normal.getY(), normal.getZ());
    }

    private static Vector valuesToVector(Obj3Values values) {
        return new Vector(((float) values.getVal1()), (float) values.getVal2(), (float) values.getVal3());
    }

    /**
     * With illumination 0 the diffuse color fills both of the first two color slots and the last
     * two get default Vector instances; any other value uses ambient, diffuse, specular and
     * emissive in that order. Shininess is narrowed to float.
     */
    private static Vertex materialToMaterial(ObjMaterial material) {
        if (material.getIllumination() == 0) {
            return new Vertex(material.getName(), valuesToVector(material.getDiffuse()).toIndex(), valuesToVector(material.getDiffuse()).toIndex(), new Vector(), new Vector(), (float) material.getShininess());
        } else {
            return new Vertex(material.getName(), valuesToVector(material.getAmbient()).toIndex(), valuesToVector(material.getDiffuse()).toIndex(), valuesToVector(material.getSpecular()).toIndex(), valuesToVector(material.getEmissive()).toIndex(), (float) material.getShininess());
        }
    }

    /**
     * With no rasterization options or a null or empty layer list every shape is drawn; otherwise
     * a shape is drawn only when StringUtils.matchesWildcard accepts at least one layer pattern
     * for its name, the first match ending the scan.
     */
    private boolean isInLayers(String shapeName) {
        boolean isInLayer = true;
        if (getRasterizationOptions() != null && getRasterizationOptions().getLayers() != null && getRasterizationOptions().getLayers().size() != 0) {
            isInLayer = false;
            for (String layer : getRasterizationOptions().getLayers()) {
                if (StringUtils.matchesWildcard(layer, shapeName, (short)0x3)) {
                    isInLayer = true;
                    break;
                }
            }
        }
        return isInLayer;
    }

    /**
     * Determines whether [is layer visible] [the specified check].
     *
     * @param check The name of layer to test visibility.
     * @return The value indicating whether this layer is visible.
     */
    @Override
    public boolean isLayerVisible(String check) {
        // Always true; this class filters layers through isInLayers, which buildModel and
        // getDocumentsByPage call.
        return true;
    }

    /**
     * Model y runs up, so the page mirrors y.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }
}
