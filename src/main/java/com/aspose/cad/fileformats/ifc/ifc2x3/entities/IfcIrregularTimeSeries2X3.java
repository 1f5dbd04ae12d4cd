/*
 * Represents a time series whose entries are irregularly spaced. It adds to IfcTimeSeries2X3 one
 * collection of IfcIrregularTimeSeriesValue2X3 entries, read and replaced through a getter/setter
 * pair with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcIrregularTimeSeries2X3 extends IfcTimeSeries2X3 {
    /**
     * Null until setValues is called. The getter returns the stored collection object itself, so
     * adding to it changes this series directly.
     */
    private IfcCollection<IfcIrregularTimeSeriesValue2X3> values;

    @Attribute
    @Order(value = 0)
    @ElementType(value = IfcIrregularTimeSeriesValue2X3.class)
    public final IfcCollection<IfcIrregularTimeSeriesValue2X3> getValues() {
        return this.values;
    }

    @Attribute
    @Order(value = 1)
    @ElementType(value = IfcIrregularTimeSeriesValue2X3.class)
    public final void setValues(IfcCollection<IfcIrregularTimeSeriesValue2X3> value) {
        this.values = value;
    }
}
