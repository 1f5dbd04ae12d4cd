package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Contains information about refraction values (index and dispersion factor).
*/
public class IfcSurfaceStyleRefraction2X3 extends IfcEntityBase
{
	/**
	 * Both values are null until set, and the setters store any real as given, with no check that
	 * the index or the dispersion factor lies in a physical range.
	 */
	private IfcReal2X3 refractionIndex;
	private IfcReal2X3 dispersionFactor;

	/** 
	 The index of refraction for the substance.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcReal2X3 getRefractionIndex()
	{
		return this.refractionIndex;
	}

	/** 
	 The index of refraction for the substance.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setRefractionIndex(IfcReal2X3  value)
	{
		this.refractionIndex = value;
	}

	/** 
	 The abbe number for the substance.
	*/
	@Attribute()
	@Order(value = 2)
	public final IfcReal2X3 getDispersionFactor()
	{
		return this.dispersionFactor;
	}

	/** 
	 The abbe number for the substance.
	*/
	@Attribute()
	@Order(value = 3)
	public final void setDispersionFactor(IfcReal2X3  value)
	{
		this.dispersionFactor = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceStyleRefraction2X3"/>.
	 */	
	public IfcSurfaceStyleRefraction2X3()
	{
	}
}
