/*
 * Wraps a source SceneView and lazily builds a filtered, transformed copy of it for rendering. The
 * copy applies the observer rotation from the rasterization options, takes the background color as
 * render settings, optionally repaints every mesh with the draw color, and keeps only nodes whose
 * layer matches the configured masks. The copy is built once, cached, and then shared by
 * computeBounds and createLayout.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base class for renderers that use the internal scene format.
 */
public abstract class CadSceneBase extends CadVectorRenderer {

    /**
     * Source scene. buildScene reads from it and appends its contents into a new SceneView rather
     * than editing it.
     */
    protected SceneView scene;

    /**
     * Uses options2 when it is set; otherwise it falls back to the renderer's rasterization
     * options, which may be null.
     */
    private CadRasterizationOptions getOptions2() {
        return options2 == null ? getRasterizationOptions() : options2;
    }

    private CadRasterizationOptions options2;
    /**
     * Builds on first use and then returns the same instance. Option changes made after the first
     * call are not reflected until a new renderer is created.
     */
    private SceneView getScene() {

        if (cachedScene == null) {
            cachedScene = buildScene();
        }

        return cachedScene;
    }

    private SceneView cachedScene;
    /**
     * With no options or an empty layer list, every layer counts as visible.
     */
    private boolean hasNoLayers() {
        return getOptions2() == null || getOptions2().getLayers() == null || getOptions2().getLayers().size() == 0;
    }
    /**
     * The view is default when there are no options, no observer point, or all three rotation
     * angles are exactly zero; in that case the identity transform is used.
     */
    private boolean hasDefaultView() {
        return getOptions2() == null || getOptions2().getObserverPoint() == null ||
                (getOptions2().getObserverPoint().getAngleRotateX() == 0f && getOptions2().getObserverPoint().getAngleRotateY() == 0f && getOptions2().getObserverPoint().getAngleRotateZ() == 0f);
    }

    private boolean usesDrawColor() {
        return getOptions2() != null && getOptions2().getDrawType() == CadDrawTypeMode.UseDrawColor;
    }

    /**
     * Initializes a new instance of the {@link CadSceneBase} class.
     *
     * @param scene        The scene.
     * @param image        The image.
     * @param pageIndex    Index of the page.
     */
    public CadSceneBase(final SceneView scene, final Image image, final int pageIndex){
        // cachedScene starts null, so the scene is built from the options in effect at the first
        // getScene call.
        super(image, pageIndex);

        this.scene = scene;
        this.cachedScene = null;
    }

