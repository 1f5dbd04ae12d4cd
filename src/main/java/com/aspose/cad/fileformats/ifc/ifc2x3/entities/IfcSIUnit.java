/*
 * Named unit that adds two stored values, an SI prefix and an SI unit name, each in its own field
 * with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIPrefix;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIUnitName;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSIUnit extends IfcNamedUnit
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcSIPrefix"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getPrefix")
	public final IfcSIPrefix getPrefix()
	{
		return prefix;
	}
	@d
	@aX(a=1)
	@aD(a="setPrefix")
	public final void setPrefix(IfcSIPrefix value)
	{
		// Prefix and name are set independently, and neither setter reads or checks the other.
		prefix = value;
	}
	private IfcSIPrefix prefix;	

	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcSIUnitName"/> property value.
	 */
	@d
	@aX(a=2)
	@aD(a="getName")
	public final IfcSIUnitName getName()
	{
		return name;
	}
	@d
	@aX(a=3)
	@aD(a="setName")
	public final void setName(IfcSIUnitName value)
	{
		name = value;
	}
	private IfcSIUnitName name;	

}
