/*
 * Describes IGES support: reports the IGES plugin, lists IGES as its only file format, and returns
 * a new IgesLoader on each getLoader call.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class IgesFormat extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[]{Plugin.IGES};
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> list = new List<FileFormat>();
        list.addItem(FileFormat.IGES);
        return list;
    }

    @Override
    public ImageLoader getLoader() {
        return new IgesLoader();
    }
}
