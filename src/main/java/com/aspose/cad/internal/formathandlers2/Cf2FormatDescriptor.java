/*
 * Describes the CF2 format: one format, the CF2 plugin, and a new Cf2FormatHandler for each
 * getLoader call, which FormatDescriptor.canLoad also uses for probing.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class Cf2FormatDescriptor extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {

        return new Plugin[] {
                Plugin.CF2
        };
    }

    @Override
    public List<FileFormat> getFormats() {
        // A new list is built on each call, so a caller's changes do not reach later calls.
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.CF2);

        return completeList;
    }

    @Override
    public ImageLoader getLoader() {
        return new Cf2FormatHandler();
    }
}
