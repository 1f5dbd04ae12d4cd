/*
 * Create produces a new IfcAxis2Placement4X3 on each call and returns it as IIfcType; this
 * stateless class implements IfcTypeFactory.
 */
package com.aspose.cad.internal.ifc4x3factories;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.internal.ifcfactories.IfcTypeFactory;

public
class Axis2PlacementFactory implements IfcTypeFactory
{
	@Override
	public final IIfcType Create()
	{
		return new IfcAxis2Placement4X3();
	}
}
