package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBenchmarkEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMetricValueSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

/**
 * Constraint holding a benchmark, a source label and a value. All three start null and are stored
 * without validation.
 */
public class IfcMetric extends IfcConstraint {
    private IfcBenchmarkEnum benchmark;
    private IfcLabel valueSource;
    /**
     * Held as the select type, so callers must find out which concrete value it carries before
     * using it.
     */
    private IfcMetricValueSelect dataValue;

    /**
     * Reveals the value of Attribute Benchmark
     */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getBenchmark")
    public final IfcBenchmarkEnum getBenchmark() {
        return benchmark;
    }

    /**
     * Sets the value of Attribute Benchmark
     */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setBenchmark")
    public final void setBenchmark(IfcBenchmarkEnum value) {
        // Stores the enum reference as given. Null is not rejected.
        benchmark = value;
    }

    /**
     * Reveals the value of Attribute ValueSource
     */
    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getValueSource")
    public final IfcLabel getValueSource() {
        return valueSource;
    }

    /**
     * Sets the value of Attribute ValueSource
     */
    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setValueSource")
    public final void setValueSource(IfcLabel value) {
        // Stores the label reference directly. Null clears the source.
        valueSource = value;
    }

    /**
     * Reveals the value of Attribute DataValue
     */
    @com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = false)
    @aD(a = "getDataValue")
    public final IfcMetricValueSelect getDataValue() {
        return dataValue;
    }

    /**
     * Sets the value of Attribute DataValue
     */
    @com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = false)
    @aD(a = "setDataValue")
    public final void setDataValue(IfcMetricValueSelect value) {
        dataValue = value;
    }

}
