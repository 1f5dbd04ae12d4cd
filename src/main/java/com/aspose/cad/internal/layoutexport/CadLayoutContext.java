/*
 * Turns one layout of a CAD image, either model space or a paper layout, into drawing primitives,
 * page bounds and rendered pages. The bounds pass `a(index, min, max)` runs first: it picks the
 * layout and stores `lastLayout` and `layoutCollection`. `b(index)`, `a(index)` and the bounds
 * clamp in `b(index, min, max)` then read those two fields. Entities are walked by
 * `collectEntities` and `collectPolylines`, which push each entity on `entityStack`. Visibility,
 * layer and viewport checks and the transformation matrix all read that stack. `transformMatrix`
 * is a lazily built cache that every setter affecting placement clears.
 */
package com.aspose.cad.internal.layoutexport;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.Image;
import com.aspose.cad.PointF;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.fileformats.shx.ShxCodePage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.av;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.V.cE;
import com.aspose.cad.internal.layoutexport.i;
import com.aspose.cad.internal.layoutexport.l;
import com.aspose.cad.internal.layoutexport.t;
import com.aspose.cad.internal.layoutexport.u;
import com.aspose.cad.internal.entityconverters.aj;
import com.aspose.cad.internal.fu.b;
import com.aspose.cad.internal.p.F;
import com.aspose.cad.internal.p.G;
import com.aspose.cad.internal.p.M;
import com.aspose.cad.internal.p.O;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * A rendering context that keeps per-layout state between the bounds pass and the entity pass, and
 * can be nested through `parentContext`.
 */
public class CadLayoutContext extends com.aspose.cad.internal.gd.a {
    /**
     * Cached combined matrix; null means `getTransformMatrix` rebuilds it on the next call.
     * Changing the viewport, view transform, table, dimension, clipping flag or insert stack sets
     * it back to null.
     */
    protected TransformationMatrix transformMatrix;
    private TransformationMatrix viewTransform;
    private CadTableEntity tableEntity;
    private CadDimensionBase dimension;
    /**
     * When set, its matrix, mirrored in Y, is the left factor of this context's matrix, and the
     * base-class primitive hook in `a(k, O, O, l)` is skipped.
     */
    public CadLayoutContext parentContext;

    private com.aspose.cad.internal.fs.a cache = new com.aspose.cad.internal.fs.a();

    /**
     * Chain of entities currently being processed; `collectEntities` and `collectPolylines` push
     * each entity before checking it and pop it in a finally block. The array form is read by
     * index in `isEntityVisible`, `checkLayer`, `isViewportIncluded` and `findEntityAfter`.
     */
    private com.aspose.cad.internal.P.g<CadEntityBase> entityStack;

    /**
     * Layer names allowed by the current layout, filled by `initLayerFilter`. An empty list means
     * `checkLayer` applies no name filter, only the off, frozen, non-plotting and hidden lists.
     */
    List<String> includedLayers;
    /**
     * Stack of insert objects being expanded; `getTransformMatrix` checks its top, so pushing or
     * popping clears the cached matrix.
     */
    private final com.aspose.cad.internal.P.g<CadInsertObject> insertObjects;
    private com.aspose.cad.internal.e.e settings;
    private b activeLayout;
    private b lastLayout;

    /**
     * Computed once in the constructor from `isSupportedVersion`; it decides whether `a(options)`
     * can produce two pages and enables the extra model-space checks in `isEntityVisible`.
     */
    private boolean modelSpace;
    private CadViewport viewport;
    private com.aspose.cad.internal.fu.c layoutCollection;
    private b selectedLayout;
    private boolean clipped;
    private com.aspose.cad.internal.ge.f viewSettings;
    /**
     * 0 for model space and 1 for paper space, first set by `selectLayout` and possibly replaced
     * by the layout plot parameters in `a(index, min, max)`.
     */
    public int layoutKind;
    /**
     * Ratio taken from the CANNOSCALE header value in the constructor; stays 1 when that value is
     * absent or unparsable.
     */
    private float scale = 1.0f;
    public List<String> hiddenLayers = new List<String>();
    public com.aspose.cad.internal.jN.i[] shxFonts;
    /**
     * Gates the shift of large positive coordinates at the end of `a(index, min, max)`.
     */
    public boolean useFallbackOffset = true;
    public boolean hasOffset = false;
    /**
     * Set in both entity passes from `B()` and the page size, then forced to 0 unless `D()`'s
     * quality has objects precision 0.
     */
    public double offsetRatio;
    /**
     * Guards the three private layer lists and the read of `hiddenLayers` in `getLayerNames` and
     * `checkLayer`, since `loadLayerNames` replaces those lists.
     */
    private final Object lock = new Object();
    private List<String> negativeColorLayers = new List<String>();
    private List<String> frozenLayers = new List<String>();
    private List<String> nonPlottingLayers = new List<String>();
    /**
     * Starts as a zero `O`; replaced by `initLayouts` and `initLayerFilter` and reset to zero
     * after each entity pass.
     */
    private O offset;
    /**
     * Arrays being walked, pushed at the start of each collect call; `isViewportIncluded` searches
     * the top array for a main viewport.
     */
    public com.aspose.cad.internal.P.g<CadEntityBase[]> entityArrayStack;

    @Override
    public boolean T_() {
        return true;
    }

    /**
     * The parent is assigned only after the other constructor finishes, so the CANNOSCALE parsing
     * and version check run without it.
     */
    public CadLayoutContext(CadImage cadImage, int index, CadLayoutContext parent) {
        this(cadImage, index);
        parentContext = parent;
    }

    public CadLayoutContext(CadImage cadImage, int index) {
        this(cadImage, index, (String) null);
    }

    /**
     * Initializes a new instance of the CadLayoutContext class.
     * @param image The source CAD image.
     */
    public CadLayoutContext(Image image, int index, String cadPageSize) {
        // The base class keeps the image, which `getCadImage` reads back through `m_2`.
        super(image, index);
        this.insertObjects = new com.aspose.cad.internal.P.g<CadInsertObject>();
        this.entityStack = new com.aspose.cad.internal.P.g<CadEntityBase>();
        this.entityArrayStack = new com.aspose.cad.internal.P.g<CadEntityBase[]>();
        // The handler receives this context; `getTransformMatrix` uses its `d()` as the last
        // matrix factor.
        this.setHandler(new com.aspose.cad.internal.fr.a(this));
        setOffset(new O());

        com.aspose.cad.internal.fm.g.a(cadPageSize);
        modelSpace = isSupportedVersion();

        // Parses a "left:right" scale into right divided by left. Example: "1:50" gives d = 1,
        // left "1" and right starting at 2 with length 4 - 1 - 1 = 2, i.e. "50", so scale = 50 / 1
        // = 50.
        String textScale = i.a("CANNOSCALE", (CadImage) getCadImage());
        if (aX.i(textScale, ":")) {
            int d = aX.h(textScale, ":");
            int[] leftValue = {0};
            int[] rightValue = {0};
            // The right part is parsed only when the left part was parsed.
            boolean parsed = av.a(aX.b(textScale, 0, d), leftValue)
                    && av.a(aX.b(textScale, d + 1, textScale.length() - 1 - d), rightValue);
            int n = leftValue[0];
            int m = rightValue[0];
            // On a failed parse the scale keeps its default of 1. A left value of 0 yields a float
            // division by zero, giving Infinity, or NaN when the right value is also 0.
            if (parsed) {
                this.scale = (float) m / n;
            }
        }
    }

