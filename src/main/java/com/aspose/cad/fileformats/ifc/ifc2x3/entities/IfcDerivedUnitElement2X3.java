package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDerivedUnitElement. <para/>
 * It provides the elements  for the definition of derived units. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDerivedUnitElement;
 * Unit : IfcNamedUnit;
 * Exponent : INTEGER;
 * END_ENTITY;
 * </pre>*/
public class  IfcDerivedUnitElement2X3 extends IfcEntityBase 
{
    private IfcNamedUnit2X3 unit;
    /**
     * Signed EXPRESS INTEGER held as a long, 0 until set. For metres per second squared there are
     * two elements: metre with exponent 1 and second with exponent -2.
     */
    private long exponent;

    /** Named unit used in derived unit definition.*/
    @Attribute()
    @Order(0)
    public final IfcNamedUnit2X3 getUnit() {
        return this.unit;
    }

    @Attribute()
    @Order(1)
    public final void setUnit(IfcNamedUnit2X3 value) {
        this.unit = value;
    }

    /** Exponent of the unit.*/
    @Attribute()
    @Order(2)
    public final long getExponent() {
        return this.exponent;
    }

    @Attribute()
    @Order(3)
    public final void setExponent(long value) {
        this.exponent = value;
    }

}
