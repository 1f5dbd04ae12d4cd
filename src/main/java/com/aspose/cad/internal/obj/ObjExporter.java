/*
 * Turns a rendered page into OBJ geometry with an MTL material library. Visiting an outline calls
 * visitPage, which asks the render builder for nodes and feeds each node's polygons through
 * beginPath, beginPolyline, addPolylinePoints, endPolyline and endPath; endPath groups closed
 * contours with their holes and adds filled triangles and thin stroke triangles to the current
 * ObjRoot. visitExternal adds the meshes of a 3D scene, and leavePage stores the finished object.
 * Materials are shared by all pages and keyed by ids counting up from 1, while vertices and their
 * lookup map belong to each object. exportTo then writes materials to the MTL stream and the
 * objects to the output stream, and collect hands the objects back unwritten.
 */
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
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.digest.PolylineComparer;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.exporting.IExporter;
import com.aspose.cad.internal.exporting.PointSet;
import com.aspose.cad.internal.exporting.PolygonEntry;
import com.aspose.cad.internal.exporting.PolylineGroup;
import com.aspose.cad.internal.tessellation.ListConverter;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.lines.LineTriangle;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.builder.PathNodeBuilder;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.HashSet;

/**
 * Writes a rendered page as an OBJ model with an MTL material library: the filled outlines of the
 * page become triangles, the lines thin triangles, and the meshes of a 3D scene on the page their
 * own faces.
 */
public class ObjExporter extends ShapeVisitor implements IExporter
{
    /**
     * Corner count of an OBJ triangle face, and also the stride used to walk the flat triangle
     * lists that the triangulators return.
     */
    private static final int triangleVertexCount = 3;

    /**
     * Holds the current fill and line material ids, and the matrix whose element [0][0] scales
     * every incoming point.
     */
    private final RenderState state;

    /**
     * Keeps the line material id that was in force before a node with a pen set its own;
     * popTransformState restores it.
     */
    private final ObjectStack<Integer> fillMaterialIdStack = new ObjectStack<>();

    /**
     * Keeps the fill material id that was in force before each node set its own; popTransformState
     * restores it.
     */
    private final ObjectStack<Integer> strokeMaterialIdStack = new ObjectStack<>();

    /**
     * Polyline lists of enclosing paths, pushed by beginPath and popped back into polylines by
     * endPath.
     */
    private final ObjectStack<List<ApsPoint[]>> pendingPolylineGroups = new ObjectStack<>();

    /**
     * Material id to material writer, shared across all pages and written once to the MTL stream.
     * An id is the map size plus one at insertion, so ids run 1, 2, 3 and -1 never appears as a
     * key.
     */
    private final Dictionary<Integer, MtlWritable> materials = new Dictionary<>();

    /**
     * Finished page objects in the order leavePage stored them; collect returns this same list.
     */
    private final List<ObjRoot> objects = new List<>();

    private final Stream output;

    private final ObjOptions options;

    /**
     * Taken from the options; it is the width of every stroke pen created here and the fallback
     * width in addLineFace when no pen is given.
     */
    private final float penWidth;

    /**
     * Object of the page being visited, from visitPage until leavePage; while it is null no shapes
     * are emitted and findOrAddVertex returns 0.
     */
    private ObjRoot currentObject;

    /**
     * Polylines gathered for the current path; while one group is emitted it is replaced by that
     * group's outer contour and holes.
     */
    private List<ApsPoint[]> polylines;

