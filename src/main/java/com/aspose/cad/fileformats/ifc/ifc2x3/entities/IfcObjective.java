/*
 * Extends a constraint with two metric references, one for benchmark values and one for result
 * values, and a qualifier. The qualifier is given either as an enum value or as a free label. All
 * four are plain fields, read and written only through annotated getter and setter pairs numbered
 * 0 to 7 by MemberOrder.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectiveEnum;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcObjective extends IfcConstraint {
	/**
	 * Both metric fields hold references to separate IfcMetric entities, and the setters store
	 * them as given without copying.
	 */
	private IfcMetric benchmarkValues;
	private IfcMetric resultValues;
	private IfcObjectiveEnum objectiveQualifier;
	/**
	 * The setters do not tie this label to objectiveQualifier. Either can be set or left null
	 * independently, and nothing in this class keeps the two consistent.
	 */
	private IfcLabel userDefinedQualifier;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getBenchmarkValues")
	public final IfcMetric getBenchmarkValues() {
		return benchmarkValues;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setBenchmarkValues")
	public final void setBenchmarkValues(IfcMetric value) {
		benchmarkValues = value;
	}

	@MemberOrder(value = 2)
	@Property
	@MappedName(value = "getResultValues")
	public final IfcMetric getResultValues() {
		return resultValues;
	}

	@MemberOrder(value = 3)
	@Property
	@MappedName(value = "setResultValues")
	public final void setResultValues(IfcMetric value) {
		resultValues = value;
	}

	@MemberOrder(value = 4)
	@Property
	@MappedName(value = "getObjectiveQualifier")
	public final IfcObjectiveEnum getObjectiveQualifier() {
		return objectiveQualifier;
	}

	@MemberOrder(value = 5)
	@Property
	@MappedName(value = "setObjectiveQualifier")
	public final void setObjectiveQualifier(IfcObjectiveEnum value) {
		objectiveQualifier = value;
	}

	@MemberOrder(value = 6)
	@Property
	@MappedName(value = "getUserDefinedQualifier")
	public final IfcLabel getUserDefinedQualifier() {
		return userDefinedQualifier;
	}

	@MemberOrder(value = 7)
	@Property
	@MappedName(value = "setUserDefinedQualifier")
	public final void setUserDefinedQualifier(IfcLabel value) {
		userDefinedQualifier = value;
	}

}
