package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcBenchmarkEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMetricValueSelect;

/**
* <summary>
* An IfcMetric is a metric constraint upon a building product, such as thermal insulation value or compressive strength recommended
* value.
* 
* INTERFACE DEFINITIONS This IfcMetric allows users to attach a dynamic metric constraint to an a product, whether it or
* the object sits within a design or as a stand alone IfcConstraintObjective. The IfcMetric becomes the dynamic populator
* for values and relevant information for real time material, product, spatial and control constraint objectives. It allows
* integration into production managed metric designation systems that can be used by design software and reports.
* 
* INTERFACE SPECIFICATION/IMPLEMENTATION GUIDELINES Normal systems will be able to capture constraints (standalone, type driven
* and occurance specific) and set the appropriate values and attributes within the IfcMetric. Some of these include for example
* a thermal reistance value being captured and the appropriate language drop tile information specified according to the
* producing authoring system's language content. Also a structural strength metric being captured from a real
* world known content library and placed into the IfcMetric.DataValue.
* 
* To enable this class's function correctly a minimum set of attributes should be populated to enable the system or user
* to reference the construction governing code or to describe the appropriate value used, this will allow thread tracing
* for such things as product severability of use and responsibility of authoring and so forth. It will further enable efficient
* and correct content search functions within any project or library system that can handle such content driven information.
* As such the minimum recommended values are: Name, Benchmark, ValueSource and DataValue.
* </summary>
*/
public class IfcMetric extends IfcConstraint implements IfcEntity {
    /**
     * The class note recommends Name, Benchmark, ValueSource and DataValue as a minimum. All three
     * fields declared here start as null, and no setter enforces them.
     */
    private IfcBenchmarkEnum benchmark;
    private IfcLabel valueSource;
    private IfcMetricValueSelect dataValue;

    /**
    * <summary>
    * Benchmark is a command indicated by the enumeration BenchmarkEnum to assess the metric value.
    * 
    * From example if the benchmark is set by a system, this value can be used to define a top limit for metric value setting.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcBenchmarkEnum getBenchmark() {
        return benchmark;
    }

    /**
     * The benchmark decides how the metric value is assessed, but this setter only stores it.
     * Nothing here reacts to the new benchmark or re-checks dataValue.
     */
    @PropertyIndex(index = 1)
    public void setBenchmark(IfcBenchmarkEnum value) {
        benchmark = value;
    }

    /**
    * <summary>
    * The source used to set the metric index. Note, that this string will normally be initially set according to the dynamic
    * url referenced library captured by the system or user.
    * </summary>
    */
    @PropertyIndex(index = 2)
    public IfcLabel getValueSource() {
        return valueSource;
    }

    /**
     * Kept as plain label text; it is not parsed or looked up here.
     */
    @PropertyIndex(index = 3)
    public void setValueSource(IfcLabel value) {
        valueSource = value;
    }

    /**
    * <summary>
    * The dynamic metric value, which may in itself create dependent relationships throughout the model and initiate
    * modification by the system component managing onerous effects as per the IfcMetric's IfcBenchmarkEnum.
    * 
    * The normal object setting, when not bounded by an external library will be an absolute value of IfcLabel, a number or
    * a text description such as excellent or good. The library recommended value will be bounded externally and be a numberical
    * or text value set defined partially or completely by an external value manager.
    * </summary>
    */
    @PropertyIndex(index = 4)
    public IfcMetricValueSelect getDataValue() {
        // Returns the stored select object unchanged. Which alternative it holds depends only on
        // what was passed to setDataValue.
        return dataValue;
    }

    /**
     * Only this field changes. Benchmark and valueSource keep their values, and no dependent
     * update runs from here.
     */
    @PropertyIndex(index = 5)
    public void setDataValue(IfcMetricValueSelect value) {
        dataValue = value;
    }

}
