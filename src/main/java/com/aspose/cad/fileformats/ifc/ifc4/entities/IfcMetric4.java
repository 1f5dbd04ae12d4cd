/*
 * Extends the constraint entity with four stored values: a benchmark kind, a label naming the
 * value's source, the data value itself and a reference path. Each value has a getter and setter
 * annotated with an order index. The class computes nothing and enforces no link between the four
 * values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBenchmarkEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMetricValueSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMetric4 extends IfcConstraint4
{
    private IfcBenchmarkEnum4 benchmark;
    private IfcLabel4 valueSource;
    /**
     * The field's type is a select type, so the concrete kind of value it holds is whatever the
     * caller passed to the setter.
     */
    private IfcMetricValueSelect4 dataValue;
    /**
     * The setter keeps the given IfcReference4 object itself, not a copy.
     */
    private IfcReference4 referencePath;

    @Attribute
    @Order(index = 0)
    public final IfcBenchmarkEnum4 getBenchmark()
    {
        return this.benchmark;
    }

    @Attribute
    @Order(index = 1)
    public final void setBenchmark(IfcBenchmarkEnum4 value)
    {
        this.benchmark = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcLabel4 getValueSource()
    {
        return this.valueSource;
    }

    @Attribute
    @Order(index = 3)
    public final void setValueSource(IfcLabel4 value)
    {
        this.valueSource = value;
    }

    @Attribute
    @Order(index = 4)
    public final IfcMetricValueSelect4 getDataValue()
    {
        return this.dataValue;
    }

    @Attribute
    @Order(index = 5)
    public final void setDataValue(IfcMetricValueSelect4 value)
    {
        this.dataValue = value;
    }

    @Attribute
    @Order(index = 6)
    public final IfcReference4 getReferencePath()
    {
        return this.referencePath;
    }

    @Attribute
    @Order(index = 7)
    public final void setReferencePath(IfcReference4 value)
    {
        this.referencePath = value;
    }
}
