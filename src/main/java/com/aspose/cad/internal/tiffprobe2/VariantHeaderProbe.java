/*
 * Picks an IFD offset according to which of three header prefixes the text at the given position
 * starts with, then reads the IFD data types there and appends them. An unmatched header or any
 * runtime failure returns false.
 */
package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tiff.IfdReader;
import com.aspose.cad.system.collections.Generic.List;

public class VariantHeaderProbe implements IfdProbe {
    @Override
    public final boolean probe(TiffStreamReader reader, long position, List<TiffDataType> dataTypes) {
        try {
            // Reads up to 0x14 characters, or fewer near the end of the stream.
            String str = reader.readString(position, MathUtils.min(0x14L, reader.getLength() - position));
            // Every branch that goes on to read sets this value again.
            int offset = 0x08;
            // Prefixes are tested in order and the first match wins. For example, a match on the
            // second prefix at position 40 reads the IFD at 52.
            if(StringUtils.startsWith(str, ""))
            {
                offset = 8;
            }
            else if(StringUtils.startsWith(str, ""))
            {
                offset = 0x0C;
            }
            else if(StringUtils.startsWith(str, ""))
            {
                offset = 0x0C;
            }else{
                return false;
            }
            TiffDataType[] dataTypesArr = IfdReader.read(reader, position + offset);
            dataTypes.addRange(ArrayUtils.toEnumerable(dataTypesArr));
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
