/*
 * Turns the entities of a CadImage layout into trees of outline nodes for a vector render, one
 * layout at a time. The constructor reads the page scale from the CANNOSCALE scale record and the
 * visual style from the active viewport record. computeBounds then picks model or paper space,
 * loads the layer lists and measures the extents, and createLayout or getDocumentsByPage walk the
 * entities through per-type renderers. Each walk pushes the entity batch and every entity onto
 * stacks that the visibility checks, the transform and the renderers read back through this
 * object. The transform is cached, and each setter that changes one of its inputs clears the
 * cache.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.Image;
import com.aspose.cad.PointF;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.fileformats.shx.ShxCodePage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.imageoptions.VisibilityMode;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.layout3.LayoutInfo;
import com.aspose.cad.internal.plotstyle.PlotStyleTable;
import com.aspose.cad.internal.layout3.LayoutMap;
import com.aspose.cad.internal.layout3.LayoutFactory;
import com.aspose.cad.internal.surfaces.PointRenderer;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.cache3.ColorResolver;
import com.aspose.cad.internal.cache3.LineWeightCalculator;
import com.aspose.cad.internal.cache3.ViewportHelper;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.surfaces.SurfaceState;
import com.aspose.cad.internal.cadrender2.EntityRenderer;
import com.aspose.cad.internal.cadrender2.RendererRegistry;
import com.aspose.cad.internal.cadrender2.BatchRenderer;
import com.aspose.cad.internal.cache3.RasterizationContext;
import com.aspose.cad.internal.cache3.RenderFlags;
import com.aspose.cad.internal.entitycontext.ClipState;
import com.aspose.cad.internal.entitycontext.FontNameSplitter;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cache3.TransformCache;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.visualstyles.VisualStyle;
import com.aspose.cad.internal.dwgtemplate.RenderSettings;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.views.ViewContext;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.ArrayList;
import java.util.Map;

/**
 * Rasterizer for CAD images that keeps the per-render state (insert, entity and batch stacks,
 * layer lists, cached transform, origin shift) that entity renderers query while they draw. A
 * child rasterizer with a parent chains the parent's transform and leaves fitting to the parent.
 */
public class CadRasterizer2 extends CadVectorRenderer
{
    /**
     * The constructor sets this to 1 whatever index it is given; the given index goes only to the
     * base renderer.
     */
    private int layoutIndex;
    /**
     * When set, getTransform starts from the parent's transform flipped in Y, and fitToBounds does
     * nothing.
     */
    public CadRasterizer2 parentRasterizer;
    /**
     * Entities currently being drawn; each walk pushes an entity before its checks and pops it in
     * a finally block, so visibility checks, getTransform, findNextEntity and the colour and
     * plot-flag queries can see the entity and its enclosing inserts.
     */
    private ObjectStack<CadEntityBase> entityStack;
    private RasterizationContext contextSettings;
    /**
     * Entity arrays currently being walked; isViewportRenderable peeks at the top one to look for
     * a main viewport among its siblings.
     */
    public ObjectStack<CadEntityBase[]> entityBatches;
    /**
     * Paper-to-drawing ratio of the annotation scale; stays 1 when CANNOSCALE names no scale
     * record.
     */
    private float pageScale = 1.0F;
    /**
     * Guards the three layer lists, which loadLayerNames replaces while isEntityVisible and
     * getColorLayers read them.
     */
    private final Object lock = new Object();
    /**
     * Layer names from the rasterization context; an empty list means no layer filtering, and
     * loadLayerFilter rebuilds it before each render or bounds pass.
     */
    List<String> layerFilter;

    /**
     * Layers with a negative colour number; entities on them are hidden unless a layer filter is
     * active.
     */
    private List<String> colorLayers = new List<String>();
    /**
     * Layers whose flag bit 1 is set; their entities are hidden unless a layer filter is active.
     */
    private List<String> frozenLayers = new List<String>();

    /**
     * Layers whose plot flag is set to false; their entities are hidden only when printing
     * visibility applies.
     */
    private List<String> nonPlottingLayers = new List<String>();
    /**
     * Null means getTransform must rebuild the matrix; every setter whose value feeds the
     * transform resets it.
     */
    protected Matrix2 cachedTransform;
    private Matrix2 baseTransform;
    private ClipState clipState = new ClipState();
    private LayoutInfo layoutData;
    private LayoutMap layoutInfo;
    /**
     * Layer names of viewports skipped by isViewportRenderable; cleared before and after each full
     * render.
     */
    public List<String> clippedHandles = new List<String>();
    /**
     * Extra layer names that isEntityVisible treats like frozen layers.
     */
    public List<String> excludedLayers = new List<String>();
    /**
     * Returns the flag computeBounds sets to tell whether the layout's offset is kept.
     */
    @Override
    public boolean getOffsetPreserved()
    {
        return plotFlag;
    }

    /**
     * Clears the cached transform, since the flag changes how the transform is built.
     */
    @Override
    public void setOffsetPreserved(boolean value)
    {
        plotFlag = value;
        cachedTransform = null;
    }

    public ShxFont[] fontRecords;
    public boolean scaleToFit = true;
    public boolean autoFit = false;
    /**
     * Set by each render pass to zoom divided by the larger page side, or 0 unless objects
     * precision is Low.
     */
    public double scaleFactor;

    /** The size scale of small-entity checks ({@link #scaleFactor}; 0 when they are off). */
    public final double getUnitScale()
    {
        return this.scaleFactor;
    }


    /**
     * Inserts whose blocks are being drawn; pushing or popping one clears the cached transform.
     */
    private final ObjectStack<CadInsertObject> insertObjects;
    /**
     * Page background colour set from outside through setBackgroundColor.
     */
    private ArgbColor colorMap;

    private LayoutInfo viewState;
    private boolean layoutSupported;
    private CadViewport viewport;

    private CadDimensionBase dimension;
    public CadEntitySpaceMode spaceMode;
    private boolean plotFlag;
    /**
     * Stays Wireframe unless the constructor finds an active viewport whose visual style names
     * hidden or conceptual.
     */
    public VisualStyle visualStyle = VisualStyle.Wireframe;
    /**
     * Created on first need by renderEntities or renderEntityList, only for the Hidden and
     * Conceptual styles.
     */
    private EntityOrderer hiddenLineFilter;
    public CadVportTableObject activeViewport;
    private ApsPoint origin2;
    private ViewContext viewContext;
    private boolean paperSpaceFlag;
    private LayoutInfo layoutHandle;
    private RenderSettings renderSettings;
    /**
     * Indexes 0, 1 and 2 map style names to Wireframe, Hidden and Conceptual in the constructor's
     * switch.
     */
    private static final StringIndexer styleNames=new StringIndexer("2dwireframe","hidden","conceptual");

    /**
     * Reports false for the Hidden and Conceptual styles, which reorder entities before drawing;
     * Wireframe reports true.
     */
    @Override
    public boolean isComplete()
    {
        if (this.visualStyle == VisualStyle.Hidden || this.visualStyle == VisualStyle.Conceptual)
        {
            return false;
        }
        return true;
    }
    /**
     * Initializer with a parent rasterizer
     * 
     * @param image Image
     */
    public CadRasterizer2(CadImage image, int layoutIndex, CadRasterizer2 parentRasterizer)
    {
        this(image, layoutIndex);
        this.parentRasterizer = parentRasterizer;
    }

    public CadRasterizer2(CadImage cadImage, int layoutIndex)
    {
        // Passes a null font file to the main constructor.
        this(cadImage, layoutIndex, (String) null);
    }

    public CadRasterizer2(Image image, int layoutIndex, String fontFile)
    {
        super(image, layoutIndex);
        // Fixed at 1 here; callers change it through setLayoutIndex.
        this.layoutIndex = 1;
        this.insertObjects = new ObjectStack<CadInsertObject>();
        this.entityStack = new ObjectStack<CadEntityBase>();
        this.entityBatches = new ObjectStack<CadEntityBase[]>();
        setViewContext(new ViewContext(this));
        setOrigin(new ApsPoint());
        // Registers the renderers for each entity type with the given font file before any entity
        // is drawn.
        RendererRegistry.registerPdfRenderers(fontFile);
        SurfaceState.setEnabled(false);
        // Points read PDMODE and PDSIZE again from this drawing's header.
        PointRenderer.setHeaderLoaded(false);
        // Computed once from the ACADVER header entry; it steers space selection, page listing and
        // visibility checks for the life of this object.
        this.layoutSupported = isVersionSupported();
        // The annotation scale name comes from the CANNOSCALE header entry; a null or empty name
        // leaves pageScale at 1.
        final String[] scaleKeys = new String[] { ViewHelper.resolveKey("CANNOSCALE", getCadImage()) };
        if (!StringUtils.isNullOrEmpty(scaleKeys[0]))
        {
            CadScale scaleRecord = null;
            // Finds the first scale object whose description equals that name; for example paper
            // value 1 and drawing value 50 give a page scale of 0.02.
            for (CadBaseObject item : ((CadImage)image).getObjects())
            {
                if (item instanceof CadScale && StringUtils.equals(((CadScale) item).getDescription(), scaleKeys[0]))
                {
                    scaleRecord = (CadScale) item;
                    break;
                }
            }
            if (scaleRecord != null)
            {
                this.pageScale = (float) (scaleRecord.getPaperValue() / scaleRecord.getDrawingValue());
            }
        }
        // Uses the viewport table record named "*active" in any letter case, or the single record
        // of a one-record table when it has no name; the loop stops at the first match.
        for (int i=0; i<getCadImage().getViewPorts().size(); i++)
        {
            CadVportTableObject encapsulatedResult = getCadImage().getViewPorts().get_Item(i);
            if ((encapsulatedResult.getName() == null && getCadImage().getViewPorts().size() == 1) ||
                    (encapsulatedResult.getName() != null && StringUtils.equals(StringUtils.toLowerCase(encapsulatedResult.getName().getValue()),"*active")))
            {
                String handle = encapsulatedResult.getVisualStyleHandle().getValue();
                String style ="2dwireframe";
                // Looks up the visual style object by the record's handle; the first match with a
                // non-empty description sets the style, otherwise "2dwireframe" stays.
                for (int j = 0; j < getCadImage().getObjects().length; j++)
                {

                    if (TypeHelper.isType(getCadImage().getObjects()[j], CadVisualStyle.class)
                            && StringUtils.equals(getCadImage().getObjects()[j].getObjectHandle(), handle))
                    {
                        CadVisualStyle visualStyle = (CadVisualStyle) getCadImage().getObjects()[j];
                        if (!StringUtils.isNullOrEmpty(visualStyle.getDescription().getValue()))
                        {
                            style = visualStyle.getDescription().getValue();
                            break;
                        }
                    }
                }
                // Names outside the indexer give -1 and fall to Wireframe, as does "2dwireframe"
                // at index 0.
                switch (styleNames.indexOf(style))
                {
                    case 1:
                        this.visualStyle = VisualStyle.Hidden;
                        break;
                    case 2:
                        this.visualStyle = VisualStyle.Conceptual;
                        break;
                    default:
                        this.visualStyle = VisualStyle.Wireframe;
                        break;
                }
                this.activeViewport = encapsulatedResult;
                break;
            }
        }
    }
    /**
     * True without a header or without ACADVER; otherwise true only for AC1009, AC1014, or AC1012
     * when the format kind is 1, since && binds tighter than ||.
     */
    private boolean isVersionSupported()
    {
        boolean result = true;
        if (getCadImage().getHeader() == null)
        {
            return result;
        }
        if (getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER))
        {

            // Takes the first parameter stored under ACADVER and compares its text with the
            // version names.
            CadStringParameter param = (CadStringParameter) ((java.util.List) getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get(0);
            result = StringUtils.equals(param.getValue(), CadAcadVersion.AC1009.toString()) ||
                    StringUtils.equals(param.getValue(), CadAcadVersion.AC1012.toString()) && getCadImage().getFormatKind() == 1 ||
                    StringUtils.equals(param.getValue(), CadAcadVersion.AC1014.toString());
        }
        return result;
    }
    /**
     * Origin
     * 
     * @return Origin
     */
    public final ApsPoint getOrigin()
    {
        return this.origin2;
    }

