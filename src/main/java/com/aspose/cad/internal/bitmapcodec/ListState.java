/*
 * Holds the clip of a PCL XL graphics state as paths and rectangles, with an enabled flag and a
 * mask type. copy lets a graphics state be duplicated without sharing its lists.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The clip of a PCL XL graphics state: the clip paths and the clip rectangles that drawing under
 * the state is limited to. Empty lists mean no clip.
 */
public class ListState {
    /**
     * The getters return these live lists, so callers change the clip by adding to them directly.
     */
    private final IGenericList<Path2> paths = new List<Path2>();
    private final IGenericList<RectangleF2> regions = new List<RectangleF2>();

    public IGenericList<Path2> getPaths() {
        return paths;
    }

    public IGenericList<RectangleF2> getRegions() {
        return regions;
    }

    /** Set once a clip operator has given the clip its paths or rectangle. */
    private boolean enabled;
    /** 0 when the clip region (or clip mode) attribute is 1, else 1. */
    private int maskType;

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setMaskType(int value) {
        maskType = value;
    }

    /**
     * A copy with new lists holding the same paths and rectangles.
     */
    public ListState copy() {
        // The copy shares the same Path2 and RectangleF2 objects, but its lists are new, so adding
        // to or removing from one clip leaves the other as it was.
        ListState result = new ListState();
        for (Path2 path : paths) {
            result.paths.addItem(path);
        }
        for (RectangleF2 region : regions) {
            result.regions.addItem(region);
        }
        result.enabled = enabled;
        result.maskType = maskType;
        return result;
    }
}