    /**
     * Returns true when the header is missing or has no ACADVER entry. With an entry, it returns
     * true only for the version names of enum values 2 and 4, or value 3 when `g()` of the image
     * is 1.
     */
    private boolean isSupportedVersion() {
        if (getCadImage().getHeader() == null)
            return true;
        if (getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER)) {
            // Only the first parameter of the ACADVER list is read, and it must be a
            // `CadStringParameter`.
            CadStringParameter ver = (CadStringParameter) ((java.util.List) getCadImage().getHeader()
                    .getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get(0);
            if (aX.e(ver.getValue(), EnumExtensions.toString(CadAcadVersion.class, 2L)))
                return true;
            if ((aX.e(ver.getValue(), EnumExtensions.toString(CadAcadVersion.class, 3L)) && getCadImage()
                    .g() == 1))
                return true;
            if (aX.e(ver.getValue(), EnumExtensions.toString(CadAcadVersion.class, 4L))) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final O getOffset() {
        return offset;
    }

    private void setOffset(O value) {
        offset = value;
    }

    public final com.aspose.cad.internal.fr.a getHandler() {
        return handler;
    }

    public final void setHandler(com.aspose.cad.internal.fr.a value) {
        handler = value;
    }

    private com.aspose.cad.internal.fr.a handler;

    /**
     * Returns null rather than failing when no view settings have been built yet.
     */
    public final com.aspose.cad.internal.gr.b getViewGroup() {
        return getViewSettings() == null ? null : getViewSettings().d();
    }

    public final float getScale() {
        return scale;
    }

    public final void setScale(float value) {
        scale = value;
    }

    public final boolean isModelSpace() {
        return modelSpace;
    }

    public final CadViewport getViewport() {
        return viewport;
    }

    public final void setViewport(CadViewport value) {
        viewport = value;
        transformMatrix = null;
    }

    public final TransformationMatrix getViewTransform() {
        return viewTransform;
    }

    public final void setViewTransform(TransformationMatrix value) {
        viewTransform = value;
        transformMatrix = null;
    }

    /**
     * Returns an array snapshot, so callers cannot change the stack through it.
     */
    public final CadInsertObject[] getInsertObjects() {
        return insertObjects.a(new CadInsertObject[0]);
    }

    /**
     * Builds a new list on each call from the off, frozen, non-plotting and hidden lists. A layer
     * present in several lists appears several times.
     */
    public final List<String> getLayerNames() {
        List<String> layerNames;
        synchronized (lock) {
            layerNames = new List<String>();
            layerNames.addRange(negativeColorLayers);
            layerNames.addRange(frozenLayers);
            layerNames.addRange(nonPlottingLayers);
            layerNames.addRange(hiddenLayers);
        }
        return layerNames;
    }

    public final com.aspose.cad.internal.e.e getSettings() {
        return settings;
    }

    public final void setSettings(com.aspose.cad.internal.e.e value) {
        settings = value;
    }

    /**
     * Returns null instead of failing when no insert is active; `getTransformMatrix` relies on
     * that to detect top-level entities.
     */
    public final CadInsertObject peekInsertObject() {
        return insertObjects.size() > 0 ? insertObjects.b() : null;
    }

    public final CadTableEntity getTableEntity() {
        return tableEntity;
    }

    public final void setTableEntity(CadTableEntity value) {
        tableEntity = value;
        transformMatrix = null;
    }

    public final b getActiveLayout() {
        return activeLayout;
    }

    public final CadImage getCadImage() {
        return (CadImage) m_2;
    }

    /**
     * For a paper-space entity on top of the stack in a paper layout, with no active insert, not
     * of type 47 and with `isModelSpace()` false or image `g()` non-zero, the cache is overwritten
     * from `fs.l.b` on every call. Otherwise the cached matrix is used, or rebuilt as parent times
     * `fs.l.a(this, true, true, true)` times the handler view matrix.
     */
    public TransformationMatrix getTransformMatrix() {
        if (entityStack.size() > 0) {
            CadEntityBase currentEntity = entityStack.b();
            if ((layoutKind == 1)
                    && (currentEntity.getSpaceMode() == 1)
                    && (peekInsertObject() == null)
                    && (currentEntity.getTypeName() != 47)
                    && (!isModelSpace() || (getCadImage().g() != 0)))
                transformMatrix = com.aspose.cad.internal.fs.l.b(this);
        }
        if (transformMatrix == null) {
            TransformationMatrix matrix = new TransformationMatrix();
            if (parentContext != null)
                matrix = TransformationMatrix.op_Multiply(parentContext.getTransformMatrix(),
                        TransformationMatrix.scale(1, -1, 1));
            TransformationMatrix viewMatrix = getHandler().d();
            // With no view matrix from the handler, an identity matrix keeps the product
            // unchanged.
            if (viewMatrix == null)
                viewMatrix = new TransformationMatrix();
            transformMatrix = TransformationMatrix.op_Multiply(
                    TransformationMatrix.op_Multiply(matrix,
                            com.aspose.cad.internal.fs.l.a(this, true, true, true)), viewMatrix);
        }
        return transformMatrix;
    }

    /**
     * Unlike the public setters, these store a matrix without clearing anything, so the value
     * stays until the next invalidation.
     */
    final void setTransformMatrix(TransformationMatrix value) {
        transformMatrix = value;
    }

    /**
     * Updates the transformation matrix.
     * @param transformMatrix the new matrix.
     */
    public final void updateTransformMatrix(TransformationMatrix transformMatrix) {
        this.transformMatrix = transformMatrix;
    }

    @Override
    public boolean p() {
        return clipped;
    }

    @Override
    public void a(boolean value) {
        clipped = value;
        transformMatrix = null;
    }

    public final CadDimensionBase getDimension() {
        return dimension;
    }

    public final void setDimension(CadDimensionBase value) {
        dimension = value;
        transformMatrix = null;
    }

    public final com.aspose.cad.internal.fs.a getCache() {
        return cache;
    }

    public final b getPageLayout() {
        return selectedLayout;
    }

    public final void setPageLayout(b value) {
        selectedLayout = value;
    }

    public final com.aspose.cad.internal.ge.f getViewSettings() {
        return viewSettings;
    }

    private void setViewSettings(com.aspose.cad.internal.ge.f value) {
        viewSettings = value;
    }

    /**
     * Pushing changes what `peekInsertObject` returns, which `getTransformMatrix` depends on, so
     * the cache is cleared.
     */
    public final void addInsertObject(CadInsertObject text) {
        insertObjects.b(text);
        transformMatrix = null;
    }

    public final CadInsertObject removeInsertObject() {
        transformMatrix = null; // pop insert objects stack;
        return insertObjects.c();
    }

    @Override
    public List<t> a(CadRasterizationOptions rasterizationOptions) {
        List<t> rendererPages = new List<t>();
        u renderer = new u();
        loadShxFonts(rasterizationOptions);

        com.aspose.cad.internal.fu.c usedLayoutCollection = com.aspose.cad.internal.fu.a.a(this);
        // With a layout collection and no requested layouts, every layout is rendered in
        // collection order, named from the image layout keys at the same index.
        if ((usedLayoutCollection != null) && (usedLayoutCollection.a.size() > 0)) {
            String[] layoutNames = new List<String>(this.getCadImage().getLayouts().getKeysTyped()).toArray(new String[0]);
            if ((rasterizationOptions.getLayouts() == null) || (rasterizationOptions.getLayouts() != null && rasterizationOptions
                    .getLayouts().length == 0)) {
                for (int k = 0; k < usedLayoutCollection.a.size(); k++)
                    rendererPages.addItem(new t(k, renderer.a(getCadImage(), rasterizationOptions, k)
                            .Clone(), layoutNames[k]));
            } else {
                List<String> list = new List<String>(this.getCadImage().getLayouts().getKeysTyped());
                for (int index = 0; index < rasterizationOptions.getLayouts().length; index++) {
                    int layoutIndex;
                    // A requested name equal to "model" after `aX.f` maps to index 0; other names
                    // are looked up among the layout keys, and unknown names (index -1) are
                    // skipped. A repeated name yields a repeated page.
                    if ("model".equals(aX.f(rasterizationOptions.getLayouts()[index])))
                        layoutIndex = 0;
                    else
                        layoutIndex = list.indexOf(rasterizationOptions.getLayouts()[index]);
                    if (layoutIndex != -1)
                        rendererPages.addItem(new t(layoutIndex, renderer.a(getCadImage(),
                                rasterizationOptions, layoutIndex).Clone(), layoutNames[layoutIndex]));
                }
            }
            return rendererPages;
        }

        if (modelSpace) {
            // Without a collection in model space, no names, an empty array or more than two names
            // give two pages: 0 named "Model" and 1 with an empty name.
            if ((rasterizationOptions.getLayouts() == null) || (rasterizationOptions.getLayouts() != null && rasterizationOptions
                    .getLayouts().length == 0) || (rasterizationOptions.getLayouts() != null && rasterizationOptions
                    .getLayouts().length > 2)) {
                rendererPages.addItem(
                        new t(0, renderer.a(getCadImage(), rasterizationOptions, 0).Clone(), "Model"));
                rendererPages.addItem(new t(1, renderer.a(getCadImage(), rasterizationOptions, 1)
                        .Clone(), ""));
            } else {
                if (rasterizationOptions.getLayouts() != null) {
                    // Exactly one name gives only page 0 when it is "Model", compared
                    // case-sensitively, and only page 1 otherwise. With exactly two names, both
                    // branches below render pages 0 and 1.
                    if (rasterizationOptions.getLayouts().length == 1) {
                        if ("Model".equals(rasterizationOptions.getLayouts()[0]))
                            rendererPages.addItem(new t(0, renderer.a(getCadImage(),
                                    rasterizationOptions, 0).Clone(), "Model"));
                        else
                            rendererPages.addItem(new t(1, renderer.a(getCadImage(),
                                    rasterizationOptions, 1).Clone(), ""));
                    } else {
                        if ("Model".equals(rasterizationOptions.getLayouts()[0])) {
                            rendererPages.addItem(new t(0, renderer.a(getCadImage(),
                                    rasterizationOptions, 0).Clone(), "Model"));
                            rendererPages.addItem(new t(1, renderer.a(getCadImage(),
                                    rasterizationOptions, 1).Clone(), ""));
                        } else {
                            rendererPages.addItem(
                                    new t(0, renderer.a(getCadImage(), rasterizationOptions, 0).Clone(), "Model"));
                            rendererPages.addItem(new t(1, renderer.a(getCadImage(),
                                    rasterizationOptions, 1).Clone(), ""));
                        }
                    }
                }
            }
        } else {
            // When `isSupportedVersion` was false, only the model page 0 is produced, whatever
            // layouts were requested.
            rendererPages.addItem(
                    new t(0, renderer.a(getCadImage(), rasterizationOptions, 0).Clone(), "Model"));
        }

        return rendererPages;
    }

    /**
     * Rebuilds the off, frozen and non-plotting lists from the image layer table under `lock`,
     * while also locking the layer name list during iteration.
     */
    final void loadLayerNames() {
        synchronized (lock) {
            negativeColorLayers = new List<String>();
            frozenLayers = new List<String>();
            nonPlottingLayers = new List<String>();
            List<String> layerNames = getCadImage().l().a();
            synchronized (layerNames) {
                Iterator<String> iterator = layerNames.iterator();
                try {
                    while (iterator.hasNext()) {
                        String initialLayerName = iterator.next();
                        CadLayerTable layer = getCadImage().l().getLayer(
                                initialLayerName);
                        // A negative layer color marks the layer as off in the DXF convention.
                        if (layer.getColorId() < 0)
                            negativeColorLayers.addItem(initialLayerName);

                        // Bit 1 of the layer flags is the DXF frozen flag.
                        if ((layer.getFlags() & 0x01) == 0x01)
                            frozenLayers.addItem(initialLayerName);

                        // A null plot flag counts as plottable; only an explicit false adds the
                        // layer.
                        if ((null != layer.getPlotFlag()) && !layer.getPlotFlag())
                            nonPlottingLayers.addItem(initialLayerName);
                    }
                } finally {
                    // The iterator is disposed only when it implements `aq`.
                    if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
                        ((aq) iterator).dispose();
                    }
                }
            }
        }
    }

    /**
     * Fills the two out-parameter slots through `selectLayout`, resets `n`, takes `activeLayout`
     * from the chosen collection and reloads the layer lists.
     */
    final void initLayouts(int index,
            b[] lastPageLayout, com.aspose.cad.internal.fu.c[] lastLayoutCollection) {
        selectLayout(index, lastPageLayout, lastLayoutCollection);
        n = new Cad3DPoint();
        activeLayout = lastLayoutCollection[0] == null ? null : lastLayoutCollection[0].b;
        loadLayerNames();

        final int minTreshold = 100000;
        // The offset becomes the negated image minimum when `D()` allows scaling and the image is
        // far from the origin or less than 1 unit wide or high. Example: min (250000, 10) with
        // `bE.a` of 250000 above 100000 gives offset (-250000, -10).
        if ((getCadImage().getMinPoint() != null) && (D() != null) && !D().isNoScaling() &&
                (bE.a(getCadImage().getMinPoint().getX()) > minTreshold || bE.a(getCadImage().getMinPoint().getY()) > minTreshold ||
                        (getCadImage().getHeight() < 1) || (getCadImage().getWidth() < 1)))
            setOffset(new O(-getCadImage().getMinPoint().getX(), -getCadImage().getMinPoint().getY()));
    }

    @Override
    protected boolean a(int index, O[] min, O[] max) {
        b[] initialLastLayout = {lastLayout};
        com.aspose.cad.internal.fu.c[] initialLayoutCollection = {layoutCollection};

        initLayouts(index, initialLastLayout, initialLayoutCollection);
        lastLayout = initialLastLayout[0];
        layoutCollection = initialLayoutCollection[0];

        com.aspose.cad.internal.fs.d layoutPlotParmas = new com.aspose.cad.internal.fs.d(getCadImage(),
                layoutCollection, lastLayout, D());
        if (layoutPlotParmas.f().b())
            layoutKind = (Integer) layoutPlotParmas.f().a();

        // Clipping starts true for model space, or for paper space when the plot parameters list
        // all image entities or none. It is turned off below if any listed entity has a soft owner
        // other than `d()`.
        a((layoutKind == 0) || ((layoutKind == 1) && ((layoutPlotParmas.a() == null) || (layoutPlotParmas.a().length == getCadImage().getEntities().length))));
        if ((layoutKind == 1) && (layoutPlotParmas.d() != null) && (layoutPlotParmas.a() != null))
            for (CadEntityBase cadObject : layoutPlotParmas.a())
                if (!aX.e(layoutPlotParmas.d(), cadObject.getSoftOwner())) {
                    a(false);
                    break;
                }

        l cropRegion = new l(this, layoutPlotParmas, lastLayout);
        min[0] = cropRegion.a();
        max[0] = cropRegion.b();

        // Layout extents are out of range: take the bounds from the entities instead.
        if ((index != 0) && getCadImage().f() && (lastLayout.a != null &&
                isOutOfRange(lastLayout.a.getMinExtents(), lastLayout.a.getMaxExtents()))) {
            initLayerFilter(layoutPlotParmas);
            loadLayerNames();
            java.util.List<O> modelSpacePolylines = collectPolylines(layoutPlotParmas.a(),
                    layoutPlotParmas.d(), true);
            if ((modelSpacePolylines != null) && (modelSpacePolylines.size() > 1)) {
                min[0] = modelSpacePolylines.get(0);
                max[0] = modelSpacePolylines.get(1);
            }
        }

        final int minTreshold = 100000;
        // Shift large positive coordinates towards the origin.
        if ((useFallbackOffset && com.aspose.cad.internal.fs.l.a(this, false)) && (getCadImage().getMinPoint() != null)
                && (getCadImage().getMinPoint().getX() >= 0.0) && (getCadImage().getMinPoint().getY() >= 0.0) &&
                (min[0].b() >= 0.0) && (min[0].c() >= 0.0)) {
            if ((layoutKind == 0) &&
                    ((min[0].b() > minTreshold) || (min[0].c() > minTreshold)))
                n = new Cad3DPoint(-min[0].b(), -min[0].c(), -min[0].d());
            if ((layoutKind == 1) && ((getCadImage().getMinPoint().getX() > minTreshold) ||
                    (getCadImage().getMinPoint().getY() > minTreshold)))
                n = new Cad3DPoint(-getCadImage().getMinPoint().getX(), -getCadImage().getMinPoint().getY(),
                        -getCadImage().getMinPoint().getZ());
        }
        return cropRegion.c();
    }

    /**
     * Checks X and Y of both corners against `Integer.MAX_VALUE` (2147483647) as a double. Z is
     * ignored, and negative values never count as out of range.
     */
    private boolean isOutOfRange(Cad3DPoint min, Cad3DPoint max) {
        double maxSupportedVal = Integer.MAX_VALUE;
        return (min.getX() > maxSupportedVal) || (min.getY() > maxSupportedVal) || (max.getX() > maxSupportedVal)
                || (max.getY() > maxSupportedVal);
    }

    @Override
    public java.util.List<F> b(int index) {
        transformMatrix = null;
        List<F> entities = new List<F>();
        setViewSettings(i.a(lastLayout, G(),
                getCadImage().k, D().b()));
        com.aspose.cad.internal.fs.d layoutPlotParmas = new com.aspose.cad.internal.fs.d(getCadImage(),
                layoutCollection, lastLayout, D());
        // Sets `includedLayers` and the offset from the plot parameters before any entity is
        // checked.
        initLayerFilter(layoutPlotParmas);
        offsetRatio = (B() == 0.0 ? 1.0 : B()) / bE.b(
                C() == null ? getCadImage().getHeight() : C()
                        .getVectorRasterizationOptions().getPageHeight(),
                C() == null ? getCadImage().getWidth() : C()
                        .getVectorRasterizationOptions().getPageWidth());
        // The ratio survives only when `D()` and its quality exist and objects precision is
        // exactly 0.
        if ((D() == null) || (D().getQuality() == null) || (D().getQuality()
                .getObjectsPrecision() != 0))
            offsetRatio = 0;

        // `collectEntities` reads and stores converted primitives through `r.b` between these two
        // calls.
        com.aspose.cad.internal.r.b.a();
        // The inactive viewport counter is carried over all entities.
        int[] ref = new int[1];
        for (CadEntityBase entity : layoutPlotParmas.a()) {
            entities.add(collectEntities(layoutPlotParmas.a(), layoutPlotParmas.d(), entity, ref));
        }
        com.aspose.cad.internal.r.b.b();
        // The offset from `initLayerFilter` applies only to this pass; later callers see zero
        // until it is set again.
        setOffset(new O());
        return entities;
    }

    @Override
    protected com.aspose.cad.internal.p.k a(int index) {
        transformMatrix = null;
        setViewSettings(i.a(lastLayout, G(),
                getCadImage().k, D().b()));
        com.aspose.cad.internal.fs.d layoutPlotParmas = new com.aspose.cad.internal.fs.d(getCadImage(),
                layoutCollection, lastLayout, D());
        initLayerFilter(layoutPlotParmas);
        offsetRatio = (B() == 0.0 ? 1.0 : B()) / bE.b(
                C() == null ? getCadImage().getHeight() : C()
                        .getVectorRasterizationOptions().getPageHeight(),
                C() == null ? getCadImage().getWidth() : C()
                        .getVectorRasterizationOptions().getPageWidth());
        if ((D() == null) || (D().getQuality() == null) || (D().getQuality()
                .getObjectsPrecision() != 0))
            offsetRatio = 0;

        com.aspose.cad.internal.r.b.a();
        int[] ref = new int[1];
        com.aspose.cad.internal.p.k res = collectEntities(layoutPlotParmas.a(), layoutPlotParmas.d(), null, ref);
        com.aspose.cad.internal.r.b.b();
        setOffset(new O());
        return ((res != null) ? res : new com.aspose.cad.internal.p.k());
    }

    @Override
    protected M b(final int index, final O[] min, final O[] max) {
        com.aspose.cad.internal.fu.c collection = com.aspose.cad.internal.fu.a.a(this);
        if ((collection != null) && (collection.a.size() > 0)) {
            b layout = null;
            List<String> list = new List<String>(this.getCadImage()
                    .getLayouts().getKeysTyped());
            // An index past the collection leaves `layout` null, which skips the clamping.
            if (index < collection.a.size())
                layout = collection.a(list.get_Item(index));
            if (layout != null && !layout.e && layout.a != null &&
                    (layoutKind == 1)
                    && !D()
                    .getExportAllLayoutContent())
            {
                Point3D minPoint = new Point3D(layout.a.getMinLimits().getX(), layout.a.getMinLimits()
                        .getY());
                Point3D maxPoint = new Point3D(layout.a.getMaxLimits().getX(), layout.a.getMaxLimits()
                        .getY());

                if (!D().getExportAllLayoutContent())
                    if (layout.a.getPlotType() == 4) {
                        Cad2DPoint localMinPoint = layout.a.getPlotWindowArea1();
                        Cad2DPoint localMaxPoint = layout.a.getPlotWindowArea2();
                        minPoint = new Point3D(localMinPoint.getX(), localMinPoint.getY());
                        maxPoint = new Point3D(localMaxPoint.getX(), localMaxPoint.getY());
                    }

                if (!D().getExportAllLayoutContent())

                {
                    Point3D[] minRef = {minPoint};
                    Point3D[] maxRef = {maxPoint};
                    l.a(layout.a, minRef, maxRef);
                    minPoint = minRef[0];
                    maxPoint = maxRef[0];
                }

                // Clamping happens only when a max extent component passes `isValidExtent` and the
                // current bounds stick out past the limit corners on some side.
                if ((isValidExtent(layout.a.getMaxExtents().getX())
                        || isValidExtent(layout.a.getMaxExtents().getY())
                        || isValidExtent(layout.a.getMaxExtents().getZ())) &&
                        ((max[0].b() > maxPoint.getX())
                                || (min[0].b() < minPoint.getX())
                                || (max[0].c() > maxPoint.getY()) || (min[0].c() < minPoint.getY())))
                {
                    // Each new corner is built per axis from the current corner and the limit
                    // corner, with `bE.c` for the minimum and `bE.d` for the maximum.
                    O clampedMin = new O(bE.c(min[0]
                            .b(), minPoint.getX()), bE.c(
                                    min[0].c(), minPoint.getY()));
                    O clampedMax = new O(bE.d(max[0]
                            .b(),
                            maxPoint.getX()), bE.d(
                                    max[0].c(),
                                    maxPoint.getY()));
                    // If the result has no positive width or height, the original bounds are kept,
                    // so the page never collapses.
                    if ((clampedMin.b() >= clampedMax.b()) || (clampedMin.c() >= clampedMax.c()))
                    {
                        clampedMin = min[0];
                        clampedMax = max[0];
                    }

                    min[0] = clampedMin;
                    max[0] = clampedMax;

                    // The rectangle is x, y, width, height. Example: min (0, 0) and max (10, 5)
                    // become (0, 0, 10, 5).
                    return M.a(new cE((float) (min[0].b()),
                            (float) min[0].c(), (float) (max[0].b() - min[0]
                                    .b()), (float) (max[0].c() - min[0].c())).m());
                }
            }
        }
        return super.b(index, min, max);
    }

    @Override
    protected boolean a(final double[] height, final double[] width, final double[] margin) {
        CadVportTableObject vport = null;
        for (int index = 0; index < getCadImage().getViewPorts().size(); index++) {
            vport = (CadVportTableObject) getCadImage().getViewPorts().get_Item(index);
            // The loop stops at "*active" after `aX.f`, or at a single unnamed entry; if neither
            // matches, the last viewport is used.
            if (((vport.getName() == null) && (getCadImage().getViewPorts().size() == 1))
                    || aX.e(aX.f(vport.getName()), "*active"))
                break;
        }

        if (vport != null) {
            double vportHeight = vport.getViewHeight();
            // Example: view height 100 and aspect ratio 1.5 give a width of 150, so the page
            // ratios are page height / 100 and page width / 150.
            double vportWidth = vportHeight * vport.getViewAspectRatio();

            height[0] = bE.d(D().getPageHeight() / vportHeight,
                    D().getPageWidth() / vportWidth);
            c(height[0] < 1 ? 0 : 1);

            // With center X 50, scale s = 2 and page width 300, the shift is -50 + 300 / 4 = 25.
            width[0] = -vport.getCenterPoint().getX() + (D().getPageWidth() / (2 * height[0]));
            margin[0] = -vport.getCenterPoint().getY() + (D().getPageHeight() / (2 * height[0]));

            return true;
        }
        return false;
    }

    @Override
    public void b(CadRasterizationOptions rasterizationOptions) {
        // The extents EXTMAX and EXTMIN are read only to check that they exist and hold two
        // double parameters. Any RuntimeException, such as a missing key or wrong type, is reported with
        // code 0, and the points are discarded.
        try {
            new PointF((float) com.aspose.cad.internal.eT.d.a(((java.util.List) this.getCadImage().getHeader()
                    .getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX)).get(0), CadDoubleParameter.class).getValue(),
                    (float) com.aspose.cad.internal.eT.d.a(((java.util.List) this.getCadImage().getHeader()
                            .getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX)).get(1), CadDoubleParameter.class).getValue());
            new PointF((float) com.aspose.cad.internal.eT.d.a(((java.util.List) this.getCadImage().getHeader()
                    .getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN)).get(0), CadDoubleParameter.class).getValue(),
                    (float) com.aspose.cad.internal.eT.d.a(((java.util.List) this.getCadImage().getHeader()
                            .getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN)).get(1), CadDoubleParameter.class).getValue());
        } catch (RuntimeException ex) {
            b("Header is incomplete or missing.", 0);
        }

        // A layout map that contains a null value counts as missing, just like a null or empty
        // map.
        boolean isNull = false;
        if (this.getCadImage().getLayouts() != null) {
            Iterator iterator = this.getCadImage().getLayouts().getValuesTyped().iterator();
            try {
                while (iterator.hasNext()) {
                    if ((CadLayout) iterator.next() == null) {
                        isNull = true;
                        break;
                    }
                }
            } finally {
                if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
                    ((aq) iterator).dispose();
                }
            }
        }

        if (this.getCadImage().getLayouts() == null
                || this.getCadImage().getLayouts().getKeys().size() == 0
                || isNull) {
            b("Layouts information is missing.", 1);
        }

        // A null header also triggers a NullPointerException in the extents check above, so code 0
        // is reported twice.
        if (this.getCadImage().getHeader() == null
                || this.getCadImage().getHeader().getHeaderProperties().size() == 0) {
            b("Header information is missing.", 0);
        }

        // Each missing part is reported with its own code: block entities 2, dimension styles 3
        // and styles 4. The base checks run after all of them.
        if (this.getCadImage().k() == null
                || this.getCadImage().k().getKeys().size() == 0) {
            b("Block entities information is missing.", 2);
        }

        if (this.getCadImage().getDimensionStyles() == null
                || this.getCadImage().getDimensionStyles().getKeys().size() == 0) {
            b("Dimension styles information is missing.", 3);
        }

        if (this.getCadImage().getStyles() == null
                || this.getCadImage().getStyles().size() == 0) {
            b("Styles information is missing.", 4);
        }
        super.b(rasterizationOptions);
    }

    private static boolean isValidExtent(double value) {
        // Accepts a value only when `bE.a` of it lies strictly between 0 and 1e10.
        return (bE.a(value) > 0) && (bE.a(value) < 10000000000d);
    }

    /**
     * The caller must push the entity on `entityStack` first: the model-space check reads the last
     * array element, which fails on an empty stack.
     */
    final boolean isEntityVisible(CadEntityBase entity, String ownerId) {
        // A visible flag of 1 hides the entity, as does a soft owner that differs from the
        // requested owner when the entity, the owner and the soft owner are all set.
        if ((entity == null) ||
                (entity.getVisible() == 1))
            return false;
        if ((entity.getObjectHandle() != null) && (ownerId != null) && (entity.getSoftOwner() != null) &&
                !aX.e(ownerId, entity.getSoftOwner()))
            return false;
        CadEntityBase[] entities = entityStack.a(new CadEntityBase[0]);
        if (modelSpace) {
            // In model space, a paper-space entity is dropped when a viewport is set and stack
            // element 1 is a viewport. Without layouts, an entity is dropped when the last
            // element's space mode differs from `layoutKind`.
            if ((viewport != null) && entity.getSpaceMode() == 1
                    && (entities.length > 1)
                    && com.aspose.cad.internal.eT.d.b(entities[1], CadViewport.class)) {
                return false;
            }
            if (((getCadImage().getLayouts() == null) || (getCadImage().getLayouts().size() == 0)) &&
                    (entities[entities.length - 1].getSpaceMode() != layoutKind))
                return false;
        }
        List<String> filter = this.includedLayers;
        // If any stack element from index 1 upward has type 9, the filter becomes every layer
        // except "DEFPOINTS" and "Defpoints".
        for (int index = entities.length - 1; index >= 1; index--) {
            if (entities[index].getTypeName() == 9) {
                // Use all layers except the Defpoints layer, which may be spelled in either case.
                List<String> layerNames = getCadImage().l().a();
                filter = new List<String>();
                filter.addRange(layerNames);
                filter.removeItem("DEFPOINTS");
                filter.removeItem("Defpoints");
                break;
            }
        }
        entities = entityStack.a(new CadEntityBase[0]);
        String entityLayer = entity.getLayerName();
        // Inserts and entities on a named layer are checked on their own layer. An entity on layer
        // "0" inherits the first non-"0" layer found in the stack, stopping at a type-47 entity,
        // so it stays "0" when no such layer precedes one.
        if (com.aspose.cad.internal.eT.d.b(entity, CadInsertObject.class) ||
                !"0".equals(entityLayer))
            return checkLayer(entity, entities, filter, entityLayer);
        else // Defined on block reference layer  or on layer 0.
            for (int index = 0; index < entities.length; index++) {
                if (entities[index].getTypeName() != 47) {
                    if ("0".equals(
                            entityLayer = entities[index].getLayerName()))
                        continue;
                    else
                        break;
                } else
                    break;
            }
        return checkLayer(entity, entities, filter, entityLayer);
    }

    /**
     * The off, frozen, non-plotting and hidden lists are consulted only when the filter is empty;
     * with a non-empty filter only membership counts. Type-47 entities always pass.
     */
    private boolean checkLayer(CadEntityBase entity, CadEntityBase[] entities, List<String> filter, String entityLayer) {
        if ((filter.size() == 0) && (entity.getTypeName() != 47))
            synchronized (lock) {
                if ((!com.aspose.cad.internal.eT.d.b(entity, CadInsertObject.class)) &&
                        (negativeColorLayers.containsItem(entityLayer) ||
                                frozenLayers.containsItem(entityLayer) ||
                                nonPlottingLayers.containsItem(entityLayer) ||
                                hiddenLayers.containsItem(entityLayer)))
                    return false;

                // Process off/freeze entity defined on '0' layer.
                if (com.aspose.cad.internal.eT.d.b(entity, CadInsertObject.class)) {
                    // An insert on layer "0" is tested against the frozen and hidden lists only
                    // when, scanning the stack from the end, the first insert met is this same
                    // entity.
                    boolean process = false;
                    if (!"0".equals(entityLayer))
                        process = true;
                    else
                        for (int index = entities.length - 1; index >= 0; index--)
                            if (com.aspose.cad.internal.eT.d.b(entities[index], CadInsertObject.class)) {
                                if (entities[index] != entity)
                                    break;
                                else
                                    process = true;
                            }
                    if (process &&
                            (frozenLayers.containsItem(entityLayer) ||
                                    hiddenLayers.containsItem(entityLayer)))
                        return false;
                }
            }
        return (entity.getTypeName() == 47) ||
                (filter.size() == 0) || filter.containsItem(entityLayer);
    }

    /**
     * Rebuilds `shxFonts` from the code-page list and then the plain font list, replacing the
     * previous array.
     */
    private void loadShxFonts(CadRasterizationOptions opts) {
        List<com.aspose.cad.internal.jN.i> shxFontsList = new List<com.aspose.cad.internal.jN.i>();
        if (opts.getShxCodePages() != null) {
            for (int index = 0; index < opts.getShxCodePages().size(); index++) {
                ShxCodePage codePage = (ShxCodePage) opts.getShxCodePages().get(index);
                String shxFontName = codePage.getFileName();
                // A name that `t.i` rejects is prefixed with `t.f` of `getCadImage().k` and the
                // character `t.c`. Files that `k.e` rejects are skipped.
                if (!com.aspose.cad.internal.ac.t.i(shxFontName)) {
                    shxFontName = aX.a(
                            new Object[] {com.aspose.cad.internal.ac.t.f(getCadImage().k),
                                    Character.valueOf(com.aspose.cad.internal.ac.t.c), shxFontName});
                }
                if (!com.aspose.cad.internal.ac.k.e(shxFontName)) {
                    continue;
                }
                com.aspose.cad.internal.jN.i font = com.aspose.cad.internal.jN.i.a(shxFontName);
                if ((font != null) && (font.c().c() != null)) {
                    // Code-page fonts get the converted code page, and only the second name from
                    // `fs.p.a` replaces `b()`.
                    font.c().a(CodePagesConvertHelper.getCode(codePage.getCodePage()));
                    String[] fontNames = com.aspose.cad.internal.fs.p.a(font.c().c());
                    if (fontNames != null) {
                        font.c().b(fontNames[1]);
                    }
                }
                shxFontsList.addItem(font);
            }
        }

        if (opts.getShxFonts() != null) {
            for (int index = 0; index < opts.getShxFonts().length; index++) {
                String shxFontName = opts.getShxFonts()[index];
                if (!com.aspose.cad.internal.ac.t.i(shxFontName)) {
                    shxFontName = aX.a(
                            new Object[] {com.aspose.cad.internal.ac.t.f(getCadImage().k),
                                    Character.valueOf(com.aspose.cad.internal.ac.t.c), shxFontName});
                }
                if (!com.aspose.cad.internal.ac.k.e(shxFontName)) {
                    continue;
                }
                com.aspose.cad.internal.jN.i font = com.aspose.cad.internal.jN.i.a(shxFontName);
                // Plain fonts that fail to load are skipped and take both names from `fs.p.a` when
                // available.
                if (font == null) {
                    continue;
                }
                if (font.c().c() != null) {
                    String[] fontNames = com.aspose.cad.internal.fs.p.a(font.c().c());
                    if (fontNames != null) {
                        font.c().a(fontNames[0]);
                        font.c().b(fontNames[1]);
                    }
                }

                if ("".equals(font.c().b())) {
                }
                shxFontsList.addItem(font);
            }
        }
        shxFonts = shxFontsList.toArray(new com.aspose.cad.internal.jN.i[0]);
    }

    /**
     * Non-viewport entities always pass. A viewport is dropped when it is the first near-unit
     * viewport with id 0 and no main viewport, when its id is 1, or when its status marks it off.
     * It is also dropped when it is a model-space viewport in a paper layout with `p()` set, or
     * when it already appears in the stack.
     */
    private boolean isViewportIncluded(CadEntityBase entity, int[] inactiveVportNumber) {
        if (entity.getTypeName() == 47) {
            CadViewport viewport = (CadViewport) entity;
            boolean mainViewportPresent = false;
            // Only for header version value 5 is the current entity array searched for a viewport
            // with id 1.
            if (getCadImage().getHeader().getAcadVersion() == 5)
            {
                for (CadEntityBase cadEntity : entityArrayStack.b())
                    if (com.aspose.cad.internal.eT.d.b(cadEntity,
                            CadViewport.class))
                        if (((CadViewport) cadEntity).getViewPortId() == 1) {
                            mainViewportPresent = true;
                            break;
                        }
            }

            // The counter is incremented only when the first test holds, because `&&`
            // short-circuits, so only near-unit viewports are counted, and only the first one can
            // match.
            if ((bE.a(com.aspose.cad.internal.fs.t.a(viewport, this) - 1) < 0.0000999999974737875f)
                    && ((++inactiveVportNumber[0]) == 1)
                    && (viewport.getViewPortId() == 0)
                    && !mainViewportPresent || (viewport.getViewPortId() == 1) || (!viewport.hasNewStatus() && (viewport.getStatus() < 1))
                    || (viewport.hasNewStatus() && ((viewport.getViewPortStatus() & 0x20000) > 0))) {
                return false;
            }

            if ((viewport.getSpaceMode() == 0)
                    && (layoutKind == 1) &&
                    (viewport.p() != null))
                return false;

            CadEntityBase[] entities = this.entityStack.a(new CadEntityBase[0]);
            // Skipping a viewport already present in the stack keeps a viewport from being drawn
            // again inside its own rendering.
            for (int index = 0; index < entities.length - 1; index++) {
                CadViewport parentViewPort = com.aspose.cad.internal.eT.d.a(entities[index],
                            CadViewport.class);
                if ((parentViewPort != null) && (parentViewPort == viewport))
                    return false;
            }
        }
        return true;
    }

    /**
     * Index 0 means model space and any other index paper space. With a non-empty collection, the
     * layout key at `index` is chosen when in range. Without one, the kind may be reset from the
     * requested layout names.
     */
    private void selectLayout(int index,
            b[] selectedLayout, com.aspose.cad.internal.fu.c[] collection) {
        // 0 - model space, 1 - paperspace.
        layoutKind = index == 0 ? 0 : 1;
        collection[0] = com.aspose.cad.internal.fu.a.a(this);
        selectedLayout[0] = null;
        if ((collection[0] != null) && (collection[0].a.size() > 0)) {
            List<String> list = new List<String>(getCadImage().getLayouts()
                    .getKeysTyped());
            if (index < collection[0].a.size())
                selectedLayout[0] = collection[0].a(list.get_Item(index));
        } else {
            collection[0] = null;
            if (index == 0 && modelSpace && ((D() == null) || ((D().getLayouts() != null) &&
                    (D().getLayouts().length > 1)) ||
                    D().getLayouts() == null))
                layoutKind = 0;
            else if (modelSpace && D().getLayouts() != null &&
                    D().getLayouts().length == 1) {
                // A single requested name picks model space when it equals "model" after `aX.f`.
                layoutKind = aX.e(aX.f(D().getLayouts()[0]), "model") ? 0 : 1;
            }
        }
    }

    public final aj createEntityInfo(CadEntityBase entity) {
        return new aj(
                com.aspose.cad.internal.fs.e.a(entity, this, null),
                com.aspose.cad.internal.fs.k.a(entity, this));
    }

    /**
     * Converts entities to primitives: either all of `baseEntities` or only `targetEntity` when it
     * is non-null. Converted primitives are cached in `r.b` per handle and per matrix key, so the
     * same entity under a different transform is converted again. Returns null when nothing was
     * produced.
     */
    public final com.aspose.cad.internal.p.k collectEntities(CadEntityBase[] baseEntities, String ownerId,
            CadEntityBase targetEntity, int[] inactiveVportNumber) {
        entityArrayStack.b(baseEntities);
        com.aspose.cad.internal.p.k primitives = new com.aspose.cad.internal.p.k();
        // The layer name filter applies only when `C()` gives a non-empty layer array.
        boolean hasFilter = (C() != null) && (C().getLayers() != null) &&
                (C().getLayers().length > 0);
        if ((baseEntities == null))
            return primitives;
        for (CadEntityBase entity : targetEntity == null ? baseEntities :
                new CadEntityBase[] {targetEntity}) {
            try {
                this.entityStack.b(entity);
                if (!isEntityVisible(entity, ownerId))
                    continue;

                if (!isViewportIncluded(entity, inactiveVportNumber))
                    continue;

                final com.aspose.cad.internal.fm.o entityConverter = com.aspose.cad.internal.fm.g.a(entity.getTypeName());
                if (entityConverter != null) {
                    aj entityInfo = createEntityInfo(entity);
                    String transformKey = aX.a;
                    // Matrix key used for the cache lookup and store below; it stays `aX.a` when
                    // no matrix exists.
                    if (getTransformMatrix() != null)
                        transformKey = getTransformMatrix().a();

                    F primitive = null;
                    if (com.aspose.cad.internal.r.b.a(entity.getObjectHandle(), transformKey))
                        primitive = com.aspose.cad.internal.r.b.b(entity.getObjectHandle(),
                                transformKey);
                    else {
                        primitive = entityConverter.a(entity, this, entityInfo);
                        // The result is cached even when it is null, and a null result is then
                        // skipped.
                        com.aspose.cad.internal.r.b.a(entity.getObjectHandle(), primitive,
                                transformKey);
                    }
                    if (primitive == null)
                        continue;
                    entityConverter.a(
                            com.aspose.cad.internal.eT.d.a(primitive,
                                    com.aspose.cad.internal.p.k.class));
                    primitive.d(entity.getObjectHandle());
                    entityConverter.a(entity, primitive);

                    String layerName = entity.getLayerName();
                    boolean isOk = false;
                    // Entities with a layer name that `aX.b` rejects bypass the filter, but then
                    // `isOk` stays false and no layer property is written.
                    if (hasFilter && !aX.b(layerName)) {
                        for (final String filterLayerName : C().getLayers())
                            if (aX.d(aX.c(filterLayerName), aX.c(layerName), (short) 3)) {
                                isOk = true;
                                break;
                            }

                        if (!isOk)
                            continue;
                    }

                    final String id = entity.getObjectHandle();
                    // When the converter reports `b()` and the group has no `m()`, its children
                    // are added one by one, each tagged with the layer. Otherwise the primitive is
                    // added whole.
                    if (entityConverter.b() &&
                            ((com.aspose.cad.internal.p.k) primitive).m() == null)
                        for (int index = 0; index < ((com.aspose.cad.internal.p.n) primitive).c(); index++) {
                            F subPrimitive = ((com.aspose.cad.internal.p.n) primitive).a(index);
                            applyLayerProperty(isOk, subPrimitive, layerName, id);
                            primitives.a(subPrimitive);
                        }
                    else {
                        applyLayerProperty(isOk, primitive, layerName, id);
                        primitives.a(primitive);
                    }
                }
            } finally {
                this.entityStack.c();
            }
            // A `continue` inside the try still runs the pop in finally but skips this call, so
            // `F().d()` runs only for entities that reach the end of the body.
            if (F() != null)
                F().d();
        }
        entityArrayStack.c();
        return primitives.c() > 0 ? primitives : null;
    }

    @Override
    protected void a(com.aspose.cad.internal.p.k primitive, O min,
            O max, com.aspose.cad.internal.e.l imageOpts) {
        // Only the root context hands primitives to the base class; nested contexts leave that to
        // their parent.
        if (parentContext == null)
            super.a(primitive, min, max, imageOpts);
    }

    private static void applyLayerProperty(boolean applyProperty, F subPrimitive,
            String layerName, final String id) {
        // Writes the layer name under key `G.a` only for entities that matched the `C()` layer
        // filter.
        if (applyProperty)
            subPrimitive.B()
                    .a(G.a, layerName);
    }

    public final java.util.List<O> addEntities(CadEntityBase[] baseEntities, String ownerId) {
        return collectPolylines(baseEntities, ownerId, false, false);
    }

    public final java.util.List<O> collectPolylines(CadEntityBase[] baseEntities,
            String ownerId,
            boolean collectTextData) {

        return collectPolylines(baseEntities, ownerId, collectTextData, false);
    }

    /**
     * Collects points rather than primitives. The first pass skips type-31 entities; if it yields
     * fewer than two points, a second pass adds only type-31 entities. Type-47 entities are taken
     * in both passes, and the inactive viewport counter carries across them.
     */
    public final java.util.List<O> collectPolylines(CadEntityBase[] baseEntities,
            String ownerId, boolean collectTextData, boolean detectViewportsBounds) {
        if (getViewSettings() == null)
            setViewSettings(new com.aspose.cad.internal.ge.f(
                    com.aspose.cad.internal.e.e.h_2.g()));

        entityArrayStack.b(baseEntities);
        List<O> polylines = new List<O>();
        int inactiveVportNumber = 0;
        if ((baseEntities == null))
            return polylines;

        final boolean tmp = collectTextData;
        // A second pass takes the entities skipped by the first one when fewer than two points were found.
        boolean secondPass = false;
        boolean outerBreak;
        do {
            for (CadEntityBase entity : baseEntities) {
                if (F() != null)
                    F().d();
                try {
                    this.entityStack.b(entity);
                    if (!isEntityVisible(entity, ownerId))
                        continue;

                    int[] ref = {inactiveVportNumber};
                    boolean excluded = !isViewportIncluded(entity, ref);
                    inactiveVportNumber = ref[0];
                    if (excluded)
                        continue;

                    if (!matchesEntityKind(entity, secondPass))
                        continue;

                    final com.aspose.cad.internal.fm.o entityConverter = com.aspose.cad.internal.fm.g.a(entity.getTypeName());
                    if (entityConverter != null) {
                        List<O> items = entityConverter.a(entity, this);
                        if (items != null) {
                            polylines.addAll(items);
                            // With `collectTextData`, the accumulated list is reduced by `l.a`
                            // after every entity, so callers read its first two elements as a min
                            // and max pair.
                            if (tmp)
                                polylines = l.a(polylines);

                            // The first two points of `l.a(items)` are stored on the entity in a
                            // fresh `q()` list.
                            if (detectViewportsBounds) {
                                List<O> dots = l.a(items);
                                entity.h(new List<Cad3DPoint>());
                                entity.q()
                                        .addItem(new Cad3DPoint(dots.get_Item(0).b(),
                                                dots.get_Item(0).c(), dots.get_Item(0).d()));
                                entity.q()
                                        .addItem(new Cad3DPoint(dots.get_Item(1).b(),
                                                dots.get_Item(1).c(), dots.get_Item(1).d()));
                            }
                        }
                    }
                } finally {
                    entityStack.c();
                }
            }
            // Stops after one pass when at least two points exist, otherwise after the second
            // pass.
            if (polylines.size() < 2) {
                if (secondPass) {
                    outerBreak = true;
                } else {
                    secondPass = true;
                    outerBreak = false;
                }
            } else
                outerBreak = true;
        } while (!outerBreak);
        entityArrayStack.c();
        return polylines;
    }

    /**
     * Type 47 always matches. Otherwise type-31 entities match only when dimensions are wanted,
     * and all other entities only when they are not.
     */
    private boolean matchesEntityKind(CadEntityBase entity, boolean wantDimensions) {
        if (entity.getTypeName() == 47) {
            return true;
        }
        boolean dimension = (entity.getTypeName() == 31);
        if (wantDimensions)
            return dimension;
        else
            return !dimension;
    }

    /**
     * Replaces, not merges, the allowed layer list. Null layout layers leave it empty, which
     * disables the name filter. The offset is taken from the same parameters.
     */
    final void initLayerFilter(com.aspose.cad.internal.fs.d layoutParams) {
        this.includedLayers = new List<String>();
        if (layoutParams.b() != null)
            this.includedLayers.addRange(com.aspose.cad.internal.N.g.a(layoutParams.b()));
        setOffset(layoutParams.c());
    }

    /**
     * Walks the stack array and marks the target, or any attribute definition when the target is
     * an attribute. It then returns the first insert or dimension met after the mark, or null when
     * there is none.
     */
    public final CadEntityBase findEntityAfter(CadEntityBase targetEntity) {
        boolean found = false;
        for (CadEntityBase entity : this.entityStack.a(new CadEntityBase[0])) {
            if ((entity == targetEntity) || (com.aspose.cad.internal.eT.d.b(targetEntity, CadAttrib.class) &&
                    com.aspose.cad.internal.eT.d.b(entity, CadAttDef.class))) {
                found = true;
            } else if (found
                    && (com.aspose.cad.internal.eT.d.b(entity, CadInsertObject.class) ||
                            com.aspose.cad.internal.eT.d.b(entity, CadDimensionBase.class)))
                return entity;
        }
        return null;
    }
}
