package com.aspose.cad.internal.obj;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjRoot;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertexColor;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.digest.ClipRegion;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.digest.PolylineComparer;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.exporting.ExportEntry;
import com.aspose.cad.internal.exporting.IExporter;
import com.aspose.cad.internal.exporting.PointSet;
import com.aspose.cad.internal.exporting.PolygonEntry;
import com.aspose.cad.internal.exporting.PolylineGroup;
import com.aspose.cad.internal.filters.OutlineFilter;
import com.aspose.cad.internal.geometry.ListConverter;
import com.aspose.cad.internal.geometry.Point2D2;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.lines.LineTriangle;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.mesh.MeshBrush;
import com.aspose.cad.internal.mesh.MeshCanvas;
import com.aspose.cad.internal.mesh.MeshColor;
import com.aspose.cad.internal.mesh.MeshEntry;
import com.aspose.cad.internal.mesh.MeshGeometry;
import com.aspose.cad.internal.mesh.MeshMatrix;
import com.aspose.cad.internal.mesh.MeshVector;
import com.aspose.cad.internal.mesh.VertexSet;
import com.aspose.cad.internal.points.PointConverter;
import com.aspose.cad.internal.s.PointPathRenderer;
import com.aspose.cad.internal.scene.DrawingState;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.scene.PathElement;
import com.aspose.cad.internal.scene.PolygonElement;
import com.aspose.cad.internal.scene.PolylineElement;
import com.aspose.cad.internal.scene.PolylinePoints;
import com.aspose.cad.internal.scene.SceneNode;
import com.aspose.cad.internal.scene.SceneNodes;
import com.aspose.cad.internal.scene.SceneVisitor;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.HashSet;

public class ObjExporter extends SceneVisitor implements IExporter
{
    private static final int triangleVertexCount = 3;

    private final RenderState state;

    private final ObjectStack matrixStack = new ObjectStack<>();

    private final ObjectStack fillStack = new ObjectStack<>();

    private final ObjectStack<Integer> fillMaterialIdStack = new ObjectStack<>();

    private final ObjectStack<Integer> strokeMaterialIdStack = new ObjectStack<>();

    private final ObjectStack<List<ApsPoint[]>> pendingPolylineGroups = new ObjectStack<>();

    private final Dictionary<Integer, Material> materials = new Dictionary<>();

    private final List<ObjRoot> objects = new List<>();

    private final Stream output;

    private final ObjOptions options;

    private final float penWidth;

    private ObjRoot currentObject;

    private List<ApsPoint[]> polylines;

    private List<ApsPoint> currentPoints;

    private List<ExportEntry> deferredEntries = null;

    /**
     * Source image fileformat (may be unknown).
     */
    private FileFormat sourceFormat;

    /**
     * Initializes a new instance of the {@link ObjExporter} class.
     *
     * @param stream  The stream.
     * @param options The options.
     */
    public ObjExporter(final Stream stream, final ImageOptionsBase options, Image image) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        /**
         * Try to extract format from source image if possible.
         */
        try {
            if (image.getDataStreamContainer() != null) {
                // Detection reads from the start of the stream; if it throws, sourceFormat stays
                // null.
                image.getDataStreamContainer().seekBegin();
                sourceFormat = Image.detectFileFormat(image.getDataStreamContainer().getStream());
            }
        } catch (RuntimeException ignored) {
            /**
             * If extraction fails, sourceFormat remains null.
             */
        }

        this.output = stream;
        // Options of any type other than ObjOptions are rejected below.
        this.options = TypeHelper.as(options, ObjOptions.class);
        if (this.options == null) {
            throw new ArgumentException("Incorrect type of image options.");
        }
        this.penWidth = this.options.getPenWidth();

