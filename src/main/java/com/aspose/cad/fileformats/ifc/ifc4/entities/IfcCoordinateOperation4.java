package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoordinateReferenceSystemSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** A coordinate operation gives a mapping from a place in one coordinate reference system to the corresponding place in another coordinate reference system. */
public abstract class IfcCoordinateOperation4 extends IfcEntityBase
{
    /**
     * The source takes the select type, while the target is always an
     * IfcCoordinateReferenceSystem4. IfcCoordinateReferenceSystem4.hasCoordinateOperation matches
     * on the source only, so an operation that only targets a system is not listed there.
     */
    private IfcCoordinateReferenceSystemSelect4 sourceCRS;
    private IfcCoordinateReferenceSystem4 targetCRS;

    @Attribute
    @Order(0)
    public final IfcCoordinateReferenceSystemSelect4 getSourceCRS()
    {
        return sourceCRS;
    }

    @Attribute
    @Order(1)
    public final void setSourceCRS(IfcCoordinateReferenceSystemSelect4 value)
    {
        sourceCRS = value;
    }

    @Attribute
    @Order(2)
    public final IfcCoordinateReferenceSystem4 getTargetCRS()
    {
        return targetCRS;
    }

    @Attribute
    @Order(3)
    public final void setTargetCRS(IfcCoordinateReferenceSystem4 value)
    {
        targetCRS = value;
    }
}

/** End IfcCoordinateOperation4. */
