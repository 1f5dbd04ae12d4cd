package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.runtime.InternalType;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * <p>A scene view for collecting scene items. It can accept nodes, shapes and other scene data.</p>
 */
@InternalType
public class SceneView extends HatchOutline {
    /**
     * Filled lazily by getBounds and replaced by computeBounds. Nothing else clears it, so later
     * changes to nodes or shapes are not reflected until computeBounds runs.
     */
    private ValueHolder<Bounds> boundsCache = new ValueHolder<Bounds>();
    private List<SceneNode> nodes;
    private List<Mesh2> shapes;
    private List<Vertex> points;
    private List<Light> lights;
    private Projection projection;
    private RenderSettings settings;

    /**
     * Initializes a new instance of the SceneView class.
     */
    public SceneView() {
        this.settings = new RenderSettings();
        this.setNodes(new List<SceneNode>());
        this.setShapes(new List<Mesh2>());
        this.setPoints(new List<Vertex>());
        this.setLights(new List<Light>());
        // The transform field is initialized at its declaration before this body runs; this call
        // replaces it with an identity copy.
        this.setTransform(Matrix2.getIdentity().copy());
        this.setSettings(new RenderSettings(ArgbColor.getDefault().toArgb()));
    }

    /**
     * <p>Gets the base transform.</p>
     * <p>This is the value like node transform.</p>
     *
     * @return The base transform
     */
    public final Matrix2 getTransform2() {
        // Returns a copy, so changing the result leaves the scene untouched; use setTransform
        // instead.
        return this.transform.copy();
    }

    /**
     * Sets the base transform.
     *
     * @param value The base transform
     */
    public final void setTransform(final Matrix2 value) {
        // Stores a copy, so the caller may keep changing its own matrix.
        this.transform = value.copy();
    }

    /**
     * <p>The list of nodes. Index in this list is index of node in scene view.</p>
     * <p>
     * <p>E.g.:</p>
     * <p><c>node = scene.Nodes[n]</c></p>
     *
     * @return The list of nodes. Index in this list is index of node in scene view.
     */
    public final List<SceneNode> getNodes() {
        // Returns the live list; items added through it become part of the scene.
        return this.nodes;
    }

    /**
     * Sets the list of nodes. Index in this list is index of node in scene view.
     *
     * @param value The list of nodes
     */
    private void setNodes(final List<SceneNode> value) {
        this.nodes = value;
    }

    /**
     * <p>The list of shapes. Index in this list is index of shape in scene view.</p>
     * <p>
     * <p>E.g.:</p>
     * <p><c>shape = scene.Shapes[n]</c></p>
     *
     * @return The list of shapes. Index in this list is index of shape in scene view.
     */
    public final List<Mesh2> getShapes() {
        return this.shapes;
    }

    /**
     * Sets the list of shapes. Index in this list is index of shape in scene view.
     *
     * @param value The list of shapes
     */
    private void setShapes(final List<Mesh2> value) {
        this.shapes = value;
    }

    /**
     * <p>The list of point primitives.</p>
     * <p>Index in this list is index of point primitive in scene view.</p>
     * <p>
     * <p>E.g.:</p>
     * <p><c>shape = scene.Points[n]</c></p>
     *
     * @return The list of point primitives.
     */
    public final List<Vertex> getPoints() {
        return this.points;
    }

    /**
     * Sets the list of point primitives. Index in this list is index of point primitive in scene view.
     *
     * @param value The list of point primitives
     */
    private void setPoints(final List<Vertex> value) {
        this.points = value;
    }

    /**
     * <p>The list of lights.</p>
     * <p>
     * <p>Index in this list is index of light in scene view.</p>
     */
    public final List<Light> getLights() {
        return this.lights;
    }

    private void setLights(final List<Light> value) {
        this.lights = value;
    }

    /**
     * <p>Gets the projection of the scene view.</p>
     * <p>Projection is null if hasProjection() == false.</p>
     *
     * @return The projection
     */
    public final Projection getProjection() {
        return this.projection;
    }

    /**
     * Sets the projection of the scene view.
     *
     * @param value The projection
     */
    public final void setProjection(final Projection value) {
        this.projection = value;
    }

    /**
     * <p>Gets local settings for rendering.</p>
     *
     * @return The settings.
     */
    public final RenderSettings getSettings() {
        // Settings are copied in both directions, like the transform.
        return this.settings.copy();
    }

    /**
     * Sets the settings.
     *
     * @param value The settings.
     */
    public final void setSettings(final RenderSettings value) {
        this.settings = value.copy();
    }

    /**
     * <p>Gets the calculated bounds of drawable content.</p>
     * <p>
     * <p>To recalculate bounds invoke computeBounds() method.</p>
     *
     * @return The bounds
     */
    public final Bounds getBounds() {
        // The cache is empty only before the first computation; after that the stored bounds are
        // returned as they are.
        if (!this.boundsCache.hasValue()) {
            this.computeBounds();
        }

        return this.boundsCache.getValue();
    }

