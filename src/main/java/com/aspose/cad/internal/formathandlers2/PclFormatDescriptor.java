package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Maps PCL 5 print files to the PLT plugin and format, which PCL and PLT share. Every getLoader
 * call returns a new handler.
 */
public class PclFormatDescriptor extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] {
                Plugin.PLT
        };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.Plt);
        return formats;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new PclFormatHandler();
    }
}