    private void setOrigin(ApsPoint value)
    {
        this.origin2 = value;
    }

    public final ViewContext getViewContext()
    {
        return this.viewContext;
    }

    public final void setViewContext(ViewContext value)
    {
        this.viewContext = value;
    }

    /**
     * Layout target index
     */
    public final int getLayoutIndex()
    {
        return layoutIndex;
    }
    public final void setLayoutIndex(int layoutIndex)
    {
        this.layoutIndex = layoutIndex;
    }
    /**
     * Clipping settings
     */
    /**
     * Resulting scale
     */
    public final float getPageScale()
    {
        return this.pageScale;
    }

    public final void setPageScale(float value)
    {
        this.pageScale = value;
    }

    /**
     * Layout render support
     */
    public final boolean isLayoutSupported()
    {
        return this.layoutSupported;
    }

    /**
     * Active Viewport
     */
    public final CadViewport getViewport()
    {
        return this.viewport;
    }

    public final void setViewport(CadViewport value)
    {
        this.viewport = value;
        this.cachedTransform = null;
    }
    /**
     * Base transformation matrix
     */
    public final Matrix2 getBaseTransform()
    {
        return this.baseTransform;
    }

    public final void setBaseTransform(Matrix2 value)
    {
        this.baseTransform = value;
        this.cachedTransform = null;
    }

    /**
     * Insert object stack
     */
    public final CadInsertObject[] getInsertObjects()
    {
        // Copies the insert stack into a new array, so callers cannot change the stack through it.
        return this.insertObjects.toArray(new CadInsertObject[]{});
    }

    /**
     * List of layers rendered in color
     */
    public final List<String> getColorLayers()
    {
        // Waits on the lock, so a caller never receives a list while loadLayerNames is still
        // filling it.
        synchronized (this.lock)
        {
            return this.colorLayers;
        }
    }

    /**
     * List of layers rendered as frozen
     */
    public final List<String> getFrozenLayers()
    {
        return this.frozenLayers;
    }

    /**
     * List of non plotting layers
     */
    public final List<String> getNonPlottingLayers()
    {
        return this.nonPlottingLayers;
    }

    public final ArgbColor getArgbColor()
    {
        return this.colorMap;
    }

    public final void setBackgroundColor(ArgbColor value)
    {
        this.colorMap = value;
    }

    /**
     * Current inserted object
     */
    public final CadInsertObject popInsertObject()
    {
        // Looks at the top insert without removing it; null when no insert is being drawn.
        return this.insertObjects.size() > 0 ? this.insertObjects.peek() : null;
    }

    /**
     * Table entity
     */
    private CadTableEntity tableEntity;

    public final CadTableEntity getTableEntity()
    {
        return tableEntity;
    }

    public final void setTableEntity(CadTableEntity value)
    {
        tableEntity = value;
        this.cachedTransform = null;
    }

    /**
     * Layout state data
     */
    public final LayoutInfo getViewState()
    {
        return this.viewState;
    }

    public final CadImage getCadImage()
    {
        return (CadImage)this.getImage();
    }


    /**
     * Context object
     */
    public final RasterizationContext getContextSettings()
    {
        return this.contextSettings;
    }

    protected final void setContextSettings(RasterizationContext value)
    {
        this.contextSettings = value;
    }
    /**
     * Builds the drawing transform on demand and caches it. Paper-space mode gives the identity. A
     * paper-space entity drawn directly on a paper-space layout, outside any insert, not itself a
     * viewport and with layouts unsupported, gets a fresh viewport transform on every call,
     * replacing the cache. Otherwise a cache miss multiplies the parent transform flipped in Y,
     * the view transform and the view context's viewport transform, in that order; a missing
     * viewport transform counts as identity.
     */
    public Matrix2 getTransform()
    {
        if (isPaperSpace())
        {
            return new Matrix2();
        }

        if (entityStack.size()>0) {
            CadEntityBase currentEntity = entityStack.peek();
            if (spaceMode == CadEntitySpaceMode.PaperSpace && currentEntity.getSpaceMode() == CadEntitySpaceMode.PaperSpace && popInsertObject() == null && currentEntity.getTypeName() != CadEntityTypeName.VIEWPORT && !isLayoutSupported())
            {
                this.cachedTransform = TransformFactory.buildViewportTransform(this);
            }
        }
        if (this.cachedTransform == null)
        {
            Matrix2 parentTransform = new Matrix2();
            if (parentRasterizer != null)
            {
                // Flips the parent's Y axis so the child's output lines up with the parent's
                // coordinate system.
                parentTransform = Matrix2.multiply(parentRasterizer.getTransform(), Matrix2.scale(1.0, -1.0, 1.0));
            }
            Matrix2 viewPortTransform = this.getViewContext().getViewTransform();
            if (viewPortTransform == null)
            {
                viewPortTransform = new Matrix2();
            }
            this.cachedTransform =
                    Matrix2.multiply(
                            Matrix2.multiply(parentTransform, TransformFactory.buildViewTransform(this, true, true, true)),
                            viewPortTransform);
        }

        return this.cachedTransform;
    }
    public final void setCachedTransform(Matrix2 value)
    {
        this.cachedTransform = value;
    }
    /**
     * Is required paper space mode
     */
    public final boolean isPaperSpace() {return this.paperSpaceFlag;}
    public final void setPaperSpace(boolean value)
    {
        this.paperSpaceFlag = value;
    }


    /**
     * Dimension definition
     */
    public final CadDimensionBase getDimension() {return dimension;}
    public final void setDimension(CadDimensionBase value)
    {
        this.dimension = value;
        this.cachedTransform = null;
    }
    /**
     * Clipping state
     */
    public final ClipState getClipState()
    {
        return clipState;
    }

    public final LayoutInfo getLayoutHandle()
    {
        return layoutHandle;
    }

    public final void setLayoutHandle(LayoutInfo value)
    {
        layoutHandle = value;
    }

    /**
     * Rendering settings
     */
    public final RenderSettings getRenderSettings() { return this.renderSettings; }

    private void setRenderSettings(RenderSettings value)
    {
        renderSettings = value;
    }

    /**
     * Push inserted object
     * 
     * @param obj Insert object
     */
    public final void pushInsertObject(CadInsertObject obj)
    {
        // The cached transform depends on the insert stack, so any push or pop forces a rebuild.
        insertObjects.push(obj);
        cachedTransform = null;
    }

    /**
     * Pop inserted object
     * 
     * @return Insert object
     */
    public final CadInsertObject popInsertObjectAndReset()
    {
        cachedTransform = null;
        return insertObjects.pop();
    }
    /**
     * Set while the renderer of a dimension block draws it; the outer insert scale is then not
     * applied to the block points.
     */
    public boolean isFlagged;
    private boolean entityOrdering;
    private CadEntityBase overrideEntity;
    private CadInsertObject parentInsert;
    /**
     * Shared cache handed to renderers through getTransformCache.
     */
    private final TransformCache transformCache = new TransformCache();

    /**
     * Same as {@link #pushInsertObject}.
     */
    public final void addInsertObject(CadInsertObject obj)
    {
        pushInsertObject(obj);
    }

    /**
     * Same as {@link #popInsertObjectAndReset}.
     */
    public final CadInsertObject takeInsertObject()
    {
        return popInsertObjectAndReset();
    }

    public final CadInsertObject[] getInserts()
    {
        return getInsertObjects();
    }

    /**
     * The insert whose attributes are being drawn.
     */
    public final CadInsertObject getParentInsert()
    {
        return parentInsert;
    }

    public final void setParentInsert(CadInsertObject value)
    {
        parentInsert = value;
    }

    /**
     * Returns the parent insert and clears it.
     */
    public final CadInsertObject takeParentInsert()
    {
        CadInsertObject value = parentInsert;
        parentInsert = null;
        return value;
    }

    public final CadDimensionBase getDimensionEntity()
    {
        return getDimension();
    }

    public final void setDimensionEntity(CadDimensionBase value)
    {
        setDimension(value);
    }

    /**
     * The record of the innermost block being drawn, or null outside blocks.
     */
    public final CadBlockTableObject getCurrentBlock()
    {
        return clipState.getCurrentBlock();
    }

