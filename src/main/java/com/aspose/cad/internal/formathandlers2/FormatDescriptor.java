/*
 * Base for the format descriptors here: subclasses supply formats, plugins and a loader, and this
 * class routes probing to that loader. canLoad asks getLoader for the loader on every call.
 * detectFormat defaults to the first listed format, or Undefined when the list is empty.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.ImportFormatHandler;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

abstract class FormatDescriptor implements ImportFormatHandler {

    @Override
    public abstract Plugin[] getDescriptors();

    @Override
    public abstract List<FileFormat> getFormats();

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options)
    {
        return getLoader().canLoad(stream, options);
    }

    @Override
    public abstract ImageLoader getLoader();

    @Override
    public FileFormat detectFormat(Stream stream) {
        return getFormats().size() > 0 ? getFormats().get_Item(0) : FileFormat.Undefined;
    }
}
