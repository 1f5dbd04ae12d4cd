/*
 * Writes a CadImage straight to a DWG stream without rendering. save and saveRegion both cast
 * their arguments and call writeDwg, which resets the image's watermark guard service and then
 * writes through a CadWriter with the default code page. The region rectangle is ignored.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.CodePages;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.CadWriter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.system.io.Stream;

public class DwgStreamExporter implements ImageExporter {

	private void writeDwg(CadImage cadImage, Stream stream, DwgOptions options) {
        // A pending watermark is embedded into the drawing before it is written.
        cadImage.getWatermarkGuardService().reset();
        // The writer gets both the output stream and a StreamContainer over that stream's input
        // view. If create returns null, nothing is written and no error is raised.
        ICadWriter saver = CadWriter.create(stream, new StreamContainer(stream.toInputStream()), cadImage, CodePages.Default, StringUtils.EMPTY);
        if (saver != null) {
            saver.write();
        }
    }

    @Override
    public Class<?> getTargetClass() {
        throw new NotImplementedException();
    }

    @Override
    public final void save(Image image, Stream outputStream, ImageOptionsBase options) {
        // An image that is not a CadImage, or options that are not DwgOptions, cause a
        // ClassCastException here.
        this.writeDwg((CadImage) image, outputStream, (DwgOptions) options);
    }

    @Override
    public final void saveRegion(Image image, Stream outputStream, ImageOptionsBase options, Rectangle inRegions) {
        this.writeDwg((CadImage) image, outputStream, (DwgOptions) options);
    }
}
