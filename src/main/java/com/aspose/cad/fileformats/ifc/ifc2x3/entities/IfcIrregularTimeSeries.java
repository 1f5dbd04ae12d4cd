package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionElement;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Time series whose samples carry their own time stamps rather than sitting at a fixed interval.
 * Each entry pairs one stamp with its set of values.
 */
public class IfcIrregularTimeSeries extends IfcTimeSeries {
    private IfcCollection<IfcIrregularTimeSeriesValue> values;

    /**
     * List of IfcIrregularTimeSeriesValue entries. For each time stamp one set of
     * values is attached.
     * 
     * @return field Values
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @CollectionElement(type = IfcIrregularTimeSeriesValue.class)
    @OriginalName(name = "getValues")
    public final IfcCollection<IfcIrregularTimeSeriesValue> getValues() {
        return values;
    }

    /**
     * List of IfcIrregularTimeSeriesValue entries. For each time stamp one set of
     * values is attached.
     * 
     * @param value Value to set for field values 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @CollectionElement(type = IfcIrregularTimeSeriesValue.class)
    @OriginalName(name = "setValues")
    public final void setValues(IfcCollection<IfcIrregularTimeSeriesValue> value) {
        // Stores the collection reference as passed. No sorting by time stamp or duplicate-stamp
        // check is applied here.
        values = value;
    }
}
