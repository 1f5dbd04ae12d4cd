/*
 * Holds a reference to the exported image until the context is disposed.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.DisposableObject;

/**
 * The image a save exports, held for the duration of the save. The image belongs to whoever
 * prepared it; the context does not dispose it.
 */
public final class ExportContext extends DisposableObject {
    private RasterImage4 image;

    /**
     * Created only through of.
     */
    private ExportContext(RasterImage4 image) {
        this.image = image;
    }

    public static ExportContext of(RasterImage4 image) {
        return new ExportContext(image);
    }

    public RasterImage4 getImage() {
        return image;
    }

    @Override
    protected void releaseManagedResources() {
        // Only the reference is dropped, so getImage returns null after disposal while the image
        // itself stays alive.
        image = null;
        super.releaseManagedResources();
    }
}
