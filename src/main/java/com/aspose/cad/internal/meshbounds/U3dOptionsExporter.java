/*
 * Writes an image to a stream in U3D format by passing each page's view bounds to a U3dExporter;
 * registration is tied to U3dOptions.
 */
package com.aspose.cad.internal.meshbounds;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.U3dOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.u3dexport.U3dExporter;
import com.aspose.cad.system.io.Stream;

public class U3dOptionsExporter extends ImageExporter<U3dOptions> {
    @Override
    public Class<?> getOptionsType() {
        return U3dOptions.class;
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase imageOptionsBase, Stream stream,
                                 ViewBounds viewBounds) {
        // The view bounds are cast to HatchOutline before being written; the method returns false
        // after every write.
        new U3dExporter(stream, imageOptionsBase, image).write((HatchOutline) viewBounds);
        return false;
    }

}
