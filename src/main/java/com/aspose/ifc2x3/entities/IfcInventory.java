package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcActorSelect;

/** 
Inventory is a group of elements, such as spare parts or surveillance objects, where the grouping
		is not to reflect the facility structure.
*/
public class IfcInventory extends IfcGroup implements b
{
	/**
	 * Plain int with no range check; reads 0 until set. A user-defined extension has no separate
	 * field in this class.
	 */
	private int inventoryType;
	/** 
Identifies the inventory types that are specifically named in this standard. The list of predefined values can
		be extended by a user defined inventory type.
*/
	
	public int getInventoryType () { return inventoryType; }
	public void setInventoryType(int value) { inventoryType = value; }
	private IfcActorSelect jurisdiction;
	/** 
Actor jurisdiction of the Inventory item.
*/
	
	public IfcActorSelect getJurisdiction () { return jurisdiction; }
	public void setJurisdiction(IfcActorSelect value) { jurisdiction = value; }
	/**
	 * Reads null until set, not empty. The setter keeps the caller's list, so later edits to it
	 * show through.
	 */
	private List<IfcPerson> responsiblePersons;
	/** 
The responsible persons for the updating and maintenance of the list, e.g. for the support of insurances.
*/
	
	public List<IfcPerson> getResponsiblePersons () { return responsiblePersons; }
	public void setResponsiblePersons(List<IfcPerson> value) { responsiblePersons = value; }
	/**
	 * Returns the element type IfcPerson. Keep it matching the list's generic parameter.
	 */
	public bb getResponsiblePersonsItemType () {
		return d.a(IfcPerson.class);
	}
	private IfcCalendarDate lastUpdateDate;
	/** 
The latest date the inventory was checked for completeness.
*/
	
	public IfcCalendarDate getLastUpdateDate () { return lastUpdateDate; }
	public void setLastUpdateDate(IfcCalendarDate value) { lastUpdateDate = value; }
	/**
	 * Current and original values are independent. Neither is derived from the other or from the
	 * listed items.
	 */
	private IfcCostValue currentValue;
	/** 
The current value of the assets on the list.
*/
	
	public IfcCostValue getCurrentValue () { return currentValue; }
	public void setCurrentValue(IfcCostValue value) { currentValue = value; }
	private IfcCostValue originalValue;
	/** 
The original value of the assets on the list.
*/
	
	public IfcCostValue getOriginalValue () { return originalValue; }
	public void setOriginalValue(IfcCostValue value) { originalValue = value; }
}
