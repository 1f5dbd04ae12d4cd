/*
 * Works out the paper and model bounds of a DWF page in the constructor. It stores them in fields
 * that the getters return unchanged. Paper bounds come from the page's paper width and height.
 * Model bounds are found by one of three paths. An XPS page uses its page size. An EModel page
 * that reports bounds uses its presentation data. Any other page walks the drawables: it splits
 * them into groups at each viewport, collects the visible bounds of each group, clips each group
 * to its viewport and unions the results. The viewport rectangles themselves serve as a fallback.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.dwfxps.DwfPageEPlotXps;
import com.aspose.cad.fileformats.dwf.emodelinterface.DwfPageEModel;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DwfPageExtents
{
    /**
     * Set to (0,0) and (width,height) only when no drawables array is passed, the page is non-null
     * and both paper sizes are numbers; otherwise they stay null.
     */
    private Point3D paperMin = null;
    private Point3D paperMax = null;
    /**
     * Null only when the constructor returns early at the unloaded-page or paper-extents checks;
     * every other path leaves both non-null, with an inverted box (min = +Float.MAX_VALUE, max =
     * -Float.MAX_VALUE) when nothing was measured.
     */
    private Point3D modelMin;
    private Point3D modelMax;
    
    ///<summary>
    /// Viewport extent
    ///</summary>
    private static class ViewPortExtent
    {
        ///<summary>
        /// Visible area extent
        ///</summary>
        private Point3D visibleMin;
        /**
         * The visible bounds stay null until a visible drawable with a min (or max) point joins
         * the group; then they are seeded with extreme values and tightened one axis at a time.
         */
        public final Point3D getVisibleMin()
        {
            return this.visibleMin;
        }
        public final void setVisibleMin(Point3D value)
        {
            this.visibleMin = value;
        }
        private Point3D visibleMax;
        public final Point3D getVisibleMax()
        {
            return this.visibleMax;
        }
        public final void setVisibleMax(Point3D value)
        {
            this.visibleMax = value;
        }

        ///<summary>
        /// Viewport extent
        ///</summary>
        private Point3D viewportMin;
        /**
         * The viewport bounds stay null for the group that holds the drawables before the first
         * viewport, and also when a viewport reports no point.
         */
        public final Point3D getViewportMin()
        {
            return this.viewportMin;
        }
        public final void setViewportMin(Point3D value)
        {
            this.viewportMin = value;
        }
        
        private Point3D viewportMax;
        public final Point3D getViewportMax()
        {
            return this.viewportMax;
        }
        public final void setViewportMax(Point3D value)
        {
            this.viewportMax = value;
        }       
    }

    ///<summary>
    /// Initializes a new instance of the DwfPageExtents class.
    ///</summary>
    ///<param name="page">The page.</param>
    ///<param name="recompute">if set to <c>true</c> [recompute].</param>
    public  DwfPageExtents(DwfPage page, boolean recompute)
    {
    	// Passing null drawables makes the page's own entities the source and allows the paper
    	// extents to be set.
    	this(page, recompute, null);
    }

    ///<summary>
    /// Initializes a new instance of the DwfPageExtents class.
    ///</summary>
    ///<param name="page">The page.</param>
    ///<param name="recompute">if set to <c>true</c> [recompute].</param>
    ///<param name="drawables">if set list of drawables.</param>
    public DwfPageExtents(DwfPage page, boolean recompute, DwfWhipDrawable[] drawables)
    {
        // For example, a page 11 wide and 8.5 high gives paper extents from (0,0) to (11,8.5);
        // this step is skipped whenever an explicit drawables array is given.
        if (drawables == null && page != null && page.getPaperExtent() != null &&
            !FloatUtils.isNaN(page.getPaperHeight()) &&
            !FloatUtils.isNaN(page.getPaperWidth()))
        {
            this.paperMin = new Point3D(0, 0);
            this.paperMax = new Point3D(page.getPaperWidth(), page.getPaperHeight());
        }

        // if page wasn't loaded, than extents aren't needed

        if (page != null && !page.isDrawableLoaded())
        {
            // Returning here leaves the model and viewport extents null, so getModelMin and
            // getModelMax return null for an unloaded page.
            return;
        }

        // When paper extents exist and recompute is false, model extents are not computed and stay
        // null.
        if (!recompute && this.paperMin != null && this.paperMax != null)
        {
            return;
        }

        // An XPS page with a numeric size spans its model extents from the origin to (pageWidth,
        // pageHeight) without scanning any drawables.
        if (TypeHelper.isInstance(page, DwfPageEPlotXps.class) &&
            !FloatUtils.isNaN(((DwfPageEPlotXps) page).getPageWidth()) && !FloatUtils.isNaN(((DwfPageEPlotXps) page).getPageHeight()))
        {
            this.modelMin = new Point3D(0.0, 0.0);
            this.modelMax = new Point3D(((DwfPageEPlotXps) page).getPageWidth(), ((DwfPageEPlotXps) page).getPageHeight());
            return;
        }
        // An EModel page whose getBounds() is true takes the presentation data's min and max
        // points directly and skips the drawable scan.
        if (TypeHelper.isInstance(page, DwfPageEModel.class) && ((DwfPageEModel) page).getPresentationData() != null &&
                 ((DwfPageEModel) page).getBounds()
            )
        {
            this.modelMin = ((DwfPageEModel) page).getPresentationData().getMinPoint();
            this.modelMax = ((DwfPageEModel) page).getPresentationData().getMaxPoint();
            return;
        }

        // Cleared because the union steps below treat null as "no group has contributed yet".
        this.modelMin = null;
        this.modelMax = null;

        // Each ViewPortExtent is one group. The first group, current, collects the drawables that
        // come before any viewport.
        List<ViewPortExtent> extents = new List<ViewPortExtent>();
        ViewPortExtent current = new ViewPortExtent();

        // When drawables is null this reads page.getEntities(), so this path needs a non-null
        // page.
        DwfWhipDrawable[] drawableList = (drawables == null) ? page.getEntities() : drawables;
        for (DwfWhipDrawable drawable : drawableList)
        {
            // A viewport closes the current group and opens a new one bounded by its own points.
            // For example, [A, VP1, B, C, VP2, D] gives the groups {A}, {VP1: B, C} and {VP2: D}.
            // A viewport's visibility flag is not checked.
            if (TypeHelper.isInstance(drawable, DwfWhipViewPort.class))
            {
                extents.addItem(current);
                current = new ViewPortExtent();

                Cad3DPoint min = drawable.getMinPoint();
                Cad3DPoint max = drawable.getMaxPoint();
                if (min != null)
                    current.setViewportMin(new Point3D(min.getX(), min.getY(), min.getZ(), 1.0));
                if (max != null)
                    current.setViewportMax(new Point3D(max.getX(), max.getY(), max.getZ(), 1.0));
            }
            else
            {
                // Hidden drawables add nothing to a group's visible bounds.
                if (drawable.isVisible())
                {
                    Cad3DPoint min = drawable.getMinPoint();
                    Cad3DPoint max = drawable.getMaxPoint();
                    if (min != null)
                    {
                        if (current.getVisibleMin() == null)
                        {
                            // The seed is Float.MAX_VALUE so that the first min() takes the
                            // drawable's own coordinate.
                            current.setVisibleMin(new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1.0));
                        }
                        // The minimum is taken per axis. For example, a current minimum of (2,5,0)
                        // and a drawable minimum of (3,1,0) give (2,1,0).
                        current.getVisibleMin().setX(MathUtils.min(current.getVisibleMin().getX(), min.getX()));
                        current.getVisibleMin().setY(MathUtils.min(current.getVisibleMin().getY(), min.getY()));
                        current.getVisibleMin().setZ(MathUtils.min(current.getVisibleMin().getZ(), min.getZ()));
                    }
                    if (max != null)
                    {
                        if (current.getVisibleMax() == null)
                        {
                            // The seed is -Float.MAX_VALUE, the most negative float;
                            // Float.MIN_VALUE would be the smallest positive value.
                            current.setVisibleMax(new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1.0));
                        }
                        current.getVisibleMax().setX(MathUtils.max(current.getVisibleMax().getX(), max.getX()));
                        current.getVisibleMax().setY(MathUtils.max(current.getVisibleMax().getY(), max.getY()));
                        current.getVisibleMax().setZ(MathUtils.max(current.getVisibleMax().getZ(), max.getZ()));
                    }
                }
            }
        }

        // The last group is added after the loop because no following viewport closes it.
        extents.addItem(current);
        // The viewport extents are the union of all viewport rectangles, whether or not anything
        // visible lies inside them.
        this.extentsMin = null;
        this.extentsMax = null;

        Iterator<ViewPortExtent> iterator = extents.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ViewPortExtent extent = iterator.next();
                // The first viewport point is copied rather than shared, so the later setX, setY
                // and setZ calls do not change the group's own stored point.
                if (extent.getViewportMin() != null)
                {
                    if (this.extentsMin == null)
                        this.extentsMin = new Point3D(extent.getViewportMin().getX(), extent.getViewportMin().getY(), extent.getViewportMin().getZ(), 1.0);
                    else
                    {
                        this.extentsMin.setX(MathUtils.min(this.extentsMin.getX(), extent.getViewportMin().getX()));
                        this.extentsMin.setY(MathUtils.min(this.extentsMin.getY(), extent.getViewportMin().getY()));
                        this.extentsMin.setZ(MathUtils.min(this.extentsMin.getZ(), extent.getViewportMin().getZ()));
                    }
                }
                if (extent.getViewportMax() != null)
                {
                    if (this.extentsMax == null)
                        this.extentsMax = new Point3D(extent.getViewportMax().getX(), extent.getViewportMax().getY(), extent.getViewportMax().getZ(), 1.0);
                    else
                    {
                        this.extentsMax.setX(MathUtils.max(this.extentsMax.getX(), extent.getViewportMax().getX()));
                        this.extentsMax.setY(MathUtils.max(this.extentsMax.getY(), extent.getViewportMax().getY()));
                        this.extentsMax.setZ(MathUtils.max(this.extentsMax.getZ(), extent.getViewportMax().getZ()));
                    }
                }

                // The content box uses the visible bounds, falls back to the viewport bounds and
                // then to the other corner. For example, a group with a visible minimum but no
                // maximum and no viewport maximum becomes the single point cmin..cmin.
                Point3D cmin = extent.getVisibleMin();
                Point3D cmax = extent.getVisibleMax();

                if (cmin == null) cmin = extent.getViewportMin();
                if (cmax == null) cmax = extent.getViewportMax();

                if ((cmin == null || cmax == null))
                {
                    if (cmin == null) cmin = cmax;
                    if (cmax == null) cmax = cmin;
                }
                
                // isInside is false only when the group has neither visible bounds nor viewport
                // bounds, for example an empty first group.
                boolean isInside = cmin != null || cmax != null;
                if (isInside)
                {
                    //check clipping
                    if (extent.getViewportMin() != null
                            && (cmax.getX() < extent.getViewportMin().getX()
                                || cmax.getY() < extent.getViewportMin().getY()
                                || cmax.getZ() < extent.getViewportMin().getZ()))
                    {
                        // The content lies wholly below the viewport on some axis. For example,
                        // with a viewport min x of 10 and a content max x of 5, the group is
                        // skipped.
                        isInside = false;
                    }
                    if (extent.getViewportMax() != null
                            && (cmin.getX() > extent.getViewportMax().getX()
                                || cmin.getY() > extent.getViewportMax().getY()
                                || cmin.getZ() > extent.getViewportMax().getZ()))
                    {
                        // The content lies wholly above the viewport maximum on some axis, so the
                        // group is skipped.
                        isInside = false;
                    }
                }

                if (isInside)
                {
                    //Clip
                    if (extent.getViewportMin() != null)
                    {
                        // Clipping changes cmin and cmax in place. For example, a viewport of
                        // (0,0)-(10,10) and content of (-5,2)-(20,8) give (0,2)-(10,8).
                        cmin.setX(MathUtils.max(cmin.getX(), extent.getViewportMin().getX()));
                        cmin.setY(MathUtils.max(cmin.getY(), extent.getViewportMin().getY()));
                        cmin.setZ(MathUtils.max(cmin.getZ(), extent.getViewportMin().getZ()));
                    }
                    if (extent.getViewportMax() != null)
                    {
                        cmax.setX(MathUtils.min(cmax.getX(), extent.getViewportMax().getX()));
                        cmax.setY(MathUtils.min(cmax.getY(), extent.getViewportMax().getY()));
                        cmax.setZ(MathUtils.min(cmax.getZ(), extent.getViewportMax().getZ()));
                    }

                    // The first contributing group is copied into the model extents; later groups
                    // widen them per axis.
                    if (this.modelMin == null)
                        this.modelMin = new Point3D(cmin.getX(), cmin.getY(), cmin.getZ(), 1.0);
                    else
                    {
                        this.modelMin.setX(MathUtils.min(cmin.getX(), this.modelMin.getX()));
                        this.modelMin.setY(MathUtils.min(cmin.getY(), this.modelMin.getY()));
                        this.modelMin.setZ(MathUtils.min(cmin.getZ(), this.modelMin.getZ()));
                    }
                    if (this.modelMax == null)
                        this.modelMax = new Point3D(cmax.getX(), cmax.getY(), cmax.getZ());
                    else
                    {
                        this.modelMax.setX(MathUtils.max(cmax.getX(), this.modelMax.getX()));
                        this.modelMax.setY(MathUtils.max(cmax.getY(), this.modelMax.getY()));
                        this.modelMax.setZ(MathUtils.max(cmax.getZ(), this.modelMax.getZ()));
                    }
                }
            }
        }
        finally
        {
            // The iterator is disposed in finally, so this also happens when the loop throws.
            if (TypeHelper.isOfType(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        
        // When no group had content inside its viewport, the union of the viewport rectangles
        // becomes the model extents.
        if (this.modelMin == null && this.extentsMin != null)
            this.modelMin = this.extentsMin;
        if (this.modelMax == null && this.extentsMax != null)
            this.modelMax = this.extentsMax;

        // With no bounds at all, the model box is inverted (min greater than max) so that callers
        // can tell it is empty.
        if (this.modelMin == null)
            this.modelMin = new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1.0);
        if (this.modelMax == null)
            this.modelMax = new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1.0);
        // Without any viewport, the viewport extents share the model extent objects.
        if (this.extentsMin == null)
            this.extentsMin = this.modelMin;
        if (this.extentsMax == null)
            this.extentsMax = this.modelMax;
    }

    ///<summary>
    /// Gets linked viewport extents minimum point value
    ///</summary>
    ///<value>
    /// The viewport extents min point
    ///</value>
    private Point3D extentsMin;
    ///<summary>
    /// Gets linked viewport extents maximum point value
    ///</summary>
    ///<value>
    /// The viewport extents max point
    ///</value>
    private Point3D extentsMax;

    /**
	 *  Gets the minimum point value from paper extents.
     *
     *  @return The paper extent min point
     */
    public final Point3D getPaperMin()
    {
        // Null when the paper size was unknown or an explicit drawables array was passed.
        return this.paperMin;
    }
    
    /**
	 *  Gets the maximum point value from paper extents
     * 
     * @return The paper extent max point
    */
    public final Point3D getPaperMax()
    {
        return this.paperMax;
    }

    ///<summary>
    /// Gets the minimum point value from model extents.
    ///</summary>
    ///<value>
    /// The model extent min point.
    ///</value>
    public final Point3D getModelMin()
    {
        // Null after an early return for an unloaded page or for existing paper extents without
        // recompute.
        return this.modelMin;
    }
    
    ///<summary>
    /// Gets the maximum point value from model extents.
    ///</summary>
    ///<value>
    /// The model extent max point.
    ///</value>
    public final Point3D getModelMax()
    {
        return this.modelMax;
    }
}
