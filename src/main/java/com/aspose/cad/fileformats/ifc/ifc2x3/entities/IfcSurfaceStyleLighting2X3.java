package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Contains color information describing the ilumination properties of the underlying surface (such as color of diffuse reflection, ambient reflection, reflectance. and transmission)
*/
public class IfcSurfaceStyleLighting2X3 extends IfcEntityBase
{
	/**
	 * All four colours are independent and null until set. Nothing here requires any of them, so
	 * readers must handle each one being absent.
	 */
	private IfcColourRgb2X3 diffuseTransmissionColour;
	private IfcColourRgb2X3 diffuseReflectionColour;
	private IfcColourRgb2X3 transmissionColour;
	private IfcColourRgb2X3 reflectanceColour;

	/** 
	 Indicates the color of light diffusely transmitted through the surface.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcColourRgb2X3 getDiffuseTransmissionColour()
	{
		// Order values run 0 to 7, a getter and its setter taking consecutive numbers in field
		// order.
		return this.diffuseTransmissionColour;
	}

	/** 
	 Indicates the color of light diffusely transmitted through the surface.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setDiffuseTransmissionColour(IfcColourRgb2X3  value)
	{
		this.diffuseTransmissionColour = value;
	}

	/** 
	 Indicates the color of light diffusely reflected from the surface.
	*/
	@Attribute()
	@Order(value = 2)
	public final IfcColourRgb2X3 getDiffuseReflectionColour()
	{
		return this.diffuseReflectionColour;
	}

	/** 
	 Indicates the color of light diffusely reflected from the surface.
	*/
	@Attribute()
	@Order(value = 3)
	public final void setDiffuseReflectionColour(IfcColourRgb2X3  value)
	{
		this.diffuseReflectionColour = value;
	}

	/** 
	 Indicates the color transmitted by specular transmission through the surface. The total specular transmission and is the product of ColorOfSpecularReflectance and ReflectanceColour.
	*/
	@Attribute()
	@Order(value = 4)
	public final IfcColourRgb2X3 getTransmissionColour()
	{
		// The product named in the notes is not computed anywhere in this class; the stored colour
		// is returned unchanged.
		return this.transmissionColour;
	}

	/** 
	 Indicates the color transmitted by specular transmission through the surface. The total specular transmission and is the product of ColorOfSpecularReflectance and ReflectanceColour.
	*/
	@Attribute()
	@Order(value = 5)
	public final void setTransmissionColour(IfcColourRgb2X3  value)
	{
		this.transmissionColour = value;
	}

	/** 
	 Indicates the color of the ambient reflection from the surface.
	*/
	@Attribute()
	@Order(value = 6)
	public final IfcColourRgb2X3 getReflectanceColour()
	{
		return this.reflectanceColour;
	}

	/** 
	 Indicates the color of the ambient reflection from the surface.
	*/
	@Attribute()
	@Order(value = 7)
	public final void setReflectanceColour(IfcColourRgb2X3  value)
	{
		this.reflectanceColour = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceStyleLighting2X3"/>.
	 */	
	public IfcSurfaceStyleLighting2X3()
	{
	}
}
