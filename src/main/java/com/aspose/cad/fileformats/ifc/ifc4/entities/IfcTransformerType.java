/*
 * Energy conversion device type that adds one predefined type enum, kept in a plain field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransformerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTransformerType extends IfcEnergyConversionDeviceType
{
	// Separate from the predefinedType field of IfcTransformer; each object keeps its own value.
	private IfcTransformerTypeEnum predefinedType;

	@aX(a = 0) 
	@d
	@aD(a="getPredefinedType")
	public final IfcTransformerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@aX(a = 1) 
	@d
	@aD(a="setPredefinedType")
	public final void setPredefinedType(IfcTransformerTypeEnum value)
	{
		this.predefinedType = value;
	}
}
