/*
 * Copies byte data and data types onto a TIFF metadata node. Each part is set only when the target
 * node implements the matching provider interface; a value passed by the caller wins, otherwise it
 * is taken from the source node if that node implements the same interface.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tiffmeta.TiffMetaNode;
import com.aspose.cad.internal.tiffdata.ByteDataProvider;
import com.aspose.cad.internal.tiffdata.TypeDataProvider;

public final class TiffDataHelper
{
    private TiffDataHelper()
    {
    }
    /**
     * Sets the data and data types on the target node, taking them from the source node where not given.
     **/
    public static void applyTiffData(TiffMetaNode to, TiffMetaNode from, byte[] data, TiffDataType[] type)
    {
        final ByteDataProvider bdp = TypeHelper.tryCast(to, ByteDataProvider.class);

        if (bdp != null)
        {
            byte[] dataToSet = data;
            if (dataToSet == null)
            {
                dataToSet = TypeHelper.isInstance(from, ByteDataProvider.class)
                        ? ((ByteDataProvider) from).getData()
                        : null;
            }

            // When neither the argument nor the source supplies data, null is set, replacing what
            // the target held.
            bdp.setData(dataToSet);
        }

        final TypeDataProvider tdp = TypeHelper.tryCast(to, TypeDataProvider.class);

        if (tdp != null)
        {
            TiffDataType[] typeToSet = type;

            if (typeToSet == null)
            {
                typeToSet = from instanceof TypeDataProvider
                        ? ((TypeDataProvider) from).getTypes()
                        : null;
            }

            // Same fallback rule as for data, so null may be set here too.
            tdp.setTypes(typeToSet);
        }
    }
}
