/*
 * Describes DGN V7 to the format registry: FileFormat.DgnV7 is its only format and DGN its plugin.
 * Each getLoader call creates a new DgnImageLoader, which FormatDescriptor.canLoad uses for
 * probing.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.dgnreader.DgnImageLoader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class DgnFormatDescriptor extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] {
                Plugin.DGN
        };
    }

    @Override
    public ImageLoader getLoader()
    {
        return new DgnImageLoader();
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem( FileFormat.DgnV7 );

        return completeList;
    }
}
