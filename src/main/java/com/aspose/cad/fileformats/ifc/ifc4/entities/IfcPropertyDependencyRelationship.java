/*
 * Links two properties, a depending one and a dependant one, with a text expression, all held in
 * plain fields. IfcProperty's dependency getters search these relationships and compare each end
 * with equals to find the ones involving a given property.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyDependencyRelationship extends IfcResourceLevelRelationship
{
	/**
	 * Read by IfcProperty.getPropertyForDependance, whose equals test runs on this field.
	 */
	private IfcProperty privateDependingProperty;
	/**
	 * Read by IfcProperty.getPropertyDependsOn in the same way.
	 */
	private IfcProperty privateDependantProperty;
	private IfcText privateExpression;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getDependingProperty")
	public final IfcProperty getDependingProperty()
	{
		return privateDependingProperty;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setDependingProperty")
	public final void setDependingProperty(IfcProperty value)
	{
		privateDependingProperty = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getDependantProperty")
	public final IfcProperty getDependantProperty()
	{
		return privateDependantProperty;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setDependantProperty")
	public final void setDependantProperty(IfcProperty value)
	{
		privateDependantProperty = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getExpression")
	public final IfcText getExpression()
	{
		return privateExpression;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setExpression")
	public final void setExpression(IfcText value)
	{
		privateExpression = value;
	}
}
