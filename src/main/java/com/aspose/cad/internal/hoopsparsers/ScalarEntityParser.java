/*
 * Shared parse and finish for the scale records, so subclasses only choose which ScaleRecord to
 * create. Parse reads a float scale: a negative value means a unit byte follows and the stored
 * scale is made positive, while a non-negative scale gets unit 6 without reading more. Finish adds
 * the record to the scale list of the top node's attributes, then runs the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.ScaleRecord;
import com.aspose.cad.internal.types.TypeHelper;

abstract class ScalarEntityParser extends RecordParserBase
{
    @Override
    public boolean parse(HoopsParser parser, RecordBase record)
    {
        if (parser == null)
        {
            throw new Exception("Null hoops parser.");
        }

        ScaleRecord shell = TypeHelper.cast(record, ScaleRecord.class);
        if (shell == null)
        {
            return false;
        }

        if (parser.getReader() == null)
        {
            return false;
        }

        try
        {
            shell.setScale(parser.getReader().readFloat());
            // Reading -2.5 consumes one more byte as the unit and stores 2.5, while 2.5 stores
            // unit 6 and leaves the next byte unread; 0, -0.0 and NaN are not below 0 and take the
            // else branch.
            if (shell.getScale() < 0)
            {
                byte[] value = parser.getReader().readBytes(1);

                shell.setUnit(value[0]);

                shell.setScale(-shell.getScale());
            }
            else
            {
                shell.setUnit((byte)6);
            }

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser parser, RecordBase record)
    {
        if (parser == null)
        {
            return false;
        }

        ScaleRecord shell = TypeHelper.cast(record, ScaleRecord.class);
        if (shell == null)
        {
            return false;
        }

        // An empty node stack leaves the record unattached, but the base finish still runs.
        if (parser.getNodeStack().size() > 0)
        {
            parser.getNodeStack().peek().getAttributes().getScales().addItem(shell);
        }

        return super.finish(parser, shell);
    }
}
