/*
 * Holds a time series whose readings arrive at irregular times, with each
 * IfcIrregularTimeSeriesValue pairing its own time stamp with its values. The collection is stored
 * and returned as the same object passed to the setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcIrregularTimeSeries extends IfcTimeSeries {
    private IfcCollection<IfcIrregularTimeSeriesValue> values;

    @d
    @b(a = IfcIrregularTimeSeriesValue.class)
    @aX(a = 0)
    @aD(a = "getValues")
    public final IfcCollection<IfcIrregularTimeSeriesValue> getValues() {
        return this.values;
    }

    @d
    @b(a = IfcIrregularTimeSeriesValue.class)
    @aX(a = 1)
    @aD(a = "setValues")
    public final void setValues(IfcCollection<IfcIrregularTimeSeriesValue> value) {
        this.values = value;
    }
}
