/*
 * Describes PostScript and EPS files: one plugin, one format, and a new PostScriptFormatHandler
 * from each getLoader call. The plugin list is what ties these formats to their licence.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Maps PostScript and EPS files to the PostScript plugin. Every getLoader call returns a new
 * handler.
 */
public class PostScriptFormatDescriptor extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] {
                Plugin.PostScript
        };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        // A new list is built on each call, so a caller may change it without affecting later
        // results.
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.PostScript);
        return formats;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new PostScriptFormatHandler();
    }
}
