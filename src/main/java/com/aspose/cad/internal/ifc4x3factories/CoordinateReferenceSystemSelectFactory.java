/*
 * Each call to Create constructs a fresh IfcCoordinateReferenceSystemSelect4X3 and returns it as
 * an IIfcType; the class implements IfcTypeFactory and has no fields.
 */
package com.aspose.cad.internal.ifc4x3factories;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCoordinateReferenceSystemSelect4X3;
import com.aspose.cad.internal.ifcfactories.IfcTypeFactory;

public
class CoordinateReferenceSystemSelectFactory implements IfcTypeFactory
{
	@Override
	public final IIfcType Create()
	{
		return new IfcCoordinateReferenceSystemSelect4X3();
	}
}
