/*
 * Implements IfcTypeFactory: Create returns a newly constructed IfcAreaMeasure4X3 as an IIfcType,
 * and no instance is reused.
 */
package com.aspose.cad.internal.ifc4x3factories;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.internal.ifcfactories.IfcTypeFactory;

public
class AreaMeasureFactory implements IfcTypeFactory
{
	@Override
	public final IIfcType Create()
	{
		return new IfcAreaMeasure4X3();
	}
}
