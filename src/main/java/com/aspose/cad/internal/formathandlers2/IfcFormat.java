/*
 * Describes IFC support: reports the IFC plugin, lists IFC2X3 and IFC4 as its two file formats,
 * and returns a new IfcLoader on each getLoader call.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class IfcFormat extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[]{Plugin.IFC};
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> list = new List<FileFormat>();
        list.addItem(FileFormat.IFC2X3);
        list.addItem(FileFormat.IFC4);
        return list;
    }

    @Override
    public ImageLoader getLoader() {
        return new IfcLoader();
    }
}
