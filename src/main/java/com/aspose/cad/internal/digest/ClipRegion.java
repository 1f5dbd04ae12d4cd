package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Defines a Clip.
 *
 */
public interface ClipRegion {
    /**
     * Clips the given bounds.
     * @param bounds The initial bounds.
     */
    void clip(Rectangle bounds);
}
