/*
 * Adds to a constraint two metric references for benchmark and result values, an enumerated
 * qualifier and a free-text qualifier label. Each setter stores its value as given, and the Order
 * numbers run 0 through 7 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectiveEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Attributes:
 * BenchmarkValues
 * ResultValues
 * ObjectiveQualifier
 * UserDefinedQualifier
 */
public class IfcObjective2X3 extends IfcConstraint2X3 {
	/**
	 * Benchmark and result values share the metric type, so swapping their setters still compiles.
	 */
	private IfcMetric2X3 benchmarkValues;

	@Attribute
	@Order(value = 0)
	public final IfcMetric2X3 getBenchmarkValues() {
		return this.benchmarkValues;
	}

	@Attribute
	@Order(value = 1)
	public final void setBenchmarkValues(IfcMetric2X3 value) {
		this.benchmarkValues = value;
	}

	private IfcMetric2X3 resultValues;

	@Attribute
	@Order(value = 2)
	public final IfcMetric2X3 getResultValues() {
		return this.resultValues;
	}

	@Attribute
	@Order(value = 3)
	public final void setResultValues(IfcMetric2X3 value) {
		this.resultValues = value;
	}

	private IfcObjectiveEnum2X3 objectiveQualifier;

	@Attribute
	@Order(value = 4)
	public final IfcObjectiveEnum2X3 getObjectiveQualifier() {
		return this.objectiveQualifier;
	}

	@Attribute
	@Order(value = 5)
	public final void setObjectiveQualifier(IfcObjectiveEnum2X3 value) {
		this.objectiveQualifier = value;
	}

	/**
	 * Set independently of the enumerated qualifier; nothing here ties one to the other.
	 */
	private IfcLabel2X3 userDefinedQualifier;

	@Attribute
	@Order(value = 6)
	public final IfcLabel2X3 getUserDefinedQualifier() {
		return this.userDefinedQualifier;
	}

	@Attribute
	@Order(value = 7)
	public final void setUserDefinedQualifier(IfcLabel2X3 value) {
		this.userDefinedQualifier = value;
	}

}
