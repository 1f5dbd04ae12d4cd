/*
 * Describes the ApsGroup format to the format registry: it lists that one format, names no plugin,
 * and hands out a new ApsGroupFormatHandler for each getLoader call.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class ApsGroupFormatDescriptor extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {
        // An empty array: no plugin is listed for this format.
        return new Plugin[]{};
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.ApsGroup);

        return completeList;
    }

    @Override
    public ImageLoader getLoader() {
        return new ApsGroupFormatHandler();
    }
}
