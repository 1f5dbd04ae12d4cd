package com.aspose.cad.internal.ifc;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.stepWriting.IfcWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Saves an IFC model as an IFC (STEP physical) file: the header and every entity of the model,
 * in the model's own schema.
 */
public class IfcExporter implements ImageExporter {
    @Override
    public void save(Image image, Stream stream, ImageOptionsBase options) {
        if (!TypeHelper.isInstance(image, IfcImage.class)) {
            throw new ArgumentException("Only an IFC model can be saved as IFC.");
        }
        new IfcWriter(stream, image).write();
    }

    /**
     * The model is written whole; a region does not apply to it.
     */
    @Override
    public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle region) {
        save(image, stream, options);
    }

    @Override
    public Class<?> getTargetClass() {
        return IfcImage.class;
    }
}
