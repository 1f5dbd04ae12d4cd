package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIrregularTimeSeries&lt;/h3&gt;
 * 
 * An irregular time series defines an arbitrary set of time series entries (pairs of value and time).The key difference with regular time series is given by the fact that the time series values are associated to relative or absolute times, thus allows to uncouple the representation of the time series pattern from its actual presention on the time scale.
 * 
 */
public class IfcIrregularTimeSeries4 extends IfcTimeSeries4
{
    /**
     * 
     * A collection of association objects containing the irregular time series values.
     * 
     */
    private IfcCollection<IfcIrregularTimeSeriesValue4> values;

    /**
     * Entries stay in stored order. Nothing here sorts them by time stamp or rejects duplicate
     * stamps, so consumers that need chronological order must sort them.
     */
    @Attribute
    @ElementType(value = IfcIrregularTimeSeriesValue4.class)
    @Order(value = 0)
    public final IfcCollection<IfcIrregularTimeSeriesValue4> getValues()
    {
        return values;
    }

    @Attribute
    @ElementType(value = IfcIrregularTimeSeriesValue4.class)
    @Order(value = 1)
    public final void setValues(IfcCollection<IfcIrregularTimeSeriesValue4> value)
    {
        values = value;
    }
}
