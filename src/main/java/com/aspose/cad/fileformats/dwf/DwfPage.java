/*
 * Holds one DWF page's drawables, layers, units, paper extent and bounds, and leaves the parsing
 * of drawables to a subclass through loadDrawables. Drawables load lazily. getEntities,
 * getPageRotation and the bounds queries each call loadDrawables with the constructor's
 * loadOnDemand flag when isDrawableLoaded is false. Bounds live in a PageBounds built by
 * createBounds. getMaxPoint and getMinPoint prefer its cached corners, while computeMaxPoint and
 * computeMinPoint always use the computed ones.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.cadrender.PageBounds;
import com.aspose.cad.internal.dwfmodel.PaperExtent;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public abstract class DwfPage {
    /**
     * Created with the page and never replaced; loaders append to it through getDrawableList, and
     * addDrawable and removeDrawableAt edit it in place.
     */
    private List<DwfWhipDrawable> drawables = new List<DwfWhipDrawable>();

    /**
     * loadOnDemand is kept only to be passed on to loadDrawables, and the layer list starts empty
     * rather than null.
     */
    protected DwfPage(boolean loadOnDemand, DwfLoadOptions options) {
        this.loadOnDemand = loadOnDemand;
        setLayerList(new List<DwfWhipLayer>());
        this.options = options;
    }
    /**
     * Stays at this default until setName gets a value that is neither null nor empty; setName
     * ignores null or empty values, so the name is never null or empty.
     */
    private String name = "Default page name";

    /**
     Gets page name.
     
     @return Name of the page
    */
    public final String getName() {
        return name;
    }

    protected final void setName(String value) {
        if (!StringUtils.isNullOrEmpty(value)) {
            name = value;
        }
    }

    private boolean loadOnDemand;
    private boolean drawableLoaded;

    /**
     * Callers in this class invoke it only while isDrawableLoaded is false, and only
     * setDrawableLoaded changes that flag, so an implementation that never sets it is parsed again
     * on every such call.
     */
    protected abstract void loadDrawables(boolean retainDrawables);

    private double pageRotation;
    private UnitType unitType;
    private String unitString;
    private PaperExtent paperExtent;


    private String objectId;

    public final UnitType getUnitType() {
        return unitType;
    }

    protected final void setUnitType(UnitType value) {
        unitType = value;
    }

    /**
     Gets the Id of the object.
     
     @return String value representing the Id of the object.
    */
    public final String getObjectId() {
        return objectId;
    }

    protected final void setObjectId(String value) {
        objectId = value;
    }

    /**
     Gets max point of this page.
     
     @return Cad3DPoint
    */
    public final Cad3DPoint getMaxPoint() {
        if (getBounds() == null) {
            createBounds(false);
        }
        com.aspose.cad.primitives.Point3D maxPoint;
        if (getBounds().getCachedMax() == null) {
            if (!isDrawableLoaded()) {
                loadDrawables(loadOnDemand);
                createBounds(true);
            }
            if (getBounds() == null) {
                createBounds(true);
            }
            maxPoint = getBounds().getComputedMax();
        } else {
            maxPoint = getBounds().getCachedMax();
        }
        return new Cad3DPoint(maxPoint.getX(), maxPoint.getY(), maxPoint.getZ());
    }

    /**
     Gets min point of this page.
     
     @return Cad3DPoint
    */
    public final Cad3DPoint getMinPoint() {
        if (getBounds() == null) {
            createBounds(false);
        }
        com.aspose.cad.primitives.Point3D minPoint;
        if (getBounds().getCachedMin() == null) {
            if (!isDrawableLoaded()) {
                loadDrawables(loadOnDemand);
                createBounds(true);
            }
            if (getBounds() == null) {
                createBounds(true);
            }
            minPoint = getBounds().getComputedMin();
        } else {
            minPoint = getBounds().getCachedMin();
        }
        return new Cad3DPoint(minPoint.getX(), minPoint.getY(), minPoint.getZ());
    }

    /**
     Gets all the whip drawables presented in this page.
     
    */
    public final DwfWhipDrawable[] getEntities() {
        if (!isDrawableLoaded()) {
            loadDrawables(loadOnDemand);
            createBounds(true);
        }
        return getDrawableList().toArray(new DwfWhipDrawable[0]);
    }

    /**
     Paper width.
     
     @return Double paper width
    */
    public final double getPaperWidth() {
        // Zero when no paper extent has been set; getPaperHeight follows the same rule.
        return getPaperExtent() == null ? 0 : getPaperExtent().getWidth();
    }

    /**
     Paper height.
     
     @return Double height of the paper
    */
    public final double getPaperHeight() {
        return getPaperExtent() == null ? 0 : getPaperExtent().getHeight();
    }

    /**
     * Loads drawables first, so the value reflects anything loadDrawables sets through
     * setPageRotation; unlike getEntities it does not rebuild the bounds.
     */
    public final double getPageRotation() {
        if (!isDrawableLoaded()) {
            loadDrawables(loadOnDemand);
        }
        return pageRotation;
    }

    protected final void setPageRotation(double value) {
        pageRotation = value;
    }

    /**
     Calculates and returns 3DPoint with maximum values of computed bounds.
     
     @return 3DPoint with maximum values of computed bounds
    */

    public final Cad3DPoint computeMaxPoint() {
        if (!isDrawableLoaded()) {
            loadDrawables(loadOnDemand);
            createBounds(true);
        }
        if (getBounds() == null || getBounds().getComputedMax() == null) {
            createBounds(true);
        }
        Point3D pt = getBounds().getComputedMax();
        return new Cad3DPoint(pt.getX(), pt.getY(), pt.getZ());
    }

    /**
     Calculates and returns 3DPoint with minimum values of computed bounds.
     
     @return 3DPoint with minimum values of computed bounds
    */

    public final Cad3DPoint computeMinPoint() {
        if (!isDrawableLoaded()) {
            loadDrawables(loadOnDemand);
            createBounds(true);
        }
        if (getBounds() == null || getBounds().getComputedMin() == null) {
            createBounds(true);
        }
        Point3D pt = getBounds().getComputedMin();
        return new Cad3DPoint(pt.getX(), pt.getY(), pt.getZ());
    }


    private double scale;

    public final double getScale() {
        return scale;
    }

    public final void setScale(double value) {
        scale = value;
    }

    public final String getUnitString() {
        return unitString;
    }

    public final void setUnitString(String value) {
        unitString = value;
    }

    public final PaperExtent getPaperExtent() {
        return paperExtent;
    }

    public final void setPaperExtent(PaperExtent value) {
        paperExtent = value;
    }

    public final boolean isDrawableLoaded() {
        return drawableLoaded;
    }

    protected final void setDrawableLoaded(boolean value) {
        drawableLoaded = value;
    }
    private List<DwfWhipLayer> layerList;

    /**
     * Converts the internal list through List.toJava; setLayers goes the other way through
     * List.fromJava.
     */
    protected final java.util.List<DwfWhipLayer> getLayers() {
        return List.toJava(getLayerList());
    }

    protected final List<DwfWhipLayer> getLayerList() {
        return layerList;
    }

    protected final void setLayers(java.util.List<DwfWhipLayer> value) {
        setLayerList(List.fromJava(value));
    }

    protected final void setLayerList(List<DwfWhipLayer> value) {
        layerList = value;
    }

    private DwfLoadOptions options;

    protected final DwfLoadOptions getOptions() {
        return options;
    }

    protected final java.util.List<DwfWhipDrawable> getWhipDrawableObjects() {
        return List.toJava(getDrawableList());
    }

    protected final List<DwfWhipDrawable> getDrawableList() {
        return drawables;
    }

    /**
     * Null until createBounds first runs, which the bounds queries trigger themselves; each
     * createBounds call replaces the previous instance.
     */
    private PageBounds bounds;

    private PageBounds getBounds() {
        return bounds;
    }

    private void setBounds(PageBounds value) {
        bounds = value;
    }

    public final void addDrawable(DwfWhipDrawable drawable) {
        getDrawableList().addItem(drawable);
    }

    public final void removeDrawableAt(int index) {
        getDrawableList().removeAt(index);
    }

    public final int getDrawableCount() {
        return getDrawableList().size();
    }

    /**
     * Positions here are the case numbers in setUnitTypeFromString, so reordering or inserting
     * names changes the mapping.
     */
    private static final StringIndexer unitNames = new StringIndexer("mm", "m", "cm", "in", "ft");

    /**
     * Looks up unitName's position in unitNames; for example "cm" sits at index 2 and yields
     * Centimenter. Any name outside the list reaches the default branch and throws
     * NotImplementedException, leaving the unit type unchanged.
     */
    protected final void setUnitTypeFromString(String unitName) {
        switch (unitNames.indexOf(unitName)) {
            case 0: {
                setUnitType(UnitType.Millimeter);
                break;
            }
            case 1: {
                setUnitType(UnitType.Meter);
                break;
            }
            case 2: {
                setUnitType(UnitType.Centimenter);
                break;
            }
            case 3: {
                setUnitType(UnitType.Inch);
                break;
            }
            case 4: {
                setUnitType(UnitType.Foot);
                break;
            }
            default: {
                throw new NotImplementedException();
            }

        }
    }

    /**
     * Builds a fresh PageBounds over this page and passes computeBounds through; the callers here
     * pass true after loading and false when only cached corners are needed.
     */
    public final void createBounds(boolean computeBounds) {
        setBounds(new PageBounds(this, computeBounds));
    }

}
