package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBenchmarkEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMetricValueSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This entity defines a particular metric (measure and criteria).
 * NOTE The metric-class is used to define, how this "quantitative" constraint is specifically quantified by a measure (via the "dataValue" attribute), and how its present value may be derived from successively executed sub-calculations.
 */
public class IfcMetric2X3 extends IfcConstraint2X3 {

	/**
	 * Null until set. Nothing here compares dataValue against the benchmark, so the constraint is
	 * only recorded, not evaluated.
	 */
	private IfcBenchmarkEnum2X3 benchmark;
	/**
	 * A free label. This class does not restrict it to a fixed set of source names.
	 */
	private IfcLabel2X3 valueSource;
	/**
	 * Typed as the select IfcMetricValueSelect2X3, so any of its member types can be stored here.
	 */
	private IfcMetricValueSelect2X3 dataValue;

	/**
	 * Benchmark is a parameter. <br>
	 * Description: The benchmark defines which measurement is valid, i.e. when the metric is valid the constraint is fulfilled. The benchmark can be EQUALTO, GREATERTHAN, SMALLERTHAN.
	 * @return
	 */
	@Attribute
	@Order(value = 0)
	public final IfcBenchmarkEnum2X3 getBenchmark() {
		return this.benchmark;
	}

	/**
	 * Setters take the odd Order numbers 1, 3 and 5, each following its getter's even number.
	 */
	@Attribute
	@Order(value = 1)
	public final void setBenchmark(IfcBenchmarkEnum2X3 value) {
		this.benchmark = value;
	}

	/**
	 * The value source is a parameter. <br>
	 * Description: The ValueSource provides information about the source of a metric value. Typical examples of values for this attribute may be: ASSERTION, FEEDBACKVALUE (from other applications), EXTERNALREFERENCE (to look up), etc.
	 * @return
	 */
	@Attribute
	@Order(value = 2)
	public final IfcLabel2X3 getValueSource() {
		return this.valueSource;
	}

	@Attribute
	@Order(value = 3)
	public final void setValueSource(IfcLabel2X3 value) {
		this.valueSource = value;
	}

	/**
	 * The value is a measure of fundamental type / measurable size. <br>
	 * Description: The actual assessment is to be determined. The metric value depends on its source, such as formulation, calculation, assertion, or taken from the property set for an entity within an express search. The source of the metric value is given by the attribute "ValueSource".
	 * @return
	 */
	@Attribute
	@Order(value = 4)
	public final IfcMetricValueSelect2X3 getDataValue() {
		return this.dataValue;
	}

	@Attribute
	@Order(value = 5)
	public final void setDataValue(IfcMetricValueSelect2X3 value) {
		this.dataValue = value;
	}
}
