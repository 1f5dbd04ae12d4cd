/*
 * Builds its message from the brush's simple class name and names the argument brush. Nothing is
 * checked here, so the caller decides when an extent is empty.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

/**
 * Raised when a brush covers no area (zero width or zero height), so no pattern can be made from it.
 */
public class EmptyBrushException extends ArgumentException {
    /**
     * @param brush the brush whose extent is empty.
     */
    public EmptyBrushException(Brush brush) {
        super("The area covered by the " + brush.getClass().getSimpleName() + " is empty.", "brush");
    }
}
