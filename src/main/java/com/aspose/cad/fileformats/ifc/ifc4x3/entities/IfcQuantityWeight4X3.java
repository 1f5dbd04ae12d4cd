package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMassMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * A weight quantity: a mass measure plus a formula label. Each getter takes an even Order number
 * and its setter the next odd one.
 */
public class IfcQuantityWeight4X3 extends IfcPhysicalSimpleQuantity4X3
{
    /**
     * Null until setWeightValue is called; the getter returns it as stored, with no default.
     */
    private IfcMassMeasure4X3 weightValue;
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcMassMeasure4X3 getWeightValue()
    {
        return weightValue;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setWeightValue(IfcMassMeasure4X3 value)
    {
     weightValue = value;
    }
    private IfcLabel4X3 formula;
    /** 
 Mathematical expression based on the base quantities; it may also hold technology specific units and labels so that the formula could be processed by the specific applications.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 2)    
    public final IfcLabel4X3 getFormula()
    {
        return formula;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 3)    
        public final void setFormula(IfcLabel4X3 value)
    {
     formula = value;
    }
}
