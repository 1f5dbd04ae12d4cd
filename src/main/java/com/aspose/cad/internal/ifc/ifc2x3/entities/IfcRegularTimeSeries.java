/*
 * Extends the time series base with a time step measure and a list of time series value entities,
 * both held as plain fields whose setters store the given references. getValuesItemType reports
 * the list's element type as IfcTimeSeriesValue, independent of the list itself.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRegularTimeSeries extends IfcTimeSeries implements IIfcEntity {
    private IfcTimeMeasure timeStep;

    /**
     * The list is stored by reference and is null until setValues is called.
     */
    private List<IfcTimeSeriesValue> values;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcTimeMeasure getTimeStep() {
        return this.timeStep;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setTimeStep(IfcTimeMeasure attribute) {
        this.timeStep = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public List<IfcTimeSeriesValue> getValues() {
        return this.values;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 3)
    public void setValues(List<IfcTimeSeriesValue> attribute) {
        this.values = attribute;
    }

    /**
     * Returns the same resolved type even when values is null or empty, because it never reads the
     * field.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(order = 4)
    public RuntimeType getValuesItemType() {
        return TypeResolver.typeOf(IfcTimeSeriesValue.class);
    }
}
