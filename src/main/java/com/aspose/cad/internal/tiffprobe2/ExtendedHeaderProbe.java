/*
 * Recognizes a header by its leading text, then reads IFD data types at an offset from the given
 * position and appends them to the list. Any runtime failure returns false instead of throwing, so
 * the registry can try the next probe.
 */
package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

public class ExtendedHeaderProbe implements IfdProbe {
    @Override
    public final boolean probe(TiffStreamReader reader, long position, List<TiffDataType> dataTypes) {
        try {
            // Reads at most 14 bytes, and fewer near the end of the stream; indexing data[12] on a
            // shorter array then throws, and the catch turns that into false.
            byte[] data = reader.readBytes(position, MathUtils.min(14L, reader.getLength() - position));
            String str = Encodings.getEncoding().getString(data, 0, data.length);
            if(StringUtils.startsWith(str, ""))
            {
                int offset = 8;
                // When bytes 12 and 13 are both 0xFF, the IFD offset moves from 8 to 0x12. For
                // example, position 100 then reads the IFD at 118 instead of 108.
                if (((int)data[12] & 0xFF) == 255 && ((int)data[13] & 0xFF) == 255)
                {
                    offset = 0x12;
                }
                TiffDataType[] dataTypesArr = IfdReader.read(reader, position + offset);
                // Results are appended to the caller's list, not written over it.
                dataTypes.addRange(ArrayUtils.toEnumerable(dataTypesArr));
                return true;
            }
            return false;
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
