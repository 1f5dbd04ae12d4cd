package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Provides file formats.
 */
public interface FileFormatProvider
{
    /**
     * Gets supported formats.
     *
     * @return Supported formats list.
     */
    List<FileFormat> getFormats();
}
