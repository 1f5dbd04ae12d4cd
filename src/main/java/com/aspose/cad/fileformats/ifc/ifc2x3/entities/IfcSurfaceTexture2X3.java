package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceTextureEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Texture information to be applied to a surface.
 
 NOTE    The representation and meaning of the arameters for this abstract entity are defined  through its subtypes
*/
abstract public class IfcSurfaceTexture2X3 extends IfcEntityBase
{
	/**
	 * Primitive flags default to false, so an unset flag reads as no repetition and cannot be told
	 * apart from an explicit FALSE.
	 */
	private boolean repeatS;
	private boolean repeatT;
	/**
	 * Texture type and transform are null until set. Nothing in this class substitutes an identity
	 * transform when none is given.
	 */
	private IfcSurfaceTextureEnum2X3 textureType;
	private IfcCartesianTransformationOperator2D2X3 textureTransform;

	/** 
	 Indicates whether the texture is repeated in S parameter direction. If the parameter value is TRUE, then the texture is repeated.
	*/
	@Attribute()
	@Order(value = 0)
	public final boolean getRepeatS()
	{
		return this.repeatS;
	}

	/** 
	 Indicates whether the texture is repeated in S parameter direction. If the parameter value is TRUE, then the texture is repeated.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setRepeatS(boolean  value)
	{
		// Any boolean is accepted; the S and T flags are independent, so a texture may repeat in
		// one direction only.
		this.repeatS = value;
	}

	/** 
	 Indicates whether the texture is repeated in T parameter direction. If the parameter value is TRUE, then the texture is repeated.
	*/
	@Attribute()
	@Order(value = 2)
	public final boolean getRepeatT()
	{
		return this.repeatT;
	}

	/** 
	 Indicates whether the texture is repeated in T parameter direction. If the parameter value is TRUE, then the texture is repeated.
	*/
	@Attribute()
	@Order(value = 3)
	public final void setRepeatT(boolean  value)
	{
		this.repeatT = value;
	}

	/** 
	 Type of information the Surface Texture represents.
	*/
	@Attribute()
	@Order(value = 4)
	public final IfcSurfaceTextureEnum2X3 getTextureType()
	{
		return this.textureType;
	}

	/** 
	 Type of information the Surface Texture represents.
	*/
	@Attribute()
	@Order(value = 5)
	public final void setTextureType(IfcSurfaceTextureEnum2X3  value)
	{
		this.textureType = value;
	}

	/** 
	 Transform applied to uv parameter before sampling texture.
	*/
	@Attribute()
	@Order(value = 6)
	public final IfcCartesianTransformationOperator2D2X3 getTextureTransform()
	{
		return this.textureTransform;
	}

	/** 
	 Transform applied to uv parameter before sampling texture.
	*/
	@Attribute()
	@Order(value = 7)
	public final void setTextureTransform(IfcCartesianTransformationOperator2D2X3  value)
	{
		this.textureTransform = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceTexture2X3"/>.
	 */	
	public IfcSurfaceTexture2X3()
	{
	}
}
