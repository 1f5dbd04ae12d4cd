package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Transforms a rasterizer has already built: entity transforms by the handles and flags they were
 * built from, and viewport transforms by the viewport handle. Callers store copies and read them
 * back the same way.
 */
public class TransformCache {
    private final Dictionary<String, Matrix2> transforms = new Dictionary<String, Matrix2>();
    private final Dictionary<String, Matrix2> viewportTransforms = new Dictionary<String, Matrix2>();

    /**
     * The transform stored under the key parts, or null.
     */
    public Matrix2 getTransform(String[] keyParts) {
        Matrix2[] found = {null};
        return transforms.tryGetValue(String.join("|", keyParts), found) ? found[0] : null;
    }

    public void putTransform(String[] keyParts, Matrix2 transform) {
        transforms.set_Item(String.join("|", keyParts), transform);
    }

    /**
     * The transform stored for the viewport handle, or null.
     */
    public Matrix2 getViewportTransform(String viewportHandle) {
        Matrix2[] found = {null};
        return viewportTransforms.tryGetValue(viewportHandle, found) ? found[0] : null;
    }

    public void putViewportTransform(String viewportHandle, Matrix2 transform) {
        viewportTransforms.set_Item(viewportHandle, transform);
    }
}
