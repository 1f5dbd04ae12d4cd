/*
 * Static helper that counts usable TIFF tags; the private constructor blocks instantiation.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUnknownType;
import com.aspose.cad.internal.types.TypeHelper;

public final class TiffTagUtils
{

    public static int countValid(TiffDataType[] seq)
    {
        // Counts entries that are non-null, not TiffUnknownType and valid; a null array gives 0,
        // and {validTag, null, unknownTag} gives 1. The null test comes first so null entries
        // never reach isValid.
        int tagsCount = 0;
		if (seq != null)
        {
            for (TiffDataType tag : seq)
            {
                if (tag != null && !TypeHelper.isInstanceOf(tag, TiffUnknownType.class)
                        && tag.isValid())
                {
                    tagsCount++;
                }
            }
        }

        return tagsCount;
    }

    private TiffTagUtils()
    {
        // empty
    }
}