    public final ArgbColor getBackgroundColor()
    {
        return getBackgroundColor2();
    }

    public final ArgbColor getDrawColor()
    {
        return getDrawColor2();
    }

    /**
     * The orderer of the hidden and conceptual styles, or null before it is first needed.
     */
    public final EntityOrderer getHiddenLineFilter()
    {
        return hiddenLineFilter;
    }

    /**
     * The view matrix the entity transforms start from.
     */
    public final Matrix2 getViewMatrix()
    {
        return getBaseTransform();
    }

    /**
     * The shift that moves a drawing lying far from zero back to the origin.
     */
    public final ApsPoint getModelOffset()
    {
        return getOrigin();
    }

    /**
     * Tells whether the base point of the render is moved away from zero.
     */
    public final boolean hasOffset()
    {
        // Reads the inherited origin point, which initLayout resets to zero and computeBounds may
        // move; origin2 from getOrigin is not consulted.
        return origin.getX() != 0 || origin.getY() != 0 || origin.getZ() != 0;
    }

    /**
     * Set while the hidden-line orderer sorts entities.
     */
    public final void setEntityOrdering(boolean value)
    {
        entityOrdering = value;
    }

    public final TransformCache getTransformCache()
    {
        return transformCache;
    }

    /**
     * The insert whose block entities the hidden-line orderer expands, or null.
     */
    public final CadEntityBase getOverrideEntity()
    {
        return overrideEntity;
    }

    public final void setOverrideEntity(CadEntityBase value)
    {
        overrideEntity = value;
    }

    /**
     * Lists the pages to render. Fonts load first. With a layout map, requested names give pages:
     * "model" in any letter case is index 0, other names are looked up in the layout keys and
     * unknown ones are skipped; for keys {Model, Layout1} and names ["MODEL", "Layout2"] one page
     * at index 0 results. Without requested names every layout becomes a page. Without a layout
     * map but with layouts supported, a single requested name gives one page (index 0 only for
     * "Model", else 1) and other cases give pages 0 and 1. Otherwise only the model page is
     * returned.
     */
    @Override
    public List<LayoutPage> getLayoutPages(CadRasterizationOptions options)
    {
        List<LayoutPage> layoutPagesList = new List<LayoutPage>();
        loadShxFonts(options);
        LayoutMap layoutInfo = LayoutFactory.create(this);
        if (layoutInfo != null && layoutInfo.layouts.size() > 0)
        {
            // Page names come from the same key order as the indexes, so layouts[i] names page i.
            String[] layouts = null!=getCadImage().getLayouts() ? new List<String>(getCadImage().getLayouts().getKeys()).toArray(new String[0]) : new String[0];
            if (options.getLayouts() != null && (options.getLayouts() == null || options.getLayouts().length != 0))
            {
                List<String> layoutKeys = getCadImage().getLayouts() != null ? new List<String>(getCadImage().getLayouts().getKeys()) : new List<String>();
                for (int i = 0; i < options.getLayouts().length; i++)
                {
                    int layoutIndex;
                    if ("model".equals(StringUtils.toLowerCase(options.getLayouts()[i])))
                    {
                        layoutIndex = 0;
                    }
                    else
                    {
                        layoutIndex = layoutKeys.indexOf(options.getLayouts()[i]);
                    }
                    if (layoutIndex != -1)
                    {
                        layoutPagesList.addItem(new LayoutPage(layoutIndex, computePageSize(getCadImage(), options, layoutIndex).Clone(), layouts[layoutIndex]));
                    }
                }
                return layoutPagesList;
            }
            else
            {
                for (int i = 0; i < layoutInfo.layouts.size(); i++)
                {
                    layoutPagesList.addItem(new LayoutPage(i, computePageSize(getCadImage(), options, i).Clone(), layouts[i]));
                }
                return layoutPagesList;
            }
        }
        else
        {
            if (layoutSupported)
            {
                if (options.getLayouts() == null || (options.getLayouts() != null && options.getLayouts().length == 0))
                {
                    layoutPagesList.addItem(new LayoutPage(0, computePageSize(getCadImage(), options, 0).Clone(), "Model"));
                    layoutPagesList.addItem(new LayoutPage(1, computePageSize(getCadImage(), options, 1).Clone(), ""));

                    return layoutPagesList;
                }
                else if (options.getLayouts() != null && options.getLayouts().length > 2)
                {
                    layoutPagesList.addItem(new LayoutPage(0, computePageSize(getCadImage(), options, 0).Clone(), "Model"));
                    layoutPagesList.addItem(new LayoutPage(1, computePageSize(getCadImage(), options, 1).Clone(), ""));

                    return layoutPagesList;
                }
                else
                {
                    if (options.getLayouts() != null)
                    {
                        if (options.getLayouts().length == 1)
                        {
                            if ("Model".equals(options.getLayouts()[0]))
                            {
                                layoutPagesList.addItem(new LayoutPage(0, computePageSize(getCadImage(), options, 0).Clone(), "Model"));

                                return layoutPagesList;
                            }
                            else
                            {
                                layoutPagesList.addItem(new LayoutPage(1, computePageSize(getCadImage(), options, 1).Clone(), ""));

                                return layoutPagesList;
                            }
                        }
                        else if (("Model".equals(options.getLayouts()[0])))
                        {
                            layoutPagesList.addItem(new LayoutPage(0, computePageSize(getCadImage(), options, 0).Clone(), "Model"));
                            layoutPagesList.addItem(new LayoutPage(1, computePageSize(getCadImage(), options, 1).Clone(), ""));

                            return layoutPagesList;
                        }
                        else
                        {
                            layoutPagesList.addItem(new LayoutPage(0, computePageSize(getCadImage(), options, 0).Clone(), "Model"));
                            layoutPagesList.addItem(new LayoutPage(1, computePageSize(getCadImage(), options, 1).Clone(), ""));
                            return layoutPagesList;
                        }
                    }
                }
            }
        }
        layoutPagesList.addItem(new LayoutPage(0, computePageSize(getCadImage(), options, 0).Clone(), "Model"));

        return layoutPagesList;
    }
    /**
     * Uses the page size given for the layout's name in the options when there is one; an index
     * past the key list or a name without a size falls back to the base computation.
     */
    @Override
    public SizeF computePageSize(Image image, VectorRasterizationOptions vectorOptions, int layoutIndex)
    {
        Map<String, SizeF> pageSizes = vectorOptions.getLayoutPageSizes();
        List<String> layoutNames = null!= ((CadImage)image).getLayouts() ? new List<String>(((CadImage)image).getLayouts().getKeys()) : null;
        if (layoutNames != null)
        {
            List<String> list = List.fromJava(layoutNames);
            if (list.size() > layoutIndex)
            {
                String pageName = list.get_Item(layoutIndex);
                if (pageSizes.containsKey(pageName))
                {
                    return pageSizes.get(pageName);
                }
            }
        }
        return super.computePageSize(image,vectorOptions,layoutIndex);
    }
    /**
     * Load layer names
     */
    final void loadLayerNames()
    {
        synchronized (lock)
        {
            colorLayers = new List<String>();
            frozenLayers = new List<String>();
            nonPlottingLayers = new List<String>();
            List<String> layerNames = getCadImage().getLayers().getLayerNames();
            synchronized (layerNames)
            {
                for (String layerName : layerNames)
                {
                    // A negative colour number marks a layer that is off, as in DXF, so its
                    // entities are hidden.
                    CadLayerTable layer = getCadImage().getLayers().getLayer(layerName);
                    if (layer.getColorId() < 0)
                    {
                        colorLayers.addItem(layerName);
                    }
                    // Bit 1 of the layer flags marks a frozen layer.
                    if ((layer.getFlags() & 1) == 1)
                    {
                        frozenLayers.addItem(layerName);
                    }
                    // A missing or unset plot flag counts as plotting.
                    if (layer.getPlotFlag() != null && layer.getPlotFlag().isSet() && !layer.getPlotFlag().getValue())
                    {
                        nonPlottingLayers.addItem(layerName);
                    }
                }
            }
        }
    }

    /**
     * Initialize layout
     * 
     * @param layoutIndex Layout index
     * @param layoutData Layout data holder
     * @param layoutInfo Layout info holder
     */
    final void initLayout(int layoutIndex, LayoutInfo[] layoutData, LayoutMap[] layoutInfo)
    {
        this.setupSpaceMode(layoutIndex, layoutData, layoutInfo);
        this.layoutHandle = layoutData[0];
        this.origin = new Cad3DPoint();
        this.viewState = layoutInfo[0] == null ? null : layoutInfo[0].modelLayout;
        loadLayerNames();

        // Shift the origin when the drawing lies far from zero or is degenerate
        int maxCoordinate = 100000;
        // Shifts origin2 by the negated minimum point when any of its X or Y lies beyond 100000
        // from zero or the image is under one unit wide or high, unless scaling is turned off; a
        // minimum of (250000, 10) gives an origin of (-250000, -10).
        if (getCadImage().getMinPoint() != null &&
                getRasterizationOptions() != null && !getRasterizationOptions().isNoScaling() &&( MathUtils.abs(getCadImage().getMinPoint().getX()) > maxCoordinate ||
                MathUtils.abs(getCadImage().getMinPoint().getY()) > maxCoordinate ||
                getCadImage().getHeight() < 1 ||
                getCadImage().getWidth() < 1))
        {
            this.setOrigin(new ApsPoint(-getCadImage().getMinPoint().getX(), -getCadImage().getMinPoint().getY()));
        }
    }

