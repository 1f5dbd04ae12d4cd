package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

class RawIfdProbe implements IfdProbe {
    /**
     * A helper method reads IFD data types of the current stream
     *
     * @param reader     Tiff Stream Reader
     * @param position   Offset position in the stream
     * @param dataTypes  IFD dataTypes
     * @return true if the data types were read
     */
    @Override
    public final boolean probe(TiffStreamReader reader, long position, List<TiffDataType> dataTypes) {
        try {
            TiffDataType[] dataTypesArr = IfdReader.read(reader, position);
            dataTypes.addRange(ArrayUtils.toEnumerable(dataTypesArr));
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
