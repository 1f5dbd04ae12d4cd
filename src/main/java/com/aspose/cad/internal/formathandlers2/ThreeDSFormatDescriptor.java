/*
 * Describes 3DS to the format registry: FileFormat.ThreeDS is its only format and ThreeDS its
 * plugin. getLoader returns a new ThreeDSFormatHandler, which the base class uses for each canLoad
 * probe.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class ThreeDSFormatDescriptor extends FormatDescriptor
{

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] {
                Plugin.ThreeDS
        };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.ThreeDS);

        return completeList;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new ThreeDSFormatHandler();
    }

}
