package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public interface ImportFormatHandler extends FormatDescriptorProvider
{
    /**
     * Gets a list of format this capability is for.
     *
     * @return Supported formats list.
     */
    List<FileFormat> getFormats();

    /**
     * Checks if this factory is compatible with a given stream.
     *
     * @param streamContainer Stream to check.
     * @param options Load options.
     * @return True if provided stream is supported by this factory.
     */
    boolean canLoad(StreamContainer streamContainer, LoadOptions options);

    /**
     * Loader used once canLoad has accepted a stream.
     */
    ImageLoader getLoader();

    /**
     * Identifies the format from the raw stream alone, without load options.
     */
    FileFormat detectFormat(Stream stream);
}
