/*
 * Holds four optional measures for the products of a combustion process, as a subtype of the
 * material-properties entity: a specific heat capacity and three positive ratio contents. Each
 * field is read and written through its own getter/setter pair marked @Attribute. The @Order
 * numbers run from 0 to 7, getter then setter, following the field order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Properties specific to material produced by the combustion process, for example, flue gases, oxides, dust etc</p>
*/
public class IfcProductsOfCombustionProperties2X3 extends IfcMaterialProperties2X3
{
	/**
	 * Specific heat capacity of the combustion products. Like the three content fields, it starts
	 * as null, and its setter stores whatever reference it is given, null included, without any
	 * check.
	 */
	private IfcSpecificHeatCapacityMeasure2X3 specificHeatCapacity;
	/** 
	 N2O content in the flue gas
	*/
	private IfcPositiveRatioMeasure2X3 n2oContent;
	/** 
	 Carbon monoxide content in the flue gas
	*/
	private IfcPositiveRatioMeasure2X3 coContent;
	/** 
	 Carbon dioxide content in the flue gas
	*/
	private IfcPositiveRatioMeasure2X3 co2Content;

	/**
	 * Leaves the four fields of this class null; values are filled in afterwards through the
	 * setters.
	 */
	public IfcProductsOfCombustionProperties2X3()
	{
	}

	@Attribute
	@Order(value = 0)
	public final IfcSpecificHeatCapacityMeasure2X3 getSpecificHeatCapacity()
	{
		return this.specificHeatCapacity;
	}

	@Attribute
	@Order(value = 1)
	public final void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure2X3 value)
	{
		this.specificHeatCapacity = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveRatioMeasure2X3 getN20Content()
	{
		return this.n2oContent;
	}

	@Attribute
	@Order(value = 3)
	public final void setN20Content(IfcPositiveRatioMeasure2X3 value)
	{
		this.n2oContent = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcPositiveRatioMeasure2X3 getCOContent()
	{
		return this.coContent;
	}

	@Attribute
	@Order(value = 5)
	public final void setCOContent(IfcPositiveRatioMeasure2X3 value)
	{
		this.coContent = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcPositiveRatioMeasure2X3 getCO2Content()
	{
		return this.co2Content;
	}

	@Attribute
	@Order(value = 7)
	public final void setCO2Content(IfcPositiveRatioMeasure2X3 value)
	{
		this.co2Content = value;
	}
}