    /**
     * Points of the polyline being built between beginPolyline and endPolyline; it is null outside
     * that span, and addPolylinePoints then does nothing.
     */
    private List<ApsPoint> currentPoints;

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
        // Stream and image are checked first; the options type is checked only after format
        // detection.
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
            // Detection rewinds the image's data stream and sniffs its format. Any runtime failure
            // leaves sourceFormat null, and emitFilledShapes treats null like any format other
            // than SVG.
            if (image.getDataStreamContainer() != null) {
                image.getDataStreamContainer().seekBegin();
                sourceFormat = Image.detectFileFormat(image.getDataStreamContainer().getStream());
            }
        } catch (RuntimeException ignored) {
            /**
             * If extraction fails, sourceFormat remains null.
             */
        }

        this.output = stream;
        // Options of any other ImageOptionsBase type come back as null from the cast and are
        // rejected below.
        this.options = TypeHelper.as(options, ObjOptions.class);
        if (this.options == null) {
            throw new ArgumentException("Incorrect type of image options.");
        }
        this.penWidth = this.options.getPenWidth();

        // Material ids in the new state are read by the first pushTransformState call.
        state = new RenderState();
    }

    /**
     * Exports the specified outline to the stream specified in the constructor.
     */
    public final void exportTo(HatchOutline outline) {
        // Visiting fills objects and materials, so writeOutput must come after it.
        outline.accept(this);
        writeOutput();
    }

    /**
     * Collects the objects of the outline without writing them, for writers of other mesh
     * formats; {@link #getMaterial} gives the material of a shape's material id.
     */
    public final List<ObjRoot> collect(HatchOutline outline) {
        // Nothing is written; the caller gets the exporter's own list of objects.
        outline.accept(this);
        return objects;
    }

    /**
     * The material of the given id, or null for -1 or an unknown id.
     */
    public final MtlWritable getMaterial(int materialId) {
        // Because ids start at 1, -1 never matches and yields null.
        return materials.containsKey(materialId) ? materials.get_Item(materialId) : null;
    }

    /**
     * Starts the object of the page and adds the page's outlines, as the render builder gives them
     * (flattened, transformed to page coordinates and clipped); a 3D scene on the page follows
     * through {@link #visitExternal}.
     */
    @Override
    public void visitPage(ViewBounds viewBounds) {
        // Each page gets its own object, which means its own vertex list and vertex index
        // numbering.
        currentObject = new ObjRoot();
        RenderNode[] nodes = new PathNodeBuilder(true, false, (byte) 8, true, options.getRenderSettings())
                .buildNodes(viewBounds);
        for (RenderNode node : nodes) {
            // getPen and getBrush read the node state, so nodes without one are skipped.
            if (node == null || node.getState() == null) {
                continue;
            }
            // beginPath must come before the polylines so that this node's material ids are in
            // place when endPath emits shapes; endPath pops them afterwards.
            beginPath(node);
            for (PolygonData polygon : node.getChildren()) {
                if (polygon != null) {
                    beginPolyline(polygon);
                    addPolylinePoints(polygon);
                    endPolyline(polygon);
                }
            }
            endPath(node);
        }
    }

    @Override
    public void leavePage(ViewBounds viewBounds) {
        // The check keeps a second leavePage call from storing null.
        if (currentObject != null) {
            objects.addItem(currentObject);
            currentObject = null;
        }

    }

    /**
     * A nested path saves the outer path's polylines, and endPath restores them.
     */
    private void beginPath(RenderNode path) {
        // Material ids are pushed before any points arrive and popped in endPath after emission.
        pushTransformState(path);

        // Any list already active, whether from an enclosing path or a list left by an IExporter
        // call, is saved here and comes back in endPath.
        if (polylines != null) {
            pendingPolylineGroups.push(polylines);
        }

        this.polylines = new List<>();
    }

    /**
     * Fills and strokes each outer contour together with its holes.
     */
    private void endPath(RenderNode path) {
        {
            // For each group the outer contour is reduced to points without consecutive repeats
            // and followed by its holes. The group is filled and then stroked, using the fill and
            // line material ids that pushTransformState set for this node.
            if (polylines.size() > 0 && currentObject != null) {
                for (KeyValuePair<ApsPoint[], List<ApsPoint[]>> group : groupClosedPolylines()) {
                    polylines = new List<>();
                    polylines.addItem(removeDuplicatePoints(group.getKey()));
                    if (group.getValue().size() > 0) {
                        polylines.addRange(group.getValue());
                        // Runs only when the group has holes; a hole that traces the outer contour
                        // is taken out here together with the outer contour.
                        mergeClosedPolyline(path);
                    }

                    if (polylines.size() > 0) {
                        emitFilledShapes();
                        // getPen returns null for nodes without a stroke; addLineFace then uses
                        // penWidth and the default color.
                        emitStrokeShapes(getPen(path));
                    }
                }

            }
        }

        // Restores the enclosing path's list, or leaves none when this path was the outermost.
        if (pendingPolylineGroups.size() > 0) {
            polylines = pendingPolylineGroups.pop();
        } else {
            polylines = null;
        }

        // Popped last so that both emit calls above still saw this node's material ids.
        popTransformState(path);
    }

    /**
     * Compares the outer contour with each later entry. On a match, a path that has a solid fill
     * but no stroke gets the outer contour drawn as a stroke in its fill color, and both entries
     * are removed. Example: [A, B, C] with B matching A becomes [A, C], then [C]; the index moves
     * to 2 and the loop ends. firstPolyline still refers to A.
     */
    private void mergeClosedPolyline(RenderNode path) {
        ApsPoint[] firstPolyline = polylines.get_Item(0);
        for (int index = 1; index < polylines.size(); index++) {
            ApsPoint[] indexVertex = removeDuplicatePoints(polylines.get_Item(index));
            if (PolylineComparer.sameContour(firstPolyline, indexVertex)) {
                if (getPen(path) == null && TypeHelper.is(getBrush(path), SolidBrush.class)) {
                    SolidBrush pathStrokePaint = (SolidBrush) getBrush(path);
                    Pen fillPen = new Pen(pathStrokePaint.getColor());
                    fillPen.setWidth(penWidth);
                    // The line material is switched to the fill brush's material for this one
                    // stroke, then set back to -1.
                    state.setLineMaterialId(getStrokeMaterialId(path));
                    emitPolylineShapes(fillPen, firstPolyline);
                    state.setLineMaterialId(-1);

                }
                // The match is removed before the entry at index 0 so that its index is still
                // valid when removed.
                polylines.removeAt(index);
                polylines.removeAt(0);
            }
        }
    }

    /**
     * Adds the meshes of a 3D scene on the page, in the coordinates of the model.
     */
    @Override
    public void visitExternal(SceneView canvas) {
        // Each root node starts from a copy of the scene transform, so the scene's own matrix is
        // not changed by the scaling below.
        for (Object entry : canvas.getNodes()) {
            renderEntry(canvas, (SceneNode) entry, canvas.getTransform2().copy());
        }
    }

    /**
     * Renders an entry into the current object.
     *
     * @param entry         The entry.
     * @param parentMatrix2 Matrix of the parent object.
     */
    protected final void renderEntry(SceneView canvas, SceneNode entry, Matrix2 parentMatrix2) {
        renderEntryWithTransform(canvas, entry, parentMatrix2, false);
    }

    /**
     * Recurses through child nodes. inheritedTransform is true for children because the matrix
     * they receive has already been scaled to page units.
     */
    private void renderEntryWithTransform(SceneView canvas, SceneNode entry, Matrix2 parentMatrix2, boolean inheritedTransform) {
        Matrix2 entryMatrix2 = entry.transform;

        /**
         * Combined matrix of the parent and the entry.
         */
        Matrix2 matrix2 = Matrix2.multiply(parentMatrix2, entryMatrix2).copy();

        // Scale the transformation matrix to page units.
        // If inheritedTransform is true, this transform has already been applied.
        if (!inheritedTransform) {
            // Only element [0][0] of the current matrix is used as the scale, and it multiplies
            // all twelve entries including the translation row; e.g. with a factor of 2 an offset
            // m03 of 5 becomes 10.
            double mmPerUnit = state.getMatrix().getElements()[0][0];
            matrix2.m00 *= (float) mmPerUnit;
            matrix2.m01 *= (float) mmPerUnit;
            matrix2.m02 *= (float) mmPerUnit;
            matrix2.m10 *= (float) mmPerUnit;
            matrix2.m11 *= (float) mmPerUnit;
            matrix2.m12 *= (float) mmPerUnit;
            matrix2.m20 *= (float) mmPerUnit;
            matrix2.m21 *= (float) mmPerUnit;
            matrix2.m22 *= (float) mmPerUnit;
            matrix2.m03 *= (float) mmPerUnit;
            matrix2.m13 *= (float) mmPerUnit;
            matrix2.m23 *= (float) mmPerUnit;
        }
        // Indices point into the scene's mesh list, and out-of-range ones are skipped. With 3
        // meshes, index 3 fails the test because 3 + 1 > 3.
        for (Object seg : entry.hasIndices() ? entry.indices : new List<Integer>()) {
            int geomIndex = TypeHelper.unbox(seg, int.class).intValue();
            if (geomIndex + 1 > canvas.getShapes().size() || geomIndex < 0) {
                continue;
            }

            Mesh2 geom = canvas.getShapes().get_Item(geomIndex);

            // Every mesh of the scene holds polygon faces, so each produces a shape.
            {
                    // A mesh whose material index is inside the scene's material list is linked to
                    // a material found or added by name; otherwise it gets -1 and no usemtl line.
                    ObjShape shape = new ObjShape();
                    shape.setName(geom.name);
                    if (hasBrush(canvas, geom.materialIndex)) {
                        shape.setMaterialId(getMaterialIdForBrush(canvas.getPoints().get_Item(geom.materialIndex)));
                    } else {
                        shape.setMaterialId(-1);
                    }

                    for (int i = 0; i < geom.faces.size(); i++) {
                        Face set = geom.faces.get_Item(i);
                        boolean hasColor = false;
                        // Black by default. A material diffuse color wins over per-vertex colors
                        // and has its alpha forced to 1. Per-vertex colors are summed and divided
                        // by the corner count; for example, reds of 1, 0 and 0.5 on a triangle
                        // average to 0.5.
                        RenderSettings color = new RenderSettings(0, 0, 0, 1);
                        if (hasBrush(canvas, geom.materialIndex) && canvas.getPoints().get_Item(geom.materialIndex).diffuse != null) {
                            new RenderSettings(canvas.getPoints().get_Item(geom.materialIndex).diffuse).copyTo(color);
                            color.setAlpha(1f);
                            hasColor = true;
                        } else if (geom.hasPerVertexColors()) {
                            hasColor = true;
                            for (int idx = 0; idx < set.indices.size(); idx++) {
                                RenderSettings.add(color, geom.colors.get_Item(set.indices.get_Item(idx)))
                                        .copyTo(color);
                            }
                            RenderSettings.divide(color, set.indices.size()).copyTo(color);
                        }
                        ObjFace face = new ObjFace();
                        // Each corner adds a new vertex, with no lookup, so equal positions in
                        // faces of different colors stay separate. The returned index is the
                        // 1-based list size.
                        for (int idx : set.indices) {
                            Vector point = Vector
                                    .transform(matrix2.copy(), geom.vertices.get_Item(idx).copy())
                                    .copy();
                            int vertexIdx;
                            if (hasColor) {
                                vertexIdx = findOrAddVertex(
                                        new ObjVertexColor(point.x, point.y, point.z,
                                                color.getRed(), color.getGreen(), color.getBlue()), true);
                            } else {
                                vertexIdx = findOrAddVertex(
                                        new ObjVertex(point.x, point.y, point.z), true);
                            }
                            // Texture and normal indices are 0 because none are written for scene
                            // meshes.
                            face.getIndices().addItem(ObjVertexTextureNormalIndex.create(vertexIdx, 0, 0));
                        }

                        shape.getFaces().addItem(face);
                    } // for
                    // The shape is added to the object that visitPage started.
                    currentObject.addShape(shape);
            }
        }

        for (Object childEntry : entry.hasChildren() ? entry.children : new List<SceneNode>()) {
            // Children get a copy of the combined matrix with inheritedTransform set, so the page
            // scale is applied once; with a factor of 2 a child is not scaled to 4.
            renderEntryWithTransform(canvas, (SceneNode) childEntry, matrix2.copy(), true);
        }
    }

    private void beginPolyline(PolygonData polyline) {
        // A fresh list is started, so points from an earlier polyline are not carried over.
        currentPoints = new List<>();
    }

    private void endPolyline(PolygonData polyline) {
        // Nothing to finish if no polyline was started.
        if (currentPoints == null) {
            return;
        }

        if (currentPoints.size() > 0 && polylines != null) {
            // A closed square A, B, C, D becomes A, B, C, D, A. groupClosedPolylines relies on
            // this repeated last point to see that a contour is closed.
            if (polyline.isClosed()) {
                // Close polyline: add first point if it is different from the last one.
                if (!currentPoints.get_Item(0)
                        .equals(currentPoints.get_Item(currentPoints.size() - 1))) {
                    currentPoints.addItem(currentPoints.get_Item(0));
                }
            }
            polylines.addItem(currentPoints.toArray(new ApsPoint[0]));
        }
        // Cleared so that later point additions are ignored until the next beginPolyline.
        currentPoints = null;
    }

    private void addPolylinePoints(PolygonData polyline) {
        // Each point is copied, its Z is negated, and all three axes are scaled by element [0][0];
        // with a scale of 10, (1, 2, 3) becomes (10, 20, -30).
        if (currentPoints != null && polyline.getPoints().length > 0) {
            double mmPerUnit = state.getMatrix().getElements()[0][0];
            ApsPoint[] points = new ApsPoint[polyline.getPoints().length];
            for (int i = 0; i < polyline.getPoints().length; i++) {
                points[i] = new ApsPoint(polyline.getPoints()[i]);
                points[i].setZ(-points[i].getZ());
                points[i].setX(points[i].getX() * mmPerUnit);
                points[i].setY(points[i].getY() * mmPerUnit);
                points[i].setZ(points[i].getZ() * mmPerUnit);
            }
            ApsPoint[] pointArray = points;
            currentPoints.addRange(ArrayUtils.asEnumerable(pointArray));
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
        // data is a one-element holder for the shape that receives the face.
        if (data[0] == null) {
            return false;
        }

        // At least three points are needed for a face.
        if (points == null || points.size() < triangleVertexCount) {
            return false;
        }

        //Create a new face
        ObjFace face = new ObjFace();
        // indexVertex returns the same index for equal positions, so a repeated index means a
        // repeated corner.
        HashSet vertexSet = new HashSet();
        for (Object point : points) {
            ApsPoint pt = (ApsPoint) point;
            int idx = indexVertex(
                    new ObjVertex((float) pt.getX(), (float) pt.getY(), (float) pt.getZ()));
            // In a three-point list a repeated corner stops the loop, leaving fewer than three
            // indices, and the face is rejected below. In longer lists the repeated index is still
            // added.
            if (!vertexSet.contains(idx)) {
                vertexSet.add(idx);
            } else if (points.size() == triangleVertexCount) {
                //Discard degenerate triangles
                break;
            }
            face.getIndices().addItem(ObjVertexTextureNormalIndex.create(idx, 0, 0));
        }

        // The return value tells emitFilledShapes whether to add the reversed copy.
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
        // Nothing is added without a shape, without points, or with fewer than two points.
        if (data[0] == null) {
            return;
        }

        if (points == null) {
            return;
        }

        if (points.size() < 2) {
            return;
        }

        // A segment becomes a thin triangle, as wide as the pen, from its first two points plus an
        // apex from LineTriangle; when no apex can be found the segment is dropped.
        ApsPoint[] pt3 = new ApsPoint[]{null};
        if (!LineTriangle.tryGetApex(points.get_Item(0), points.get_Item(1), pen != null ? pen.getWidth() : penWidth, pt3)) {
            return;
        }

        ApsPoint thirdPoint = pt3[0];

        // A color is taken only from a pen whose brush is a SolidBrush.
        DrawingColor penColor = null;
        if (pen != null && TypeHelper.is(pen.getBrush(), SolidBrush.class)) {
            penColor = ((SolidBrush) pen.getBrush()).getColor();
        }

        // Channels from 0 to 255 are scaled to the range 0 to 1, so 255 becomes 1.0 and 128 about
        // 0.502. Without a pen color the vertices are plain ObjVertex, and this color is not
        // stored.
        RenderSettings lineColor = (penColor != null ? new RenderSettings(
                penColor.getR() / 255f,
                penColor.getG() / 255f,
                penColor.getB() / 255f,
                penColor.getA() / 255f) : new RenderSettings(ArgbColor.defaultColor.toArgb())).copy();

        ObjFace face = new ObjFace();

        // The three corners go through indexVertex, so segments that share an end point can reuse
        // its vertex.
        ObjVertexTextureNormalIndex p1 = ObjVertexTextureNormalIndex.create(
                indexVertex(penColor != null ?
                        new ObjVertexColor((float) points.get_Item(0).getX(), (float) points.get_Item(0).getY(),
                                (float) points.get_Item(0).getZ(),
                                lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue()) :
                        new ObjVertex((float) points.get_Item(0).getX(), (float) points.get_Item(0).getY(),
                                (float) points.get_Item(0).getZ())), 0, 0);
        face.getIndices().addItem(p1);
        ObjVertexTextureNormalIndex p2 = ObjVertexTextureNormalIndex.create(
                indexVertex(penColor != null ?
                        new ObjVertexColor((float) points.get_Item(1).getX(), (float) points.get_Item(1).getY(),
                                (float) points.get_Item(1).getZ(),
                                lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue()) :
                        new ObjVertex((float) points.get_Item(1).getX(), (float) points.get_Item(1).getY(),
                                (float) points.get_Item(1).getZ())), 0, 0);
        face.getIndices().addItem(p2);
        ObjVertexTextureNormalIndex p3 = ObjVertexTextureNormalIndex.create(
                indexVertex(penColor != null ?
                        new ObjVertexColor((float) thirdPoint.getX(), (float) thirdPoint.getY(), (float) thirdPoint.getZ(),
                                lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue()) :
                        new ObjVertex((float) thirdPoint.getX(), (float) thirdPoint.getY(), (float) thirdPoint.getZ())), 0, 0);
        face.getIndices().addItem(p3);
        data[0].getFaces().addItem(face);
    }

    private void writeOutput() {
        // Write out the materials
        Stream matStream = options.getMtlStream();
        // Without a caller-supplied MTL stream a MemoryStream is created and stored back in the
        // options, where the caller can read the material text.
        if (matStream == null) {
            matStream = new MemoryStream();
        }

        options.setMtlStream(matStream);
        // Each material is written as a block followed by a blank line.
        StreamWriter writer = new StreamWriter(options.getMtlStream());

        for (Object matItem : materials.getValues()) {
            MtlWritable material = (MtlWritable) matItem;
            material.write(writer);
            writer.writeLine();
        }

        // Flushed before switching to the main stream. Neither writer is closed here, so both
        // streams stay open for the caller.
        writer.flush();

        writer = new StreamWriter(this.output);

        // The mtllib line is written only when at least one material exists, and it uses the file
        // name from the options.
        if (materials.size() > 0) {
            writer.writeLine("mtllib {0}", options.getMtlFileName());
        }

        writer.writeLine();

        // For each object this writes vertices, normals and texture coordinates, then a blank
        // line, then each shape as an o line, an optional usemtl line and its faces.
        for (Object objectItem : objects) {
            ObjRoot obj = (ObjRoot) objectItem;

            for (Object vertex : obj.getVertices()) {
                ((ObjVertex) vertex).writeVertex(writer);
            }

            for (Object normal : obj.getNormals()) {
                ((com.aspose.cad.internal.obj2.ObjNormal) normal).writeTo(writer);
            }

            for (Object textureCoord : obj.getTextureCoordinates()) {
                ((com.aspose.cad.internal.obj2.ObjTexCoord) textureCoord).writeTo(writer);
            }

            writer.writeLine();

            for (Object shapeItem : obj.getShapes()) {
                ObjShape shape = (ObjShape) shapeItem;
                writer.writeLine("o {0}", shape.getName());
                // Shapes with -1 or an id not in the map get no usemtl line.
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
        // This path reuses an existing index for an equal vertex, unlike the forced adds used for
        // scene meshes.
        return findOrAddVertex(value, false);
    }

    private int findOrAddVertex(final ObjVertex value, boolean forceAdd) {
        // Without a current object no vertex is stored, and 0 is returned.
        if (currentObject == null) {
            return 0;
        }

        // A forced add appends without recording the vertex in the map, so later lookups never
        // return it.
        if (forceAdd) {
            currentObject.getVertices().addItem(value);
            return currentObject.getVertices().size();
        }

        int result = -1;
        // The map stores the size plus one before the append, which equals the list size after the
        // append; with an empty list the first vertex maps to 1, matching OBJ's 1-based indices.
        Object storedIndex = currentObject.getVertexIndexMap().get(value);
        if (null != storedIndex) {
            result = (Integer) storedIndex;
        }

        if (result == -1) {
            if (result == -1) {
                currentObject.getVertexIndexMap().put(value, currentObject.getVertices().size() + 1);
            }
            currentObject.getVertices().addItem(value);
            return currentObject.getVertices().size();
        }
        return result;
    }

    /**
     * The pen of an outline node: its stroke color at the configured pen width, or null when the
     * node has no stroke.
     */
    private Pen getPen(RenderNode node) {
        if (node.getState().getStop() == null || node.getState().getStop().getColor() == null) {
            return null;
        }
        return new Pen(node.getState().getStop().getColor(), penWidth);
    }

    /**
     * The fill brush of an outline node, or null when the node is not filled.
     */
    private static Brush getBrush(RenderNode node) {
        if (node.getState().getFill() == null || node.getState().getFill().getColor() == null) {
            return null;
        }
        return new SolidBrush(node.getState().getFill().getColor());
    }

    /**
     * True for any non-null node, so every path pushes and pops a fill material id.
     */
    private static boolean isPath(RenderNode node) {
        RenderNode path = node;
        if (path == null) {
            return false;
        }
        return true;
    }

    /**
     * True when the node has a stroke, and so decides whether the line material id is pushed and
     * popped.
     */
    private boolean hasFillPath(RenderNode node) {
        RenderNode path = node;
        if (path == null) {
            return false;
        }
        if (getPen(path) == null) {
            return false;
        }
        return true;
    }

    /**
     * Despite the name, this is the material of the node's fill brush, or -1 when the node has no
     * fill.
     */
    private int getStrokeMaterialId(RenderNode node) {
        RenderNode path = node;
        if (path == null) {
            return -1;
        }
        return getMaterialIdForPen(getBrush(path));
    }

    /**
     * The material of the node's stroke pen brush, or -1 when the node has no stroke.
     */
    private int getFillMaterialId(RenderNode node) {
        RenderNode path = node;
        if (path == null) {
            return -1;
        }
        if (getPen(path) == null) {
            return -1;
        }

        return getMaterialIdForPen(getPen(path).getBrush());
    }

    /**
     * Whether the mesh names a material of the scene.
     */
    private static boolean hasBrush(SceneView canvas, int materialIndex) {
        return materialIndex >= 0 && materialIndex < canvas.getPoints().size();
    }

    /**
     * Searches the materials by name among MaterialBlockWriter entries, so two scene materials
     * with the same name share one id. A name not found yet gets a new id.
     */
    private int getMaterialIdForBrush(Vertex brush) {
        for (KeyValuePair<Integer, MtlWritable> p : materials) {
            MtlWritable material = p.getValue();
            if (TypeHelper.is(material, MaterialBlockWriter.class) &&
                    StringUtils.areEqual(((MaterialBlockWriter) material).getName(), brush.name)) {
                return p.getKey();
            }
        }
        // Add new one.
        return addMaterial(new MaterialBlockWriter(brush));
    }

    private int getMaterialIdForPen(Brush pen) {
        // A missing brush, or a solid brush of type 0 with alpha 0, yields -1; emitFilledShapes
        // and emitStrokeShapes then add nothing.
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
        // An existing material that MaterialComparer finds equal to this brush is reused, so one
        // color produces one MTL entry.
        for (Object o : materials) {
            KeyValuePair p = (KeyValuePair) o;
            if (TypeHelper.is(p.getValue(), MaterialEntry.class) &&
                    MaterialComparer.equalsMaterial(((MaterialEntry) p.getValue()).getMaterial(), pen)) {
                return (Integer) p.getKey();
            }
        }
        // Add new one.
        return addMaterial(
                new MaterialEntry(StringUtils.format("material_{0}", new Object[]{Integer.valueOf(nextMaterialId())}), pen));
    }

    private int addMaterial(MtlWritable p) {
        // Ids stay unique because entries are never removed from the map.
        int matId = nextMaterialId();
        materials.addItem(Integer.valueOf(matId), p);
        return matId;
    }

    private int nextMaterialId() {
        return materials.size() + 1;
    }

    /**
     * Every push here is matched by a pop in popTransformState under the same conditions on the
     * same node.
     */
    private void pushTransformState(RenderNode node) {
        // Transforms and clips are already applied to the points by the render builder.
        // The path brush sets the fill material, with the previous fill id saved on
        // strokeMaterialIdStack; for a path with a pen, the pen brush sets the line material, with
        // the previous line id saved on fillMaterialIdStack.
        if (isPath(node)) {
            // Push and pop depend only on the node's state, so popTransformState takes the same
            // branches and the stacks stay balanced.
            strokeMaterialIdStack.push(Integer.valueOf(state.getFillMaterialId()));
            state.setFillMaterialId(getStrokeMaterialId(node));
        }

        if (hasFillPath(node)) {
            fillMaterialIdStack.push(Integer.valueOf(state.getLineMaterialId()));
            state.setLineMaterialId(getFillMaterialId(node));
        }
    }

    private void popTransformState(RenderNode node) {
        // Conditions are recomputed from the same node, so they match the pushes.
        if (isPath(node)) {
            state.setFillMaterialId(strokeMaterialIdStack.pop().intValue());
        }

        if (hasFillPath(node)) {
            state.setLineMaterialId(fillMaterialIdStack.pop().intValue());
        }
    }

    private void emitFilledShapes() {
        // With no fill material, no filled shape is made.
        if (state.getFillMaterialId() == -1)
            return;

        ObjShape shape = new ObjShape();
        // The name is numbered by the shapes already in the object; the third shape becomes
        // Shape_2.
        shape.setName(StringUtils.format("Shape_{0}", new Object[]{Integer.valueOf(currentObject.getShapes().size())}));
        shape.setMaterialId(state.getFillMaterialId());

        List list;
        // Only an unclosed three-point list is used as is. A contour closed by endPolyline has
        // four points and goes to triangulation instead.
        if (polylines.size() == 1 && polylines.get_Item(0).length == triangleVertexCount) {
            //this is triangle for obj
            list = new List<>(ArrayUtils.asEnumerable(polylines.get_Item(0)));
        } else {
            // Sources other than SVG are triangulated by ListConverter from the whole list, outer
            // contour and holes alike.
            if (sourceFormat != FileFormat.Svg) {
                list = ListConverter.triangulate(polylines, new Converter<Point2D, ApsPoint>() {
                    @Override
                    public ApsPoint convert(Point2D point2) {
                        return new ApsPoint(point2.getX(), point2.getY());
                    }
                });
            } else { // Format specific code for SVG
                // Points are rounded to float and repeated points dropped before the contour is
                // handed to the triangulator.
                List contour = new List<>();
                for (int i = 0; i < polylines.get_Item(0).length; i++) {
                    ApsPoint apsPoint = new ApsPoint((float) polylines.get_Item(0)[i].getX(),
                            (float) polylines.get_Item(0)[i].getY(), (float) polylines.get_Item(0)[i].getZ());
                    if (!contour.containsItem(apsPoint)) {
                        contour.addItem(apsPoint);
                    }
                }

                // The triangulator splits the outer contour; holes are not cut out of it.
                com.aspose.cad.internal.triangulation.Triangulator triangulator = new com.aspose.cad.internal.triangulation.Triangulator();
                triangulator.setPoints(contour);
                list = triangulator.getTriangles();
            }
        }

        // The list holds triangles flat, and i stops at the last corner of each triple. With six
        // points, i = 2 takes 0, 1, 2 and i = 5 takes 3, 4, 5.
        for (int i = 2; i < list.size(); i = i + triangleVertexCount) {
            List points = new List<>();
            // j counts down from 2 to 0, so the points come in the order i - 2, i - 1, i.
            for (int j = triangleVertexCount - 1; j >= 0; j--) {
                points.addItem(list.get_Item(i - j));
            }

            ObjShape[] data = new ObjShape[]{shape};

            // An accepted triangle is added again with its corners reversed, so a face exists for
            // each winding and the fill shows from both sides.
            boolean triangle = addTriangleFace(data, points);
            shape = data[0];

            if (triangle) {
                points.reverse();
                data[0] = shape;
                addTriangleFace(data, points);
                shape = data[0];
            }
        }

        // A shape that received no faces is dropped.
        if (shape.getFaces().size() > 0) {
            currentObject.getShapes().addItem(shape);
        }
    }

    private void emitStrokeShapes(Pen pathStrokePaint) {
        // With no line material, no stroke shape is made.
        if (state.getLineMaterialId() == -1) {
            return;
        }

        ObjShape shape = new ObjShape();
        shape.setName(StringUtils.format("Shape_{0}", new Object[]{Integer.valueOf(currentObject.getShapes().size())}));
        shape.setMaterialId(state.getLineMaterialId());

        // Each pair of neighbouring points becomes one segment triangle, so a polyline of n points
        // gives up to n - 1 faces and a single point gives none.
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

    private void emitPolylineShapes(Pen pen, ApsPoint[] polyline) {
        // Follows the same rules as emitStrokeShapes, but for a single polyline and a given pen.
        if (state.getLineMaterialId() == -1) {
            return;
        }

        ObjShape shape = new ObjShape();
        shape.setName(StringUtils.format("Shape_{0}", new Object[]{Integer.valueOf(currentObject.getShapes().size())}));
        shape.setMaterialId(state.getLineMaterialId());

        // A closed contour includes its closing segment because its last point repeats the first.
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
        // Points are converted as in addPolylinePoints: Z is negated, then every axis is scaled by
        // element [0][0].
        currentPoints = new List<>();
        if (polygon.getPoints().size() > 0) {
            double mmPerUnit = state.getMatrix().getElements()[0][0];
            List<ApsPoint> pointList = new List<>();
            for (int i = 0; i < polygon.getPoints().size(); i++) {
                pointList.addItem(new ApsPoint(polygon.getPoints().get_Item(i)));
                pointList.get_Item(i).setZ(-pointList.get_Item(i).getZ());
                pointList.get_Item(i).setX(pointList.get_Item(i).getX() * mmPerUnit);
                pointList.get_Item(i).setY(pointList.get_Item(i).getY() * mmPerUnit);
                pointList.get_Item(i).setZ(pointList.get_Item(i).getZ() * mmPerUnit);
            }

            // A polygon with other than three points is closed by repeating its first point.
            if (polygon.getPoints().size() != triangleVertexCount) {
                pointList.addItem(pointList.get_Item(0));
            }
            currentPoints.addRange(pointList);
        }

        // The polygon is appended to whatever polylines holds, and all of it is emitted below.
        polylines.addItem(currentPoints.toArray(new ApsPoint[0]));

        if (currentObject != null) {
            // The fill uses the fill material id from the state, not the polygon's color.
            emitFilledShapes();

            // The mask turns each channel into 0 to 255 (a byte of -1 becomes 255), and the
            // color's alpha is not used for the pen.
            DrawingColor polygonColor = DrawingColor.fromRgb(polygon.getColor().getR() & 0xFF, polygon.getColor().getG() & 0xFF,
                    polygon.getColor().getB() & 0xFF);
            Pen pen = new Pen(polygonColor);
            pen.setWidth(penWidth);

            // Emit the outline only if the outline color is set.
            if (Color.op_Inequality(polygon.getColor(), Color.getEmpty())) {
                emitStrokeShapes(pen);
            }
        }

        // Cleared so that the next call starts with no polylines.
        polylines = new List<>();
    }

    @Override
    public final void renderPolylineGroup(PolylineGroup polylineGroup) {
        // Every polyline is converted as in addPolylinePoints before grouping.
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
            // Each group is filled with the fill material id from the state; polyline groups are
            // not stroked here.
            for (KeyValuePair<ApsPoint[], List<ApsPoint[]>> group : groupClosedPolylines()) {
                polylines = new List<>();
                polylines.addItem(removeDuplicatePoints(group.getKey()));
                if (group.getValue().size() > 0) {
                    polylines.addRange(group.getValue());
                }

                try { // emitFilledShapes() may throw an exception
                    emitFilledShapes();
                } catch (RuntimeException exception) {
                    polylines = new List<>();
                }
            }
        }

        // Cleared so that the next call starts with no polylines.
        polylines = new List<>();
    }

    /**
     * Maps each outer contour to its holes. A polyline is closed when its last point equals its
     * first. The first closed one becomes the candidate outer; a later closed one either lies
     * inside it (hole), contains it (becomes the outer and takes over the holes), or is separate
     * (the candidate is stored with no holes and the new one becomes the candidate). Example: [O,
     * H, P], with H inside O and P separate and last, gives {O: [H], P: []}.
     */
    private Dictionary<ApsPoint[], List<ApsPoint[]>> groupClosedPolylines() {
        boolean containsClosedPolyline = false; // check that closed polyline already exist

        ApsPoint[] closedPolyline = null;
        Dictionary<ApsPoint[], List<ApsPoint[]>> dictionary =
                new Dictionary<>();
        int index = 0;
        for (ApsPoint[] polyline : polylines) {
            // The check is inside the loop, so an empty list returns an empty map; a single
            // polyline becomes one group with no holes, whether closed or not.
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
                        // The stored contour lies inside this one, so this one is the outline:
                        // the holes gathered so far move to it, and the stored contour joins
                        // them below.
                        List<ApsPoint[]> holes = dictionary.containsKey(closedPolyline)
                                ? dictionary.get_Item(closedPolyline) : new List<ApsPoint[]>();
                        dictionary.removeItemByKey(closedPolyline);
                        dictionary.addItem(polyline, holes);
                        closedPolyline = polyline;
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

                        // A separate closed polyline in the last position is stored straight away;
                        // the check after the loop would also add it.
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
                // The caller receives such a polyline both as the key and again as its only value.
                polylineList.addItem(polyline);
                dictionary.addItem(polyline, polylineList);
            }

            index++;
        }

        // The last candidate is stored if no hole or replacement has added it yet.
        if (closedPolyline != null && !dictionary.containsKey(closedPolyline)) {
            dictionary.addItem(closedPolyline, new List<ApsPoint[]>());
        }

        return dictionary;
    }

    private static ApsPoint[] removeDuplicatePoints(ApsPoint[] closedPolyline) {
        // Only consecutive repeats are dropped, so A, A, B, A becomes A, B, A and the closing
        // point is kept.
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

    @Override
    public final void renderPointSet(PointSet pointSet) {
        // Points are converted as in addPolylinePoints before grouping.
        double mmPerUnit = state.getMatrix().getElements()[0][0];
        List<ApsPoint> pointList = new List<>();
        for (Object point : pointSet.getPoints()) {
            ApsPoint newPoint = new ApsPoint((ApsPoint) point);
            newPoint.setZ(-newPoint.getZ());
            newPoint.setX(newPoint.getX() * mmPerUnit);
            newPoint.setY(newPoint.getY() * mmPerUnit);
            newPoint.setZ(newPoint.getZ() * mmPerUnit);
            pointList.addItem(newPoint);
        }
        polylines.addItem(pointList.toArray(new ApsPoint[0]));

        if (currentObject != null) {
            // Each group is stroked with a pen in the point set's color and is not filled; the
            // line material id from the state must not be -1 for anything to appear.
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
                    polylines = new List<>();
                }
            }
        }
        // Cleared so that the next call starts with no polylines.
        polylines = new List<>();
    }
    //#endregion

}
