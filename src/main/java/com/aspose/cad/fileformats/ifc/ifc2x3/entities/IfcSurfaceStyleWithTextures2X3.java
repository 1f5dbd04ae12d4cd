/*
 * Holds the texture maps of a surface style as one schema attribute, which the getter and setter
 * read and write through a single field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 Contains an assignment of texture maps.
*/
public class IfcSurfaceStyleWithTextures2X3 extends IfcEntityBase
{
	/**
	 * Null until setTextures is called, because the constructor creates no empty collection.
	 */
	private IfcCollection<IfcSurfaceTexture2X3> textures;

	/** 
	 Texture maps to apply.
	*/
	@Attribute()
	@ElementType(value = IfcSurfaceTexture2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcSurfaceTexture2X3> getTextures()
	{
		// Returns the stored reference itself, not a copy.
		return this.textures;
	}

	/** 
	 Texture maps to apply.
	*/
	@Attribute()
	@ElementType(value = IfcSurfaceTexture2X3.class)
	@Order(value = 1)
	public final void setTextures(IfcCollection<IfcSurfaceTexture2X3>  value)
	{
		// Stores the given reference unchanged, null included, with no validation.
		this.textures = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceStyleWithTextures2X3"/>.
	 */	
	public IfcSurfaceStyleWithTextures2X3()
	{
	}
}
