package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 Complex physical quantity, such as center of gravity (x,y,z). A difference to the corresponding property sets is, that here the different quantities can be given a name. Therefore they can refer to different discipline (like architect or MEP) or different phase (e.g. early estimated, final actual). 
*/
public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity implements b
{
	/**
	 * Null until set. Nothing here stops the list from holding this same object, so code that
	 * walks nested quantities has to guard against cycles.
	 */
	private List<IfcPhysicalQuantity> quantities;
	/**
	 * The three labels are independent, and each may be null.
	 */
	private IfcLabel discrimination;
	private IfcLabel quality;
	private IfcLabel usage;
	
	/** 
	 Set of quantities to consider together for this complex quantity.
	*/
	public List<IfcPhysicalQuantity> hasQuantities()
	{
		return quantities;
	}
	/**
	 * Sets the list that hasQuantities returns. The list is stored by reference, not copied.
	 */
	public void setQuantities(List<IfcPhysicalQuantity> value)
	{
		quantities = value;
	}
	/**
	 * Named after hasQuantities. The class passed must stay the list's element type,
	 * IfcPhysicalQuantity.
	 */
	public bb getHasQuantitiesItemType()
	{
		return d.a(IfcPhysicalQuantity.class);
	}
	
	/** 
	 This attribute contains the discriminator, that tells, to which circumstances this complex quantity applies. 
	*/
	public IfcLabel getDiscrimination()
	{
		return discrimination;
	}
	public void setDiscrimination(IfcLabel value)
	{
		discrimination = value;
	}
	
	/** 
	 The assigned quantities within this complex represent certain aspects of the overall quantity concept. The quality attribute contains this aspect. 
	*/
	public IfcLabel getQuality()
	{
		return quality;
	}
	public void setQuality(IfcLabel value)
	{
		quality = value;
	}
	
	/** 
	 The use will tell, for which business process, design phase or discipline the given complex quantity set has been defined. 
	*/
	public IfcLabel getUsage()
	{
		return usage;
	}
	public void setUsage(IfcLabel value)
	{
		usage = value;
	}
}
