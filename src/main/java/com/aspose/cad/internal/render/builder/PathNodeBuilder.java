/*
 * Walks a ViewBounds shape tree as a ShapeVisitor and collects RenderNode objects for drawing.
 * buildNodes first wraps the scene's children in a y-flipping canvas. It then lets the scene call
 * the visit and leave methods in tree order. Canvases and paths push their transforms onto a stack
 * whose product is the current matrix. Paths also push a fill and stroke state, and figures push
 * their closed flag. Segments go to a RenderNodeFactory with these values, and nodes are requested
 * from it at container boundaries. Text is replaced by substitute nodes, replayed as glyph
 * outlines, or passed on as text. External 3D scene views become coloured polylines.
 */
package com.aspose.cad.internal.render.builder;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.shift.IShiftable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Polyline2;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.StopTraversalException;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.model.ColorHolder;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.GradientStop2;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PathNodeBuilder extends ShapeVisitor {
    /**
     * Receives every segment and text item with the current matrix and style; createNode and flush
     * are called on it at container and figure boundaries.
     */
    private RenderNodeFactory nodeFactory;
    /**
     * Nodes in the order they are produced; buildNodes returns them as an array.
     */
    private List<RenderNode> results;
    /**
     * When true, IShiftable items of canvases, paths and texts may supply nodes in place of the
     * factory's node.
     */
    private boolean expandGroups;
    /**
     * Transforms of the canvases and paths currently open, outermost first; it is rebuilt into
     * currentMatrix on each push and pop.
     */
    private List<PointTransform> matrixStack;
    /**
     * Product of matrixStack, and identity while the stack is empty; it is passed with every
     * segment and every node request.
     */
    private PointTransform currentMatrix;
    /**
     * Used as a stack of the closed flag of each open figure, over a false base that initialize
     * pushes so that peek has a value outside any figure.
     */
    private PriorityQueue<Boolean> visibleFlag;
    /**
     * Used as a stack of the stroke and fill state of each open path, over the default state
     * pushed by initialize.
     */
    private PriorityQueue<GradientFill> stateStack;
    /**
     * Reported by isDone; only the five-argument constructor sets it, so it is false otherwise.
     */
    private boolean clipEnabled;
    /**
     * True only while visitText replays a text's glyph path; during that time currentStyle returns
     * 4 unless skipFill is set.
     */
    private boolean inReplay;
    /**
     * For text with no substitute, true replays the glyph outlines and false hands the text item
     * to the factory.
     */
    private boolean useFallback;
    private boolean skipFill;
    /**
     * Style byte passed to the factory outside replay; it is 8 unless the five-argument
     * constructor gives another value.
     */
    private byte defaultStyle;

    public PathNodeBuilder() {
        this(false);
    }

    public PathNodeBuilder(boolean expandGroups) {
        nodeFactory = new RenderNodeFactory();
        results = new List<RenderNode>();
        currentMatrix = new PointTransform();
        inReplay = false;
        useFallback = true;
        skipFill = false;
        defaultStyle = 8;
        this.expandGroups = expandGroups;
    }

    /**
     Initializes a new instance of the {@link PathNodeBuilder} class.

     @param useFallback
     if set to <c>true</c> [use fallback].
     @param skipFill
     if set to <c>true</c> [skip fill].
     @param defaultStyle
     the default style.
     @param expandGroups
     if set to <c>true</c> [expand groups].
     @param clipEnabled
     if set to <c>true</c> [clip enabled].
     */
    public PathNodeBuilder(boolean useFallback, boolean skipFill, byte defaultStyle, boolean expandGroups,
                           boolean clipEnabled) {
        nodeFactory = new RenderNodeFactory();
        results = new List<RenderNode>();
        currentMatrix = new PointTransform();
        inReplay = false;
        this.useFallback = true;
        this.skipFill = false;
        this.defaultStyle = 8;
        this.useFallback = useFallback;
        this.skipFill = skipFill;
        this.defaultStyle = defaultStyle;
        this.expandGroups = expandGroups;
        this.clipEnabled = clipEnabled;
    }

    /**
     Builds the nodes.

     @param scene
     The scene hierarchy root.
     @return Renderable nodes collection
     */
    public final RenderNode[] buildNodes(ViewBounds scene) {
        // Changes the scene itself: its children move under a new flipping canvas, and the stacks
        // are reset for this walk.
        initialize(scene);
        try {
            // The scene drives the visit and leave calls below. A StopTraversalException thrown
            // anywhere in the walk ends it here, and the nodes gathered so far are still returned.
            scene.accept(this);
        } catch (StopTraversalException tt) {
            // Stop processing
        }

        return results.toArray(new RenderNode[0]);
    }

    @Override
    public void visitViewBounds(ViewBounds picture) {
    }

    @Override
    public void leaveViewBounds(ViewBounds picture) {
        // Requests a last node after the whole tree has been walked, when the matrix stack is
        // empty, so it uses the identity matrix and the base state and flag.
        results.addItem(nodeFactory.createNode(currentMatrix, stateStack.peek(), visibleFlag.peek()));
    }

    @Override
    public void visitCanvas(Canvas2 container) {
        // Requests a node before this canvas pushes its transform, so the request uses the outer
        // matrix.
        results.addItem(nodeFactory.createNode(currentMatrix, stateStack.peek(), visibleFlag.peek()));
        // Pushed only when present; leaveCanvas pops on the same test, which keeps matrixStack
        // balanced.
        if (container.getTransform() != null) {
            pushMatrix(container.getTransform());
        }

        // Items are tested under the matrix that already includes this canvas's transform, which
        // is the same matrix leaveCanvas uses because it pops last.
        if (expandGroups && container.items != null) {
            Iterator iterator = container.items.iterator();
            try {
                while (iterator.hasNext()) {
                    IShiftable transform = TypeHelper.as(iterator.next(), IShiftable.class);
                    if (transform != null && transform.isSupported(RenderNode.class, currentMatrix)) {
                        // Any one supported item marks the container suppressed while its children
                        // are walked; leaveCanvas clears the mark.
                        container.setSuppressed(true);
                    }
                }
            } finally {
                // Iterators that need disposal are disposed even when the loop throws; every
                // iteration in this class follows the same pattern.
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    @Override
    public void leaveCanvas(Canvas2 container) {
        boolean substituted = false;
        // Each supported item is invoked with the current matrix and state, and every non-null
        // result is named and added, so one container can yield several nodes.
        if (expandGroups && container.items != null) {
            Iterator iterator = container.items.iterator();
            try {
                while (iterator.hasNext()) {
                    IShiftable transform = TypeHelper.as(iterator.next(), IShiftable.class);
                    if (transform != null && transform.isSupported(RenderNode.class, currentMatrix)) {
                        container.setSuppressed(false);
                        RenderNode node = TypeHelper
                                .as(transform.invoke(TypeHelper.typeOf(RenderNode.class), currentMatrix, stateStack.peek()),
                                        RenderNode.class);
                        if (node != null) {
                            substituted = true;
                            addNode(node, container);
                        }
                    }
                }
            } finally {
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // The factory's node is used only when no item gave one; a null result adds nothing.
        if (!substituted) {
            RenderNode node = nodeFactory.createNode(currentMatrix, stateStack.peek(), visibleFlag.peek());
            if (node != null) {
                addNode(node, container);
            }
        }

        // Popped after the node requests so that they still use this canvas's matrix.
        if (container.getTransform() != null) {
            popMatrix();
        }
    }

    /**
     Visits the specified p.
     @param p The P.
     */
    @Override
    public void visitPath(Path2 p) {
        // As in visitCanvas, the node request comes before this path's transform and state are
        // pushed.
        results.addItem(nodeFactory.createNode(currentMatrix, stateStack.peek(), visibleFlag.peek()));

        if (p.getTransform() != null) {
            pushMatrix(p.getTransform());
        }

        // Always pushes a state, even when the path has no brush or pen, because leavePath always
        // pops one.
        applyGroupState(p);
        if (expandGroups && p.items != null) {
            Iterator iterator = p.items.iterator();
            try {
                while (iterator.hasNext()) {
                    IShiftable transform = TypeHelper.as(iterator.next(), IShiftable.class);
                    if (transform != null && transform.isSupported(RenderNode.class, currentMatrix)) {
                        p.setSuppressed(true);
                    }
                }
            } finally {
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    /**
     Leaves the specified p.
     @param p The P.
     */
    @Override
    public void leavePath(Path2 p) {
        boolean substituted = false;
        // Same substitution as in leaveCanvas, done under the path's own matrix and state.
        if (expandGroups && p.items != null) {
            Iterator iterator = p.items.iterator();
            try {
                while (iterator.hasNext()) {
                    IShiftable transform = TypeHelper.as(iterator.next(), IShiftable.class);
                    if (transform != null && transform.isSupported(RenderNode.class, currentMatrix)) {
                        p.setSuppressed(false);
                        RenderNode node = TypeHelper
                                .as(transform.invoke(TypeHelper.typeOf(RenderNode.class), currentMatrix, stateStack.peek()),
                                        RenderNode.class);
                        if (node != null) {
                            substituted = true;
                            addNode(node, p);
                        }
                    }
                }
            } finally {
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        if (!substituted) {
            RenderNode node = nodeFactory.createNode(currentMatrix, stateStack.peek(), visibleFlag.peek());
            if (node != null) {
                addNode(node, p);
            }
        }

        // The matrix is popped before the state; the two stacks are independent, so only the
        // pairing with visitPath matters.
        if (p.getTransform() != null) {
            popMatrix();
        }

        popState();
    }

    /**
     Visits the specified f.
     @param f The F.
     */
    @Override
    public void visitFigure(PathFigure2 f) {
        // This flush, before the push, sees the enclosing flag (false at top level); the flush in
        // leaveFigure sees this figure's closed flag.
        nodeFactory.flush(visibleFlag.peek());
        visibleFlag.push(f.isClosed2());
    }

    /**
     Leaves the specified f.
     @param f The F.
     */
    @Override
    public void leaveFigure(PathFigure2 f) {
        nodeFactory.flush(visibleFlag.peek());
        // Popped after the flush so that the figure's own flag is the one passed.
        visibleFlag.pop();
    }

    /**
     Visits the specified p.
     @param p The P.
     */
    @Override
    public void visitPolyLineSegment(PolyLineSegment2 p) {
        // Segments carry the matrix in force at the time of the visit. currentStyle gives 4 during
        // glyph replay unless skipFill is set, and defaultStyle otherwise.
        nodeFactory.addPolyLineSegment(p, currentMatrix, currentStyle());
    }

    /**
     Visits the specified s.
     @param s The S.
     */
    @Override
    public void visitPolyline(Polyline2 s) {
        nodeFactory.addPolyline(s, currentMatrix, currentStyle());
    }

    /**
     Visits the specified b.
     @param b The B.
     */
    @Override
    public void visitBezier(BezierSegment b) {
        nodeFactory.addBezier(b, currentMatrix, currentStyle());
    }

    /**
     Visits the specified t.
     @param t The T.
     */
    @Override
    public void visitText(TextItem t) {
        // Text has no leave call, so substitution and fallback both happen here; unlike
        // containers, no suppression mark is set.
        boolean substituted = false;
        if (expandGroups && t.items != null) {
            Iterator iterator = t.items.iterator();
            try {
                while (iterator.hasNext()) {
                    IShiftable transform = TypeHelper.as(iterator.next(), IShiftable.class);
                    if (transform != null && transform.isSupported(RenderNode.class, currentMatrix)) {
                        RenderNode node = TypeHelper
                                .as(transform.invoke(TypeHelper.typeOf(RenderNode.class), currentMatrix, stateStack.peek()),
                                        RenderNode.class);
                        if (node != null) {
                            substituted = true;
                            addNode(node, t);
                        }
                    }
                }
            } finally {
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        if (!substituted) {
            if (useFallback) {
                // Set around the replay so that the glyph segments get style 4 from currentStyle.
                // The generated Path2 goes through visitPath and leavePath, which push and pop its
                // own pen and brush state.
                inReplay = true;

                Path2 grouped = expandGroup(t);
                grouped.accept(this);
                inReplay = false;
            } else {
                // Without fallback, the factory receives the text item itself.
                nodeFactory.addText(t, currentMatrix, currentStyle());
            }
        }
    }

    /**
     Visits the external scene view.

     @param scene
     The scene.
     */
    @Override
    public void visitExternal(SceneView scene) {
        // Each root node gets its own copy of the view's transform; collectPath multiplies in each
        // node's transform on the way down.
        Iterator iterator = scene.getNodes().iterator();
        try {
            while (iterator.hasNext()) {
                collectPath((SceneNode) iterator.next(), scene, scene.getTransform2().copy());
            }
        } finally {
            if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     Collects the path from scene node view.

     @param n
     The n.
     @param scene
     The scene.
     @param matrix
     The parent matrix.
     */
    private void collectPath(SceneNode n, SceneView scene, Matrix2 matrix) {
        // Accumulated matrix for this node's meshes, and, through copies, for its children.
        final Matrix2 transform = Matrix2.multiply(matrix, n.transform).copy();
        Iterator indexIterator = n.indices.iterator();
        try {
            while (indexIterator.hasNext()) {
                int polygonIndex = TypeHelper.unbox(indexIterator.next(), int.class).intValue();
                // Indices outside the view's shape list are skipped without error.
                if (scene.isValidShapeIndex(polygonIndex)) {
                    final Mesh2 shape = scene.getShapes().get_Item(polygonIndex);
                    RenderSettings settings;

                    for (int i = 0; i < shape.faces.size(); i++) {
                        Face face = shape.faces.get(i);
                        // A fresh settings object is made per face, so colour from one face does
                        // not carry into the next.
                        settings = new RenderSettings();
                        // Colour choice per face: a valid materialIndex picks the diffuse value of
                        // the view point at that index; otherwise per-vertex colours are averaged;
                        // otherwise the default colour's vector is used.
                        if (scene.isValidNodeIndex(shape.materialIndex)) {
                            Vertex v = scene.getPoints().get_Item(shape.materialIndex);
                            new RenderSettings(v.diffuse).copyTo(settings);
                        } else if (shape.hasPerVertexColors()) {
                            // Average the colors of the face vertices
                            RenderSettings.zero().copyTo(settings);
                            // Sums the colour of each face vertex, then divides by the vertex
                            // count; for example, red components 0.2 and 0.6 give 0.4.
                            for (int j = 0; j < face.indices.size(); j++) {
                                RenderSettings.add(settings,
                                        shape.colors.get_Item(face.indices.get_Item(j)))
                                        .copyTo(settings);
                            }

                            RenderSettings.divide(settings, face.indices.size())
                                    .copyTo(settings);
                        } else {
                            settings = new RenderSettings(ArgbColor.getDefault().toVector());
                        }

                        // Components w, x, y and z are scaled from 0..1 to 0..255 in that argument
                        // order, so 1.0 becomes 255 and 0.0 becomes 0.
                        final ArgbColor color = new ArgbColor(
                                TypeHelper.castToInt(settings.w * 255),
                                TypeHelper.castToInt(settings.x * 255),
                                TypeHelper.castToInt(settings.y * 255),
                                TypeHelper.castToInt(settings.z * 255));
                        PolyLineSegment2 polyline = new PolyLineSegment2(color);
                        // Faces of three or more vertices are closed by repeating the first point,
                        // so a triangle gives four points; faces of one or two vertices stay open.
                        final boolean addClosedSegment = face.indices.size() > 2;
                        polyline.getPoints()
                                .setCapacity(addClosedSegment ? face.indices.size() + 1 : face.indices.size());
                        for (int k = 0; k < face.indices.size(); k++) {
                            // Each vertex is transformed by a fresh copy of the node matrix and
                            // projected, and only the x, y and z of the result are kept.
                            Vector v = Vector.transform(transform.copy(),
                                    shape.vertices.get_Item(face.indices.get_Item(k)).asVector()).project();
                            polyline.getPoints().addItem(new ApsPoint(
                                    v.x, v.y, v.z));
                        }

                        if (addClosedSegment) {
                            polyline.getPoints().addItem(polyline.getPoints().get_Item(0));
                        }

                        // Goes through the normal segment path, so the factory also receives the
                        // builder's current matrix and style.
                        visitPolyLineSegment(polyline);
                    }
                }
            }
        } finally {
            if (TypeHelper.isOfType(indexIterator, DisposableIterator.class)) {
                ((DisposableIterator) indexIterator).dispose();
            }
        }

        // Children are walked depth first after all of this node's meshes, each with its own copy
        // of the accumulated matrix.
        Iterator childIterator = n.children.iterator();
        try {
            while (childIterator.hasNext()) {
                collectPath((SceneNode) childIterator.next(), scene, transform.copy());
            }
        } finally {
            if (TypeHelper.isOfType(childIterator, DisposableIterator.class)) {
                ((DisposableIterator) childIterator).dispose();
            }
        }
    }

    /**
     Gets a value indicating whether this instance is done.

     @return {@code true} if this instance is done; otherwise, {@code false}.
     */
    @Override
    public boolean isDone() {
        // Uses the clipEnabled flag as the done state; nothing in this class changes it during the
        // walk.
        return clipEnabled;
    }

    /**
     Adds the node.

     @param n
     The n.
     @param t
     The t.
     */
    private void addNode(RenderNode n, HatchOutline t) {
        // Names the node after the nearest layer found from the source outline upward.
        n.setName(resolveName(t));
        results.addItem(n);
    }

    /**
     Resolves the name.

     @param t
     The t.
     @return String name
     */
    private String resolveName(HatchOutline t) {
        // Walking past the root yields an empty name.
        if (t == null) {
            return StringUtils.EMPTY;
        }

        // The first outline up the chain with a layer-name property wins; for example, text under
        // a path without one, under a canvas with layer A, gives A.
        if (t.getProperties().containsKey(Property.LAYER_NAME_KEY)) {
            return t.getProperties().get(Property.LAYER_NAME_KEY);
        }

        return resolveName(t.getParent());
    }

    /**
     Initializes the specified scene.

     @param scene
     The scene.
     */
    private void initialize(ViewBounds scene) {
        // The three stacks are recreated on each build, so a walk ended early by
        // StopTraversalException leaves no stale entries in them.
        matrixStack = new List<PointTransform>();
        visibleFlag = new PriorityQueue<Boolean>();
        stateStack = new PriorityQueue<GradientFill>();
        // Base flag for segments outside any figure; visitFigure relies on peek finding it.
        visibleFlag.push(false);

        // Initial state: default stroke color, no fill
        stateStack.push(new GradientFill(new GradientStop2(0, ArgbColor.DEFAULT,
                null), null));

        Canvas2 c = new Canvas2();
        // Flips y within the scene height: x stays the same and y becomes height minus y, so with
        // height 100 the point (10, 20) maps to (10, 80).
        c.setTransform(new PointTransform(1, 0, 0, -1, 0, scene.getHeight()));
        // Children are moved into the canvas and then removed from the scene, so the canvas
        // becomes the scene's only child and its transform is pushed before any shape is reached.
        for (int i = 0; i < scene.getChildCount(); i++) {
            c.addChild(scene.getChild(i));
        }

        scene.clearChildren();
        scene.addChild(c);
    }

    /**
     Gets the current render style.

     @return the render style
     */
    private byte currentStyle() {
        // For example, during text replay with skipFill false this returns 4; with skipFill true,
        // or outside replay, it returns defaultStyle (8 unless set).
        return inReplay && !skipFill ? 4 : defaultStyle;
    }

    /**
     Applies the state of the group.

     @param p
     The p.
     */
    private void applyGroupState(Path2 p) {
        // Starts from the enclosing state, so a path without its own brush or pen inherits its
        // parent's fill and stroke.
        final GradientFill current = stateStack.peek();
        GradientStop2 stop = current.getStop();
        ColorHolder fill = current.getFill();
        // A solid brush sets both the fill and the stroke colour, keeping the inherited stroke
        // width and dash values.
        if (p != null && p.getBrush() != null && TypeHelper.is(p.getBrush(), ColorBrush.class)) {
            if (((ColorBrush) p.getBrush()).getColor() != null) {
                fill = new ColorHolder(((ColorBrush) p.getBrush()).getColor());
                stop = new GradientStop2(stop.getOffset(), ((ColorBrush) p.getBrush()).getColor(),
                        stop.getValues());
            }
        }

        if (p != null && p.getBrush() != null && p.getBrush().getPaint() instanceof java.awt.LinearGradientPaint) {
            // A linear gradient fills with its brush; its first colour stands for it, also as the
            // stroke colour, as a brush colour does.
            ArgbColor first = ArgbColor.fromArgb(((java.awt.LinearGradientPaint) p.getBrush().getPaint()).getColors()[0].getRGB());
            fill = new ColorHolder(first, p.getBrush());
            stop = new GradientStop2(stop.getOffset(), first, stop.getValues());
        }

        // A solid pen comes after the brush steps and overrides the stroke: the width becomes the
        // stop offset, and the colour and dash pattern come from the pen. For example, a red brush
        // with a 2-wide blue pen gives a red fill and a blue stroke 2 wide.
        if (p != null && p.getPen() != null && p.getPen().getBrush() != null && TypeHelper
                .is(p.getPen().getBrush(), ColorBrush.class)) {
            if (((ColorBrush) p.getPen().getBrush()).getColor() != null) {
                stop = new GradientStop2(p.getPen().getWidth(),
                        ((ColorBrush) p.getPen().getBrush()).getColor(), p.getPen().getDashPattern());
            }
        }

        // Repeats the solid-brush fill after the gradient step, so when both tests match, the fill
        // keeps the solid colour without the gradient brush.
        if (p != null && p.getBrush() != null && TypeHelper.is(p.getBrush(), ColorBrush.class)) {
            if (((ColorBrush) p.getBrush()).getColor() != null) {
                fill = new ColorHolder(((ColorBrush) p.getBrush()).getColor());
            }
        }

        // Pushed even when nothing changed; leavePath pops it through popState.
        stateStack.push(new GradientFill(stop, fill));
    }

    /**
     Pops the state.
     */
    private void popState() {
        stateStack.pop();
    }

    /**
     Pushes the matrix and recomputes the current matrix.

     @param m
     The m.
     */
    private void pushMatrix(PointTransform m) {
        // The product is rebuilt from the whole stack rather than updated, so popMatrix needs no
        // inverse. Appending from the last entry back to the first makes the innermost transform
        // apply first and the root flip last.
        matrixStack.addItem(m);
        currentMatrix = new PointTransform();
        for (int i = matrixStack.size() - 1; i >= 0; i--) {
            currentMatrix.multiply(matrixStack.get_Item(i), MatrixOrder.Append);
        }
    }

    /**
     Pops the matrix.
     */
    private void popMatrix() {
        // Expects a matching push; callers pop only when the same transform test caused a push.
        matrixStack.removeAt(matrixStack.size() - 1);
        PointTransform res = new PointTransform();
        for (int i = matrixStack.size() - 1; i >= 0; i--) {
            res.multiply(matrixStack.get_Item(i), MatrixOrder.Append);
        }

        currentMatrix = res;
    }

    /**
     Expands the group.

     @param t
     The t.
     @return Transformed shape result
     */
    private Path2 expandGroup(TextItem t) {
        // Expand the text item to the real shape geometry
        Path2 grouped = Path2.createFromFontText(t.getText(), t.getFontFace());

        // Glyph stroke brush: the font style's brush, else a solid font family colour, else the
        // default colour.
        Brush brush = null;
        if (t.getFontStyle() != null && t.getFontStyle().getBrush() != null) {
            brush = t.getFontStyle().getBrush();
        } else if (TypeHelper.is(t.getFontFamily(), ColorBrush.class)) {
            brush = new ColorBrush(((ColorBrush) t.getFontFamily()).getColor());
        }

        if (brush == null) {
            brush = new ColorBrush(ArgbColor.DEFAULT);
        }

        // A zero-width pen with that brush strokes the outlines. The fill brush comes only from a
        // solid font family colour and is null otherwise, which leaves the parent fill in place in
        // applyGroupState.
        Pen pen = new Pen(brush, 0.0f);
        ColorBrush clonedBrush = null;
        if (TypeHelper.is(t.getFontFamily(), ColorBrush.class)) {
            clonedBrush = new ColorBrush(((ColorBrush) t.getFontFamily()).getColor());
        }

        // Placement matrix: the text's fill matrix if present, else identity, with the origin
        // translation prepended so that the origin offset applies before it.
        PointTransform m = new PointTransform(1, 0, 0, 1, 0, 0);
        if (t.getFill() != null) {
            m = new PointTransform(t.getFill().getM11(), t.getFill().getM12(),
                    t.getFill().getM21(), t.getFill().getM22(), t.getFill().getOffsetX(),
                    t.getFill().getOffsetY());
        }

        if (t.getOrigin() != null) {
            m.translate(t.getOrigin().getX(), t.getOrigin().getY(), MatrixOrder.Prepend);
        }

        Path2 result = new Path2();
        result.setPen(pen);
        result.setBrush(clonedBrush);
        for (int j = 0; j < grouped.getChildCount(); j++) {
            final Path2 copy = (Path2) grouped.getChild(j);
            PointTransform cloned = copy.getTransform().copy();
            // Shifts by the font height divided by the glyph transform's vertical scale; for
            // example, height 12 and M22 of -1 give a translation of 12 in y.
            cloned.translate(0, -(t.getFontFace().getHeight() /
                    cloned.getM22()));
            // Appending puts the text placement after the glyph's own transform.
            cloned.multiply(m, MatrixOrder.Append);

            Path2 part = new Path2();
            part.setPen(pen);
            part.setBrush(clonedBrush);
            for (int i = 0; i < copy.getChildCount(); i++) {
                final PathFigure2 f = (PathFigure2) copy.getChild(i);
                PathFigure2 newFigure = new PathFigure2();
                // Every generated figure is closed, so its flag is true when visitFigure pushes
                // it.
                newFigure.setClosed2(true);

                // Collects consecutive polyline points, already transformed, until a Bezier or the
                // end of the figure turns them into one polyline segment.
                List<ApsPoint> pointsBuffer = new List<ApsPoint>();
                for (int k = 0; k < f.getSegmentCount(); k++) {
                    // Only polyline and Bezier segments are carried over; segments of other types
                    // are dropped.
                    if (TypeHelper.is(f.getSegment(k), PolyLineSegment2.class)) {
                        PolyLineSegment2 polyline = (PolyLineSegment2) f.getSegment(k);
                        Iterator iterator = polyline.getPoints().iterator();
                        try {
                            while (iterator.hasNext()) {
                                pointsBuffer.addItem(copyPoint(cloned.transformPoint(clonePoint((ApsPoint) iterator.next()))));
                            }
                        } finally {
                            if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                                ((DisposableIterator) iterator).dispose();
                            }
                        }
                    }

                    // The Bezier start point ends the pending polyline, which is emitted only with
                    // two or more points. The Bezier gets its four transformed control points, and
                    // its end point starts the next buffer so that following lines join it. For
                    // example, three polyline points followed by a Bezier give a four-point
                    // polyline and the Bezier.
                    if (TypeHelper.is(f.getSegment(k), BezierSegment.class)) {
                        BezierSegment b = (BezierSegment) f.getSegment(k);
                        pointsBuffer.addItem(copyPoint(cloned.transformPoint(b.getPoints().getPoint1())));
                        if (pointsBuffer.size() > 1) {
                            newFigure.addGeometry(
                                    new PolyLineSegment2(
                                            copyPoints(pointsBuffer.toArray(new ApsPoint[0]))));
                        }

                        pointsBuffer.clear();
                        pointsBuffer.addItem(copyPoint(cloned.transformPoint(b.getPoints().getPoint1())));
                        pointsBuffer.addItem(copyPoint(cloned.transformPoint(b.getPoints().getPoint2())));
                        pointsBuffer.addItem(copyPoint(cloned.transformPoint(b.getPoints().getPoint3())));
                        pointsBuffer.addItem(copyPoint(cloned.transformPoint(b.getPoints().getPoint4())));
                        newFigure.addGeometry(
                                new BezierSegment(
                                        copyPoints(pointsBuffer.toArray(new ApsPoint[0]))));
                        pointsBuffer.clear();
                        pointsBuffer.addItem(copyPoint(cloned.transformPoint(b.getPoints().getPoint4())));
                    }
                }

                // A single leftover point, such as the end point of a final Bezier, is not
                // emitted.
                if (pointsBuffer.size() > 1) {
                    newFigure.addGeometry(
                            new PolyLineSegment2(
                                    copyPoints(pointsBuffer.toArray(new ApsPoint[0]))));
                }

                part.addChild(newFigure);
            }

            // Each glyph becomes one child path with the same pen and brush as the result.
            result.addChild((HatchOutline) part);
        }

        return result;
    }

    /**
     Copies the point.

     @param pt
     The pt.
     @return The same point
     */
    private ApsPoint copyPoint(ApsPoint pt) {
        return pt;
    }

    private ApsPoint clonePoint(ApsPoint pt) {
        return pt;
    }


    /**
     Copies the points.

     @param pts
     The PTS.
     @return The same points
     */
    private ApsPoint[] copyPoints(ApsPoint[] pts) {
        return pts;
    }
}
