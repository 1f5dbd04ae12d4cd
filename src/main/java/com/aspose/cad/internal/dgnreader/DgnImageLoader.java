/*
 * Connects DGN loading to the generic image loader interface by handing the inner stream to
 * DgnImageLoader2 for both format detection and decoding. Each call rewinds the container first,
 * so detection and loading start from the first byte whatever earlier probes read.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;

public class DgnImageLoader implements ImageLoader
{
    private static final int FORMAT_CODE = 8;

    @Override
    public boolean canLoad(final StreamContainer streamContainer, final LoadOptions loadOptions)
    {
        streamContainer.seekBegin();
        return new DgnImageLoader2(streamContainer.getInnerStream()).canLoad();
    }

    @Override
    public Image load(final StreamContainer streamContainer, final LoadOptions loadOptions)
    {
        // Padding is applied before the rewind, so the load still begins at the start of the
        // stream.
        PaddingRegistry.applyPadding(DgnImage.class, streamContainer, 8);
        streamContainer.seekBegin();
        return new DgnImageLoader2(streamContainer.getInnerStream()).load();
    }

    static
    {
        PaddingRegistry.registerEntry(8, 4343, 3421, 358072189);
    }
}