    private SceneView buildScene() {
        Matrix2 xform = new Matrix2();
        if (hasDefaultView()) {
            Matrix2.identity().copyInto(xform);
        } else {
            // The observer matrix holds doubles; each of its 16 entries is narrowed to float to
            // build the scene-graph matrix.
            com.aspose.cad.internal.geometry.Matrix2 observerMatrix = getOptions2().getObserverPoint().toMatrix();
            xform = new Matrix2(
                    (float) observerMatrix.getValues()[0][0], (float) observerMatrix.getValues()[0][1], (float) observerMatrix.getValues()[0][2], (float) observerMatrix.getValues()[0][3],
                    (float) observerMatrix.getValues()[1][0], (float) observerMatrix.getValues()[1][1], (float) observerMatrix.getValues()[1][2], (float) observerMatrix.getValues()[1][3],
                    (float) observerMatrix.getValues()[2][0], (float) observerMatrix.getValues()[2][1], (float) observerMatrix.getValues()[2][2], (float) observerMatrix.getValues()[2][3],
                    (float) observerMatrix.getValues()[3][0], (float) observerMatrix.getValues()[3][1], (float) observerMatrix.getValues()[3][2], (float) observerMatrix.getValues()[3][3]);
        }
        SceneView result = new SceneView();
        // The observer matrix is the first operand and the source scene transform the second; the
        // product is copied before it is stored.
        result.setTransform(Matrix2.multiply(xform, scene.getTransform2()).copy());
        result.setProjection(scene.getProjection());
        // Without options the background is opaque white (1,1,1,1). Otherwise each byte is masked
        // with 0xFF so that signed bytes read as 0..255 before fromArgb.
        result.setSettings(getOptions2() == null ? new RenderSettings(1.0f, 1.0f, 1.0f, 1.0f) :  new RenderSettings(ArgbColor.fromArgb(getOptions2().getBackgroundColor().getA() & 0xFF, getOptions2().getBackgroundColor().getR() & 0xFF, getOptions2().getBackgroundColor().getG() & 0xFF, getOptions2().getBackgroundColor().getB() & 0xFF)));

        appendAll(result.getLights(), scene.getLights());

        // Placeholder only; the draw color and the -1 material index are replaced only when the
        // draw type is UseDrawColor.
        RenderSettings drawColor = new RenderSettings(0.0f);
        int drawMaterialIndex = -1;
        if (usesDrawColor()) {
            // Channels are scaled to 0..1 in R, G, B, A order; for example a red byte of 128
            // becomes 128/255 ≈ 0.502.
            drawColor = new RenderSettings((getOptions2().getDrawColor().getR() & 0xFF) / 255.0f, (getOptions2().getDrawColor().getG() & 0xFF) / 255.0f, (getOptions2().getDrawColor().getB() & 0xFF) / 255.0f, (getOptions2().getDrawColor().getA() & 0xFF) / 255.0f);
            Vector color = drawColor.toVector();
            // The first vector of the material is a tenth of the draw color; for example a channel
            // of 1.0 gives 0.1.
            Vector hcolor = Vector.scale(color,0.1f);
            Vertex drawMaterial = new Vertex("User material",
                    hcolor, color, Vector.unit().normalize(), Vector.unit().normalize(), 0.0f);
            // In draw-color mode this single material replaces the source points, which are not
            // copied.
            drawMaterialIndex = result.addPoint(drawMaterial);
        } else {
            appendAll(result.getPoints(), scene.getPoints());
        }

        // Every shape is copied in source order with none filtered out, so the shape indices held
        // by nodes still line up with the copies.
        result.getShapes().setCapacity(this.scene.getShapes().getCapacity());
        Iterator shapeIterator = this.scene.getShapes().iterator();
        try {
            while (shapeIterator.hasNext()) {
                Mesh2 mesh = (Mesh2) shapeIterator.next();
                Mesh2 meshNew = mesh.copy();
                if (usesDrawColor()) {
                    // Meshes with per-vertex colors get a new list holding one draw color per
                    // original entry. Other meshes are pointed at the draw material instead.
                    if (mesh.hasPerVertexColors()) {
                        int count = mesh.colors.size();
                        meshNew.colors = new List<>(count);
                        for (int i = 0; i < count; i++) {
                            meshNew.colors.addItem(drawColor.toColor());
                        }
                    } else {
                        meshNew.materialIndex = drawMaterialIndex;
                    }
                }
                result.getShapes().addItem(meshNew);
            }
        } finally {
            // Iterators from these collections may hold resources, so they are disposed even when
            // a copy throws.
            if (TypeHelper.isInstanceOf(shapeIterator, DisposableIterator.class)) {
                ((DisposableIterator) shapeIterator).dispose();
            }
        }
        Iterator nodeIterator = this.scene.getNodes().iterator();
        try {
            while (nodeIterator.hasNext()) {
                SceneNode node = (SceneNode) nodeIterator.next();
                // Only nodes whose name passes the layer masks are copied; the rest are dropped
                // along with their mesh references.
                if (isLayerVisible(node.name)) {
                    // The transform is copied, but the parent reference is kept as is. The
                    // children and indices are appended into the new node's own lists.
                    SceneNode nodeNew = new SceneNode(node.name, node.transform.copy(), node.parent);

                    appendAll(nodeNew.children, node.children);
                    appendAll(nodeNew.indices, node.indices);
                    result.getNodes().addItem(nodeNew);
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(nodeIterator, DisposableIterator.class)) {
                ((DisposableIterator) nodeIterator).dispose();
            }
        }

        result.autoFitOrthographic(1);
        result.setViewCenter(result.getProjection().getMatrix().normalize());
        return result;
    }

    /**
     * Grows dst once to the exact combined size before adding; for example, 3 items plus 5 items
     * give a capacity of at least 8.
     */
    private static <T> void appendAll(List<T> dst, List<T> src) {
        final int newCap = dst.size() + src.size();
        if (dst.getCapacity() < newCap) {
            dst.setCapacity(newCap);
        }
        dst.addRange(src);
    }

    /**
     * Determines whether the layer is visible.
     *
     * @param layerName Name of the layer.
     *
     * @return <c>true</c> if the specified layer is visible; otherwise, <c>false</c>.
     */
    public boolean isLayerVisible(String layerName) {
        // No layer filter means every layer is visible. Otherwise the layer is visible as soon as
        // any mask matches it.
        if (hasNoLayers()) return true;
        for (String layerMask : getOptions2().getLayers()) {
            if (StringUtils.matches(layerMask, layerName, (short) 3)) return true;
        }
        return false;
    }

    @Override
    protected boolean computeBounds(int layoutIndex, ApsPoint[] minPoint, ApsPoint[]maxPoint) {

        // Minimum starts at +MAX and maximum at -MAX, so the first expanded point replaces both.
        // If the scene has no geometry they stay inverted, yet true is still returned.
        minPoint[0]=new ApsPoint(Double.MAX_VALUE,Double.MAX_VALUE,Double.MAX_VALUE);
        maxPoint[0]=new ApsPoint(-Double.MAX_VALUE,-Double.MAX_VALUE,-Double.MAX_VALUE);
        getScene().expandBounds(minPoint, maxPoint, new PointTransform(), false);

        return true;
    }

    @Override
    protected Canvas2 createLayout(final int layoutIndex) {
        // Each call returns a new canvas, but all canvases share the one cached scene; layoutIndex
        // is not used.
        Canvas2 res = new Canvas2();
        res.setScene(getScene());
        return res;
    }
}
