/*
 * Describes the single DXB format under the DXB plugin and supplies a new DxbLoader from each
 * getLoader call; format detection is left to the base class.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class DxbFormatHandler extends FormatDescriptor
{
    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] { Plugin.DXB };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.DXB);
        return formats;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new DxbLoader();
    }
}
