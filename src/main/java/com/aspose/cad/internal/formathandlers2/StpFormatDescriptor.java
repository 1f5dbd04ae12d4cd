/*
 * Describes the STP format: FileFormat.STP is the only listed format and STP the only plugin.
 * getLoader hands out a new StpFormatHandler, which FormatDescriptor.canLoad uses to probe each
 * stream.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class StpFormatDescriptor extends FormatDescriptor
{

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] {
                Plugin.STP
        };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.STP);

        return completeList;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new StpFormatHandler();
    }

}
