/*
 * Chooses the exporter from the image type rather than the options. canExport accepts any image
 * that TypeHelper reports as a CustomImage, whatever options are passed. createExporter returns a
 * new CustomImageExporter and ignores both arguments. getFormats reports whatever a newly
 * constructed FormatCollection holds, with nothing added to it here, and getModules reports no
 * modules.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.customimage.CustomImage;
import com.aspose.cad.internal.imageresize.Exporter;
import com.aspose.cad.internal.imageresize.ExportHandler;
import com.aspose.cad.internal.imageresize.FormatCollection;
import com.aspose.cad.internal.modules.FormatModule;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Export handler that is chosen by the image type and requires no modules
 */
public class EmptyExportHandler implements ExportHandler {

  @Override
  public final FileFormat[] getFormats() {
      return new FormatCollection().toArray();
  }

  @Override
  public final boolean canExport(Image image, ImageOptionsBase imageOptions) {
      return TypeHelper.isInstanceOf(image, CustomImage.class);
  }

  @Override
  public final Exporter createExporter(Image image, ImageOptionsBase imageOptions) {
    return new com.aspose.cad.internal.customexport.CustomImageExporter();
  }

  @Override
  public final FormatModule[] getModules() {
    // A new zero-length array is returned on each call, so callers iterating it do nothing.
    return new FormatModule[] { };
  }
}
