/*
 * Wraps BoundsCalculator for one DWF page and keeps two pairs of points: computed, always filled
 * in when computing runs, and cached, filled in only when the drawables were loaded before
 * construction.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.primitives.Point3D;

/**
 * The bounds of a DWF page. Cached bounds are known without loading anything: they are the
 * bounds of the drawables when the page has them loaded already, else null. Computed bounds
 * come from the drawables (loading them if needed), or the paper rectangle from the origin when
 * no drawable has bounds; they are null when the object was made without computing and the
 * drawables were not loaded.
 */
public class PageBounds {
    private Point3D cachedMin;
    private Point3D cachedMax;
    private Point3D computedMin;
    private Point3D computedMax;

    public PageBounds(DwfPage page, boolean computeBounds) {
        boolean loaded = page.isDrawableLoaded();
        // Computing runs when it is asked for or when the drawables are already loaded, since then
        // the work costs no load.
        if (computeBounds || loaded) {
            BoundsCalculator calculator = new BoundsCalculator(page, true, page.getEntities());
            // A null from the calculator (no drawable had bounds) is replaced by the defaults, so
            // the computed points are never null once computing has run.
            computedMin = calculator.getMinPoint() == null ? calculator.getDefaultMinPoint() : calculator.getMinPoint();
            computedMax = calculator.getMaxPoint() == null ? calculator.getDefaultMaxPoint() : calculator.getMaxPoint();
            if (loaded) {
                // The cached pair shares the same point objects as the computed pair.
                cachedMin = computedMin;
                cachedMax = computedMax;
            }
        }
    }
    public final Point3D getCachedMin() {
        return cachedMin;
    }

    public final Point3D getCachedMax() {
        return cachedMax;
    }

    public final Point3D getComputedMin() {
        return computedMin;
    }

    public final Point3D getComputedMax() {
        return computedMax;
    }
}