        state = new RenderState();
    }

    /**
     * Exports the specified outline to the stream specified in the constructor.
     */
    public final void exportTo(HatchOutline outline) {
        // Outlines from SVG sources are filtered before visiting. sourceFormat is only compared
        // with Svg, so an undetected format behaves like any other non-SVG one.
        if (sourceFormat == FileFormat.Svg) {
            OutlineFilter filtered = new OutlineFilter();

            outline = filtered.filter(outline);
        }

        outline.accept(this);
        writeOutput();
    }

    @Override
    public void beginObject(ViewBounds viewBounds) {
        currentObject = new ObjRoot();
    }

    @Override
    public void endObject(ViewBounds viewBounds) {
        // An endObject without a matching beginObject adds nothing.
        if (currentObject != null) {
            objects.addItem(currentObject);
            currentObject = null;
        }

    }

    @Override
    public void beginState(DrawingState drawingStateElement) {
        pushTransformState(drawingStateElement);
    }

    @Override
    public void endState(DrawingState drawingStateElement) {
        popTransformState(drawingStateElement);
    }

    /**
     * Export entries carried by the path are collected here and replayed in endPath; while they
     * are pending, addPolylinePoints ignores points. A nested path saves the outer path's
     * polylines, and endPath restores them.
     */
    @Override
    public void beginPath(PathElement path) {
        if (path.entries.size() > 0) {
            deferredEntries = new List<>();
            for (Object entry : path.entries) {
                if (TypeHelper.is(entry, ExportEntry.class)) {
                    deferredEntries.addItem((ExportEntry) entry);
                }
            }
        }

        pushTransformState(path);

        if (polylines != null) {
            pendingPolylineGroups.push(polylines);
        }

        this.polylines = new List<>();
    }

    /**
     * Either replays the deferred entries, or fills and strokes each outer contour together with
     * its holes.
     */
    @Override
    public void endPath(PathElement path) {
        if (deferredEntries != null) {
            for (ExportEntry entry : deferredEntries) {
                entry.accept(this);
            }

            deferredEntries = null;
        } else {
            if (polylines.size() > 0 && currentObject != null) {
                for (KeyValuePair<ApsPoint[], List<ApsPoint[]>> group : groupClosedPolylines()) {
                    polylines = new List<>();
                    polylines.addItem(removeDuplicatePoints(group.getKey()));
                    if (group.getValue().size() > 0) {
                        polylines.addRange(group.getValue());
                        mergeClosedPolyline(path);
                    }

                    if (polylines.size() > 0) {
                        emitFilledShapes();
                        emitStrokeShapes(path.getPen());
                    }
                }

            }
        }

        if (pendingPolylineGroups.size() > 0) {
            polylines = pendingPolylineGroups.pop();
        } else {
            polylines = null;
        }

        popTransformState(path);
    }

    /**
     * A hole matching the outer contour is removed together with that contour, so no fill is made
     * for them. If the path has no pen but a solid brush, the contour is first drawn as lines in
     * the brush color at the configured pen width, under the brush's material, after which the
     * line material is set to -1.
     */
    private void mergeClosedPolyline(PathElement path) {
        ApsPoint[] firstPolyline = polylines.get_Item(0);
        for (int index = 1; index < polylines.size(); index++) {
            ApsPoint[] indexVertex = removeDuplicatePoints(polylines.get_Item(index));
            if (PolylineComparer.sameContour(firstPolyline, indexVertex)) {
                if (path.getPen() == null && TypeHelper.is(path.getBrush(), SolidBrush.class)) {
                    SolidBrush pathStrokePaint = (SolidBrush) path.getBrush();
                    Pen fillPen = new Pen(pathStrokePaint.getColor());
                    fillPen.setWidth(penWidth);
                    state.setLineMaterialId(getStrokeMaterialId((SceneNode) path));
                    emitPolylineShapes(fillPen, firstPolyline);
                    state.setLineMaterialId(-1);

                }
                polylines.removeAt(index);
                polylines.removeAt(0);
            }
        }
    }

    @Override
    public void renderEntries(MeshCanvas canvas) {
        for (Object entry : canvas.getEntries()) {
            // Each entry gets its own copy of the canvas transform.
            renderEntry(canvas, (MeshEntry) entry, canvas.getTransform().copy());
        }
    }

    /**
     * Renders an entry into the current object.
     *
     * @param entry         The entry.
     * @param parentMatrix2 Matrix of the parent object.
     */
    protected final void renderEntry(MeshCanvas canvas, MeshEntry entry, MeshMatrix parentMatrix2) {
        renderEntryWithTransform(canvas, entry, parentMatrix2, false);
    }

    private void renderEntryWithTransform(MeshCanvas canvas, MeshEntry entry, MeshMatrix parentMatrix2, boolean inheritedTransform) {
        MeshMatrix entryMatrix2 = entry.matrix;

        /**
         * Combined matrix of the parent and the entry.
         */
        MeshMatrix matrix2 = MeshMatrix.multiply(parentMatrix2, entryMatrix2).copy();

        // Scale the transformation matrix to page units.
        // If inheritedTransform is true, this transform has already been applied.
        if (!inheritedTransform) {
            // Only element [0][0] of the current matrix is used as the scale, and it multiplies
            // all twelve entries including the translation row; e.g. with a factor of 2 an offset
            // m41 of 5 becomes 10.
            double mmPerUnit = state.getMatrix().getElements()[0][0];
            matrix2.m11 *= (float) mmPerUnit;
            matrix2.m12 *= (float) mmPerUnit;
            matrix2.m13 *= (float) mmPerUnit;
            matrix2.m21 *= (float) mmPerUnit;
            matrix2.m22 *= (float) mmPerUnit;
            matrix2.m23 *= (float) mmPerUnit;
            matrix2.m31 *= (float) mmPerUnit;
            matrix2.m32 *= (float) mmPerUnit;
            matrix2.m33 *= (float) mmPerUnit;
            matrix2.m41 *= (float) mmPerUnit;
            matrix2.m42 *= (float) mmPerUnit;
            matrix2.m43 *= (float) mmPerUnit;
        }
        for (Object seg : entry.geometryIndices) {
            int geomIndex = TypeHelper.unbox(seg, int.class).intValue();
            // Indices at or beyond the geometry count are skipped rather than failing; e.g. with 3
            // geometries, index 3 is ignored.
            if (geomIndex + 1 > canvas.getGeometries().size()) {
                continue;
            }

            MeshGeometry geom = (MeshGeometry) canvas.getGeometries().get_Item(geomIndex);

            // Only mesh types 4, 8 and 12 produce a shape; any other type adds nothing for this
            // geometry, though the entry's children are still rendered below.
            switch (geom.mesh.getType()) {
                case 4:
                case 8:
                case 12:
                    ObjShape shape = new ObjShape();
                    shape.setName(geom.name);
                    if (geom.hasBrush()) {
                        shape.setMaterialId(getMaterialIdForBrush((MeshBrush) canvas.getBrushes().get_Item(geom.brushIndex)));
                    } else {
                        shape.setMaterialId(-1);
                    }

                    for (int i = 0; i < geom.mesh.getSetCount(); i++) {
                        VertexSet set = geom.mesh.getSet(i);
                        boolean hasColor = false;
                        MeshColor color = MeshColor.black().copy();
                        // A brush color takes precedence over vertex colors and is forced opaque.
                        // Otherwise the face color is the mean of its corner colors, e.g. two
                        // corners with red 1.0 and 0.0 give 0.5. With neither, plain uncolored
                        // vertices are written.
                        if (canvas.hasBrushColor(geom.brushIndex)) {
                            ((MeshBrush) canvas.getBrushes().get_Item(geom.brushIndex)).color.withAlpha(1f).copyTo(color);
                            hasColor = true;
                        } else if (geom.hasVertexColors()) {
                            hasColor = true;
                            for (int idx = 0; idx < set.indices.size(); idx++) {
                                MeshColor.add(color, geom.vertexColors.get_Item(set.indices.get_Item(idx)))
                                        .copyTo(color);
                            }
                            MeshColor.divide(color, set.indices.size()).copyTo(color);
                        }
                        ObjFace face = new ObjFace();
                        face.getIndices().setCapacity(set.indices.getCapacity());
                        for (int idx : set.indices) {
                            MeshVector point = MeshVector
                                    .transform(matrix2.copy(), geom.vertices.get_Item(idx).copy())
                                    .copy();
                            int vertexIdx;
                            if (hasColor) {
                                // Mesh corners are always appended rather than shared, so each
                                // face keeps its own averaged color even where positions coincide
                                // with another face.
                                vertexIdx = findOrAddVertex(
                                        new ObjVertexColor(point.x, point.y, point.z,
                                                color.getR(), color.getG(), color.getB()), true);
                            } else {
                                vertexIdx = findOrAddVertex(
                                        new ObjVertex(point.x, point.y, point.z), true);
                            }
                            face.getIndices().addItem(ObjVertexTextureNormalIndex.create(vertexIdx, 0, 0));
                        }

                        shape.getFaces().addItem(face);
                    } // for
                    currentObject.addShape(shape);
                    break;
            }
        }

        // Children pass inheritedTransform as true because matrix2 is already scaled; scaling it
        // again would apply the factor twice.
        for (Object childEntry : entry.children) {
            renderEntryWithTransform(canvas, (MeshEntry) childEntry, matrix2.copy(), true);
        }
    }

    @Override
    public void beginPolyline(PolylineElement polyline) {
        currentPoints = new List<>();
    }

    @Override
    public void endPolyline(PolylineElement polyline) {
        // Nothing to do when no polyline was begun.
        if (currentPoints == null) {
            return;
        }

        // Empty polylines and polylines outside a path are dropped.
        if (currentPoints.size() > 0 && polylines != null) {
            if (polyline.isClosed()) {
                // Close polyline: add first point if it is different from the last one.
                if (!currentPoints.get_Item(0)
                        .equals(currentPoints.get_Item(currentPoints.size() - 1))) {
                    currentPoints.addItem(currentPoints.get_Item(0));
                }
            }
            polylines.addItem(currentPoints.toArray(new ApsPoint[0]));
        }
        currentPoints = null;
    }

    @Override
    public void addPolylinePoints(PolylinePoints polyline) {
        if (deferredEntries == null && currentPoints != null && polyline.getPoints().size() > 0) {
            // Points are copied, Z is negated, then all three axes are scaled by element [0][0] of
            // the current matrix; e.g. (1, 2, 3) with a factor of 10 becomes (10, 20, -30).
            double mmPerUnit = state.getMatrix().getElements()[0][0];
            ApsPoint[] points = new ApsPoint[polyline.getPoints().size()];
            for (int i = 0; i < polyline.getPoints().size(); i++) {
                points[i] = ListConverter.copyPoint((ApsPoint) polyline.getPoints().get_Item(i));
                points[i].setZ(-points[i].getZ());
                points[i].setX(points[i].getX() * mmPerUnit);
                points[i].setY(points[i].getY() * mmPerUnit);
                points[i].setZ(points[i].getZ() * mmPerUnit);
            }
            ApsPoint[] pointArray = points;
            currentPoints.addRange(ArrayUtils.asEnumerable(pointArray));
        }
    }

    @Override
    public void addPolygonPoints(PolygonElement polygon) {
        // Each polygon is stored as its own polyline, and a fresh point list is started so the
        // next polygon does not extend it.
        if (polylines != null && currentPoints != null) {
            if (polygon.getPoints().size() > 0) {
                double mmPerUnit = state.getMatrix().getElements()[0][0];
                ApsPoint[] points = new ApsPoint[polygon.getPoints().size()];
                for (int i = 0; i < polygon.getPoints().size(); i++) {
                    points[i] = ListConverter.copyPoint((ApsPoint) polygon.getPoints().get_Item(i));
                    points[i].setZ(-points[i].getZ());
                    points[i].setX(points[i].getX() * mmPerUnit);
                    points[i].setY(points[i].getY() * mmPerUnit);
                    points[i].setZ(points[i].getZ() * mmPerUnit);
                }
                ApsPoint[] pointArray = points;
                currentPoints.addRange(ArrayUtils.asEnumerable(pointArray));
                polylines.addItem(currentPoints.toArray(new ApsPoint[0]));
                currentPoints = new List<>();
            }
        }
    }

    /**
     * Adds the triangle polygon to the specified polyMesh.
     *
     * @param data   The data.
     * @param points The points.
     */
    @SuppressWarnings("unchecked")
    private boolean addTriangleFace(final ObjShape[] data, final List<ApsPoint> points) {
        // Returns false without adding when there is no shape or fewer than three points. Corners
        // are shared through the vertex map, so equal positions get one index.
        if (data[0] == null) {
            return false;
        }

        if (points == null || points.size() < triangleVertexCount) {
            return false;
        }

        //Create a new face
        ObjFace face = new ObjFace();
        HashSet vertexSet = new HashSet();
        for (Object point : points) {
            ApsPoint pt = (ApsPoint) point;
            int idx = indexVertex(
                    new ObjVertex((float) pt.getX(), (float) pt.getY(), (float) pt.getZ()));
            // For exactly three points a repeated vertex ends the loop, leaving fewer than three
            // indices so the face is rejected; with more points, repeats stay in the face.
            if (!vertexSet.contains(idx)) {
                vertexSet.add(idx);
            } else if (points.size() == 3) {
                //Discard degenerate triangles
                break;
            }
            face.getIndices().addItem(ObjVertexTextureNormalIndex.create(idx, 0, 0));
        }

        if (face.getIndices().size() >= triangleVertexCount) {
            data[0].getFaces().addItem(face);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Adds the line polygon to the specified polyMesh.
     *
     * @param data   The data.
     * @param points The points.
     * @param pen    The pen.
     */
    private void addLineFace(final ObjShape[] data, final List<ApsPoint> points, final Pen pen) {
        if (data[0] == null) {
            return;
        }

        if (points == null) {
            return;
        }

        if (points.size() < 2) {
            return;
        }

        // A segment becomes a thin triangle from its first two points plus an apex from
        // LineTriangle; when no apex can be found the segment is dropped.
        ApsPoint[] pt3 = new ApsPoint[]{null};
        if (!LineTriangle.tryGetApex(points.get_Item(0), points.get_Item(1), pt3)) {
            return;
        }

        ApsPoint thirdPoint = pt3[0];

        DrawingColor penColor = null;
        if (pen != null && TypeHelper.is(pen.getBrush(), SolidBrush.class)) {
            penColor = ((SolidBrush) pen.getBrush()).getColor();
        }

        // Pen channels in 0–255 are scaled to 0–1, e.g. 255 gives 1.0 and 128 about 0.502. Vertex
        // colors are written only when the pen has a solid brush; otherwise plain vertices are
        // used.
        MeshColor lineColor = (penColor != null ? new MeshColor(
                penColor.getR() / 255f,
                penColor.getG() / 255f,
                penColor.getB() / 255f,
                penColor.getA() / 255f) : new MeshColor(ArgbColor.defaultColor().toArgb())).copy();

        ObjFace face = new ObjFace();

        ObjVertexTextureNormalIndex p1 = ObjVertexTextureNormalIndex.create(
                indexVertex(penColor != null ?
                        new ObjVertexColor((float) points.get_Item(0).getX(), (float) points.get_Item(0).getY(),
                                (float) points.get_Item(0).getZ(),
                                lineColor.getR(), lineColor.getG(), lineColor.getB()) :
                        new ObjVertex((float) points.get_Item(0).getX(), (float) points.get_Item(0).getY(),
                                (float) points.get_Item(0).getZ())), 0, 0);
        face.getIndices().addItem(p1);
        ObjVertexTextureNormalIndex p2 = ObjVertexTextureNormalIndex.create(
                indexVertex(penColor != null ?
                        new ObjVertexColor((float) points.get_Item(1).getX(), (float) points.get_Item(1).getY(),
                                (float) points.get_Item(1).getZ(),
                                lineColor.getR(), lineColor.getG(), lineColor.getB()) :
                        new ObjVertex((float) points.get_Item(1).getX(), (float) points.get_Item(1).getY(),
                                (float) points.get_Item(1).getZ())), 0, 0);
        face.getIndices().addItem(p2);
        ObjVertexTextureNormalIndex p3 = ObjVertexTextureNormalIndex.create(
                indexVertex(penColor != null ?
                        new ObjVertexColor((float) thirdPoint.getX(), (float) thirdPoint.getY(), (float) thirdPoint.getZ(),
                                lineColor.getR(), lineColor.getG(), lineColor.getB()) :
                        new ObjVertex((float) thirdPoint.getX(), (float) thirdPoint.getY(), (float) thirdPoint.getZ())), 0, 0);
        face.getIndices().addItem(p3);
        data[0].getFaces().addItem(face);
    }

    /**
     * When no MTL stream was supplied, the materials go to a new memory stream stored back in the
     * options so the caller can read it. The mtllib line is written only when at least one
     * material exists, and usemtl only for ids present in the map.
     */
    private void writeOutput() {
        // Write out the materials
        Stream matStream = options.getMtlStream();
        if (matStream == null) {
            matStream = new MemoryStream();
        }

        options.setMtlStream(matStream);
        StreamWriter writer = new StreamWriter(options.getMtlStream());

        for (Object matItem : materials.getValues()) {
            Material material = (Material) matItem;
            material.write(writer);
            writer.writeLine();
        }

        writer.flush();

        writer = new StreamWriter(this.output);

        if (materials.size() > 0) {
            writer.writeLine("mtllib {0}", options.getMtlFileName());
        }

        writer.writeLine();

        for (Object objectItem : objects) {
            ObjRoot obj = (ObjRoot) objectItem;

            // Vertex lines of an object come before its shapes, whose faces refer to them by
            // index.
            for (Object vertex : obj.getVertices()) {
                ((ObjVertex) vertex).write(writer);
            }

            for (Object normal : obj.getNormals()) {
                ((com.aspose.cad.internal.objdata.ObjNormal) normal).write(writer);
            }

            for (Object textureCoord : obj.getTextureVertices()) {
                ((com.aspose.cad.internal.objdata.ObjTextureVertex) textureCoord).write(writer);
            }

            writer.writeLine();

            for (Object shapeItem : obj.getShapes()) {
                ObjShape shape = (ObjShape) shapeItem;
                writer.writeLine("o {0}", shape.getName());
                if (shape.getMaterialId() != -1 && materials.containsKey(shape.getMaterialId())) {
                    writer.writeLine("usemtl {0}", materials.get_Item(Integer.valueOf(shape.getMaterialId())).getName());
                }

                for (Object face : shape.getFaces()) {
                    ((ObjFace) face).write(writer);
                }

                writer.writeLine();
            }
        }
        writer.flush();
    }

    protected final int indexVertex(final ObjVertex value) {
        return findOrAddVertex(value, false);
    }

    /**
     * Returns a 1-based vertex index, as OBJ faces expect: after adding, the new vertex's index
     * equals the list size, so the third vertex added gets 3. With forceAdd the lookup map is
     * bypassed and a new vertex is always appended, even when an equal one exists; without it an
     * equal vertex already in the map is reused. With no current object it returns 0 and stores
     * nothing.
     */
    private int findOrAddVertex(final ObjVertex value, boolean forceAdd) {
        if (currentObject == null) {
            return 0;
        }

        if (forceAdd) {
            currentObject.getVertices().addItem(value);
            return currentObject.getVertices().size();
        }

        int result = -1;
        Object o = currentObject.getVertexIndexMap().get(value);
        if (null != o) {
            result = (Integer) o;
        }

        if (result == -1) {
            if (result == -1) {
                // The stored index is the size plus one taken before the add, which equals the
                // size returned after it.
                currentObject.getVertexIndexMap().put(value, currentObject.getVertices().size() + 1);
            }
            currentObject.getVertices().addItem(value);
            return currentObject.getVertices().size();
        }
        return result;
    }

    private static boolean isPath(SceneNode node) {
        PathElement path = (PathElement) TypeHelper.as(node, PathElement.class);
        if (path == null) {
            return false;
        }
        return true;
    }

    private static boolean hasFillPath(SceneNode node) {
        PathElement path = TypeHelper.as(node, PathElement.class);
        if (path == null) {
            return false;
        }
        if (path.getPen() == null) {
            return false;
        }
        return true;
    }

    private int getStrokeMaterialId(SceneNode node) {
        PathElement path = TypeHelper.as(node, PathElement.class);
        if (path == null) {
            return -1;
        }
        return getMaterialIdForPen(path.getBrush());
    }

    private int getFillMaterialId(SceneNode node) {
        PathElement path = TypeHelper.as(node, PathElement.class);
        if (path == null) {
            return -1;
        }
        if (path.getPen() == null) {
            return -1;
        }

        return getMaterialIdForPen(path.getPen().getBrush());
    }

    /**
     * Mesh brush materials are matched by name, so two brushes with the same name share one
     * material.
     */
    private int getMaterialIdForBrush(MeshBrush brush) {
        for (KeyValuePair<Integer, Material> p : materials) {
            Material material = (Material) p.getValue();
            if (TypeHelper.is(material, SceneBrushMaterial.class) &&
                    StringUtils.areEqual(((SceneBrushMaterial) material).getName(), brush.name)) {
                return (Integer) p.getKey();
            }
        }
        // Add new one.
        return addMaterial(new SceneBrushMaterial(brush));
    }

    /**
     * Returns -1, meaning no material, for a null brush or for brush type 0 when it is a solid
     * brush with zero alpha. Otherwise an equal brush material is reused, or a new one added.
     */
    private int getMaterialIdForPen(Brush pen) {
        if (pen == null) {
            return -1;
        }
        if (pen.getBrushType() == 0) {
            SolidBrush solid = TypeHelper.as(pen, SolidBrush.class);
            if (solid != null) {
                DrawingColor color = solid.getColor();
                if (color.getA() == 0) {
                    // No line color.
                    return -1;
                }
            }
        }
        for (Object o : materials) {
            KeyValuePair p = (KeyValuePair) o;
            if (TypeHelper.is(p.getValue(), BrushMaterial.class) &&
                    BrushComparer.areEqual(((BrushMaterial) p.getValue()).getBrush(), pen)) {
                return (Integer) p.getKey();
            }
        }
        // Add new one.
        return addMaterial(
                new BrushMaterial(StringUtils.format("material_{0}", new Object[]{Integer.valueOf(nextMaterialId())}), pen));
    }

    private int addMaterial(Material p) {
        int matId = nextMaterialId();
        materials.addItem(Integer.valueOf(matId), p);
        return matId;
    }

    /**
     * Ids start at 1 and follow the material count; -1 stands for no material throughout.
     */
    private int nextMaterialId() {
        return materials.size() + 1;
    }

    /**
     * Every push here is matched by a pop in popTransformState under the same conditions on the
     * same node. The previous matrix is saved as a deep clone so the multiplication below cannot
     * alter it.
     */
    private void pushTransformState(SceneNode node) {
        if (SceneNodes.hasTransform(node)) {
            matrixStack.push(state.getMatrix().deepClone());
            state.setMatrix(Matrix2.multiply(state.getMatrix(), ListConverter.toMatrix2(node.getTransform())));
        }

        if (SceneNodes.hasClip(node)) {
            fillStack.push(state.getClip().deepCopy());
            PointPathRenderer pathRenderer = new PointPathRenderer();
            node.getClipPath().render(pathRenderer);
            state.getClip().intersect(pathRenderer.getBounds());
        }

        // The path brush sets the fill material, with the previous fill id saved on
        // strokeMaterialIdStack; for a path with a pen, the pen brush sets the line material, with
        // the previous line id saved on fillMaterialIdStack.
        if (isPath(node)) {
            strokeMaterialIdStack.push(Integer.valueOf(state.getFillMaterialId()));
            state.setFillMaterialId(getStrokeMaterialId(node));
        }

        if (hasFillPath(node)) {
            fillMaterialIdStack.push(Integer.valueOf(state.getLineMaterialId()));
            state.setLineMaterialId(getFillMaterialId(node));
        }
    }

    /**
     * These conditions must mirror pushTransformState exactly; any mismatch would pop values saved
     * for another node.
     */
    private void popTransformState(SceneNode node) {
        if (SceneNodes.hasClip(node)) {
            state.setClip((ClipRegion) fillStack.pop());
        }

        if (SceneNodes.hasTransform(node)) {
            state.setMatrix((Matrix2) matrixStack.pop());
        }

        if (isPath(node)) {
            state.setFillMaterialId(strokeMaterialIdStack.pop().intValue());
        }

        if (hasFillPath(node)) {
            state.setLineMaterialId(fillMaterialIdStack.pop().intValue());
        }
    }

    /**
     * Nothing is produced when the state has no fill material (-1). The shape is named after the
     * current shape count and is added only if at least one face survived.
     */
    private void emitFilledShapes() {
        if (state.getFillMaterialId() == -1)
            return;

        ObjShape shape = new ObjShape();
        shape.setName(StringUtils.format("Shape_{0}", new Object[]{Integer.valueOf(currentObject.getShapes().size())}));
        shape.setMaterialId(state.getFillMaterialId());

        List list;
        // A single 3-point polyline is already one triangle and skips triangulation.
        if (polylines.size() == 1 && polylines.get_Item(0).length == 3) {
            //this is triangle for obj
            list = new List<>(ArrayUtils.asEnumerable(polylines.get_Item(0)));
        } else {
            if (sourceFormat != FileFormat.Svg) {
                list = ListConverter.triangulate(polylines, new Converter<Point2D2, ApsPoint>() {
                    @Override
                    public ApsPoint convert(Point2D2 point2) {
                        return new ApsPoint(point2.getX(), point2.getY());
                    }
                });
            } else { // Format specific code for SVG
                // Contour points are rounded to float and repeats dropped, which also removes a
                // closing point that repeats the first.
                List contour = new List<>();
                for (int i = 0; i < polylines.get_Item(0).length; i++) {
                    ApsPoint apsPoint = new ApsPoint((float) polylines.get_Item(0)[i].getX(),
                            (float) polylines.get_Item(0)[i].getY(), (float) polylines.get_Item(0)[i].getZ());
                    if (!contour.containsItem(apsPoint)) {
                        contour.addItem(apsPoint);
                    }
                }

                List holes = new List<>();
                if (polylines.size() > 1) {
                    for (int j = 1; j < polylines.size(); ++j) {
                        // For a closed hole the first point also appears as the last one, so the
                        // ring stays complete after the removal below.
                        List pts = new List<>(ArrayUtils.asEnumerable(polylines.get_Item(j)));
                        pts.removeAt(0); // the first point of each hole is dropped
                        holes.addItem(pts);
                    }
                }

                com.aspose.cad.internal.triangulation.Triangulator triangulator = new com.aspose.cad.internal.triangulation.Triangulator();
                triangulator.addPolygon(contour, holes);
                list = triangulator.getTriangles();
            }
        }

        // Walks the flat triangle list in steps of three, taking items i-2, i-1 and i; e.g. a list
        // of 7 points gives triangles 0–2 and 3–5, and the seventh point is ignored.
        for (int i = 2; i < list.size(); i = i + triangleVertexCount) {
            List points = new List<>();
            for (int j = triangleVertexCount - 1; j >= 0; j--) {
                points.addItem(list.get_Item(i - j));
            }

            ObjShape[] data = new ObjShape[]{shape};

            boolean triangle = addTriangleFace(data, points);
            shape = data[0];

            // Each accepted triangle is added a second time with reversed winding so the face
            // shows from both sides; a rejected triangle gets neither copy.
            if (triangle) {
                points.reverse();
                data[0] = shape;
                addTriangleFace(data, points);
                shape = data[0];
            }
        }

        if (shape.getFaces().size() > 0) {
            currentObject.getShapes().addItem(shape);
        }
    }

    /**
     * Each pair of consecutive points becomes one face, so an n-point polyline gives n-1 faces;
     * nothing is produced when the line material is -1.
     */
    private void emitStrokeShapes(Pen pathStrokePaint) {
        if (state.getLineMaterialId() == -1) {
            return;
        }

        ObjShape shape = new ObjShape();
        shape.setName(StringUtils.format("Shape_{0}", new Object[]{Integer.valueOf(currentObject.getShapes().size())}));
        shape.setMaterialId(state.getLineMaterialId());

        for (Object polylineItem : polylines) {
            ApsPoint[] polyline = (ApsPoint[]) polylineItem;
            for (int j = 1; j < polyline.length; j++) {
                List lineSegment = new List<>();
                lineSegment.addItem(polyline[j - 1]);
                lineSegment.addItem(polyline[j]);
                ObjShape[] data = new ObjShape[]{shape};
                addLineFace(data, lineSegment, pathStrokePaint);
                shape = data[0];
            }
        }

        if (shape.getFaces().size() > 0) {
            currentObject.getShapes().addItem(shape);
        }
    }

    /**
     * Same as emitStrokeShapes for a single polyline, e.g. a closed square of 5 points gives 4
     * faces.
     */
    private void emitPolylineShapes(Pen pen, ApsPoint[] polyline) {
        if (state.getLineMaterialId() == -1) {
            return;
        }

        ObjShape shape = new ObjShape();
        shape.setName(StringUtils.format("Shape_{0}", new Object[]{Integer.valueOf(currentObject.getShapes().size())}));
        shape.setMaterialId(state.getLineMaterialId());

        for (int j = 1; j < polyline.length; j++) {
            List lineSegment = new List<>();
            lineSegment.addItem(polyline[j - 1]);
            lineSegment.addItem(polyline[j]);
            ObjShape[] data = new ObjShape[]{shape};
            addLineFace(data, lineSegment, pen);
            shape = data[0];
        }

        if (shape.getFaces().size() > 0) {
            currentObject.getShapes().addItem(shape);
        }
    }

    //#region IExporter members
    @Override
    public final void renderPolygon(final PolygonEntry polygon) {
        // Requires a polyline list to exist. The fill uses the state's fill material; the outline
        // uses the polygon color.
        currentPoints = new List<>();
        if (polygon.getPoints().size() > 0) {
            double mmPerUnit = state.getMatrix().getElements()[0][0];
            List<ApsPoint> pointList = new List<>();
            for (int i = 0; i < polygon.getPoints().size(); i++) {
                pointList.addItem(ListConverter.copyPoint((ApsPoint) polygon.getPoints().get_Item(i)));
                pointList.get_Item(i).setZ(-pointList.get_Item(i).getZ());
                pointList.get_Item(i).setX(pointList.get_Item(i).getX() * mmPerUnit);
                pointList.get_Item(i).setY(pointList.get_Item(i).getY() * mmPerUnit);
                pointList.get_Item(i).setZ(pointList.get_Item(i).getZ() * mmPerUnit);
            }

            // A polygon with other than three points is closed by repeating its first point.
            if (polygon.getPoints().size() != 3) {
                pointList.addItem(pointList.get_Item(0));
            }
            currentPoints.addRange(pointList);
        }

        polylines.addItem(currentPoints.toArray(new ApsPoint[0]));

        if (currentObject != null) {
            emitFilledShapes();

            // Each channel is masked to 0–255 and alpha is not carried into the pen.
            DrawingColor polygonColor = DrawingColor.fromRgb(polygon.getColor().getR() & 0xFF, polygon.getColor().getG() & 0xFF,
                    polygon.getColor().getB() & 0xFF);
            Pen pen = new Pen(polygonColor);
            pen.setWidth(penWidth);

            // Emit the outline only if the outline color is set.
            if (Color.op_Inequality(polygon.getColor(), Color.getEmpty())) {
                emitStrokeShapes(pen);
            }
        }

        polylines = new List<>();
    }

    @Override
    public final void renderPolylineGroup(PolylineGroup polylineGroup) {
        double mmPerUnit = state.getMatrix().getElements()[0][0];
        for (Object polylineItem : polylineGroup.getPolylines()) {
            ApsPoint[] polyline = (ApsPoint[]) polylineItem;
            List<ApsPoint> pointList = new List<>();
            for (int i = 0; i < polyline.length; i++) {
                pointList.addItem(new ApsPoint(polyline[i]));
                pointList.get_Item(i).setZ(-pointList.get_Item(i).getZ());
                pointList.get_Item(i).setX(pointList.get_Item(i).getX() * mmPerUnit);
                pointList.get_Item(i).setY(pointList.get_Item(i).getY() * mmPerUnit);
                pointList.get_Item(i).setZ(pointList.get_Item(i).getZ() * mmPerUnit);
            }

            polylines.addItem(pointList.toArray(new ApsPoint[0]));
        }

        if (currentObject != null) {
            for (KeyValuePair<ApsPoint[], List<ApsPoint[]>> group : groupClosedPolylines()) {
                polylines = new List<>();
                polylines.addItem(removeDuplicatePoints(group.getKey()));
                if (group.getValue().size() > 0) {
                    polylines.addRange(group.getValue());
                }

                try { // emitFilledShapes() may throw an exception
                    emitFilledShapes();
                } catch (RuntimeException exception) {
                    // The failing group is dropped and the remaining groups are still processed.
                    polylines = new List<>();
                }
            }
        }

        polylines = new List<>();
    }

    /**
     * Groups the current polylines by outer contour; a polyline counts as closed when its last
     * point equals its first. A single polyline forms one group with no holes, closed or not. A
     * later closed polyline nested with the stored one is added, deduplicated, as a hole under the
     * stored one; a non-nested one becomes the new stored contour. An open polyline forms its own
     * group containing itself.
     */
    private Dictionary<ApsPoint[], List<ApsPoint[]>> groupClosedPolylines() {
        boolean containsClosedPolyline = false; // check that closed polyline already exist

        ApsPoint[] closedPolyline = null;
        Dictionary<ApsPoint[], List<ApsPoint[]>> dictionary =
                new Dictionary<>();
        int index = 0;
        for (ApsPoint[] polyline : polylines) {
            if (polylines.size() == 1) {
                dictionary.addItem(polylines.get_Item(0), new List<ApsPoint[]>());
                return dictionary;
            }
            // if polyline is closed
            if (polyline[polyline.length - 1].equals(polyline[0])) {
                if (!containsClosedPolyline) { // no closed polylines yet
                    containsClosedPolyline = true;
                    closedPolyline = polyline; // store first closed polyline
                } else {
                    ApsPoint[] nestedPolyline = null;
                    if (ListConverter.isInside(polyline, closedPolyline)) {
                        nestedPolyline = polyline;
                    } else if (ListConverter.isInside(closedPolyline, polyline)) {
                        nestedPolyline = closedPolyline;
                    }

                    if (nestedPolyline != null) {
                        // remove duplicate points
                        ApsPoint[] outerLine = removeDuplicatePoints(nestedPolyline);

                        if (dictionary.containsKey(closedPolyline)) {
                            dictionary.get_Item(closedPolyline).addItem(outerLine);
                        } else {
                            List<ApsPoint[]> holeList =
                                    new List<ApsPoint[]>();
                            holeList.addItem(outerLine);
                            dictionary.addItem(closedPolyline, holeList);
                        }

                    } else {
                        if (!dictionary.containsKey(closedPolyline)) // avoid key with value == null
                        {
                            dictionary.addItem(closedPolyline,
                                    new List<ApsPoint[]>());
                        }
                        // use polyline as new closed polyline
                        closedPolyline = polyline;

                        // A non-nested closed polyline in last position would otherwise never
                        // become a key.
                        if (index == polylines.size() - 1) {
                            // if last index and we have two closed polylines
                            dictionary.addItem(closedPolyline,
                                    new List<ApsPoint[]>());
                        }
                    }
                }
            } else {
                // An unclosed polyline forms its own group.
                List<ApsPoint[]> polylineList = new List<>();
                polylineList.addItem(polyline);
                dictionary.addItem(polyline, polylineList);
            }

            index++;
        }

        return dictionary;
    }

    /**
     * Removes only consecutive repeats, e.g. A, A, B, B, A becomes A, B, A, so a closed ring stays
     * closed. The array must hold at least one point.
     */
    private static ApsPoint[] removeDuplicatePoints(ApsPoint[] closedPolyline) {
        List positionList = new List<>();
        positionList.addItem(closedPolyline[0]);

        // remove duplicate points
        for (int i = 1; i < closedPolyline.length; i++) {
            if (!closedPolyline[i].equals(positionList.get_Item(positionList.size() - 1))) {
                positionList.addItem(closedPolyline[i]);
            }
        }
        return (ApsPoint[]) positionList.toArray(new ApsPoint[0]);
    }

    /**
     * Point sets are only outlined, never filled; each group is stroked with a pen in the point
     * set color.
     */
    @Override
    public final void renderPointSet(PointSet pointSet) {
        double mmPerUnit = state.getMatrix().getElements()[0][0];
        List<ApsPoint> pointList = new List<>();
        for (Object point : pointSet.getPoints()) {
            ApsPoint newPoint = PointConverter.convert((ApsPoint) point);
            newPoint.setZ(-newPoint.getZ());
            newPoint.setX(newPoint.getX() * mmPerUnit);
            newPoint.setY(newPoint.getY() * mmPerUnit);
            newPoint.setZ(newPoint.getZ() * mmPerUnit);
            pointList.addItem(newPoint);
        }
        polylines.addItem(pointList.toArray(new ApsPoint[0]));

        if (currentObject != null) {
            for (Dictionary.Enumerator enumerator = groupClosedPolylines().iterator(); enumerator.hasNext(); ) {
                KeyValuePair group = enumerator.next();
                polylines = new List<>();
                polylines.addItem(removeDuplicatePoints((ApsPoint[]) group.getKey()));
                if (((List) group.getValue()).size() > 0) {
                    polylines.addRange((IGenericEnumerable) group.getValue());
                }

                try { // emitStrokeShapes() may throw an exception
                    DrawingColor outlineColorVec = DrawingColor.fromRgb(pointSet.getColor().getR() & 0xFF,
                            pointSet.getColor().getG() & 0xFF, pointSet.getColor().getB() & 0xFF);
                    Pen pen = new Pen(outlineColorVec);
                    pen.setWidth(penWidth);
                    emitStrokeShapes(pen);
                } catch (RuntimeException exception) {
                    // The failing group is dropped and the remaining groups are still processed.
                    polylines = new List<>();
                }
            }
        }
        polylines = new List<>();
    }
    //#endregion
}
