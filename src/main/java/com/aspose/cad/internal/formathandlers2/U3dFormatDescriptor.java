/*
 * Describes U3D to the format registry: FileFormat.U3D is its only format and U3D_PDF3D its
 * plugin. Each getLoader call returns a new U3dFormatHandler, which FormatDescriptor.canLoad uses
 * for probing.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class U3dFormatDescriptor extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors() {

        return new Plugin[] {
                Plugin.U3D_PDF3D
        };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.U3D);

        return completeList;
    }

    @Override
    public ImageLoader getLoader() {
        return new U3dFormatHandler();
    }
}
