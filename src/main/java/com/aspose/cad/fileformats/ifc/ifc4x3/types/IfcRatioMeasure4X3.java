package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/// <summary>
/// The type IfcRatioMeasure is a numeric measure value relative to a similar quantity. The type can be also used as numeric
/// value restricted to positive numbers including zero (not negative). It might represent percentage value by formatting the
/// numeric value accordingly. The normalized real number (0.0 to 1.0) is recommended in this case.
/// Discussion: 
/// <ul>
/// <li>If used as a representation for percentage values, the value range (0.0 to 1.0) does not automatically imply that
/// the measure is a percentage value, unless an appropriate format is assigned to the value in the presentation process.
/// Discussion: If the ratio measure holds a percentage value, the value 1.0 represents the full amount of 100%. The percentage value
/// might be formatted by appending a percentage sign to the value in the presentation process.</li>
/// </ul>
/// Example:<p></p>
/// Slope measures are defined as rise to run ratio. A terrain gradient of 0.01 measures 1.0 of height with 100 of ground distance. A slope
/// value of 0.5 could be placed in a steel roof truss, which rises 0.5 of height over the horizontal length of 1.0.
/// </summary>
public class IfcRatioMeasure4X3  implements IIfcType
{
    /**
     * Unitless, and 0.0 until set. A percentage is held as a fraction: 25% is 0.25 and 100% is
     * 1.0, never 25 or 100. Any double is kept as given; the non-negative range named above is not
     * checked here.
     */
    private double value;


    @Order(value = 0)
    public final double getValue()
    {
        return value;
    }


    @Order(value = 1)
    public final void setValue(double value)
    {
        this.value = value;
    }

}
