package com.aspose.cad.internal.objbounds;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.Stream;

/**
 * Class SaveHandler.
 */
public class ObjSaveHandler extends ImageExporter<ObjOptions> {

    /**
     * Gets image options type.
     *
     * @return The type of image options.
     */
    @Override
    public Class<?> getOptionsType() {
        return ObjOptions.class;
    }

    /**
     * Export the page of image to the stream.
     *
     * @param image     The image.
     * @param options   The options.
     * @param stream    The stream.
     * @param pageInfo  The page bounds.
     * @return always false
     */
    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds pageInfo) {
        // Writing is delegated to ObjExporter. pageInfo must really be a HatchOutline, or the cast
        // throws ClassCastException.
        com.aspose.cad.internal.obj.ObjExporter exporter = new com.aspose.cad.internal.obj.ObjExporter(stream, options, image);
        exporter.exportTo((HatchOutline) pageInfo);
        // Returns false whatever the exporter did.
        return false;
    }
}
