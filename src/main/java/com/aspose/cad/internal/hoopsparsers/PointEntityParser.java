/*
 * Reads a surface entity: a degree byte, three control-point floats, a tolerance float, and, when
 * the degree's low bit is set, three weights and three knots. Finish adds the entity to the
 * elements of the node on top of the parser's node stack, then runs the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.entities.SurfaceEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class PointEntityParser extends RecordParserBase
{
    /**
     * Fixed at 3, this sizes the control-point array and the weight and knot reads.
     */
    final int getComponentCount()
    {
        return 3;
    }

    @Override
    public RecordBase createObject()
    {
        return new SurfaceEntity();
    }

    @Override
    public boolean parse(HoopsParser parser, RecordBase record)
    {
        // A null parser throws, while a record of the wrong type or a missing reader returns
        // false.
        if (parser == null)
        {
            throw new Exception("Null hoops parser.");
        }

        SurfaceEntity surface = TypeHelper.cast(record, SurfaceEntity.class);
        if (surface == null)
        {
            return false;
        }

        if (parser.getReader() == null)
        {
            return false;
        }

        try
        {
            // The array is allocated before any read so the loop below can fill it by index.
            surface.setControlPoints(new float[getComponentCount()]);

            // Get the degree.
            byte[] value = parser.getReader().readBytes(1);

            surface.setDegree(value[0]);

            // Get the control points.

            for (int i = 0; i < getComponentCount(); i++)
            {
                surface.getControlPoints()[i] = parser.getReader().readFloat();
            }

            // Read the tolerance.

            surface.setTolerance(parser.getReader().readFloat());

            // Only bit 0x01 of the degree byte is tested: for degree 3 six more floats follow,
            // while for degree 2 the entity ends after the tolerance.
            if ((surface.getDegree() & 0xFF & 0x01) != 0)
            {
                surface.setWeights(parser.getReader().readFloats(getComponentCount()));
                surface.setKnots(parser.getReader().readFloats(getComponentCount()));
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

        SurfaceEntity surface = TypeHelper.cast(record, SurfaceEntity.class);
        if (surface == null)
        {
            return false;
        }

        // An empty node stack leaves the surface unattached, but the base finish still runs.
        if (parser.getNodeStack().size() > 0)
        {
            parser.getNodeStack().peek().getElements().addItem(surface);
        }

        return super.finish(parser, surface);
    }
}
