package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 A property that has lower limit, upper limit or both 
 (bounded) as its value. In addition the property allows 
 specification of the unit that shall be used for measuring 
 the value. Typical usage of this property is for numeric 
 values with an upper and lower bound
*/
public class IfcPropertyBoundedValue extends IfcSimpleProperty
{
    /**
     * Either bound may be null. Nothing here requires at least one bound to be set, or the lower
     * bound to stay below the upper.
     */
    private IfcValue upperBoundValue;
    private IfcValue lowerBoundValue;
    /**
     * The unit is independent of the two bounds. Setting it does not convert or check the stored
     * values.
     */
    private IfcUnit unit;

    /** 
     One of the attribute values that specifies the 
 upperbound of the value interval. If no upperbound is
 provided, then the interval is only defined by the 
 lower bound.
    */
    @aX(a = 0)
    @d
    @aD(a = "getUpperBoundValue")
    public final IfcValue getUpperBoundValue()
    {
        return this.upperBoundValue;
    }

    /**
     * Stored without comparing to lowerBoundValue, so an inverted interval is kept as given.
     */
    @aX(a = 1)
    @d
    @aD(a = "setUpperBoundValue")
    public final void setUpperBoundValue(IfcValue value)
    {
        this.upperBoundValue = value;
    }

    /** 
     One of the attribute values that specifies the
 lowerbound of the value interval. If no lowerbound 
 is provided then the interval is only defined by 
 the upperbound.<br>
 NOTE	The interpretation of the value depends 
 on the unit type that is used (attribute unit). The
 following unit types are permitted to be used 
 with the IfcBoundedValue:<ul>
 <li>pure numbers with ratio, decimal ratio, PERCENT
 , PERMILLE units assigned, and</li>
 <li>measures with unit types
 (FORCEUNIT, 
 GEOMETRICTUNIT, MASSUNIT, PRESSUREUNIT, 
 AREAUNIT, VOLUMEUNIT, TIMEUNIT, PLANEANGLEUNIT,
 SOLIDANGLEUNIT, THERMODYNAMICTEMPERATUREUNIT, 
 ELECTRICCURRENTUNIT, LUMINOUSINTENSITYUNIT, 
 FREQUENCYUNIT, POWERUNIT, 
 ELECTRICPOTENTIALUNIT, and 
 ELECTRICRESISTANCEUNIT), or
 with SIUNITs and no prefix.</li>
 </ul>Measures with other units, which relates to 
 a measure with a dimension of infinity, like 
 FORCEUNIT, are permitted to be used, but then
 the result obtained is not meaningful.
    */
    @aX(a = 2)
    @d
    @aD(a = "getLowerBoundValue")
    public final IfcValue getLowerBoundValue()
    {
        return this.lowerBoundValue;
    }

    /**
     * Stored without comparing to upperBoundValue. Null is accepted, as the open-ended case above
     * describes.
     */
    @aX(a = 3)
    @d
    @aD(a = "setLowerBoundValue")
    public final void setLowerBoundValue(IfcValue value)
    {
        this.lowerBoundValue = value;
    }

    /** 
     The unit that shall be associated with the value. 
 If no unit is applied, then either the value implies
 the unit, or it does not have a unit. The applied
 unit shall be of any unit type permitted.<br>
 NOTE	The following unit types are permitted 
 to be used with the IfcBoundedValue:<ul>
 <li>pure numbers with
 ratio,
 decimal ratio,
 PERCENT, 
 PERMILLE units assigned, and
 </li>
 <li>measures with unit types
 FORCEUNIT, 
 GEOMETRICTUNIT, 
 MASSUNIT, 
 PRESSUREUNIT, 
 AREAUNIT, 
 VOLUMEUNIT, 
 TIMEUNIT, 
 PLANEANGLEUNIT, 
 SOLIDANGLEUNIT, 
 THERMODYNAMICTEMPERATUREUNIT, 
 ELECTRICCURRENTUNIT, 
 LUMINOUSINTENSITYUNIT, 
 FREQUENCYUNIT, 
 POWERUNIT, 
 ELECTRICPOTENTIALUNIT, and
 ELECTRICRESISTANCEUNIT), or</li>
 with SIUNITs and no prefix.
 </ul>
    */
    @aX(a = 4)
    @d
    @aD(a = "getUnit")
    public final IfcUnit getUnit()
    {
        return this.unit;
    }

    /**
     * No check is made that the unit is one of the permitted types listed above. Any IfcUnit, or
     * null, is stored.
     */
    @aX(a = 5)
    @d
    @aD(a = "setUnit")
    public final void setUnit(IfcUnit value)
    {
        this.unit = value;
    }
}
