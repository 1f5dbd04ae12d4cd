/*
 * Presents a fixed set of DWF pages and their layers as an Image whose extents come from a
 * PageBoundsCalculator built over this image. The calculator is created lazily by the size getters
 * and kept in one field, so whole-drawing sizes and page-view sizes share it. addDrawable and
 * setPageState change a page and then rebuild every page's bounds and the calculator. Data comes
 * only through the constructor, since reading from a stream is not supported.
 */
package com.aspose.cad.internal.dwfimage;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dwf.DwfLayersList;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadrender.PageBoundsCalculator;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class DwfWhipImage2 extends Image {

    private final List<DwfPage> pages;
    private final DwfLayersList layers;
    /**
     * Shared by every size getter and null until first use. updateBounds replaces it, so after an
     * edit the whole-drawing getters read a calculator built with active set to true.
     */
    private PageBoundsCalculator bounds;

    /**
     * Keeps the given page list itself, so releaseContents later empties the caller's list.
     */
    public DwfWhipImage2(List<DwfPage> pages, List<DwfWhipLayer> layers) {
        this.pages = pages;
        this.layers = DwfLayersList.wrap(layers);
    }

    public final DwfPage[] getPages() {
        return pages.toArray(new DwfPage[0]);
    }

    /**
     * Needs at least one page, since only the first page's unit type is read.
     */
    @Override
    public UnitType getUnitType() {
        // TODO: it looks like we always get unit type from first page
        return getPages()[0].getUnitType();
    }

    public final DwfLayersList getLayers() {
        return layers;
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public int getWidth() {
        // Each extent is max minus min on one axis; bounds from (0,0,0) to (297,210,0) give width
        // 297, height 210 and depth 0.
        if (bounds == null)
            bounds = new PageBoundsCalculator(this, false);
        return TypeHelper.toInt32(bounds.getMaxBounds().getX() - bounds.getMinBounds().getX());
    }

    @Override
    public int getHeight() {
        if (bounds == null)
            bounds = new PageBoundsCalculator(this, false);
        return TypeHelper.toInt32(bounds.getMaxBounds().getY() - bounds.getMinBounds().getY());
    }

    @Override
    public int getDepth() {
        if (bounds == null)
            bounds = new PageBoundsCalculator(this, false);
        return TypeHelper.toInt32(bounds.getMaxBounds().getZ() - bounds.getMinBounds().getZ());
    }

    public final int getPageWidth() {

        // Rebuilt with active true when the cached calculator has no view box, such as one created
        // by getWidth.
        if (bounds == null || bounds.getViewMax() == null || bounds.getViewMin() == null)
            bounds = new PageBoundsCalculator(this, true);

        return TypeHelper.toInt32(bounds.getViewMax().getX() - bounds.getViewMin().getX());
    }

    public final int getPageHeight() {
        if (bounds == null || bounds.getViewMax() == null || bounds.getViewMin() == null)
            bounds = new PageBoundsCalculator(this, true);

        return TypeHelper.toInt32(bounds.getViewMax().getY() - bounds.getViewMin().getY());
    }

    public final int getPageDepth() {
        if (bounds == null || bounds.getViewMax() == null || bounds.getViewMin() == null)
            bounds = new PageBoundsCalculator(this, true);

        return TypeHelper.toInt32(bounds.getViewMax().getZ() - bounds.getViewMin().getZ());
    }


    /**
     * An index at or past the page count is ignored; otherwise the bounds are rebuilt at once.
     */
    public final void addDrawable(int page, DwfWhipDrawable drawable) {
        if (pages.size() > page) {
            pages.get_Item(page).addDrawable(drawable);

            this.updateBounds(true);
        }
    }

    /**
     * Removes the drawable at index state from the page, then rebuilds the bounds.
     */
    public final void setPageState(int page, int state) {
        if (pages.size() > page) {
            pages.get_Item(page).removeDrawableAt(state);
            this.updateBounds(true);
        }
    }


    /**
     * Reports the page's drawable count, or 0 for an index at or past the page count.
     */
    public final int getPageState(int page) {
        if (pages.size() > page)
            return pages.get_Item(page).getDrawableCount();
        return 0;
    }

    @Override
    public void cacheData() {
    }

    /**
     * Each page's bounds are recreated first, then a new calculator replaces the cached one.
     */
    public final void updateBounds(boolean active) {
        final DwfPage[] pages = getPages();
        for (DwfPage p : pages)
            p.createBounds(active);
        bounds = new PageBoundsCalculator(this, active);
    }

    @Override
    protected void readData(Stream stream) {
        throw new NotImplementedException();
    }

    @Override
    protected void releaseContents() {
        super.releaseContents();
        if (pages != null) {
            pages.clear();
        }
        if (layers != null) {
            layers.clear();
        }
    }
}
