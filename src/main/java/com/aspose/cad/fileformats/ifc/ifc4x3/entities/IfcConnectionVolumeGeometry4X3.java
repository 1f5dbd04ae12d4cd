package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSolidOrShell4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConnectionVolumeGeometry</b>
 <p>This entity represents the contact between the two related elements by a volume geometry.</p>
 
*/
public class IfcConnectionVolumeGeometry4X3 extends IfcConnectionGeometry4X3
{
	/**
	 * One solid or shell is kept for each side, and both start null. Setters store the reference
	 * as passed and do not check it against the other side.
	 */
	private IfcSolidOrShell4X3 volumeOnRelatingElement;
	private IfcSolidOrShell4X3 volumeOnRelatedElement;

	/** 
	 <p> {@link #getVolumeOnRelatingElement()}/{@link #setVolumeOnRelatingElement(IfcSolidOrShell4X3 )}:<br/>
	 <p>IfcConnectionVolumeGeometry</p>
	 define the surface  of the element at the relating side that represents the contact volume
	 between the elements.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcSolidOrShell4X3 getVolumeOnRelatingElement()
	{
		return this.volumeOnRelatingElement;
	}
	
	/**
	 * Order values run 0 to 3, relating side first, with each setter numbered right after its
	 * getter.
	 */
	@Attribute
	@Order(value=1)
	public final void setVolumeOnRelatingElement(IfcSolidOrShell4X3 value)
	{
		this.volumeOnRelatingElement = value;
	}

	/** 
	 <p> {@link #getVolumeOnRelatedElement()}/{@link #setVolumeOnRelatedElement(IfcSolidOrShell4X3 )}:<br/>
	 <p>IfcConnectionVolumeGeometry</p>
	 define the surface
	 of the element at the related side that represents the contact volume  between the elements.</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcSolidOrShell4X3 getVolumeOnRelatedElement()
	{
		return this.volumeOnRelatedElement;
	}
	
	@Attribute
	@Order(value=3)
	public final void setVolumeOnRelatedElement(IfcSolidOrShell4X3 value)
	{
		this.volumeOnRelatedElement = value;
	}
}
