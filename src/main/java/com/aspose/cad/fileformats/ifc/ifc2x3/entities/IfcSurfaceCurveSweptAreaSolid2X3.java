package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcSurfaceCurveSweptAreaSolid2x3
*/
public class IfcSurfaceCurveSweptAreaSolid2X3 extends IfcSweptAreaSolid2X3
{
	/**
	 * All four attributes are null until set. Orders run 0 to 7, two per attribute in declaration
	 * order.
	 */
	private IfcCurve2X3 directrix;
	/**
	 * StartParam and EndParam are stored independently. No accessor compares them, and either may
	 * be set before, after or without the other.
	 */
	private IfcParameterValue2X3 startParam;
	private IfcParameterValue2X3 endParam;
	/**
	 * ReferenceSurface is declared with the abstract IfcSurface2X3, so any value it holds is an
	 * instance of a concrete subclass.
	 */
	private IfcSurface2X3 referenceSurface;
	
	/**
	 * Attribute 0: Directrix
	 * @return IfcCurve2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCurve2X3 getDirectrix()
	{
		return this.directrix;
	}
	
	/**
	 * Attribute 0: Directrix
	 * @param value IfcCurve2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setDirectrix(IfcCurve2X3 value)
	{
		this.directrix=value;
	}
	
	/**
	 * Attribute 1: StartParam
	 * @return IfcParameterValue2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcParameterValue2X3 getStartParam()
	{
		return this.startParam;
	}
	
	/**
	 * Attribute 1: StartParam
	 * @param value IfcParameterValue2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setStartParam(IfcParameterValue2X3 value)
	{
		this.startParam=value;
	}
	
	/**
	 * Attribute 2: EndParam
	 * @return IfcParameterValue2X3
	*/
	@Attribute
	@Order(value = 4)
	public final IfcParameterValue2X3 getEndParam()
	{
		return this.endParam;
	}
	
	/**
	 * Attribute 2: EndParam
	 * @param value IfcParameterValue2X3
	*/
	@Attribute
	@Order(value = 5)
	public final void setEndParam(IfcParameterValue2X3 value)
	{
		this.endParam=value;
	}
	
	/**
	 * Attribute 3: ReferenceSurface
	 * @return IfcSurface2X3
	*/
	@Attribute
	@Order(value = 6)
	public final IfcSurface2X3 getReferenceSurface()
	{
		return this.referenceSurface;
	}
	
	/**
	 * Attribute 3: ReferenceSurface
	 * @param value IfcSurface2X3
	*/
	@Attribute
	@Order(value = 7)
	public final void setReferenceSurface(IfcSurface2X3 value)
	{
		this.referenceSurface=value;
	}
	
}
