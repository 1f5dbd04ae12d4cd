/*
 * Describes SVG to the format registry: FileFormat.Svg is its only format and Paper_to_CAD the
 * plugin it lists. getLoader returns a new SvgFormatHandler, which FormatDescriptor.canLoad uses
 * to probe each stream.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class SvgFormatDescriptor extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] {
                Plugin.Paper_to_CAD
        };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> completeList = new List<FileFormat>();

        completeList.addItem(FileFormat.Svg);

        return completeList;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new SvgFormatHandler();
    }
}
