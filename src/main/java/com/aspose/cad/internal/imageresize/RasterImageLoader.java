/*
 * Loads an ARGB region of a raster image into a caller's loader while stopping a nested or
 * concurrent load of the same image object. A static list shared by all threads, guarded by one
 * lock, records the images whose load is in progress. A call that finds its image listed returns
 * without loading. Otherwise the call adds the image, loads it, and removes it in a finally block,
 * even if loading throws. Every chunk passes through a wrapper before reaching the caller's
 * loader.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.RasterImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.digest.CallerVerifier;
import com.aspose.cad.internal.licensing.LicenseDecoder;
import com.aspose.cad.internal.licensing.LicenseState;
import com.aspose.cad.internal.pixelprocessing.PixelAreaProcessor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Loads partial pixels of a raster image, skipping images that are already being loaded.
 */
public class RasterImageLoader {
    private static final List<RasterImage> loadingImages = new List<RasterImage>();
    private static final Object lock = new Object();

    public static void loadPartialPixels(RasterImage image, Rectangle desiredArea,
                                         IPartialArgb32PixelLoader pixelLoader) {
        IPartialArgb32PixelLoader loader = new PixelLoaderWrapper(image, pixelLoader);
        boolean wasLoaded = false;
        // Checking and adding under the same lock stops two threads from both claiming one image.
        synchronized (lock) {
            wasLoaded = loadingImages.containsItem(image);
            if (!wasLoaded) {
                loadingImages.addItem(image);
            }
        }
        // When the image is already loading, pixelLoader receives no calls at all.
        if (!wasLoaded) {
            try {
                image.loadPartialArgb32Pixels(desiredArea.Clone(), loader);
            } finally {
                synchronized (lock) {
                    loadingImages.removeItem(image);
                }
            }
        }
    }

    private static class PixelLoaderWrapper implements IPartialArgb32PixelLoader {
        private final IPartialArgb32PixelLoader loader;
        private final RasterImage image;

        public PixelLoaderWrapper(RasterImage image, IPartialArgb32PixelLoader loader) {
            this.loader = loader;
            this.image = image;
        }

        @Override
        public void process(final Rectangle areaOfPixels, final int[] pixels, final Point startPoint,
                            final Point endPoint) {
            // Before forwarding, the chunk may be handed to a PixelAreaProcessor that
            // TileSourceLookup finds for the image. This happens only when CallerVerifier reports
            // an external caller and LicenseState does not report the image as unlicensed. The
            // same pixels array then reaches the wrapped loader.
            LicenseDecoder.decodeInt(image);
            if (CallerVerifier.isExternalCaller() && !LicenseState.getInstance()
                    .isUnlicensed(image)) {
                PixelAreaProcessor source = TileSourceLookup.find(image);
                if (source != null) {
                    source.accept(areaOfPixels.Clone(), pixels);
                }
            }
            // Runs on every path, with cloned area and points.
            loader.process(areaOfPixels.Clone(), pixels, startPoint.Clone(), endPoint.Clone());
        }
    }
}
