package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 <b>IfcConstructionResource</b>
 <p>A construction resource is a kind of resource used on the construction site.</p>
 
*/
public abstract class IfcConstructionResource4X3 extends IfcResource4X3
{
	/**
	 * usage, baseCosts and baseQuantity take Order 0 to 5 as getter and setter pairs. All three
	 * start null until set.
	 */
	private IfcResourceTime4X3 usage;
	private IfcCollection<IfcAppliedValue4X3> baseCosts;
	private IfcPhysicalQuantity4X3 baseQuantity;

	/** 
	 <p> {@link #getUsage()}/{@link #setUsage(IfcResourceTime4X3 )}:<br/>
	 <p>IfcConstructionResource</p>
	 An indication of the timing of the usage of the resource, that is either the lead times, the lag
	 times, and or the durations.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcResourceTime4X3 getUsage()
	{
		return this.usage;
	}
	
	@Attribute
	@Order(value=1)
	public final void setUsage(IfcResourceTime4X3 value)
	{
		this.usage = value;
	}

	/** 
	 <p> {@link #getBaseCosts()}/{@link #setBaseCosts(IfcCollection )}:<br/>
	 <p>IfcConstructionResource</p>
	 An applied value which gives the base cost of usage resource as informed by the supplier.</p>
	 
	*/
	@Attribute
	@ElementType(type=IfcAppliedValue4X3.class)
	@Order(value=2)
	public final IfcCollection<IfcAppliedValue4X3> getBaseCosts()
	{
		// This returns the stored collection itself, not a copy, so adding or removing costs
		// through it changes this resource. It is null until a collection is set.
		return this.baseCosts;
	}
	
	@Attribute
	@ElementType(type=IfcAppliedValue4X3.class)
	@Order(value=3)
	public final void setBaseCosts(IfcCollection<IfcAppliedValue4X3> value)
	{
		// The caller's collection is kept by reference. Later changes the caller makes to it
		// appear here, and passing null clears the costs.
		this.baseCosts = value;
	}

	/** 
	 <p> {@link #getBaseQuantity()}/{@link #setBaseQuantity(IfcPhysicalQuantity4X3 )}:<br/>
	 <p>IfcConstructionResource</p>
	 The base quantity of resource as informed by the supplier.</p>
	 
	*/
	@Attribute
	@Order(value=4)
	public final IfcPhysicalQuantity4X3 getBaseQuantity()
	{
		return this.baseQuantity;
	}
	
	@Attribute
	@Order(value=5)
	public final void setBaseQuantity(IfcPhysicalQuantity4X3 value)
	{
		this.baseQuantity = value;
	}
}