    /**
     * Finds the layout's extents into mins[0] and maxes[0] and returns whether the point scan
     * completed. The one-element arrays carry initLayout's outputs back into the fields.
     */
    @Override
    protected boolean computeBounds(int layoutIndex, ApsPoint[] mins, ApsPoint[] maxes)
    {
        LayoutInfo[] layoutData = { this.layoutData };
        LayoutMap[] layoutInfo = { this.layoutInfo };
        initLayout(layoutIndex, layoutData, layoutInfo);
        this.layoutData = layoutData[0];
        this.layoutInfo = layoutInfo[0];

        RasterizationContext context = new RasterizationContext(getCadImage(), this.layoutInfo, this.layoutData, getRasterizationOptions());
        if (context.getSpaceModeOverride() != null)
        {
            this.spaceMode = context.getSpaceModeOverride();
        }
        // The offset is kept for model space, and for paper space only when the context gives no
        // entity list or one as long as the drawing's whole list; && binds before ||.
        setOffsetPreserved(spaceMode == CadEntitySpaceMode.ModelSpace || spaceMode == CadEntitySpaceMode.PaperSpace
                && (context.getEntities() == null || context.getEntities().length == getCadImage().entities.size()));
        // Any paper-space entity owned by another block record means the layout shows a subset, so
        // the offset is dropped.
        if (spaceMode == CadEntitySpaceMode.PaperSpace && context.getOwnerHandle() != null && context.getEntities() != null)
        {
            for (CadEntityBase entity : context.getEntities())
            {
                if (!StringUtils.equals(context.getOwnerHandle(), entity.getSoftOwner()))
                {
                    setOffsetPreserved(false);
                    break;
                }
            }
        }
        PointListOps pointListOps = new PointListOps(this, context, this.layoutData);
        mins[0] = pointListOps.getStart();
        maxes[0] = pointListOps.getEnd();
        // Layout extents beyond int range are not trusted; the bounds are recomputed from the
        // visible entities, with simplification collapsing the points to a min and max pair.
        if (layoutIndex != 0 && this.getCadImage().isExtentsCheckEnabled()&&
                this.layoutData != null && this.layoutData.layout != null &&
                exceedsLimits(this.layoutData.layout.getMinExtents(), this.layoutData.layout.getMaxExtents()))
        {
            // renderable points
            loadLayerFilter(context);
            loadLayerNames();
            java.util.List<ApsPoint> renderablePoints = getPointsWithFlag(context.getEntities(), context.getOwnerHandle(), true);
            if (renderablePoints != null && renderablePoints.size() > 1)
            {
                mins[0] = renderablePoints.get(0);
                maxes[0] = renderablePoints.get(1);
            }
        }

        int maxCoordinate = 100000;
        // For a default view with all minimums non-negative and scale-to-fit on, large coordinates
        // are moved to zero: model space by the bounds minimum, paper space by the image minimum.
        // A model bounds minimum of (120000, 5, 0) gives an origin of (-120000, -5, 0).
        if (this.scaleToFit && TransformFactory.isDefaultView(this, false) && getCadImage().getMinPoint() != null && getCadImage().getMinPoint().getX() >= 0 && getCadImage().getMinPoint().getY() >= 0
                && mins[0].getX() >= 0 && mins[0].getY() >= 0)
        {
            if (this.spaceMode == CadEntitySpaceMode.ModelSpace && (mins[0].getX() > maxCoordinate || mins[0].getY() > maxCoordinate))
            {
                this.origin = new Cad3DPoint(-mins[0].getX(), -mins[0].getY(), -mins[0].getZ());
            }
            if (this.spaceMode == CadEntitySpaceMode.PaperSpace && (getCadImage().getMinPoint().getX() > maxCoordinate || getCadImage().getMinPoint().getY() > maxCoordinate))
            {
                this.origin = new Cad3DPoint(-getCadImage().getMinPoint().getX(), -getCadImage().getMinPoint().getY(), -getCadImage().getMinPoint().getZ());
            }
        }
        return pointListOps.isComplete();
    }
    /**
     * Tests only the upper side of X and Y against the int maximum.
     */
    private boolean exceedsLimits(Cad3DPoint min, Cad3DPoint max)
    {
        return (min.getX() > Integer.MAX_VALUE ||
                min.getY() > Integer.MAX_VALUE ||
                max.getX() > Integer.MAX_VALUE ||
                max.getY() > Integer.MAX_VALUE);
    }
    /**
     * Renders the current layout as a flat list of outline nodes, one call of renderEntityList per
     * entity. computeBounds must run first, since the layout fields it fills are read here.
     */
    @Override
    public java.util.List<HatchOutline> getDocumentsByPage(int pageIndex)
    {
        this.cachedTransform = null;

        java.util.List<HatchOutline> layout = new List<HatchOutline>();

        setRenderSettings(new RenderSettings(getBackgroundColor2()));
        RasterizationContext context = new RasterizationContext(getCadImage(), this.layoutInfo, this.layoutData,getRasterizationOptions());
        this.setContextSettings(context);
        this.loadLayerFilter(context);
        // Zoom over the larger page side, with a zero zoom taken as 1; a page of 800 by 600 and
        // zoom 0 give 1/800 = 0.00125.
        this.scaleFactor = (getZoomFactor() == 0 ? 1 : getZoomFactor()) / MathUtils.max((getOptions() == null ? getCadImage().getHeight() : getOptions().getVectorRasterizationOptions().getPageHeight()),
                (getOptions() == null ? getCadImage().getWidth() : getOptions().getVectorRasterizationOptions().getPageWidth()));
        // Size checks stay off (factor 0) unless the options ask for Low objects precision.
        if (getRasterizationOptions() == null
                || getRasterizationOptions().getQuality() == null
                || getRasterizationOptions().getQuality().getObjectsPrecision() != RasterizationQualityValue.Low)
        {
            this.scaleFactor = 0;
        }
        RenderFlags flags = new RenderFlags(0);
        this.clippedHandles.clear();
        for (CadEntityBase entity : context.getEntities())
        {
            // Each entity is passed as the single entity to draw while the full array stays the
            // batch, so checks that look at siblings still see the whole layout.
            java.util.List<HatchOutline> renderList = this.renderEntityList(context.getEntities(), context.getOwnerHandle(), entity, flags);
            for (HatchOutline element : renderList)
            {
                layout.add(element);
            }
        }

        this.clippedHandles.clear();
        // The origin shift belongs to one render; resetting it keeps the next bounds pass from
        // starting shifted.
        this.setOrigin(new ApsPoint());
        return layout;
    }

    /**
     * Renders the current layout into one canvas in a single renderEntities pass; it relies on
     * computeBounds having filled the layout fields, and returns an empty canvas rather than null
     * when nothing was drawn.
     */
    @Override
    protected Canvas2 createLayout(int layoutIndex)
    {
        this.cachedTransform = null;
        {
            setRenderSettings(new RenderSettings(getBackgroundColor2()));
        }
        RasterizationContext context = new RasterizationContext(getCadImage(), this.layoutInfo, this.layoutData,getRasterizationOptions());
        this.loadLayerFilter(context);
        this.scaleFactor = (getZoomFactor() == 0 ? 1 : getZoomFactor()) / MathUtils.max((getOptions() == null ? getCadImage().getHeight() : getOptions().getVectorRasterizationOptions().getPageHeight())
                , (getOptions() == null ? getCadImage().getWidth() : getOptions().getVectorRasterizationOptions().getPageWidth()));
        if (getRasterizationOptions() == null
                || getRasterizationOptions().getQuality() == null
                || getRasterizationOptions().getQuality().getObjectsPrecision() != RasterizationQualityValue.Low)
        {
            this.scaleFactor = 0;
        }
        RenderFlags flags = new RenderFlags(0);
        this.clippedHandles.clear();
        Canvas2 outlineList = this.renderEntities(context.getEntities(), context.getOwnerHandle(), null, flags);
        this.clippedHandles.clear();
        this.setOrigin(new ApsPoint());
        return outlineList != null ? outlineList : new Canvas2();
    }

