package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceTextureEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Base definition of a texture applied to a surface: its repetition, type and transformation.
 */
public abstract class IfcSurfaceTexture extends IfcEntityBase
{
	/**
	 * Java defaults both flags to false, so a texture whose flags are never set is used once, not
	 * repeated, in each direction.
	 */
	private boolean repeatS;
	private boolean repeatT;
	/**
	 * Null until set; no default texture type or identity transform is supplied here.
	 */
	private IfcSurfaceTextureEnum textureType;
	private IfcCartesianTransformationOperator2D textureTransform;

	/**
	 * Flag indicating whether the texture is repeated along the S direction.  If set to false, only one copy of the texture is used. If set to TRUE, then the texture is repeated.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getRepeatS")
	public final boolean getRepeatS()
	{
		return repeatS;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRepeatS")
	public final void setRepeatS(boolean value)
	{
		this.repeatS = value;
	}

	/**
	 * Flag indicating whether the texture is repeated along the T direction.  If set to false, only one copy of the texture is used. If set to TRUE, then the texture is repeated.
	 */
	@aX(a = 2)
	@d
	@aD(a = "getRepeatT")
	public final boolean getRepeatT()
	{
		return repeatT;
	}

	@aX(a = 3)
	@d
	@aD(a = "setRepeatT")
	public final void setRepeatT(boolean value)
	{
		this.repeatT = value;
	}

	/**
	 * Type of texture map.
	 */
	@aX(a = 4)
	@d
	@aD(a = "getTextureType")
	public final IfcSurfaceTextureEnum getTextureType()
	{
		return textureType;
	}

	@aX(a = 5)
	@d
	@aD(a = "setTextureType")
	public final void setTextureType(IfcSurfaceTextureEnum value)
	{
		this.textureType = value;
	}

	/**
	 * This attribute specifies how the 2d space of the texture is mapped to the 2d parameter space of a surface.
	 */
	@aX(a = 6)
	@d
	@aD(a = "getTextureTransform")
	public final IfcCartesianTransformationOperator2D getTextureTransform()
	{
		return textureTransform;
	}

	@aX(a = 7)
	@d
	@aD(a = "setTextureTransform")
	public final void setTextureTransform(IfcCartesianTransformationOperator2D value)
	{
		this.textureTransform = value;
	}

}
