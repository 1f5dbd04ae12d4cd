package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 <b>IfcConstructionResourceType</b>
 <p>A construction resource type is a kind of resource type that specifies the common attributes of the supertype construction resource and is SUPERTYPE of construction material, product, and equipment resource types.</p>
 
*/
public abstract class IfcConstructionResourceType4X3 extends IfcTypeResource4X3
{
	/**
	 * These two attributes take Order 0 to 3. Each holds its own reference, with no link to the
	 * same-named values on occurrence resources.
	 */
	private IfcCollection<IfcAppliedValue4X3> baseCosts;
	private IfcPhysicalQuantity4X3 baseQuantity;

	/** 
	 <p> {@link #getBaseCosts()}/{@link #setBaseCosts(IfcCollection )}:<br/>
	 <p>IfcConstructionResourceType</p>
	 An applied value which gives the base cost of usage for the resource as informed by  the supplier.
	 </p>
	 
	*/
	@Attribute
	@ElementType(type=IfcAppliedValue4X3.class)
	@Order(value=0)
	public final IfcCollection<IfcAppliedValue4X3> getBaseCosts()
	{
		// This returns the stored collection itself, so edits through it change this type. It is
		// null until set.
		return this.baseCosts;
	}
	
	@Attribute
	@ElementType(type=IfcAppliedValue4X3.class)
	@Order(value=1)
	public final void setBaseCosts(IfcCollection<IfcAppliedValue4X3> value)
	{
		// The caller's collection is kept by reference, not copied. Null is stored as given.
		this.baseCosts = value;
	}

	/** 
	 <p> {@link #getBaseQuantity()}/{@link #setBaseQuantity(IfcPhysicalQuantity4X3 )}:<br/>
	 <p>IfcConstructionResourceType</p>
	 The base quantity of  the resource as informed by  the supplier.</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcPhysicalQuantity4X3 getBaseQuantity()
	{
		return this.baseQuantity;
	}
	
	@Attribute
	@Order(value=3)
	public final void setBaseQuantity(IfcPhysicalQuantity4X3 value)
	{
		this.baseQuantity = value;
	}
}
