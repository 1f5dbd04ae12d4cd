package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents reader for ACDBARC object.
 */
public class ArcEntityRows extends ArcEntityBase
{

    /**
     * Initializes a new instance of the {@link ArcEntityRows} class.
     *
     * @param entity   The entity object.
     * @param typeCode Index of current object in the database.
     * @param info     The header information.
     */
    public ArcEntityRows(CadArc entity, int typeCode, HeaderInfo info)
    {
        super(entity, typeCode, info);
    }

    /**
     * Reads the data from stream and update.
     */
    @Override
    public void read()
    {
        // The angles arrive through acceptCommonData here, not through hasTrailingHandles.
        readCommonData();
    }

    /**
     * Writes the data to stream.
     *
     * @param resolver Out stream.
     */
    @Override
    public void write(WriteContext resolver)
    {
        writeCommonData(resolver);
    }

    /**
     * Accepts the common data.
     *
     * @param entityMode       The entity mode.
     * @param numreactors      The flags of the optional data.
     * @param zValue           The z value.
     * @param thickness        The thickness.
     */
    @Override
    protected boolean acceptCommonData(byte entityMode, short numreactors, double zValue, double thickness)
    {
        // Layout: center X and Y, radius, then start and end angles in radians, then an optional
        // extrusion (bit 0) and an optional elevation (bit 1).
        readRowDouble2(resolveSoftOwner().getCenterPoint());
             // Z is taken from the common data first, so an elevation read for bit 1 overrides it.
             resolveSoftOwner().getCenterPoint().setZ(zValue);
        resolveSoftOwner().setRadius(readRowDouble());
        resolveSoftOwner().setStartAngle(AngleUnits.toDegrees(readRowDouble()));
        resolveSoftOwner().setEndAngle(AngleUnits.toDegrees(readRowDouble()));

        // Check extrusion direction
        if ((numreactors & 1) > 0)
        {
            readRowDouble3(resolveSoftOwner().getExtrusionDirection());
        }

        // Check center point elevation
        if ((numreactors & 2) > 0)
        {
            resolveSoftOwner().getCenterPoint().setZ(readRowDouble());
        }

        // Store values
        resolveSoftOwner().setThickness(thickness);

        // The thickness comes from the common data, not from this record's fields. Always returns
        // true.
        return true;
    }

    /**
     * Writes the entity data to stream.
     *
     * @param resolver The stream resolver.
     */
    @Override
    protected boolean writeEntityData(WriteContext resolver, byte entityMode, short numreactors, double zValue, double thickness)
    {
        Writer.writeRowDouble2(resolveSoftOwner().getCenterPoint());
        Writer.writeRowDouble(resolveSoftOwner().getRadius());
        Writer.writeRowDouble(AngleUnits.toRadians(resolveSoftOwner().getStartAngle()));
        Writer.writeRowDouble(AngleUnits.toRadians(resolveSoftOwner().getEndAngle()));

        // Store extrusion parameters
        if ((numreactors & 1) > 0)
        {
            // Written only when bit 0 is set, matching the read.
            Writer.writeRowDouble3(resolveSoftOwner().getExtrusionDirection());
        }

        // Store center point elevation
        if ((numreactors & 2) > 0)
        {
            Writer.writeRowDouble(resolveSoftOwner().getCenterPoint().getZ());
        }

        return true;
    }
}
