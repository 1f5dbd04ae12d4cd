/*
 * Represents an electrical distribution point as a flow controller with a required function kind
 * and an optional label for a user-defined function. Both fields are plain references with
 * unchecked getters and setters, and the accessors take AttributeOrder indices 0 to 3 in
 * declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricDistributionPointFunctionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcElectricDistributionPoint extends IfcFlowController
{
	private IfcElectricDistributionPointFunctionEnum distributionPointFunction;
	/**
	 * Marked optional and may remain null; no code here ties setting this label to the value of
	 * the required enum, so the two are set independently.
	 */
	private IfcLabel userDefinedFunction;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getDistributionPointFunction")
	public final IfcElectricDistributionPointFunctionEnum getDistributionPointFunction()
	{
		return this.distributionPointFunction;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setDistributionPointFunction")
	public final void setDistributionPointFunction(IfcElectricDistributionPointFunctionEnum value)
	{
		this.distributionPointFunction = value;
	}

	@AttributeOrder(index = 2)
    @OptionalAttribute(optional = true)
	@MemberName(name = "getUserDefinedFunction")
	public final IfcLabel getUserDefinedFunction()
	{
		return this.userDefinedFunction;
	}
	
	@AttributeOrder(index = 3)
    @OptionalAttribute(optional = true)
	@MemberName(name = "setUserDefinedFunction")
	public final void setUserDefinedFunction(IfcLabel value)
	{
		this.userDefinedFunction = value;
	}
}