    /**
     * <p>Gets whether scene has lights or not.</p>
     *
     * @return The has lights.
     */
    public final boolean hasLights() {
        return this.getLights().size() > 0;
    }

    /**
     * <p>Gets whether scene has projection or not.</p>
     *
     * @return True for set projection.
     */
    public final boolean hasProjection() {
        return this.getProjection() != null;
    }

    /**
     * <p>Calculates the bounds of drawable content in model space.</p>
     * <p>
     * <p>To get calculated bounds invoke getBounds() method.</p>
     *
     * @return The computed bounds reference.
     */
    public final Bounds computeBounds() {
        // Starts inverted so any vertex replaces both ends. With no nodes or no face vertices the
        // bounds stay at Float.MAX_VALUE and -Float.MAX_VALUE.
        Vector minBounds = new Vector(Float.MAX_VALUE);
        Vector maxBounds = new Vector(-Float.MAX_VALUE);
        Iterator<SceneNode> iterator = this.getNodes().iterator();
        try {
            while (iterator.hasNext()) {
                SceneNode node = iterator.next();
                // The arrays let accumulateBounds update the running min and max; every top-level
                // node starts from the base transform.
                Vector[] dc_UseMinBound = new Vector[]{minBounds};
                Vector[] dc_UseMaxBound = new Vector[]{maxBounds};
                this.accumulateBounds(node, this.getTransform2().copy(), dc_UseMinBound, dc_UseMaxBound);
                dc_UseMinBound[0].copyTo(minBounds);
                dc_UseMaxBound[0].copyTo(maxBounds);
            }
        } finally {
            // Iterators are disposed only when they implement IDisposable.
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A new holder replaces the cache, so bounds returned earlier keep their old values.
        this.boundsCache = new ValueHolder<Bounds>(new Bounds(minBounds.copy(), maxBounds.copy()));
        return this.boundsCache.getValue();
    }

    /**
     * <p>Gets whether node index is in range.</p>
     *
     * @param index The index.
     * @return True if index is in range.
     */
    public final boolean isValidNodeIndex(int index) {
        // Callers check a shape's material or vertex index with this before reading getPoints().
        return (index >= 0) && (index < this.getPoints().size());
    }

    /**
     * <p>Gets whether shape index is in range.</p>
     *
     * @param index The index.
     * @return True if index is in range.
     */
    public final boolean isValidShapeIndex(int index) {
        return (index >= 0) && (index < this.getShapes().size());
    }

    /**
     * Adds the shape.
     *
     * @param shape The shape.
     * @return The index of added shape.
     */
    public final int addShape(Mesh2 shape) {
        // The returned index is what SceneNode.indices refers to.
        return SceneView.<Mesh2>addAndGetIndex(shape, this.getShapes());
    }

    /**
     * Adds the point.
     *
     * @param point The point.
     * @return The index of added point.
     */
    public final int addPoint(Vertex point) {
        return SceneView.<Vertex>addAndGetIndex(point, this.getPoints());
    }

    /**
     * <p>Calculates the orthographic projection so scene fits view bounds.</p>
     *
     * @param viewAspectRatio The view aspect ratio.
     */
    public final void autoFitOrthographic(float viewAspectRatio) {
        // An existing projection is kept; set it to null first to refit.
        if (!this.hasProjection()) {
            this.setProjection(OrthographicProjection.fitOrthographic(this, viewAspectRatio));
        }
    }

    /**
     * <p>Calculates the perspective projection so scene fits view bounds.</p>
     * <p>Distance calculation is based on fov.</p>
     *
     * @param viewAspectRatio The view aspect ratio.
     * @param fieldOfView     The perspective field of view. Vertical.
     */
    void autoFitPerspective(float viewAspectRatio, float fieldOfView) {
        if (!this.hasProjection()) {
            this.setProjection(PerspectiveProjection.fitPerspective(this, viewAspectRatio, fieldOfView));
        }
    }

    /**
     * <p>Adds omnidirectional light to scene if the scene has no lights.</p>
     * <p>
     * <p>Adds single light that illuminate all view sides evenly.</p>
     *
     * @param reflectance The reflectance. Any.
     */
    public final void addAmbientLight(Vector reflectance) {
        // Only a scene without lights gets one; it sits at the origin and holds a copy of
        // reflectance.
        if (!this.hasLights()) {
            AmbientLight omni = new AmbientLight(reflectance.copy());
            omni.offset = new Vector(0.0f);
            this.getLights().addItem(omni);
        }
    }

    protected void computeExtents(ApsPoint[] minPoint, ApsPoint[] maxPoint, PointTransform atom_transform) {
        this.expandBounds(minPoint, maxPoint, atom_transform, false);
    }

    @Override
    public void expandBounds(ApsPoint[] minPoint, ApsPoint[] maxPoint, PointTransform atom_transform, boolean innerBounds) {
        // Requires a projection, because getProjection() is dereferenced below; call setProjection
        // or an autoFit method first.
        Vector minBounds = new Vector(Float.MAX_VALUE);
        Vector maxBounds = new Vector(-Float.MAX_VALUE);
        // Only the 2D part of the point transform is used: its four scale and shear terms and the
        // two offsets, with the z entries set to identity.
        float t00 = (float) (atom_transform.getM11()), t01 = (float) (atom_transform.getM21()), t02 =
                (float) (atom_transform.getOffsetX());
        float t10 = (float) (atom_transform.getM12()), t11 = (float) (atom_transform.getM22()), t12 =
                (float) (atom_transform.getOffsetY());
        Matrix2 atomTransform = new Matrix2(t00, t01, 0, t02, t10, t11, 0, t12, 0, 0, 1, 0, 0, 0, 0, 1);
        // combine the given transform with the projection and the base transform
        atomTransform = Matrix2.multiply(atomTransform, this.getProjection().getMatrix());
        atomTransform = Matrix2.multiply(atomTransform, this.getTransform2());
        atomTransform = atomTransform.copy();
        Iterator<SceneNode> iterator = this.getNodes().iterator();
        try {
            while (iterator.hasNext()) {
                SceneNode node = iterator.next();
                Vector[] dc_UseMinBound = new Vector[]{minBounds};
                Vector[] dc_UseMaxBound = new Vector[]{maxBounds};
                this.accumulateBounds(node, atomTransform.copy(), dc_UseMinBound, dc_UseMaxBound);
                dc_UseMinBound[0].copyTo(minBounds);
                dc_UseMaxBound[0].copyTo(maxBounds);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Merge the scene bounds into the given extents.
        minPoint[0].setX(MathUtils.min(minBounds.x, minPoint[0].getX()));
        minPoint[0].setY(MathUtils.min(minBounds.y, minPoint[0].getY()));


        // Only x and y are merged, and the given extents are only ever widened.
        maxPoint[0].setX(MathUtils.max(maxBounds.x, maxPoint[0].getX()));
        maxPoint[0].setY(MathUtils.max(maxBounds.y, maxPoint[0].getY()));
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // Hidden views are not visited.
        if (this.isVisible()) {
            visitor.visitExternal(this);
        }
    }

    /**
     * <p>Renders scene view into new raster image.</p>
     *
     * @param atom_transform Transform matrix comes from hatch API.
     * @return The raster image if any.
     */
    public final RasterImage2 renderToImage(PointTransform atom_transform) {
        return this.renderToImage(atom_transform, null);
    }

    /**
     * <p>Renders scene view into new raster image.</p>
     *
     * @param atom_transform Transform matrix comes from hatch API.
     * @param settings       The render settings.
     * @return The raster image if any.
     */
    public final RasterImage2 renderToImage(PointTransform atom_transform, RasterFormat settings) {
        if (settings == null) {
            // A null format falls back to RasterFormat.getDefault().
            settings = RasterFormat.getDefault();
        }
        float t00 = (float) (atom_transform.getM11()), t01 = (float) (atom_transform.getM21()), t02 =
                (float) (atom_transform.getOffsetX());
        float t10 = (float) (atom_transform.getM12()), t11 = (float) (atom_transform.getM22()), t12 =
                (float) (atom_transform.getOffsetY());
        Matrix2 atomTransform = new Matrix2(t00, t01, 0, t02, t10, t11, 0, t12, 0, 0, 1, 0, 0, 0, 0, 1);
        // viewport resolution
        float w = ViewportMetrics.computeWidth(atomTransform.copy());
        float h = ViewportMetrics.computeHeight(atomTransform.copy());
        // Half the viewport size, e.g. 640x480 gives 320 and 240.
        float hw = w * 0.5f, hh = h * 0.5f;
        Matrix2 vv = new Matrix2(hw, 0, 0, hw, 0, hh, 0, hh, 0, 0, 1, 0, 0, 0, 0, 1);
        BufferedGraphics image = new BufferedGraphics(TypeHelper.castToInt(w),
                TypeHelper.castToInt(h));
        try {

            new SceneRasterizer(vv.copy(), image, this.getSettings().copy()).draw(this);
            // Capacity hint of 4 bytes per pixel.
            MemoryStream stream = new MemoryStream(image.getWidth() * image.getHeight() * 4);
            try {

                image.save(stream, settings);
                // Extents start inverted so the scene's own extents replace them.
                ApsPoint minbnd = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
                ApsPoint maxbnd = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
                ApsPoint[] dc_UsedMinBnd = new ApsPoint[]{minbnd};
                ApsPoint[] dc_UsedMaxBnd = new ApsPoint[]{maxbnd};
                this.computeExtents(dc_UsedMinBnd, dc_UsedMaxBnd, new PointTransform());
                minbnd = dc_UsedMinBnd[0];
                maxbnd = dc_UsedMaxBnd[0];
                float view_width = (float) (MathUtils.abs(maxbnd.getX() - minbnd.getX()));
                float view_height = (float) (MathUtils.abs(maxbnd.getY() - minbnd.getY()));
                float image_aspect = image.getWidth() / (float) (image.getHeight());
                // Fit the view extents to the image aspect ratio.
                if ((view_width / view_height) > image_aspect) {
                    // The side that is short for the image aspect is widened, e.g. a 10x5 view in
                    // a square image becomes 10x10.
                    view_height = view_width / image_aspect;
                } else {
                    view_width = view_height * image_aspect;
                }
                RasterImage2 thumb = new RasterImage2(new ApsPoint(-view_width / 2, -view_height / 2),
                        new FloatSize(view_width, view_height),
                        stream.toArray());
                // The image is attached to this view's parent.
                thumb.setParent(this.getParent());
                return thumb;
            } finally {
                // The stream is disposed before the image, and both are disposed even when
                // encoding throws.
                if (stream != null) {
                    stream.dispose();
                }
            }
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    /**
     * Adds the item to the specified list and returns item index.
     *
     * @param item The item.
     * @param list The list.
     * @return The item index from the list
     */
    private static <T> int addAndGetIndex(T item, List<T> list) {
        // The index is the position after appending, so the first item gets 0.
        list.addItem(item);
        return list.size() - 1;
    }

    /**
     * <p>Recursively accumulates to calculate total transform matrix.</p>
     *
     * @param node            The node.
     * @param parentTransform The parent transform matrix.
     * @param minBounds       The min bounding vector.
     * @param maxBounds       The max bounding vector.
     */
    private void accumulateBounds(SceneNode node, Matrix2 parentTransform,
                                  Vector[] minBounds, Vector[] maxBounds) {
        // Parent transform times node transform. Children receive the combined result, so
        // transforms accumulate down the tree.
        Matrix2 transform = Matrix2.multiply(parentTransform, node.transform).copy();
        Iterator<Integer> iterator = node.indices.iterator();
        try {
            while (iterator.hasNext()) {
                // Each index must be a valid position in the shape list.
                int shapeIndex = TypeHelper.castTo(iterator.next(), int.class).intValue();
                Mesh2 shape = this.getShapes().get_Item(shapeIndex);
                // Only vertices used by faces count; a vertex no face refers to does not affect
                // the bounds.
                for (int n = 0; n < shape.faces.size(); n++) {
                    Face face = shape.faces.get_Item(n);
                    for (int i = 0; i < face.indices.size(); i++) {
                        int vertexIndex = face.indices.get_Item(i);
                        Vector vertex = Vector.transform(transform.copy(), shape.vertices.get_Item(vertexIndex).copy()).copy();
                        minBounds[0].x = MathUtils.min(minBounds[0].x, vertex.x);
                        minBounds[0].y = MathUtils.min(minBounds[0].y, vertex.y);
                        minBounds[0].z = MathUtils.min(minBounds[0].z, vertex.z);
                        maxBounds[0].x = MathUtils.max(maxBounds[0].x, vertex.x);
                        maxBounds[0].y = MathUtils.max(maxBounds[0].y, vertex.y);
                        maxBounds[0].z = MathUtils.max(maxBounds[0].z, vertex.z);
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        Iterator<SceneNode> childIterator = node.children.iterator();
        try {
            while (childIterator.hasNext()) {
                // Children must form a tree; a node reachable from its own children recurses
                // without end.
                this.accumulateBounds(childIterator.next(), transform.copy(), minBounds, maxBounds);
            }
        } finally {
            if (TypeHelper.isInstanceOf(childIterator, IDisposable.class)) {
                ((IDisposable) childIterator).dispose();
            }
        }
    }

    private void refreshProjection() {
        this.setTransform(Matrix2
                .multiply(Matrix2.multiply(Matrix2.createScale(1.0f / this.getBounds().getDiagonal()),
                        Matrix2.createTranslation(Vector.negate(this.getBounds().getCenter()).copy())),
                        this.getTransform2())
                .copy());
        this.computeBounds();
    }

    /**
     * Read and written only through getTransform2 and setTransform, which copy.
     */
    private Matrix2 transform = new Matrix2();

    /**
     * The view matrix the scene was fitted with (its projection, normalized), or null.
     */
    private Matrix2 viewCenter;

    public final Matrix2 getViewCenter() {
        return this.viewCenter;
    }

    public final void setViewCenter(final Matrix2 value) {
        this.viewCenter = value;
    }

}
