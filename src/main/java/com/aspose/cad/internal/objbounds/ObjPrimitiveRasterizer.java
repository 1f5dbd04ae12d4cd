/*
 * Draws an OBJ image as flat 2D outlines: each vertex is transformed by the observer matrix and
 * faces become path figures, filled with the shape's material diffuse color when the draw type
 * asks for object colors. A shape whose face count exceeds a quality-dependent limit is merged
 * into a single figure of its distinct points instead of one figure per face. createLayout
 * collects these paths into a Canvas2, and computeBounds reports the X and Y extent of the image's
 * vertex bounds without applying the observer matrix.
 */
package com.aspose.cad.internal.objbounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.mtl.ObjMaterial;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.primitives.Point3D;

import java.util.List;

/**
 * Represents OBJ Rasterizer.
 */
public class ObjPrimitiveRasterizer extends CadVectorRenderer {
    /**
     * Gets a value indicating whether this instance is complete.
     * The value is always true.
     */
    @Override
    public boolean isComplete() {
        return true;
    }

    /**
     * Initializes a new instance of the ObjPrimitiveRasterizer class.
     *
     * @param image     The objImage.
     * @param dpi_ratio The dpi ratio.
     */
    public ObjPrimitiveRasterizer(Image image, int dpi_ratio) {
        super(image, dpi_ratio);
    }

    private ObjImage getObjImage() {
        return ((ObjImage) (getImage()));
    }

    /**
     * Returns list of scene documents.
     *
     * @return List of scene documents.
     */
    @Override
    public List<HatchOutline> getDocumentsByPage(int pageNumber) {
        List<HatchOutline> entityFigures = new com.aspose.cad.system.collections.Generic.List<HatchOutline>();
        new Canvas2();
        // The rasterization options must be set, since they are read here without a null check; a
        // missing observer matrix falls back to a new Matrix2.
        Matrix2 observerMatrix = getRasterizationOptions().getObserverPoint().toMatrix();
        if (observerMatrix == null) {
            observerMatrix = new Matrix2();
        }

        for (ObjShape shape : getObjImage().getObjRoot().getShapes()) {
            // do not paint layers that user wants to hide
            if (!isLayerVisible(shape.getName())) {
                continue;
            }

            // The brush is looked up once per shape and shared by all its paths; it can be null,
            // as getMaterialColor shows.
            Brush brush = getMaterialColor(shape.getMaterialId());
            boolean isLargeShape = isLargeShape(shape);
            Path2 path2 = new Path2();
            path2.setPen(new com.aspose.cad.internal.drawing.Pen(com.aspose.cad.internal.e.ArgbColor.DEFAULT_COLOR, 0));
            path2.setBrush(brush);
            com.aspose.cad.system.collections.Generic.List<ApsPoint> pointList = new com.aspose.cad.system.collections.Generic.List<ApsPoint>();
            for (ObjFace face : shape.getFaces()) {
                // Small shapes start a new path and point list per face, so each face becomes its
                // own figure.
                if (isLargeShape == false) {
                    path2 = new Path2();
                    path2.setPen(new com.aspose.cad.internal.drawing.Pen(com.aspose.cad.internal.e.ArgbColor.DEFAULT_COLOR, 0));
                    path2.setBrush(brush);
                    pointList = new com.aspose.cad.system.collections.Generic.List<ApsPoint>();
                }

                for (ObjVertexTextureNormalIndex index : face.getIndices()) {
                    if (getClipBounds() != null) {
                        getClipBounds().checkInterrupted();
                    }

                    int vertexIndex = index.getVertexIndex();
                    // The index is reduced modulo the vertex count; with 100 vertices, index 105
                    // reads vertex 5.
                    vertexIndex = vertexIndex % getObjImage().getObjRoot().getVertices().size();
                    ObjVertex vertex = getObjImage().getObjRoot().getVertices().get_Item(vertexIndex);
                    Point3D point3D = new Point3D(vertex.getX(), vertex.getY(), vertex.getZ(), 1);
                    point3D.transform(observerMatrix);
                    boolean checkDoublePoint = true;
                    ApsPoint currentPoint = new ApsPoint(point3D.getX(), point3D.getY(), point3D.getZ());
                    // Only large shapes skip points equal to one already collected across the
                    // whole shape; faces (A,B,C) and (B,C,D) yield A, B, C, D.
                    if (isLargeShape) {
                        for (ApsPoint point : pointList) {
                            if (point.equals(currentPoint)) {
                                checkDoublePoint = false;
                                break;
                            }
                        }
                    }

                    if (checkDoublePoint) {
                        pointList.addItem(currentPoint);
                    }
                }

                if (isLargeShape == false) {
                    path2.addFigure(PathFigure2.fromPointsClosed(
                            pointList.toArray(new ApsPoint[0]), true));
                    entityFigures.add(path2);
                }
            }

            // A large shape's single path is emitted once, after all its faces, with
            // fromPointsClosed(..., false).
            if (isLargeShape == true) {
                path2.addFigure(PathFigure2.fromPointsClosed(
                        pointList.toArray(new ApsPoint[0]), false));
                entityFigures.add(path2);
            }
        }

        return entityFigures;
    }

