/*
 * Constraint subtype carrying benchmark and result metrics, an enum qualifier and a free-text
 * label qualifier, each stored exactly as given in a mutable field.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcObjectiveEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcObjective extends IfcConstraint implements IfcEntity
{
	/**
	 * All four fields stay null until set, and the setters accept null or any value without
	 * validation or cross-field checks.
	 */
	private IfcMetric benchmarkValues;
	private IfcMetric resultValues;
	private IfcObjectiveEnum objectiveQualifier;
	private IfcLabel userDefinedQualifier;

	/**
	 * MemberOrder numbers run from 0 to 7 across this class, with each getter followed by its
	 * setter.
	 */
	@MemberOrder(order = 0)
	public IfcMetric getBenchmarkValues()
	{
		return this.benchmarkValues;
	}

	@MemberOrder(order = 1)
	public void setBenchmarkValues(IfcMetric value)
	{
		this.benchmarkValues = value;
	}

	@MemberOrder(order = 2)
	public IfcMetric getResultValues()
	{
		return this.resultValues;
	}

	@MemberOrder(order = 3)
	public void setResultValues(IfcMetric value)
	{
		this.resultValues = value;
	}

	@MemberOrder(order = 4)
	public IfcObjectiveEnum getObjectiveQualifier()
	{
		return this.objectiveQualifier;
	}

	@MemberOrder(order = 5)
	public void setObjectiveQualifier(IfcObjectiveEnum value)
	{
		this.objectiveQualifier = value;
	}

	@MemberOrder(order = 6)
	public IfcLabel getUserDefinedQualifier()
	{
		return this.userDefinedQualifier;
	}

	@MemberOrder(order = 7)
	public void setUserDefinedQualifier(IfcLabel value)
	{
		this.userDefinedQualifier = value;
	}

}
