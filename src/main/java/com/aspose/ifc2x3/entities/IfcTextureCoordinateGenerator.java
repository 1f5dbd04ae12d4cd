/*
 * Texture coordinate kind defined by a mode label and a list of simple parameter values, whose
 * element type getParameterItemType reports.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcSimpleValue;

/** 
<p>ifctexturecoordinategenerator</p>
*/
public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate implements b
{
	private IfcLabel mode;
	/**
	 * Held by reference and null until set; its order stays as the caller supplied it.
	 */
	private List<IfcSimpleValue> parameter;

	public IfcLabel getMode()
	{
		return mode;
	}

	public void setMode(IfcLabel value)
	{
		mode = value;
	}

	public List<IfcSimpleValue> getParameter()
	{
		return parameter;
	}

	public void setParameter(List<IfcSimpleValue> value)
	{
		parameter = value;
	}

	/** 
	 Type that attached to ParameterItem property
	 
	*/
	public bb getParameterItemType()
	{
		return d.a(IfcSimpleValue.class);
	}
}