    /**
     * Applies the current options to the current scene.
     */
    @Override
    public void applyPen(PenOptions penOptions) {
        LineStyleHelper.setPenOptions(penOptions);
    }

    /**
     * Creates the internal layout object.
     */
    @Override
    protected Canvas2 createLayout(int page_index) {
        // Each call regenerates the paths through getDocumentsByPage and adds them to a new canvas
        // in shape and face order.
        Canvas2 canvas = new Canvas2();
        for (HatchOutline document : this.getDocumentsByPage(page_index)) {
            canvas.addChild(document);
        }

        return canvas;
    }

    @Override
    protected boolean computeBounds(int page_index, ApsPoint[] pt1, ApsPoint[] pt2) {
        // Ignores the page index and the observer matrix: the result is the X and Y extent of the
        // image's vertex bounds after expandBounds, and is always true.
        VertexBoundsCalculator vrc = getObjImage().getVertexBounds();
        vrc.expandBounds();
        float minX = vrc.getMinX();
        float minY = vrc.getMinY();
        float maxX = vrc.getMaxX();
        float maxY = vrc.getMaxY();
        pt1[0] = new ApsPoint(minX, minY);
        pt2[0] = new ApsPoint(maxX, maxY);
        return true;
    }

    /**
     * Limits by ObjectsPrecision: Low gives 50 faces, Medium 500, any other value 1,000,000. The
     * test is strictly greater, so at Medium 500 faces stay per-face and 501 are merged.
     */
    private boolean isLargeShape(ObjShape shape) {
        int countFace = 1000000;
        if (getRasterizationOptions().getQuality().getObjectsPrecision() == RasterizationQualityValue.Low) {
            countFace = 50;
        }

        if (getRasterizationOptions().getQuality().getObjectsPrecision() == RasterizationQualityValue.Medium) {
            countFace = 500;
        }

        return shape.getFaces().size() > countFace;
    }

    /**
     * A negative material id yields no material and a null brush. Only under UseObjectColor is the
     * diffuse color used, each component scaled by 255 and passed to TypeHelper.toColorComponent,
     * so 0.5 starts as 127.5. No brush is made when that color's ARGB equals the background's.
     */
    private Brush getMaterialColor(int materialId) {
        ObjMaterial material = null;
        Brush brush = null;
        if (materialId >= 0) {
            material = getObjImage().getObjRoot().getMaterials().get_Item(materialId);
        }

        if (getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor && material != null) {
            com.aspose.cad.internal.e.ArgbColor argColor = new com.aspose.cad.internal.e.ArgbColor(TypeHelper.toColorComponent(material.getDiffuse().getVal1() * 255.0), TypeHelper.toColorComponent(material.getDiffuse().getVal2() * 255.0), TypeHelper.toColorComponent(material.getDiffuse().getVal3() * 255.0));
            if (argColor.toArgb() != getBackgroundColor2().toArgb()) {
                brush = new com.aspose.cad.internal.e.ColorBrush(argColor);
            }
        }

        return brush;
    }

    /**
     * Determines whether [is layer visible] [the specified name].
     *
     * @param name Layer name.
     * @return 'true' if layer is not filtered or filtration is disabled; otherwise, 'false'.
     */
   private boolean isLayerVisible(String name) {
        // A shape is visible when no layers are set or when StringUtils.matchesWildcard accepts
        // any layer pattern for its name; the options must be non-null here.
        boolean isVisible = true;
        if (getRasterizationOptions().getLayers() != null && getRasterizationOptions().getLayers().size() != 0) {
            isVisible = false;
            for (String layer : getRasterizationOptions().getLayers()) {
                if (StringUtils.matchesWildcard(layer, name, (short)0x3)) {
                    isVisible = true;
                    break;
                }
            }
        }

        return isVisible;
    }
}
