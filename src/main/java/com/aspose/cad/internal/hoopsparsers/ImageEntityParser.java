/*
 * Reads a gradient record: three floats into Xs, three into Ys, a mode byte, then up to three
 * optional floats chosen by mode bits. Finish adds the gradient to the attributes of the node on
 * top of the parser's node stack before the base finish runs. In parse, every failure comes back
 * as false, including a read that throws a runtime exception.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.GradientRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ImageEntityParser extends RecordParserBase
{
    /**
     * Both widths are fixed at 3 and are used as float counts, not byte widths.
     */
    final long getIndexWidth()
    {
        return 3;
    }

    final long getCountWidth()
    {
        return 3;
    }

    @Override
    public RecordBase createObject()
    {
        return new GradientRecord();
    }

    @Override
    public boolean parse(HoopsParser parser, RecordBase record)
    {
        if (parser == null)
        {
            return false;
        }

        GradientRecord gradient = TypeHelper.cast(record, GradientRecord.class);
        if (gradient == null)
        {
            return false;
        }

        if (parser.getReader() == null)
        {
            return false;
        }

        try
        {
            // Xs take the count width and Ys the index width, and the order of these reads fixes
            // the field layout of the record.
            gradient.setXs(parser.getReader().readFloats((int)getCountWidth()));

            gradient.setYs(parser.getReader().readFloats((int)getIndexWidth()));

            {
                byte[] value = parser.getReader().readBytes(1);

                gradient.setMode(value[0]);
            }

            // Any bit of 0x03 adds X0, any bit of 0x0C adds Y0 and bit 0x20 adds Z0, read in that
            // order; for mode 0x21 only X0 and then Z0 follow the mode byte.
            if ((gradient.getMode() & 0xFF & 0x03) != 0)
            {
                gradient.setX0(parser.getReader().readFloat());
            }

            if ((gradient.getMode() & 0xFF & 0x0C) != 0)
            {
                gradient.setY0(parser.getReader().readFloat());
            }

            if ((gradient.getMode() & 0xFF & 0x20) != 0)
            {
                gradient.setZ0(parser.getReader().readFloat());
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

        GradientRecord gradient = TypeHelper.cast(record, GradientRecord.class);
        if (gradient == null)
        {
            return false;
        }

        // With an empty stack the gradient is not attached anywhere, but the base finish still
        // runs.
        if (parser.getNodeStack().size() > 0)
        {
            parser.getNodeStack().peek().getAttributes().addGradient(gradient);
        }

        return super.finish(parser, gradient);
    }
}
