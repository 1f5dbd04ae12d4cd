/*
 * Prepares entries rendered from a non-CAD image for a new drawing: isApplicable decides whether
 * preparing is needed, and prepare filters and fixes the entries in one pass.
 */
package com.aspose.cad.internal.preprocess;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Prepares the entries rendered from a drawing of another format before they are put into a new
 * DWG drawing: such sources have no layers, and their outlines may be degenerate.
 */
public final class EntityPreprocessor {
    private static final String DEFAULT_LAYER = "0";

    private EntityPreprocessor() {
    }

    /**
     * Tells whether the entries rendered from the image need preparing: true for every source
     * that is not a CAD drawing.
     */
    public static boolean isApplicable(Image image) {
        // A null image is never applicable.
        return image != null && !(image instanceof CadImage);
    }

    /**
     * Drops polylines of fewer than two points and puts entries without a layer on layer "0".
     *
     * @param entries the entries, in drawing order
     * @return the kept entries, in the same order
     */
    public static DxfEntry[] prepare(DxfEntry[] entries) {
        // The kept entries are the caller's own objects, so the layer names set below change them
        // in place as well as in the result.
        List<DxfEntry> result = new List<DxfEntry>();
        // The array itself must not be null; null elements in it are skipped.
        for (DxfEntry entry : entries) {
            if (entry == null) {
                continue;
            }
            if (entry instanceof PolylineObject) {
                PolylineObject polyline = (PolylineObject) entry;
                // A polyline with null points or only one point is dropped, so {p0} is removed
                // while {p0, p1} is kept.
                if (polyline.getPoints() == null || polyline.getPoints().length < 2) {
                    continue;
                }
            }
            if (StringUtils.isNullOrEmpty(entry.getLayerName())) {
                entry.setLayerName(DEFAULT_LAYER);
            }
            result.addItem(entry);
        }
        return result.toArray(new DxfEntry[0]);
    }
}
