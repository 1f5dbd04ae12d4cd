/*
 * Describes HP-GL and HP-GL/2 plot files: one plugin, one format, and a new PltFormatHandler from
 * each getLoader call. PclFormatDescriptor extends this class and keeps both lists, so changing
 * them here changes PCL as well.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Maps Plt (HP-GL and HP-GL/2 plot files) to the PLT plugin. Every getLoader call returns a new
 * handler.
 */
public class PltFormatDescriptor extends FormatDescriptor {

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
        // A new list is built on each call, so a caller may change it freely.
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.Plt);
        return formats;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new PltFormatHandler();
    }
}
