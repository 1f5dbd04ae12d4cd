/*
 * Ties the STL file format to its plugin and its loader. A caller reads the two lists, then takes
 * a new StlFormatLoader from getLoader.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Maps FileFormat.STL to the STL plugin. Every getLoader call returns a new loader.
 */
public class StlFormatDescriptor extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[]{Plugin.STL};
    }

    @Override
    public List<FileFormat> getFormats() {
        // A new list is built on each call, so a caller may change it without affecting later
        // results.
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.STL);
        return formats;
    }

    @Override
    public ImageLoader getLoader() {
        return new StlFormatLoader();
    }
}