    /**
     * For a paper-space layout, not the model layout and not exporting all content, clips the
     * bounds to the plot area. The area starts as the layout limits, becomes the plot window when
     * the plot type ordinal is 4, and is adjusted by adjustPlotArea. Clipping needs a usable
     * extents coordinate and bounds that cross the area; bounds (0,0)-(500,300) against area
     * (10,10)-(420,297) become (10,10)-(420,297), a 410 by 287 rectangle. Other cases use the base
     * path.
     */
    @Override
    protected Path2 createPath(int layoutIndex, ApsPoint[] mins, ApsPoint[] maxes)
    {

        LayoutMap layoutInfo = LayoutFactory.create(this);
        if (layoutInfo != null && layoutInfo.layouts.size() > 0)
        {
            LayoutInfo layoutData = null;
            List<String> layoutKeys = getCadImage().getLayouts() != null ? List.fromJava( new List<String>(getCadImage().getLayouts().getKeys())) : new List<String>();
            if (layoutIndex < layoutInfo.layouts.size())
            {
                layoutData = layoutInfo.getLayout(layoutKeys.get_Item(layoutIndex));
            }
            if (layoutData != null && !layoutData.modelSpace && layoutData.layout != null && spaceMode == CadEntitySpaceMode.PaperSpace && !getRasterizationOptions().getExportAllLayoutContent())
            {
                Point3D p1 = new Point3D(layoutData.layout.getMinLimits().getX(), layoutData.layout.getMinLimits().getY());
                Point3D p2 = new Point3D(layoutData.layout.getMaxLimits().getX(), layoutData.layout.getMaxLimits().getY());
                if (!getRasterizationOptions().getExportAllLayoutContent() && (short)layoutData.layout.getPlotType().ordinal() == 4)
                {
                    Cad2DPoint pointA = layoutData.layout.getPlotWindowArea1();
                    Cad2DPoint pointB = layoutData.layout.getPlotWindowArea2();
                    p1 = new Point3D(pointA.getX(), pointA.getY());
                    p2 = new Point3D(pointB.getX(), pointB.getY());
                }
                if (!getRasterizationOptions().getExportAllLayoutContent())
                {
                    Point3D[] point1Wrapper = new Point3D[] {p1};
                    Point3D[] point2Wrapper = new Point3D[] {p2};
                    PointListOps.adjustPlotArea(layoutData.layout, point1Wrapper, point2Wrapper);
                    p1 = point1Wrapper[0];
                    p2 = point2Wrapper[0];
                }
                if ((isValidCoordinate(layoutData.layout.getMaxExtents().getX()) || isValidCoordinate(layoutData.layout.getMaxExtents().getY()) || isValidCoordinate(layoutData.layout.getMaxExtents().getZ())) &&
                        (maxes[0].getX() > p2.getX() || mins[0].getX() < p1.getX() || maxes[0].getY() > p2.getY() || mins[0].getY() < p1.getY()))
                {
                    ApsPoint p1Clipped = new ApsPoint(MathUtils.maxPair(mins[0].getX(), p1.getX()), MathUtils.maxPair(mins[0].getY(), p1.getY()));
                    ApsPoint p2Clipped = new ApsPoint(MathUtils.minPair(maxes[0].getX(), p2.getX()), MathUtils.minPair(maxes[0].getY(), p2.getY()));
                    // An empty intersection means the drawing lies outside the area, so the
                    // unclipped bounds are kept.
                    if (p1Clipped.getX() >= p2Clipped.getX() || p1Clipped.getY() >= p2Clipped.getY())
                    {
                        p1Clipped = mins[0];
                        p2Clipped = maxes[0];
                    }
                    mins[0] = p1Clipped;
                    maxes[0] = p2Clipped;
                    return Path2.createFromRect(
                            new RectangleF2(
                                    (float)mins[0].getX(),
                                    (float)mins[0].getY(),
                                    (float)(maxes[0].getX() - mins[0].getX()),
                                    (float)(maxes[0].getY() - mins[0].getY())));
                }
            }

        }
        return super.createPath(layoutIndex,mins,maxes);
    }
    /**
     * Modifies the scale and offset when adjusting the model to the page
     * 
     * @param scale Zoom factor to be adjusted
     * @param offsetX Offset by the X axis to be adjusted
     * @param offsetY Offset by the Y axis to be adjusted
     * @return **true** if the adjustments were successful; otherwise, **false**.
     */
    @Override
    protected boolean adjustScale(double[] scale, double[] offsetX, double[] offsetY)
    {
        // Picks the active viewport record as the constructor does; when none matches, the
        // variable keeps the last record read, so only an empty table returns false.
        CadVportTableObject cadVportTableObject = null;
        for (int i=0; i<getCadImage().getViewPorts().size(); i++)
        {
            cadVportTableObject= getCadImage().getViewPorts().get_Item(i);
            if ((cadVportTableObject.getName() == null
                    && getCadImage().getViewPorts().size() == 1)
                    || (cadVportTableObject.getName() != null && StringUtils.equals(StringUtils.toLowerCase(cadVportTableObject.getName().getValue()),"*active")))
            {
                break;
            }
        }
        if (cadVportTableObject != null)
        {
            // Fits the view to the page: view height 100 with aspect 1.5 gives width 150; on a
            // page 600 high and 800 wide the scale is min(6, 5.33) = 5.33, so the type is
            // GrowToFit and offsetX is -centerX + 800 / (2 * 5.33) = -centerX + 75.
            double height = cadVportTableObject.getViewHeight().getValue();
            double width = height * cadVportTableObject.getViewAspectRatio().getValue();
            scale[0] = MathUtils.minPair(getRasterizationOptions().getPageHeight() / height, getRasterizationOptions().getPageWidth() / width);
            setScaleType(scale[0] < 1.0 ? ScaleType.ShrinkToFit : ScaleType.GrowToFit);
            offsetX[0] = -cadVportTableObject.getCenterPoint().getX() + getRasterizationOptions().getPageWidth() / (2.0 * scale[0]);
            offsetY[0] = -cadVportTableObject.getCenterPoint().getY() + getRasterizationOptions().getPageHeight() / (2.0 * scale[0]);
            return true;
        }
        return false;
    }
    /**
     * Render finish update
     * 
     * @param options Image options
     */
    @Override
    public void finishLayout(CadRasterizationOptions options)
    {
        // The extents values are not kept; reading them only tests that EXTMAX and EXTMIN hold two
        // numeric values, and any runtime failure records a missing header.
        try
        {
            PointF max = new PointF((float)TypeHelper.asType(((java.util.List) getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX)).get(0), CadDoubleParameter.class).getValue(),
                    (float)TypeHelper.asType(((java.util.List) getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMAX)).get(1), CadDoubleParameter.class).getValue());
            PointF min = new PointF((float)TypeHelper.asType(((java.util.List) getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN)).get(0), CadDoubleParameter.class).getValue(),
                    (float)TypeHelper.asType(((java.util.List) getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.EXTMIN)).get(1), CadDoubleParameter.class).getValue());
        }
        catch (RuntimeException e)
        {
            addRenderResult("Header is incomplete or missing.",RenderErrorCode.MissingHeader);

        }
        // A null entry in the layout dictionary counts as missing layout information.
        java.util.List<CadLayout> layouts = null!= this.getCadImage().getLayouts()? new List<CadLayout>( this.getCadImage().getLayouts().getValues()):null;
        boolean isEmptyLayouts = false;
        if (layouts != null)
            for (CadLayout l : layouts)
            {
                if (l == null)
                {
                    isEmptyLayouts = true;
                    break;
                }
            }
        if (layouts == null || layouts.size() == 0 || isEmptyLayouts==true)
        {
            addRenderResult("Layouts information is missing.",RenderErrorCode.MissingLayouts);
        }
        if (getCadImage().getHeader() == null || getCadImage().getHeader().getHeaderProperties().size() == 0)
        {
            addRenderResult("Header information is missing.",RenderErrorCode.MissingHeader);
        }
        if (getCadImage().getBlockEntities() == null || getCadImage().getBlockEntities().getKeys().size() == 0)
        {
            addRenderResult("Block entities information is missing.",RenderErrorCode.MissingBlocks);

        }
        if (getCadImage().getDimensionStyles() == null || getCadImage().getDimensionStyles().getKeys().size() == 0)
        {
            addRenderResult("Dimension styles information is missing.",RenderErrorCode.MissingDimensionStyles);
        }
        if (getCadImage().getStyles() == null || getCadImage().getStyles().size() == 0)
        {
            addRenderResult("Styles information is missing.",RenderErrorCode.MissingStyles);
        }

        // The checks above only add render results; rendering still finishes in the base class.
        super.finishLayout(options);
    }

    /**
     * True for magnitudes strictly between 0 and 1e10, so zero extents count as unset.
     */
    private static boolean isValidCoordinate(double value)
    {
        return MathUtils.abs(value) > 0.0 && MathUtils.abs(value) < 10000000000.0;
    }
    /**
     * Check for entity visibility
     * 
     * @param entity Entity to check
     * @param handle Handle of the owner
     * @return **true** if the entity is visible, otherwise **false**
     */
    final boolean isEntityVisible(CadEntityBase entity, String handle)
    {
        // A visibility value of 1 hides the entity, as in DXF group 60.
        if (entity == null || entity.getVisible() == 1)
        {
            return false;
        }
        if (entity.isInvisible())
        {
            return false;
        }
        // Entities with a handle and a soft owner must belong to the owner being drawn; a null
        // owner handle skips this test.
        if (entity.getObjectHandle() != null && handle != null && entity.getSoftOwner() != null && !StringUtils.equals(handle, entity.getSoftOwner()))
        {
            return false;
        }
        // The stack snapshot includes the entity itself, pushed by the caller before this check.
        CadEntityBase[] parents = entityStack.toArray(new CadEntityBase[]{});
        if (this.layoutSupported)
        {
            // With layouts supported, a paper-space entity reached through a viewport at index 1
            // of the snapshot is not drawn.
            if (this.viewport != null && entity.getSpaceMode() == CadEntitySpaceMode.PaperSpace && parents.length > 1 && TypeHelper.isType(parents[1], CadViewport.class))
            {
                return false;
            }
            java.util.List<CadLayout> layouts = this.getCadImage().getLayouts() != null ? new List<CadLayout>( this.getCadImage().getLayouts().getValues()) : null;
            // Without layouts, the entity at the last index of the snapshot must be in the space
            // being drawn.
            if ((layouts == null || layouts.size() == 0) && parents[parents.length - 1].getSpaceMode() != this.spaceMode)
            {
                return false;
            }
        }
        List<String> filter = this.layerFilter;
        // Inside a dimension the filter becomes every layer except DEFPOINTS and Defpoints; a
        // non-empty filter also skips the off, frozen and non-plotting checks below.
        for (int index = parents.length - 1; index >= 1; index--)
        {
            if (parents[index].getTypeName() == CadEntityTypeName.DIMENSION)
            {
                // DEFPOINTS layers are excluded inside dimensions
                List<String> layers = this.getCadImage().getLayers().getLayerNames();
                filter = new List<String>();
                filter.addRange(layers);
                filter.removeItem("DEFPOINTS");
                filter.removeItem("Defpoints");
                break;
            }
        }
        {
            CadEntityBase[] inserts = entityStack.toArray(new CadEntityBase[]{});
            String layerName = entity.getLayerName();
            if (entity.getTypeName() == CadEntityTypeName.ATTDEF)
            {
                // attribute definition
                CadAttDef attDef = (CadAttDef)entity;
                // An attribute definition is judged by the layer of the first attribute found for
                // the current insert.
                List<CadAttrib> attributes = this.getCadImage().getAttributes(attDef, this.popInsertObject());
                // use the attribute's layer
                if (attributes.size() > 0)
                {
                    layerName = attributes.get_Item(0).getLayerName();
                }
            }
            // Walks the snapshot from index 0, stopping at a viewport, and takes the first layer
            // name other than "0"; if all are "0" the name stays "0".
            if (!TypeHelper.isType(entity, CadInsertObject.class) && "0".equals(layerName))
            {
                // layer "0" takes the layer of the enclosing entity
                for (int index = 0; index < inserts.length; index++)
                {
                    CadEntityBase value = inserts[index];
                    if (value.getTypeName() == CadEntityTypeName.VIEWPORT)
                    {
                        break;
                    }
                    layerName = value.getLayerName();
                    if (!"0".equals(layerName))
                    {
                        break;
                    }
                }
            }
            // Layer state checks run only without a filter; viewports skip them entirely.
            if (filter.size() == 0 && entity.getTypeName() != CadEntityTypeName.VIEWPORT)
            {
                synchronized (this.lock)
                {
                    if (!TypeHelper.isType(entity, CadInsertObject.class))
                    {
                        // Non-insert entities on off, frozen or excluded layers are hidden; off
                        // layers do not hide inserts.
                        if (this.colorLayers.containsItem(layerName) || this.frozenLayers.containsItem(layerName) || this.excludedLayers.containsItem(layerName))
                        {
                            return false;
                        }
                        // Non-plotting layers hide entities only when there are no options or the
                        // visibility mode is AsPrint.
                        if (getRasterizationOptions() == null
                                || (getRasterizationOptions() != null
                                &&  getRasterizationOptions().getVisibilityMode() == VisibilityMode.AsPrint)) {
                            if (this.nonPlottingLayers.containsItem(layerName)) {
                                return false;
                            }
                        }
                    }
                    if (TypeHelper.isType(entity, CadInsertObject.class))
                    {
                        // An insert on a named layer is always checked; one on layer "0" is
                        // checked only when the insert found in the snapshot from the high end
                        // down is this insert itself.
                        boolean isSet = false;
                        if (!"0".equals(layerName))
                        {
                            isSet = true;
                        }
                        else
                        {
                            for (int index = inserts.length - 1; index >= 0; index--)
                            {
                                if (TypeHelper.isType(inserts[index], CadInsertObject.class))
                                {
                                    if (inserts[index] != entity)
                                    {
                                        break;
                                    }
                                    isSet = true;
                                }
                            }
                        }
                        if (isSet)
                        {
                            if (this.frozenLayers.containsItem(layerName) || this.excludedLayers.containsItem(layerName))
                            {
                                return false;
                            }
                            if (getRasterizationOptions() == null
                                    || (getRasterizationOptions() != null
                                    &&  getRasterizationOptions().getVisibilityMode() == VisibilityMode.AsPrint)) {
                                if (isSet && this.nonPlottingLayers.containsItem(layerName))
                                {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            // Viewports always pass; otherwise an empty filter passes everything and a filter
            // passes only listed layer names.
            return entity.getTypeName() == CadEntityTypeName.VIEWPORT || filter.size() == 0 || filter.containsItem(layerName);
        }
    }
    /**
     * Load fonts from options
     * 
     * @param options Rasterization options
     */
    private void loadShxFonts(CadRasterizationOptions options)
    {
        List<ShxFont> shxFonts = new List<ShxFont>();
        if (options.getShxCodePages() != null)
        {
            for (int i = 0; i < options.getShxCodePages().size(); i++)
            {
                ShxCodePage codePage = options.getShxCodePages().get(i);
                String codePageFileName = codePage.getFileName();

                // Relative paths are resolved against the folder of the drawing's source path;
                // files that do not exist are skipped.
                if (!PathHelper.isPathRooted(codePageFileName))
                {
                    codePageFileName = PathHelper.combine(PathHelper.getDirectoryName(this.getCadImage().sourcePath), codePageFileName);
                }

                if (FileHelper.exists(codePageFileName))
                {
                    ShxFont font = ShxFont.load(codePageFileName);

                    // A code-page font takes its code page from the option and its style name from
                    // the second part of the split font name; it is added even when it has no
                    // name.
                    if (font != null && font.getInfo().getFontName() != null)
                    {
                        font.getInfo().setCodePage(CodePagesConvertHelper.getCode(codePage.getCodePage()));

                        String[] parts = FontNameSplitter.split(font.getInfo().getFontName());

                        if (parts != null)
                        {
                            font.getInfo().setStyleName(parts[1]);
                        }
                    }

                    shxFonts.addItem(font);
                }
            }
        }

        if (options.getShxFonts() != null)
        {
            for (int i = 0; i < options.getShxFonts().length; i++)
            {
                String fontFileName = options.getShxFonts()[i];

                if (!PathHelper.isPathRooted(fontFileName))
                {

                    fontFileName = PathHelper.combine(PathHelper.getDirectoryName(this.getCadImage().sourcePath), fontFileName);
                }

                if (FileHelper.exists(fontFileName))
                {
                    ShxFont font = ShxFont.load(fontFileName);

                    if (font != null)
                    {
                        font.initialize();

                        if ("".equals(font.getInfo().getStyleName()))
                        {
                        }

                        shxFonts.addItem(font);
                    }
                }
            }
        }

        if (options.getShxSources() != null)
        {
            for (KeyValuePair<String, Stream> keyValuePair : options.getShxSourceEntries())
            {
                String fontName = keyValuePair.getKey();
                Stream fontStream = keyValuePair.getValue();

                ShxFont font = ShxFont.load(fontName, fontStream);

                if (font != null)
                {
                    font.initialize();

                    if (font.getInfo().getStyleName() == null)
                    {
                    }

                    shxFonts.addItem(font);
                }
            }
        }

        this.fontRecords = shxFonts.toArray(new ShxFont[]{});
    }
    /**
     * Decides whether a viewport entity is drawn; any other entity returns true.
     */
    private boolean isViewportRenderable(CadEntityBase entity, RenderFlags flags)
    {
        if (entity.getTypeName() == CadEntityTypeName.VIEWPORT)
        {
            CadViewport viewport = (CadViewport)entity;
            boolean hasMainViewport = false;

            // For AC1015 drawings, looks among the sibling entities of the current batch for a
            // viewport with id 1.
            if (this.getCadImage().getHeader().getAcadVersion() == CadAcadVersion.AC1015)
            {
                for (CadEntityBase e : this.entityBatches.peek())
                {
                    if (TypeHelper.isType(e, CadViewport.class))
                    {
                        if (((CadViewport)e).getViewPortId() == 1)
                        {
                            hasMainViewport = true;
                            break;
                        }
                    }
                }
            }
            // Skips a viewport when it has unit scale, flag 1 is set, its id is 0 and no id-1
            // viewport exists; or its id is 1; or, in the old status form, its status is below 1;
            // or, in the new form, bit 131072 is set. && binds before ||.
            if (MathUtils.abs(ViewportHelper.computeViewportScale(viewport, this) - 1.00) <0.0001f &&
                    RenderFlags.hasFlag(RenderFlags.getFlags(flags), 1) && viewport.getViewPortId() == 0 && hasMainViewport == false
                    || viewport.getViewPortId() == 1
                    || (viewport.hasNewStatus() ? false : viewport.getStatus() < 1)
                    || (viewport.hasNewStatus() && (viewport.getViewPortStatus() & 131072) > 0))
            {
                // The layer names of a skipped viewport are remembered for other code that reads
                // clippedHandles.
                this.clippedHandles.addRange(ViewportHelper.getViewportLayerNames(viewport, getCadImage().getLayers()));
                return false;
            }
            // A model-space viewport with a clipping object is not drawn when rendering a
            // paper-space layout.
            if (viewport.getSpaceMode() == CadEntitySpaceMode.ModelSpace)
            {
                if (this.spaceMode == CadEntitySpaceMode.PaperSpace && viewport.getViewportClippingObjectId() != null)
                {
                    return false;
                }
            }
            // A viewport already on the stack, other than the entity just pushed, would draw
            // itself again, so it is skipped.
            CadEntityBase[] parents = this.entityStack.toArray(new CadEntityBase[]{});
            for (int i = 0; i < parents.length - 1; i++)
            {
                CadViewport parentViewport = TypeHelper.asType(parents[i], CadViewport.class);
                if (parentViewport != null && parentViewport == viewport)
                {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Entity space mode installation
     * 
     * @param layoutIndex Target layout
     * @param layoutData Layout dictionary field
     * @param layoutInfo List of saved layouts
     */
    private void setupSpaceMode(int layoutIndex, LayoutInfo[] layoutData, LayoutMap[] layoutInfo)
    {
        this.spaceMode = layoutIndex == 0 ? CadEntitySpaceMode.ModelSpace : CadEntitySpaceMode.PaperSpace;
        layoutInfo[0] = LayoutFactory.create(this);
        layoutData[0] = null;
        if (layoutInfo[0] != null && layoutInfo[0].layouts.size() > 0)
        {
            List<String> layoutKeys = null!=getCadImage().getLayouts()? List.fromJava( new List<String>(getCadImage().getLayouts().getKeys())) : new List<String>();
            if (layoutIndex < layoutInfo[0].layouts.size())
            {
                layoutData[0] = layoutInfo[0].getLayout(layoutKeys.get_Item(layoutIndex));
            }
        }
        else
        {
            layoutInfo[0] = null;

            if (layoutIndex == 0 && this.layoutSupported && (getRasterizationOptions() == null || (getRasterizationOptions().getLayouts() != null && getRasterizationOptions().getLayouts().length > 1) || (getRasterizationOptions().getLayouts() == null)))
            {
                this.spaceMode = CadEntitySpaceMode.ModelSpace;
            }
            else 
            {
                if (this.layoutSupported && getRasterizationOptions().getLayouts() != null && getRasterizationOptions().getLayouts().length == 1)
                {
                    this.spaceMode = StringUtils.equals(StringUtils.toLowerCase(getRasterizationOptions().getLayouts()[0]), "model") ? CadEntitySpaceMode.ModelSpace: CadEntitySpaceMode.PaperSpace;
                }
            }
        }
    }
    /**
     * Create render context
     * 
     * @param entity Entity
     * @return Render context
     */
    public final RenderParams createRenderContext(CadEntityBase entity)
    {
        return new RenderParams(
                ColorResolver.resolveEntityColor(entity, this, null),
                LineWeightCalculator.getLineWidth(entity, this));
    }
    /**
     * Entities rendering procedure
     *
     * @param entities Array of entities
     * @param ownerHandle Handle of the owner
     * @param ignoredEntity Single entity to render instead of the whole array
     * @param renderFlags Render flags
     * @return Rendering results
     */
    public final Canvas2 renderEntities(CadEntityBase[] entities, String ownerHandle, CadEntityBase ignoredEntity, RenderFlags renderFlags)
    {
        this.entityBatches.push(entities);
        Canvas2 result = new Canvas2();
        if (entities == null)
            return result;
        CadEntityBase[] set = ignoredEntity == null ? entities : new CadEntityBase[]{ ignoredEntity };
        // Batches under 500 entities are reordered for the Hidden and Conceptual styles; larger
        // ones keep file order.
        if (set.length < 500)
        {
            if (visualStyle == VisualStyle.Hidden || visualStyle == VisualStyle.Conceptual)
            {
                if(hiddenLineFilter == null)
                    hiddenLineFilter=new EntityOrderer(this);
                set = hiddenLineFilter.orderEntities(set);
            }
        }

        for (CadEntityBase entity : set)
        {
            // The finally block pops the entity even after a continue, so the stack stays balanced
            // when an entity is skipped.
            try
            {
                this.entityStack.push(entity);
                if (!this.isEntityVisible(entity, ownerHandle))
                    continue;
                if (!this.isViewportRenderable(entity, renderFlags))
                    continue;
                EntityRenderer renderer = RendererRegistry.getRenderer(entity.getTypeName());
                if (renderer != null)
                {
                    RenderParams context = this.createRenderContext(entity);
                    // The handle, or the UID when there is none, names the output node.
                    String handle = entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID();
                    HatchOutline renderData = renderer.render(entity, this, context);
                    // A canvas from the renderer is unwrapped first, so an empty one can become
                    // null and be skipped.
                    if (TypeHelper.isType(renderData, Canvas2.class))
                    {
                        renderData = renderer.unwrap(TypeHelper.asType(renderData, Canvas2.class));
                    }
                    // entities without render data skip the progress report
                    if (renderData == null)
                        continue;
                    if (handle != null)
                        renderData.setName(handle);
                    renderer.postProcess(entity, renderData);
                    convertEntityInto(renderer, entity, renderData, result);
                }
            }
            finally
            {
                this.entityStack.pop();
            }
            // Checks for an interrupt after each entity.
            if (this.getClipBounds() != null)
                this.getClipBounds().checkInterrupted();
        }
        this.entityBatches.pop();
        return result.getChildCount() > 0 ? result : null;
    }

    /**
     * Entities rendering procedure
     * 
     * @param entities Array of entities
     * @param ownerHandle Handle of the owner
     * @param ignoredEntity Single entity to render instead of the whole array
     * @param renderFlags Render flags
     * @return Rendering results
     */
    public final java.util.List<HatchOutline> renderEntityList(CadEntityBase[] entities, String ownerHandle, CadEntityBase ignoredEntity, RenderFlags renderFlags)
    {
        java.util.List<HatchOutline> result = new ArrayList<HatchOutline>();
        this.entityBatches.push(entities);
        if (entities == null)
        {
            return result;
        }
        boolean hasLayerFilter = getRasterizationOptions() != null && getRasterizationOptions().getLayers() != null && getRasterizationOptions().getLayers().size() > 0;
        CadEntityBase[] set = ignoredEntity == null ? entities : new CadEntityBase[] { ignoredEntity };
        if (set.length < 500 && (visualStyle == VisualStyle.Hidden || visualStyle == VisualStyle.Conceptual))
        {
            if(hiddenLineFilter == null)
                hiddenLineFilter=new EntityOrderer(this);
            set = hiddenLineFilter.orderEntities(set);
        }
        // After reordering, an empty set returns the empty list at once.
        if (set.length == 0)
        {
            return result;
        }
        for (CadEntityBase entity : set)
        {
            try
            {
                this.entityStack.push(entity);
                if (!this.isEntityVisible(entity, ownerHandle))
                    continue;
                if (!this.isViewportRenderable(entity, renderFlags))
                    continue;
                for (HatchOutline item : renderEntityObjects(entity, hasLayerFilter))
                    result.add(item);
            }
            finally
            {
                this.entityStack.pop();
            }
            if (this.getClipBounds() != null)
                this.getClipBounds().checkInterrupted();
        }
        this.entityBatches.pop();
        return result;
    }
    /**
     * Returns nothing for entity types without a batch-capable renderer. Each produced item is
     * unwrapped, named, post-processed and passed through the layer option check, which can drop
     * it.
     */
    private java.util.List<HatchOutline> renderEntityObjects(CadEntityBase entity, boolean hasLayerFilter)
    {
        java.util.List<HatchOutline> output = new ArrayList<HatchOutline>();
        try
        {
            EntityRenderer renderer = RendererRegistry.getRenderer(entity.getTypeName());
            BatchRenderer batchRenderer = TypeHelper.asType(renderer, BatchRenderer.class);
            if (renderer == null || batchRenderer == null)
            {
                return output;
            }

            RenderParams context = this.createRenderContext(entity);
            String handle = entity.getObjectHandle() != null ? entity.getObjectHandle() : entity.getUID();
            for (Object element : batchRenderer.renderBatch(entity, this, context))
            {
                HatchOutline item = (HatchOutline) element;
                item = TypeHelper.isType(item, Canvas2.class)
                        ? renderer.unwrap(TypeHelper.asType(item, Canvas2.class))
                        : item;
                if (item == null)
                    continue;
                if (handle != null)
                    item.setName(handle);
                renderer.postProcess(entity, item);
                HatchOutline result = this.convertEntity(renderer, entity, item);
                if (result != null)
                {
                    output.add(result);
                }
            }
        }
        finally
        {
            // Checks for an interrupt even when rendering throws.
            if (this.getClipBounds() != null)
                this.getClipBounds().checkInterrupted();
        }
        return output;
    }
    /**
     * Entity transformation
     * 
     * @param renderer Renderer
     * @param entity Entity to be transformed
     * @param indexedImage Transformed rendering data
     * @return Transformed rendering data
     */
    protected final HatchOutline convertEntity(EntityRenderer renderer, CadEntityBase entity, HatchOutline indexedImage)
    {
        return convertEntityInto(renderer, entity, indexedImage, null);
    }

    private HatchOutline convertEntityInto(EntityRenderer renderer, CadEntityBase entity, HatchOutline indexedImage, Canvas2 resultList)
    {
        // Layer options apply only when set and the entity has a layer name; an empty option list
        // lets every layer through, otherwise a layer passes when an option name region-matches it
        // after case normalising.
        boolean checkLayers = getRasterizationOptions() != null && getRasterizationOptions().getLayers() != null;
        String layer = entity.getLayerName();
        boolean processLayers = false;
        if (checkLayers && !StringUtils.isNullOrEmpty(layer))
        {
            if (getRasterizationOptions().getLayers().size() <= 0)
            {
                processLayers = true;
            }
            else
            {
                for (String itemLayer : getRasterizationOptions().getLayers())
                {
                    if (StringUtils.regionMatches(StringUtils.normalizeCase(itemLayer), StringUtils.normalizeCase(layer), (short)3))
                    {
                        processLayers = true;
                        break;
                    }
                }
            }
            if (!processLayers)
            {
                return null;
            }
        }

        // A null target means the result goes into a new canvas that is returned to the caller.
        if (resultList == null)
        {
            resultList = new Canvas2();
        }
        // Composite output must be both a Canvas2 and a CompositeGroup. Without a clip it is
        // flattened, and each child is added and tagged on its own. A clipped composite is kept
        // whole so the clip stays with it.
        if (renderer.isComposite() && ((Canvas2)indexedImage).getClip() == null)
        {
            // Each child of an unclipped composite is tagged with the entity's layer and added on
            // its own.
            for (int index = 0; index < ((CompositeGroup)indexedImage).getChildCount(); index++)
            {
                HatchOutline data = ((CompositeGroup)indexedImage).getChild(index);
                applyLayerName(processLayers, data, layer, null);
                resultList.addChild(data);
            }
        }
        else
        {
            applyLayerName(processLayers, indexedImage, layer, null);
            resultList.addChild(indexedImage);
        }
        return resultList;
    }
    /**
     * Transform a collection of graphic elements by the transformation matrix
     * 
     * @param group Rendering data
     * @param left Left boundary of the visible area
     * @param right Right boundary of the visible area
     * @param finalTransform Transformation Matrix
     * @param mergeSpaces Merge groups into spaces
     */
    @Override
    protected void fitToBounds(Canvas2 group, ApsPoint left, ApsPoint right,
                               PointTransform finalTransform, boolean mergeSpaces)
    {
        if (this.parentRasterizer == null)
        {
            super.fitToBounds(group, left, right, finalTransform, mergeSpaces);
        }
    }
    /**
     * Sets the layer property only when layer options are active, and only where it is missing,
     * empty or "0", so a layer already set by a nested entity is kept.
     */
    private void applyLayerName(boolean hasLayerFilter, HatchOutline resultData, String layer, String ownerHandle)
    {
        if (hasLayerFilter)
        {
            boolean setLayer = false;
            if (!resultData.getProperties().containsKey(Property.LAYER_NAME_KEY))
            {

                setLayer = true;
            }
            else
            {
                if (StringUtils.isNullOrEmpty(resultData.getProperties().get(Property.LAYER_NAME_KEY)))

                {
                    setLayer = true;
                }
                else
                {

                    if ("0".equals(resultData.getProperties().get(Property.LAYER_NAME_KEY)))
                    {
                        setLayer = true;
                    }
                }
            }

            if (setLayer)
            {

                resultData.getProperties().set(Property.LAYER_NAME_KEY, layer);
            }
        }
    }
    /**
     * Get entity points
     * 
     * @param entities Array of entities
     * @param ownerHandle Handle of the owner
     * @return Array of found points
     */
    public final java.util.List<ApsPoint> getPoints(CadEntityBase[] entities, String ownerHandle)
    {
        return getPointsFull(entities, ownerHandle, false, false);
    }

    public final java.util.List<ApsPoint> getPointsWithFlag(CadEntityBase[] entities, String ownerHandle, boolean simplifyPoints)
    {
        return getPointsFull(entities, ownerHandle, simplifyPoints, false);
    }

    /**
     * Collects the points of visible entities for bounds. A first pass takes every entity except
     * rays; if it finds fewer than two points a second pass takes only rays, so a drawing with
     * just one ray still gets bounds. Viewports join both passes.
     */
    public final java.util.List<ApsPoint> getPointsFull(CadEntityBase[] entities, String ownerHandle, boolean simplifyPoints, boolean saveBoundList)
    {
        // Renderers may read the render settings while giving points, so default settings are made
        // when none exist.
        if (getRenderSettings() == null)
        {
            setRenderSettings(new RenderSettings(ArgbColor.DEFAULT.copy()));
        }
        this.entityBatches.push(entities);
        RenderFlags renderFlags = new RenderFlags(0);
        List<ApsPoint> result = new List<ApsPoint>();

        if (entities == null)
            return result;
        boolean invertRays = false;
        while (true)
        {
            for (CadEntityBase entity : entities)
            {
                if (this.getClipBounds() != null)
                    this.getClipBounds().checkInterrupted();
                try
                {
                    this.entityStack.push(entity);
                    if (!this.isEntityVisible(entity, ownerHandle))
                        continue;
                    if (!this.isViewportRenderable(entity, renderFlags))
                        continue;
                    if (!this.isRayAllowed(entity, invertRays))
                        continue;
                    EntityRenderer renderer = RendererRegistry.getRenderer(entity.getTypeName());
                    if (renderer != null)
                    {
                        List<ApsPoint> entityPoints = renderer.getPoints(entity, this);
                        if (entityPoints != null)
                        {
                            result.addRange(entityPoints);
                            // With simplification the list is reduced to its extents pair after
                            // each entity.
                            if (simplifyPoints)
                            {
                                result = PointListOps.computeExtents(result);
                            }
                            if (saveBoundList)
                            {
                                // Stores each entity's own min and max points as its bounds list.
                                List<ApsPoint> ptList = PointListOps.computeExtents(entityPoints);
                                entity.setBoundsList(new List<Cad3DPoint>());
                                entity.getBoundsList().addItem(new Cad3DPoint( ptList.get_Item(0).getX() , ptList.get_Item(0).getY(), ptList.get_Item(0).getZ()));
                                entity.getBoundsList().addItem(new Cad3DPoint( ptList.get_Item(1).getX() , ptList.get_Item(1).getY(), ptList.get_Item(1).getZ()));
                            }
                        }
                    }
                }
                finally
                {
                    this.entityStack.pop();
                }
            }
            // a second pass takes only rays when too few points were found
            if (result.size() >= 2 || invertRays)
            {
                break;
            }
            invertRays = true;
        }
        this.entityBatches.pop();
        return result;
    }
    /**
     * Check whether the entity takes part in the current pass
     * 
     * @param entity Entity to check
     * @param invertRays Whether only rays are taken
     * @return **true** if the entity takes part in the pass
     */
    private boolean isRayAllowed(CadEntityBase entity, boolean invertRays)
    {
        if (entity.getTypeName() == CadEntityTypeName.VIEWPORT)
        {
            return true;
        }
        boolean isRay = entity.getTypeName() == CadEntityTypeName.RAY;
        if (invertRays)
            return isRay;
        return !isRay;
    }

    /**
     * Load filter by layers
     * 
     * @param context Entity context
     */
    final void loadLayerFilter(RasterizationContext context)
    {
        this.layerFilter = new List<String>();
        if (context.getLayerNames() != null)
        {
            this.layerFilter.addRange( ArrayUtils.asList(context.getLayerNames()));
        }
    }
    /**
     * Find next entity
     * 
     * @param entity Entity whose location is to be found
     * @return Next entity
     */
    public final CadEntityBase findNextEntity(CadEntityBase entity)
    {
        boolean stay = false;
        for (CadEntityBase parent : this.entityStack.toArray(new CadEntityBase[]{}))
        {
            if (parent != entity && (!TypeHelper.isType(entity, CadAttrib.class) || !TypeHelper.isType(parent, CadAttDef.class)))
            {
                if (stay && (TypeHelper.isType(parent, CadInsertObject.class) || TypeHelper.isType(parent, CadDimensionBase.class)))
                {
                    return parent;
                }
            }
            else
            {
                stay = true;
            }
        }
        return null;
    }

    /**
     * Gets the polylines of the entities, one array per polyline, with the same visibility checks
     * as {@link #getPoints}.
     *
     * @param entities Array of entities
     * @param ownerHandle Handle of the owner
     * @return The polylines, empty when there are none
     */
    public final List<ApsPoint[]> collectGeometry(CadEntityBase[] entities, String ownerHandle)
    {
        List<ApsPoint[]> result = new List<ApsPoint[]>();
        if (entities == null)
            return result;
        if (getRenderSettings() == null)
        {
            setRenderSettings(new RenderSettings(ArgbColor.DEFAULT.copy()));
        }
        RenderFlags renderFlags = new RenderFlags(0);
        this.entityBatches.push(entities);
        try
        {
            for (CadEntityBase entity : entities)
            {
                if (this.getClipBounds() != null)
                    this.getClipBounds().checkInterrupted();
                this.entityStack.push(entity);
                try
                {
                    if (!this.isEntityVisible(entity, ownerHandle) || !this.isViewportRenderable(entity, renderFlags))
                        continue;
                    EntityRenderer renderer = RendererRegistry.getRenderer(entity.getTypeName());
                    List<ApsPoint[]> polylines = renderer != null ? renderer.getPolylines(entity, this) : null;
                    if (polylines != null)
                    {
                        result.addRange(polylines);
                    }
                }
                finally
                {
                    this.entityStack.pop();
                }
            }
        }
        finally
        {
            this.entityBatches.pop();
        }
        return result;
    }

    /**
     * Sets whether {@link #getPages} fits the drawing to the page, as for an exported page, instead
     * of keeping drawing coordinates.
     */
    public final void setFitToPage(boolean value)
    {
        this.autoFit = value;
    }

    /**
     * Renders the model layout with the options applied ({@link #applyOptions}). Fitted to the page
     * (see {@link #setFitToPage}), the result is the children of the page, the first being the
     * fitted model canvas; otherwise it is the model canvas in drawing coordinates.
     *
     * @return The rendered nodes
     */
    public final java.util.List<HatchOutline> getPages()
    {
        java.util.List<HatchOutline> pages = new ArrayList<HatchOutline>();
        if (this.autoFit)
        {
            setPage(getOptions(), 0);
            for (int i = 0; i < getPage().getChildCount(); i++)
            {
                pages.add(getPage().getChild(i));
            }
        }
        else
        {
            ApsPoint[] mins = { null };
            ApsPoint[] maxes = { null };
            computeBounds(0, mins, maxes);
            pages.add(createLayout(0));
        }
        return pages;
    }

    /**
     * Tells whether solids and 3D faces are filled: the drawing's FILLMODE header variable, on
     * when the drawing does not set it.
     */
    public final boolean isFilled()
    {
        CadShortParameter fillMode = getHeaderShort(CadHeaderAttribute.FILLMODE);
        return fillMode == null || fillMode.getValue() != 0;
    }

    /**
     * Tells whether default line weights are drawn as the thinnest line: the drawing's LWDISPLAY
     * header variable is 0 (line weights not displayed).
     */
    public final boolean getPrintFlag()
    {
        CadShortParameter lineWeightDisplay = getHeaderShort(CadHeaderAttribute.LWDISPLAY);
        return lineWeightDisplay != null && lineWeightDisplay.getValue() == 0;
    }

    /**
     * Returns the first parameter under the attribute when it is a short parameter; null without a
     * header, without the entry, for an empty list or another parameter type.
     */
    private CadShortParameter getHeaderShort(CadHeaderAttribute attribute)
    {
        if (getCadImage().getHeader() == null || !getCadImage().getHeader().getHeaderProperties().containsKey(attribute))
        {
            return null;
        }
        java.util.List<CadParameter> values = getCadImage().getHeader().getHeaderProperties().get_Item(attribute);
        return values.isEmpty() ? null : TypeHelper.asType(values.get(0), CadShortParameter.class);
    }

    /**
     * The fill colour of faces under the Hidden visual style: the page background.
     */
    public final DrawingColor getHiddenColor()
    {
        return new DrawingColor(getBackgroundColor().toArgb());
    }

    /**
     * The plot flag of the layer of the entity being drawn, or null outside an entity or when the
     * layer is unknown.
     */
    public final CadBoolParameter getPlotFlag()
    {
        if (this.entityStack.size() == 0 || getCadImage().getLayers() == null)
        {
            return null;
        }
        CadLayerTable layer = getCadImage().getLayers().getLayer(this.entityStack.peek().getLayerName());
        return layer == null ? null : layer.getPlotFlag();
    }

    /**
     * The ACI colour number of the entity being drawn, with ByLayer (256) resolved to the colour of
     * its layer; 0 outside an entity.
     */
    public final short getCurrentColorIndex()
    {
        if (this.entityStack.size() == 0)
        {
            return 0;
        }
        CadEntityBase entity = this.entityStack.peek();
        short colorIndex = entity.getColorId();
        if (colorIndex == 256 && getCadImage().getLayers() != null)
        {
            CadLayerTable layer = getCadImage().getLayers().getLayer(entity.getLayerName());
            if (layer != null)
            {
                colorIndex = MathUtils.abs(layer.getColorId());
            }
        }
        return colorIndex;
    }

    /**
     * The plot style table (.ctb) named by the layout being drawn, looked up beside the drawing;
     * null when the layout names none or the file is not found.
     */
    public final PlotStyleTable getPlotStyleTable()
    {
        if (!this.plotStyleTableLoaded || this.plotStyleLayout != this.layoutHandle)
        {
            this.plotStyleTableLoaded = true;
            this.plotStyleLayout = this.layoutHandle;
            this.plotStyleTable = LineStyleHelper.createPlotStyle(this.layoutHandle, getCadImage().sourcePath, null);
        }
        return this.plotStyleTable;
    }

    private PlotStyleTable plotStyleTable;
    private boolean plotStyleTableLoaded;
    private LayoutInfo plotStyleLayout;

    /**
     * The scale of the drawing as drawn on the page: the square root of the determinant of the
     * transform's 2D part, negative when the transform mirrors.
     */
    public final double getDrawScale()
    {
        double[][] m = getTransform().getMatrix();
        double determinant = m[0][0] * m[1][1] - m[0][1] * m[1][0];
        return Math.signum(determinant) * Math.sqrt(Math.abs(determinant));
    }

    /**
     * Apply pen
     * 
     * @param pen PEN
     */
    @Override
    public void applyPen(PenOptions pen)
    {
        LineStyleHelper.setPenOptions(pen);
    }


}
