package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

class OffsetHeaderProbe implements IfdProbe {
    /**
     * A helper method reads IFD data types of the current stream
     *
     * @param reader     Tiff Stream Reader
     * @param fileOffset Offset position in the stream
     * @param dataTypes  IFD dataTypes
     * @return true if the header was recognized and the data types were read
     */
    @Override
    public final boolean probe(TiffStreamReader reader, long fileOffset, List<TiffDataType> dataTypes) {
        try {
            String str = reader.readString(fileOffset, MathUtils.min(8L, reader.getLength() - fileOffset));
            int ifdOffset = 6;
            if ((StringUtils.startsWith(str, "")))
            {
                ifdOffset = 6;
            }
            else if ((StringUtils.areEqual("", str)))
            {
                ifdOffset = 10;
            }
            else
            {
                return false;
            }
            TiffDataType[] dataTypesArr = IfdReader.read(reader, fileOffset + ifdOffset);
            dataTypes.addRange(ArrayUtils.toEnumerable(dataTypesArr));
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
