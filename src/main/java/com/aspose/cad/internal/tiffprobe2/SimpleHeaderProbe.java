package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

public class SimpleHeaderProbe implements IfdProbe {
    /**
     * A helper method reads IFD data types of the current stream
     *
     * @param reader     Tiff Stream Reader
     * @param position   Offset position in the stream
     * @param dataTypes  IFD dataTypes
     * @return true if the header was recognized and the data types were read
     */
    @Override
    public final boolean probe(TiffStreamReader reader, long position, List<TiffDataType> dataTypes) {
        try {
            String str = reader.readString(position, MathUtils.min(12L, reader.getLength() - position));
            if(StringUtils.areEqual(str, ""))
            {
                TiffDataType[] dataTypesArr = IfdReader.read(reader, position + 12L);
                dataTypes.addRange(ArrayUtils.toEnumerable(dataTypesArr));
                return true;
            }
            return false;
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
