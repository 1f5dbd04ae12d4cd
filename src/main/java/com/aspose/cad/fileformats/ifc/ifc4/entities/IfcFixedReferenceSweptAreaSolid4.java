/*
 * Swept area solid defined by four extra attributes: a directrix curve, start and end parameters
 * along it, and a fixed reference direction. Each is a plain field set and read through annotated
 * accessors, with Order values 0 through 7 following field order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFixedReferenceSweptAreaSolid4 extends IfcSweptAreaSolid4
{
	private IfcCurve4 directrix;
	/**
	 * startParam and endParam are stored independently; nothing here compares them with each other
	 * or ties them to the directrix.
	 */
	private IfcParameterValue4 startParam;
	private IfcParameterValue4 endParam;
	private IfcDirection4 fixedReference;

	@Attribute
	@Order(0)
	public final IfcCurve4 getDirectrix()
	{
		return directrix;
	}

	@Attribute
	@Order(1)
	public final void setDirectrix(IfcCurve4 value)
	{
		directrix = value;
	}

	@Attribute
	@Order(2)
	public final IfcParameterValue4 getStartParam()
	{
		return startParam;
	}

	@Attribute
	@Order(3)
	public final void setStartParam(IfcParameterValue4 value)
	{
		startParam = value;
	}

	@Attribute
	@Order(4)
	public final IfcParameterValue4 getEndParam()
	{
		return endParam;
	}

	@Attribute
	@Order(5)
	public final void setEndParam(IfcParameterValue4 value)
	{
		endParam = value;
	}

	@Attribute
	@Order(6)
	public final IfcDirection4 getFixedReference()
	{
		return fixedReference;
	}

	@Attribute
	@Order(7)
	public final void setFixedReference(IfcDirection4 value)
	{
		fixedReference = value;
	}
}
