package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 The IfcObjective is a constraint that manages the objectives the properties of
 an object should meet, together with benchmark and result values.
 
  Attribute definition
 
 BenchmarkValues: A reference value, in most cases this will actually be
 a link to another instance of IfcMetric.
 ResultValues: The result values for the objective. In most cases
 this will actually be a link to another instance of IfcMetric.
 ObjectiveQualifier: The qualifier to denominate what role the objective
 plays (ranging from primary, secondary to condition, regulatory, etc.).
 UserDefinedQualifier: A more descriptive string that allows to
 document in situation specific circumstances the use and meaning
 of ObjectiveQualifier attribute.
 
 */
public class IfcObjective extends IfcConstraint implements b {

    /**
     * Benchmark and result are separate IfcMetric references. Nothing checks them, so they may be
     * the same instance or null.
     */
    private IfcMetric benchmarkValues;
    private IfcMetric resultValues;
    /**
     * Int enumeration item, 0 until set. The setter accepts any int.
     */
    private int objectiveQualifier;
    private IfcLabel userDefinedQualifier;

    /** A reference value, in most cases this will actually be a link to another instance of IfcMetric.
     @return IfcMetric
     */
    public IfcMetric getBenchmarkValues() {
        return benchmarkValues;
    }

    public void setBenchmarkValues(IfcMetric value) {
        benchmarkValues = value;
    }

    /** The result values for the objective. In most cases this will actually be a link to another instance of IfcMetric.
     @return IfcMetric
     */
    public IfcMetric getResultValues() {
        return resultValues;
    }

    public void setResultValues(IfcMetric value) {
        resultValues = value;
    }

    /** The qualifier to denominate what role the objective plays (ranging from primary, secondary to condition, regulatory, etc.).
     @return int
     */
    public int getObjectiveQualifier() {
        return objectiveQualifier;
    }

    public void setObjectiveQualifier(int value) {
        objectiveQualifier = value;
    }

    /** A more descriptive string that allows to document in situation specific circumstances the use and meaning of ObjectiveQualifier attribute.
     @return IfcLabel
     */
    public IfcLabel getUserDefinedQualifier() {
        return userDefinedQualifier;
    }

    /**
     * Free label that explains objectiveQualifier. The two are set independently, and no rule here
     * links them.
     */
    public void setUserDefinedQualifier(IfcLabel value) {
        userDefinedQualifier = value;
    }
}
