/*
 * Exports a page to STL when StlOptions are used. exportPage creates an StlWriter over the stream,
 * options and image and writes the page it is given, cast to HatchOutline, so the bounds passed in
 * must be a HatchOutline or the cast fails.
 */
package com.aspose.cad.internal.stlrender;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.stlexport.StlWriter;
import com.aspose.cad.system.io.Stream;

// Exporter for StlOptions
public class StlOptionsExporter extends ImageExporter<StlOptions> {

    @Override
    public Class<?> getOptionsType() {
        return StlOptions.class;
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options,
            Stream stream, ViewBounds bounds) {
        StlWriter writer = new StlWriter(stream, options, image);
        writer.write((HatchOutline) bounds);

        return false;
    }
}
