/*
 * Holds the pages and a wrapped layer list of a DWF drawing and answers size questions from the
 * first page only. Image sizes read that page's stored min and max points, while frame sizes ask
 * the page to compute them. Both go through extent to become whole, non-negative numbers. Adding
 * or removing a drawable rebuilds that page's bounds right away, so the sizes stay in step with
 * the content.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.DwfLayersList;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The pages and merged layers of a DWF image. Sizes are taken from the first page: the image
 * size from its bounds, the frame size from bounds computed over its drawables; both are 0
 * without pages.
 */
public class DwfImageImpl {
    private final List<DwfPage> pages;
    private final DwfLayersList layers;

    public DwfImageImpl(List<DwfPage> pages, List<DwfWhipLayer> layers) {
        // The list is kept, not copied, so dispose clears the caller's list object as well.
        this.pages = pages;
        this.layers = DwfLayersList.wrap(layers);
    }

    public final DwfPage[] getPages() {
        // Returns a new array on each call; changing it leaves the page list alone.
        return pages.toArray(new DwfPage[0]);
    }

    /**
     * Gets the unit type of the first page, or Unitless without pages.
     */
    public final UnitType getUnitType() {
        // A first page with no unit also gives Unitless, so this never returns null.
        if (pages.size() == 0 || pages.get_Item(0).getUnitType() == null) {
            return UnitType.Unitless;
        }
        return pages.get_Item(0).getUnitType();
    }

    public final DwfLayersList getLayers() {
        return layers;
    }

    /**
     * Gets a value indicating whether every page has its drawables loaded.
     */
    public final boolean isCached() {
        // An empty document counts as cached, since no page is unloaded.
        for (DwfPage page : pages) {
            if (!page.isDrawableLoaded()) {
                return false;
            }
        }
        return true;
    }

    public final int getWidth() {
        return pages.size() == 0 ? 0 : extent(pages.get_Item(0).getMinPoint().getX(), pages.get_Item(0).getMaxPoint().getX());
    }

    public final int getHeight() {
        return pages.size() == 0 ? 0 : extent(pages.get_Item(0).getMinPoint().getY(), pages.get_Item(0).getMaxPoint().getY());
    }

    public final int getDepth() {
        return pages.size() == 0 ? 0 : extent(pages.get_Item(0).getMinPoint().getZ(), pages.get_Item(0).getMaxPoint().getZ());
    }

    public final int getFrameWidth() {
        if (pages.size() == 0) {
            return 0;
        }
        Cad3DPoint min = pages.get_Item(0).computeMinPoint();
        return extent(min.getX(), pages.get_Item(0).computeMaxPoint().getX());
    }

    public final int getFrameHeight() {
        if (pages.size() == 0) {
            return 0;
        }
        Cad3DPoint min = pages.get_Item(0).computeMinPoint();
        return extent(min.getY(), pages.get_Item(0).computeMaxPoint().getY());
    }

    public final int getFrameDepth() {
        if (pages.size() == 0) {
            return 0;
        }
        Cad3DPoint min = pages.get_Item(0).computeMinPoint();
        return extent(min.getZ(), pages.get_Item(0).computeMaxPoint().getZ());
    }

    /**
     * Adds a drawable to a page and recomputes the page bounds.
     */
    public final void addElement(int pageIndex, DwfWhipDrawable item) {
        DwfPage page = pages.get_Item(pageIndex);
        page.addDrawable(item);
        // Passing true rebuilds the bounds from the drawables, so the new item counts in the
        // sizes.
        page.createBounds(true);
    }

    public final void removeElement(int pageIndex, int elementIndex) {
        DwfPage page = pages.get_Item(pageIndex);
        page.removeDrawableAt(elementIndex);
        page.createBounds(true);
    }

    public final int getElementCount(int pageIndex) {
        return pages.get_Item(pageIndex).getDrawableCount();
    }

    /**
     * Loads the drawables of every page.
     */
    public final void cacheData() {
        for (DwfPage page : pages) {
            // Called only to make the page load its drawables; the returned entities are
            // discarded.
            page.getEntities();
        }
    }

    /**
     * Rebuilds the bounds of every page, computing them from the drawables when asked.
     */
    public final void updateSize(boolean computeBounds) {
        for (DwfPage page : pages) {
            page.createBounds(computeBounds);
        }
    }

    public final void dispose() {
        pages.clear();
        layers.clear();
    }

    private static int extent(double min, double max) {
        double d = max - min;
        // Rounds a positive finite span up: 0.2 to 10.5 gives 10.3 and then 11. An empty,
        // reversed, infinite or NaN span gives 0.
        return d > 0 && !Double.isInfinite(d) && !Double.isNaN(d) ? (int) Math.ceil(d) : 0;
    }
}
