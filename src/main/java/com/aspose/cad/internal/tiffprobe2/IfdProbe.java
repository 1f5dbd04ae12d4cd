package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.system.collections.Generic.List;

public interface IfdProbe {
    /**
     * A helper method reads IFD data types of the current stream
     *
     * @param reader     Tiff Stream Reader
     * @param position   Offset position in the stream
     * @param dataTypes  IFD dataTypes
     * @return true if the header was recognized and the data types were read
     */
    boolean probe(TiffStreamReader reader, long position, List<TiffDataType> dataTypes);
}
