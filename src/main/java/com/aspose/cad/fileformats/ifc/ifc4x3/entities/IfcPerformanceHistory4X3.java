/*
 * Extends the control entity with a life cycle phase label and an IfcPerformanceHistoryTypeEnum4X3
 * predefined type. Both are plain fields whose setters store the argument as given, with accessors
 * numbered Order 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPerformanceHistoryTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPerformanceHistory4X3 extends IfcControl4X3
{
	/**
	 * lifeCyclePhase is an IfcLabel4X3 rather than an enum, so its setter takes any label value.
	 */
	private IfcLabel4X3 lifeCyclePhase;

	@Attribute
	@Order(0)
	public final IfcLabel4X3 getLifeCyclePhase()
	{
		return lifeCyclePhase;
	}

	@Attribute
	@Order(1)
	public final void setLifeCyclePhase(IfcLabel4X3 value)
	{
		lifeCyclePhase = value;
	}

	private IfcPerformanceHistoryTypeEnum4X3 predefinedType;

	@Attribute
	@Order(2)
	public final IfcPerformanceHistoryTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(3)
	public final void setPredefinedType(IfcPerformanceHistoryTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
