package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBenchmarkEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMetricValueSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMetrics defines a goal to be met as a value with an intended benchmark (such as GREATERTHAN), potentially along with the constraint intended to be applied the actual measured metric, a definition, and a reference to identify its source or justification.
*/
public class IfcMetric4X3 extends IfcConstraint4X3
{
	private IfcBenchmarkEnum4X3 benchmark;
	private IfcLabel4X3 valueSource;
	/**
	 * A select type, so it can hold any of the value kinds the select allows. It is stored as
	 * given and never checked against the benchmark.
	 */
	private IfcMetricValueSelect4X3 dataValue;
	
	/**
	 * Unlike the other three fields, this holds an entity from this package rather than a value
	 * from the types package.
	 */
	private IfcReference4X3 referencePath;
		
	/** 
	 A comparison operator describing the DataValue and a MeasuredValue when the clause evaluates TRUE.       NOTE : When GreaterThan is used DataValue represents a minimum and when LessThan is used DataValue represents a maximum. The use of these enumerations is consistent with their traditional mathematical meaning as a metric is achieved when the MeasuredValue is greater than the DataValue iff the operator is GreaterThan or less and the DataValue iff the operator is LessThan.       When LessThan is used; DataValue describes the maximum that may be achieved.        When EqualTo is used; use of a metric should be limited to measures of ID,  logical  and text string values.  Use of EqualTo in a continuous  domain should be exercised with caution as  the probability that a measured value will be identical to the metric is typically quite low and the utility of detecting differences at that resolution is even lower.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcBenchmarkEnum4X3 getBenchmark() {
		return benchmark;
	}

	@Attribute
	@Order(value = 1)
	public final void setBenchmark(IfcBenchmarkEnum4X3 benchmark) {
		this.benchmark = benchmark;
	}

	
	/** 
	 A descriptive source of the Metric, e.g. "Local building regulation".
	*/
	@Attribute
	@Order(value = 2)
	public final IfcLabel4X3 getValueSource() {
		return valueSource;
	}

	@Attribute
	@Order(value = 3)
	public final void setValueSource(IfcLabel4X3 valueSource) {
		this.valueSource = valueSource;
	}

	
	/** 
	 The value that the clause should be evaluated against.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcMetricValueSelect4X3 getDataValue() {
		return dataValue;
	}

	@Attribute
	@Order(value = 5)
	public final void setDataValue(IfcMetricValueSelect4X3 dataValue) {
		this.dataValue = dataValue;
	}

	
	
	/**
	 * Attributes take Order pairs in field order: benchmark 0–1, value source 2–3, data value 4–5,
	 * reference path 6–7. A new attribute would continue at 8.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcReference4X3 getReferencePath() {
		return referencePath;
	}

	@Attribute
	@Order(value = 7)
	public final void setReferencePath(IfcReference4X3 referencePath) {
		this.referencePath = referencePath;
	}

}
