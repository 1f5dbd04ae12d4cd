/*
 * Replaces CircleCodec's bit-coded layout with the common-data path. Before writing,
 * computeCommonFlags derives the header flags, elevation and thickness from the circle.
 * acceptCommonData and writeEntityData then read or write the center, the radius and optional
 * fields according to those same bits.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.ValueHolder;

public class CircleRowCodec extends CircleCodec {
    public CircleRowCodec(CadCircle entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
    }

    @Override
    public void read() {
        readCommonData();
    }

    @Override
    public void write(WriteContext patternContext) {
        writeCommonData(patternContext);
    }

    @Override
    protected boolean acceptCommonData(byte cmc, short header, double elevation, double thickness)
    {
        readRowDouble2(getCircle().getCenterPoint());
        // Elevation gives the first Z; bit 0x2 later overwrites it with an explicit value.
        getCircle().getCenterPoint().setZ(elevation);
        getCircle().setRadius(readRowDouble());

        // Bit 0x1 marks an explicit extrusion and bit 0x2 an explicit center Z; the writer tests
        // the same bits in the same order.
        if ((header & 0x1) > 0)
        {
            readRowDouble3(getCircle().getExtrusionDirection());
        }
        if ((header & 0x2) > 0)
        {
            getCircle().getCenterPoint().setZ(readRowDouble());
        }

        getCircle().setThickness(thickness);

        return true;
    }

    @Override
    protected void computeCommonFlags(byte[] cmcPos, short[] flags, ValueHolder<Double>[] z, ValueHolder<Double>[] thickness)
    {
        // The single-element arrays act as out parameters for the common-data writer.
        thickness[0] = new ValueHolder<> (getCircle().getThickness());
        z[0] = new ValueHolder<> (getCircle().getCenterPoint().getZ());

        flags[0] = 0;
        // Any nonzero extrusion component sets 0x1. For example, extrusion (0,0,1) with center Z 5
        // gives flags 3, so both the extrusion and Z 5 are written.
        if (getCircle().getExtrusionDirection().getX() != 0 ||
                getCircle().getExtrusionDirection().getY() != 0 ||
                getCircle().getExtrusionDirection().getZ() != 0)
        {
            flags[0] |= 0x1;
        }
        if (getCircle().getCenterPoint().getZ() != 0)
        {
            flags[0] |= 0x2;
        }
    }

    @Override
    protected boolean writeEntityData(WriteContext patternContext, byte cmc, short b1, double elevation, double thickness)
    {
        // Thickness is not written here; it is passed through the common data from
        // computeCommonFlags.
        Writer.writeRowDouble2(getCircle().getCenterPoint());
        Writer.writeRowDouble(getCircle().getRadius());
        if ((b1 & 0x1) > 0)
        {
            Writer.writeRowDouble3(getCircle().getExtrusionDirection());
        }
        if ((b1 & 0x2) > 0)
        {
            Writer.writeRowDouble(getCircle().getCenterPoint().getZ());
        }
        return true;
    }
}
