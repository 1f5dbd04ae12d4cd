/*
 * Extends the circle codec with an arc's start and end angles. After the circle data,
 * hasTrailingHandles reads two bit doubles in radians and stores them as degrees. hasTrailingData
 * writes them back, converted to radians, in the same order. onEntitySet refreshes the arc field,
 * so both directions use the entity set last.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents reader for ACDBARC object.
 */
public class ArcEntityBase extends CircleCodec
{
    /// <summary>
    /// The arc entity.
    /// </summary>
    private CadArc arc;

    /**
     * Returns the current arc; subclasses such as ArcEntityRows reach the typed entity through it.
     */
    protected final CadArc resolveSoftOwner()
    {
        return this.arc;
    }

    public ArcEntityBase(CadArc entity, int typeCode, HeaderInfo headerInfo)
    {
        super(entity, typeCode, headerInfo);
        this.arc = entity;
    }

    @Override
    protected void onEntitySet(CadEntityBase value)
    {
        super.onEntitySet(value);
        // The cast throws if a non-arc entity is set.
        this.arc = (CadArc) value;
    }

    /**
     * Reads specific entity data from Stream.
     */
    @Override
    public boolean hasTrailingHandles()
    {
        super.hasTrailingHandles();

        // AcDbArc
        resolveSoftOwner().setStartAngle(com.aspose.cad.internal.cadfactory.AngleUnits.toDegrees(readBitDouble()));
        resolveSoftOwner().setEndAngle(AngleUnits.toDegrees(readBitDouble()));
        return true;
    }

    /**
     * Writes specific entity data to Stream.
     */
    @Override
    protected boolean hasTrailingData(WriteContext resolver)
    {
        super.hasTrailingData(resolver);
        Writer.writeBitDouble(AngleUnits.toRadians(this.arc.getStartAngle()));
        Writer.writeBitDouble(AngleUnits.toRadians(this.arc.getEndAngle()));
        return true;
    }
}
