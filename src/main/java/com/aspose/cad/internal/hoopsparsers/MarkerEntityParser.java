/*
 * Creates a PlaceholderRecord and accepts it without reading any bytes, leaving finish as
 * inherited from RecordParserBase.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.PlaceholderRecord;
import com.aspose.cad.internal.records.RecordBase;

public class MarkerEntityParser extends RecordParserBase
{
    @Override
    public RecordBase createObject()
    {
        return new PlaceholderRecord();
    }

    @Override
    public boolean parse(HoopsParser parser, RecordBase record)
    {
        // Nothing is consumed, so the reader stays where it was.
        return true;
    }
}
