package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 A property that has one or more enumerated values as its 
 value. An enumerated value for a property is an entry 
 from a list of possible values which as such are not 
 language dependent, from a defined list of possible values 
 (the enumeration).
*/
public class IfcPropertyEnumeratedValue extends IfcSimpleProperty
{
    /**
     * Neither field is checked against the other, so the values need not appear in the referenced
     * enumeration.
     */
    private IfcCollection<IfcValue> enumerationValues;
    private IfcPropertyEnumeration enumerationReference;

    /** 
     List of one or more enumerated values, each of 
 which is an identifier whose value implies the property
 value.<br>
 NOTE   The identifier values shall be interpreted
 as a fixed entry list indicator. They do not need
 any further explanation to be readable by a human.
    */
    @aX(a = 0)
    @d
    @b(a = IfcValue.class)
    @aD(a = "getEnumerationValues")
    public final IfcCollection<IfcValue> getEnumerationValues()
    {
        return this.enumerationValues;
    }

    /**
     * Keeps the caller's collection object itself. A null or empty collection is stored as is,
     * though the description above asks for one or more values.
     */
    @aX(a = 1)
    @d
    @b(a = IfcValue.class)
    @aD(a = "setEnumerationValues")
    public final void setEnumerationValues(IfcCollection<IfcValue> value)
    {
        this.enumerationValues = value;
    }

    /** 
     A reference to an enumeration that defines the
 list of possible values for this property.<br>
 NOTE   This reference should be provided 
 whenever possible as it allows to automatically
 identify and interpret the property value 
 implied by the enumeration values.
    */
    @aX(a = 2)
    @d
    @aD(a = "getEnumerationReference")
    public final IfcPropertyEnumeration getEnumerationReference()
    {
        return this.enumerationReference;
    }

    /**
     * Null is accepted, which leaves the values without a reference.
     */
    @aX(a = 3)
    @d
    @aD(a = "setEnumerationReference")
    public final void setEnumerationReference(IfcPropertyEnumeration value)
    {
        this.enumerationReference = value;
    }
}
