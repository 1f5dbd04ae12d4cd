package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcMetricValueSelect;

/** 
 An IfcMetric shall be used to represent descriptive values as well as numeric 
 values with which information concerning the occurrence-specific information 
 or type specific information can be carried.
 
 It further allows for the assigning a type of meaning to a measure value (via 
 benchmark), as well as to assign a source definition from which the value 
 has been taken.
 
  Attribute definition
 
 Benchmark: The benchmark that is represented that is measured.
 ValueSource: Describes the source of the data assigned to this metric. Examples
 are supplier, material data, legal restrictions, laws.
 DataValue: The metric represented as a value or measure (with
 unit).
 
 */
public class IfcMetric extends IfcConstraint implements b {

    /**
     * benchmark is an int enumeration item. It is 0 until set, and the setter accepts any int.
     */
    private int benchmark;
    private IfcLabel valueSource;
    /**
     * Select type that holds whichever value or measure the caller supplies. It is null until set.
     */
    private IfcMetricValueSelect dataValue;

    /** The benchmark that is represented that is measured.
     @return int
     */
    public int getBenchmark() {
        return benchmark;
    }

    public void setBenchmark(int value) {
        benchmark = value;
    }

    /** Describes the source of the data assigned to this metric. Examples are supplier, material data, legal restrictions, laws.
     @return IfcLabel
     */
    public IfcLabel getValueSource() {
        return valueSource;
    }

    public void setValueSource(IfcLabel value) {
        valueSource = value;
    }

    /** The metric represented as a value or measure (with unit).
     @return IfcMetricValueSelect
     */
    public IfcMetricValueSelect getDataValue() {
        return dataValue;
    }

    /**
     * Stores any IfcMetricValueSelect, including null, without checking which member of the select
     * it holds.
     */
    public void setDataValue(IfcMetricValueSelect value) {
        dataValue = value;
    }
}
