package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 The data type IfcComplexNumber represents a complex number using two real numbers.
*/
public class IfcComplexNumber4 implements IIfcType
{
    /**
     * Holds the real part, then the imaginary part, so IFC expects two elements. The setter stores
     * the reference as given, with no size or null check.
     */
    private IfcCollection<Double> value;

    /** 
     Gets the value.
    */
    @ElementType(type = double.class)
    @Order(value = 0)
    public final IfcCollection<Double> getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @ElementType(type = double.class)
    @Order(value = 1)
    public final void setValue(IfcCollection<Double> value)
    {
        this.value = value;
    }
}
