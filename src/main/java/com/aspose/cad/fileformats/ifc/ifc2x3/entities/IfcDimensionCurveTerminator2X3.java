package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionExtentUsage2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDimensionCurveTerminator. <para/>
 * IfcDimensionCurveTerminator is a terminator symbol at the ends of a dimension line. 
 * It specifies the role of the terminator symbol with respect to the associated dimension curve.  <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDimensionCurveTerminator
 * SUBTYPE OF (IfcTerminatorSymbol);
 * Role : IfcDimensionExtentUsage;
 * END_ENTITY;
 * </pre>*/
public class  IfcDimensionCurveTerminator2X3 extends IfcTerminatorSymbol2X3 
{
    /**
     * Order starts again at 0 in this subclass, so numbers are counted per declaring class, not
     * across IfcTerminatorSymbol2X3 and its subtypes. Role is null until set.
     */
    private IfcDimensionExtentUsage2X3 role;

    /** Role played by the dimension terminator symbol with respect to the dimension curve.*/
    @Attribute()
    @Order(0)
    public final IfcDimensionExtentUsage2X3 getRole() {
        return this.role;
    }

    @Attribute()
    @Order(1)
    public final void setRole(IfcDimensionExtentUsage2X3 value) {
        this.role = value;
    }

}
