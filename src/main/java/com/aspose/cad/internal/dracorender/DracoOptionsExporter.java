/*
 * Writes a page in Draco form by handing the stream, options and image to a DracoMeshExporter and
 * writing the target bounds through it.
 */
package com.aspose.cad.internal.dracorender;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.DracoOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.draco.DracoMeshExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.Stream;

public class DracoOptionsExporter extends ImageExporter<DracoOptions> {

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase imageOptions, Stream stream, ViewBounds targetRect) {
        DracoMeshExporter drc = new DracoMeshExporter(stream, imageOptions, image);
        // targetRect must really be a HatchOutline or the cast throws; the method then returns
        // false.
        drc.write((HatchOutline) targetRect);
        return false;
    }

    @Override
    public Class<?> getOptionsType() {
        return DracoOptions.class;
    }
}
