package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIrregularTimeSeriesValue&lt;/h3&gt;
 * 
 */
public class IfcIrregularTimeSeriesValue4 extends IfcEntityBase
{
    /**
     * 
     * The actual or relative time in which the associated values are valid.
     * 
     */
    private IfcDateTime4 timeStamp;
    /**
     * 
     * The list of values associated to the time series value.
     * 
     * NOTE	For example, this list may be used to provide the minimum, maximum and average value for the given time stamp.
     * 
     */
    private IfcCollection<IfcValue4> listValues;

    /**
     * May be absolute or relative, per the field comment. Compare stamps only within one series.
     */
    @Attribute
    @Order(value = 0)
    public final IfcDateTime4 getTimeStamp()
    {
        return timeStamp;
    }

    @Attribute
    @Order(value = 1)
    public final void setTimeStamp(IfcDateTime4 value)
    {
        timeStamp = value;
    }

    /**
     * Every value in the list shares the one time stamp. Positions can carry meaning, such as
     * minimum, maximum and average, so keep the order. Elements may differ in concrete IfcValue4
     * type.
     */
    @Attribute
    @ElementType(value = IfcValue4.class)
    @Order(value = 2)
    public final IfcCollection<IfcValue4> getListValues()
    {
        return listValues;
    }

    @Attribute
    @ElementType(value = IfcValue4.class)
    @Order(value = 3)
    public final void setListValues(IfcCollection<IfcValue4> value)
    {
        listValues = value;
    }
}
