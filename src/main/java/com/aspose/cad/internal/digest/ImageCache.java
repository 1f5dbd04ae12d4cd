/*
 * Maps layer numbers to child images behind a lock on the map itself, and empties the map when
 * disposed.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.DisposableObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The child images of a composite image, kept by layer.
 */
public class ImageCache extends DisposableObject {
    private final Map<Integer, RasterImage4> layers = new HashMap<Integer, RasterImage4>();

    /**
     * Keeps a child image for a layer, replacing the one kept before.
     *
     * @param layer the layer
     * @param image the child image
     */
    public void attach(int layer, RasterImage4 image) {
        // Locks the map because attach and disposal can run on different threads; a replaced image
        // is only dropped from the map.
        synchronized (layers) {
            layers.put(layer, image);
        }
    }

    @Override
    protected void releaseManagedResources() {
        // Only the references are cleared; the child images themselves are not disposed here.
        synchronized (layers) {
            layers.clear();
        }
        super.releaseManagedResources();
    }
}
