/*
 * Describes the raster bitmap formats. The format list is built once per instance from
 * FileFormat.getBitmapsList, loading goes to BitmapFormatHandler, and Paper_to_CAD is the listed
 * plugin. detectFormat asks the raster loader registry to identify the header and accepts only an
 * answer that is in this list.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.internal.digest.ImageLoaderRegistry;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class BitmapFormatDescriptor extends FormatDescriptor {
    /**
     * Filled in the constructor and returned as is by getFormats, so every caller shares this one
     * list.
     */
    private List<FileFormat> formats;

    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[] {
                Plugin.Paper_to_CAD
        };
    }

    public BitmapFormatDescriptor()
    {
        this.formats = new List<FileFormat>();

        for (FileFormat fileFormat : FileFormat.getBitmapsList())
        {
            this.formats.add(fileFormat);
        }
    }

    @Override
    public List<FileFormat> getFormats()
    {
        return this.formats;
    }

    /**
     * The format comes from the picture's header, as the raster engine recognises it; a header it
     * does not know gives the first listed format.
     */
    @Override
    public FileFormat detectFormat(Stream stream)
    {
        OptionCodec codec = ImageLoaderRegistry.detectLoader(stream, null, false);
        // No codec gives Undefined, which is not a bitmap format, so the fallback applies; a codec
        // for a format outside the list falls back the same way.
        FileFormat format = codec != null ? Image.detectFormat(codec.getFormatId()) : FileFormat.Undefined;
        return this.formats.containsItem(format) ? format : super.detectFormat(stream);
    }

    @Override
    public ImageLoader getLoader()
    {
        return new BitmapFormatHandler();
    }
}
