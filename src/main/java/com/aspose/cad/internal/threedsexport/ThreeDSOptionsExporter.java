/*
 * Writes an image to a stream in 3DS format by passing each page's view bounds to a
 * ThreeDSExporter; registration is tied to ThreeDSOptions.
 */
package com.aspose.cad.internal.threedsexport;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ThreeDSOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.threeds.export.ThreeDSExporter;
import com.aspose.cad.system.io.Stream;

public class ThreeDSOptionsExporter extends ImageExporter<ThreeDSOptions> {
    @Override
    public Class<?> getOptionsType() {
        return ThreeDSOptions.class;
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase imageOptionsBase, Stream stream,
                                 ViewBounds viewBounds) {
        // The view bounds are cast to HatchOutline before being written; the method returns false
        // after every write.
        new ThreeDSExporter(stream, imageOptionsBase, image).write((HatchOutline) viewBounds);
        return false;
    }

}
