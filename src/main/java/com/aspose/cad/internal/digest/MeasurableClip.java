package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.regions.RegionTracker;

/**
 * A clip region that can measure regions.
 *
 */
public interface MeasurableClip extends ClipRegion, RegionTracker {
    /**
     * Measures the clipped region.
     * @param bounds The initial bounds.
     * @return The length of the clipped region.
     */
    long measureRegion(Rectangle bounds);

    /**
     * Measures the region that would be clipped.
     * @param bounds The initial bounds.
     * @return The length of the would be clipped region.
     */
    long measureClipped(Rectangle bounds);

    /** 
     Returns the current position.

     @return The current position
    */
    long getPosition();


}
