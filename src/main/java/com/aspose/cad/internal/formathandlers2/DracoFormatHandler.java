/*
 * Registers the Draco point-cloud format under the Draco plugin: one format in the list, and a new
 * DracoLoader from each getLoader call.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class DracoFormatHandler extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[] { Plugin.Draco };
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.Draco);
        return formats;
    }

    @Override
    public ImageLoader getLoader() {
        return new DracoLoader();
    }
}
