/*
 * A face that adds an underlying surface and a same-sense flag to the bounds it inherits from
 * IfcFace4X3. Both values are plain fields with getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFaceSurface4X3 extends IfcFace4X3
{
	private IfcSurface4X3 面表面;
	/**
	 * Only stored here; no method in this class reads it.
	 */
	private IfcBoolean4X3 相同的感觉;

	 /**
 定义面的表面形状。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcSurface4X3 getFaceSurface()
	{
		return 面表面;
	}

	@Attribute
	@Order(value = 1)
	public final void setFaceSurface(IfcSurface4X3 value)
	{
		面表面 = value;
	}
	 /**
 布尔值，指示面的方向是否与底层表面的U，V方向相同（如果为true）。 
 */

	@Attribute
	@Order(value = 2)
	public final IfcBoolean4X3 getSameSense()
	{
		return 相同的感觉;
	}

	@Attribute
	@Order(value = 3)
	public final void setSameSense(IfcBoolean4X3 value)
	{
		相同的感觉 = value;
	}
}
