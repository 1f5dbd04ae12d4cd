package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.IManifoldSolidBrep;
import com.aspose.cad.internal.jd.IShellSelect;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 A manifold solid is a connected, closed volume defined by a single outer boundary, which is a closed shell.
*/
public class IfcManifoldSolidBrep4X3 extends IfcSolidModel4X3 implements IManifoldSolidBrep
{
	/**
	 * Typed as a closed shell, so outer() can only hand back a closed shell or null.
	 */
	private IfcClosedShell4X3 outer;

	@Override
	@Order(value = 0)
	public final IShellSelect outer()
	{
		// Interface view of the same field; getOuter and outer() never differ.
		return getOuter();
	}

	@Attribute
	@Order(value = 1)
	public final IfcClosedShell4X3 getOuter()
	{
		return outer;
	}

	@Attribute
	@Order(value = 2)
	public final void setOuter(IfcClosedShell4X3 value)
	{
		outer = value;
	}
}
