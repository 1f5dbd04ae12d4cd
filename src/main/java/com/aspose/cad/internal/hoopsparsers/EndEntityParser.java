/*
 * Handles a record with no payload: parse reads nothing and succeeds, and finish tells the parser
 * to close the current record, turning any runtime failure from endRecord into false rather than
 * an exception.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.FlagRecord;
import com.aspose.cad.internal.records.RecordBase;

public class EndEntityParser extends RecordParserBase
{
    @Override
    public RecordBase createObject()
    {
        return new FlagRecord();
    }

    @Override
    public boolean parse(HoopsParser parser, RecordBase record)
    {
        return true;
    }

    @Override
    public boolean finish(HoopsParser parser, RecordBase record)
    {
        // A null parser throws here instead of returning false, so callers can tell it apart from
        // a failed endRecord.
        if (parser == null)
        {
            throw new Exception("Null hoops parser.");
        }

        try
        {
            parser.endRecord();

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }
}
