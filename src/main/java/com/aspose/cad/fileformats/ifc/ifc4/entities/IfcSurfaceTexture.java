package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 The abstract IfcSurfaceTexture defines the combination of color or alpha channel, texture mapping and texture transforms for image based texturing.
*/
public abstract class IfcSurfaceTexture extends IfcPresentationItem
{
    private IfcBoolean repeatS;
    private IfcBoolean repeatT;
    private IfcIdentifier mode;
    private IfcCartesianTransformationOperator2D textureTransform;
    /**
     * parameter is held by reference, like the collections in the other entities. repeatS and
     * repeatT are IfcBoolean objects and may be null as well as true or false.
     */
    private IfcCollection<IfcIdentifier> parameter;
	
	/** 
	 If TRUE, the texture is repeated in s-direction.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getRepeatS")
	public final IfcBoolean getRepeatS()
	{
		return repeatS;
	}
	
	@aX(a = 1)
    @d
    @aD(a = "setRepeatS")
	public final void setRepeatS(IfcBoolean value)
	{
		repeatS = value;
	}
	
	/** 
	 If TRUE, the texture is repeated in t-direction.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getRepeatT")
	public final IfcBoolean getRepeatT()
	{
		return repeatT;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setRepeatT")
	public final void setRepeatT(IfcBoolean value)
	{
		repeatT = value;
	}
	
	/** 
	 Defines how the texture is mixed with other materials/textures or colors.
	*/
	@aX(a = 4)
    @d
    @aD(a = "getMode")
	public final IfcIdentifier getMode()
	{
		return mode;
	}
	
	@aX(a = 5)
    @d
    @aD(a = "setMode")
	public final void setMode(IfcIdentifier value)
	{
		mode = value;
	}
	
	/** 
	 Defines the linear 2D-transform used to map the texture onto the face.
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
		textureTransform = value;
	}
	
	/** 
	 General parameter list for the surface texture.
	*/
	@aX(a = 8)
    @d
    @b(a = IfcIdentifier.class)
    @aD(a = "getParameter")
	public final IfcCollection<IfcIdentifier> getParameter()
	{
		return parameter;
	}
	
	@aX(a = 9)
    @d
    @b(a = IfcIdentifier.class)
    @aD(a = "setParameter")
	public final void setParameter(IfcCollection<IfcIdentifier> value)
	{
		parameter = value;
	}
	
	/** 
	 Texture coordinate entities whose maps contain this texture.
	*/
	@aX(a = 10)
    @f
    public final IfcCollection<IfcTextureCoordinate> isMappedBy()
	{
		// No field backs this method and it has no setter. Each call passes a fresh predicate over
		// IfcTextureCoordinate, so the result follows the current getMaps() lists.
		return b().a(IfcTextureCoordinate.class, new IfcPredicate() {
			public boolean a(IfcTextureCoordinate lIfcTextureCoordinate)
			{
				// && short-circuits, so contains runs only when the aE.b check against null is
				// false. IfcSurfaceTexture.this names the texture, because plain this here would
				// be the predicate.
				return (!(aE.b(lIfcTextureCoordinate.getMaps(), null)) && lIfcTextureCoordinate.getMaps().contains(IfcSurfaceTexture.this));
			}
			@Override
			public boolean invoke(Object i)
			{
				// The cast throws ClassCastException if invoke is given anything other than an
				// IfcTextureCoordinate.
				return a((IfcTextureCoordinate) i);
			}
		});
	}
	
	/** 
	 Collection of styles using this surface texture.
	*/
	@aX(a = 11)
    @f
    public final IfcCollection<IfcSurfaceStyleWithTextures> getUsedInStyles()
	{
		// This uses the same pattern as isMappedBy. It matches styles whose getTextures()
		// collection contains this texture.
		return b().a(IfcSurfaceStyleWithTextures.class, new IfcPredicate() {
			public boolean a(IfcSurfaceStyleWithTextures lIfcSurfaceStyleWithTextures)
			{
				return (!(aE.b(lIfcSurfaceStyleWithTextures.getTextures(), null)) && lIfcSurfaceStyleWithTextures.getTextures().contains(IfcSurfaceTexture.this));
			}
			@Override
			public boolean invoke(Object i)
			{
				// The cast works as above, so a non-style argument throws ClassCastException.
				return a((IfcSurfaceStyleWithTextures) i);
			}
		});
	}

}
