package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.CadImage;

public class ThumbnailSectionWriter implements CadSectionHandler
{
    @Override
    public final void write(CadImage image, CadObjectWriter writer)
    {
        // Without a thumbnail the whole section, SECTION and ENDSEC markers included, is left out.
        if (image.getThumbnailImage() != null)
        {
            writer.writeHandle(0, "SECTION");
            writer.writeHandle(2, "THUMBNAILIMAGE");
            // The count comes from getBytesNumber, not the data length; empty data still writes
            // this header and ENDSEC, and no 310 records.
            writer.writeInt(90, image.getThumbnailImage().getBytesNumber());
            writer.writeBytesWithCode(image.getThumbnailImage().getPreviewImageData(), 310);
            writer.writeHandle(0, "ENDSEC");
        }
    }
}
