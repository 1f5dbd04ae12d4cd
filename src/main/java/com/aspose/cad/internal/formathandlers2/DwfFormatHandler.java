/*
 * Describes the DWF and DWFx formats under the DWF_DWFx plugin. Its loader is assembled from
 * nested parts: a HeaderDispatcher inside a DetectorChain, which feeds the PackageImageFactory
 * handed to DwfImageLoader.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.dwf.DwfImageLoader;
import com.aspose.cad.internal.dwfpackage.PackageImageFactory;
import com.aspose.cad.internal.formatdetect.DetectorChain;
import com.aspose.cad.internal.formatdetect.HeaderDispatcher;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;

public class DwfFormatHandler extends FormatDescriptor {
    @Override
    public Plugin[] getDescriptors() {
        return new Plugin[] { Plugin.DWF_DWFx };
    }

    @Override
    public List<FileFormat> getFormats() {
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.Dwf);
        formats.addItem(FileFormat.Dwfx);
        return formats;
    }

    @Override
    public ImageLoader getLoader() {
        // Nothing is cached, so each loader gets its own factory, chain and dispatcher.
        return new DwfImageLoader(new PackageImageFactory(
                new DetectorChain(new HeaderDispatcher())));
    }
}
