package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSurfaceOrFaceSurface4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConnectionSurfaceGeometry</b>
 <p>This entity represents the contact between the two related elements by a face, which can either be a surface (with a define area) or a linear element (like a rod or curve member) that define an interface.</p>
 
*/
public class IfcConnectionSurfaceGeometry4X3 extends IfcConnectionGeometry4X3
{
	/**
	 * One surface is kept for each side of the connection, and both start null. Setters store the
	 * given reference as is, including null, and do not compare the two sides.
	 */
	private IfcSurfaceOrFaceSurface4X3 surfaceOnRelatingElement;
	private IfcSurfaceOrFaceSurface4X3 surfaceOnRelatedElement;

	/** 
	 <p> {@link #getSurfaceOnRelatingElement()}/{@link #setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface4X3 )}:<br/>
	 <p>IfcConnectionSurfaceGeometry</p>
	 the extent of the connection on the surface
	 of the element at the relating side.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcSurfaceOrFaceSurface4X3 getSurfaceOnRelatingElement()
	{
		return this.surfaceOnRelatingElement;
	}
	
	/**
	 * The relating side takes Order 0 and 1 and the related side 2 and 3. Getter and setter stay
	 * paired so that attribute order matches field order.
	 */
	@Attribute
	@Order(value=1)
	public final void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface4X3 value)
	{
		this.surfaceOnRelatingElement = value;
	}

	/** 
	 <p> {@link #getSurfaceOnRelatedElement()}/{@link #setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface4X3 )}:<br/>
	 <p>IfcConnectionSurfaceGeometry</p>
	 the extent of the connection on the surface
	 of the element at the related side.</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcSurfaceOrFaceSurface4X3 getSurfaceOnRelatedElement()
	{
		return this.surfaceOnRelatedElement;
	}
	
	@Attribute
	@Order(value=3)
	public final void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface4X3 value)
	{
		this.surfaceOnRelatedElement = value;
	}
}
