/*
 * Texture coordinate item that describes generated coordinates by a mode label and a list of real
 * parameters, on top of the inherited texture collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate
{
	// Label choosing the generation mode; nothing here checks it against a fixed set of values.
	private IfcLabel mode;
	// Real parameters for the mode, stored by reference; null until set, and their count is not
	// checked.
	private IfcCollection<IfcReal> parameter;

	@aX(a = 0) 
	@d
	@aD(a="getMode")
	public final IfcLabel getMode()
	{
		return this.mode;
	}

	@aX(a = 1) 
	@d
	@aD(a="setMode")
	public final void setMode(IfcLabel value)
	{
		this.mode = value;
	}

	@aX(a = 2) 
	@d
	@b(a = IfcReal.class)
	@aD(a="getParameter")
	public final IfcCollection<IfcReal> getParameter()
	{
		return this.parameter;
	}

	@aX(a = 3) 
	@d
	@b(a = IfcReal.class)
	@aD(a="setParameter")
	public final void setParameter(IfcCollection<IfcReal> value)
	{
		this.parameter = value;
	}
}
