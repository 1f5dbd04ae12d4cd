/*
 * Stores a light distribution curve kind and a list of distribution data records as plain mutable
 * fields, with getters and setters numbered 0 to 4 by MemberOrder.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcLightDistributionCurveEnum;
import com.aspose.cad.system.collections.Generic.List;

public class IfcLightIntensityDistribution implements IfcEntity
{
	private IfcLightDistributionCurveEnum lightDistributionCurve;
	private List<IfcLightDistributionData> distributionData;

	@MemberOrder(order = 0)
	public IfcLightDistributionCurveEnum getLightDistributionCurve()
	{
		return lightDistributionCurve;
	}

	@MemberOrder(order = 1)
	public void setLightDistributionCurve(IfcLightDistributionCurveEnum value)
	{
		lightDistributionCurve = value;
	}

	@MemberOrder(order = 2)
	public List<IfcLightDistributionData> getDistributionData()
	{
		return distributionData;
	}

	@MemberOrder(order = 3)
	public void setDistributionData(List<IfcLightDistributionData> value)
	{
		distributionData = value;
	}

	/**
	 * Reports the list's element class as a TypeRef because Java erases the generic argument, so
	 * reflective code filling distributionData can learn what to create; it never looks at the
	 * list itself.
	 */
	@MemberOrder(order = 4)
	public TypeRef getDistributionDataItemType()
	{
		return TypeChecks.typeRef(IfcLightDistributionData.class);
	}
}
