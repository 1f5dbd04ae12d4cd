/*
 * Handle object reader whose readExtraHeader hook consumes one row-encoded long value and discards
 * it, so those bytes are skipped rather than stored on the placeholder context.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LongRowObjectReader extends HandleObjectReader
{
    public LongRowObjectReader(PlaceholderObject context, int objectType, HeaderInfo header)
    {
        super(context, objectType, header);
    }

    @Override
    protected void readExtraHeader()
    {
        readRowLong();
    }
}
