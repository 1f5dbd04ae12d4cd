/*
 * Hands out a new IfcArcIndex4X3 on every Create call, typed as IIfcType, with no fields or
 * caching.
 */
package com.aspose.cad.internal.ifc4x3factories;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcArcIndex4X3;
import com.aspose.cad.internal.ifcfactories.IfcTypeFactory;

public
class ArcIndexFactory implements IfcTypeFactory
{
	@Override
	public final IIfcType Create()
	{
		return new IfcArcIndex4X3();
	}
}
