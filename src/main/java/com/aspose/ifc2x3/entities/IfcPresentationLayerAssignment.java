package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcLayeredItem;
import com.aspose.ifc2x3.types.IfcText;

/** 
 Each instance of the IfcPresentationLayerAssignment defines a list of graphical items to belong to a named layer.
*/
public class IfcPresentationLayerAssignment implements b
{
	/**
	 * All four fields start null. Name and identifier are separate values, and nothing ties them
	 * together or checks their uniqueness.
	 */
	private IfcLabel name;
	private IfcText description;
	private List<IfcLayeredItem> assignedItems;
	private IfcIdentifier identifier;
	
	/** 
	 Name of the layer to which the representation items are assigned.
	*/
	public IfcLabel getName()
	{
		return name;
	}
	public void setName(IfcLabel value)
	{
		name = value;
	}
	
	/** 
	 Description text given to annotate the presentation layer assignment.
	*/
	public IfcText getDescription()
	{
		return description;
	}
	public void setDescription(IfcText value)
	{
		description = value;
	}
	
	/** 
	 <p>  List of geomatical items being assigned to the presentation layer. Entities which are based on </p><em>IfcRepresentationItem</em> may be layered.
	*/
	public List<IfcLayeredItem> getAssignedItems()
	{
		return assignedItems;
	}
	/**
	 * Stored by reference. Nothing here checks for duplicate items, either within the list or
	 * across other layer assignments.
	 */
	public void setAssignedItems(List<IfcLayeredItem> value)
	{
		assignedItems = value;
	}
	/**
	 * The class passed is IfcLayeredItem, matching assignedItems; keep the two in step.
	 */
	public bb getAssignedItemsItemType()
	{
		return d.a(IfcLayeredItem.class);
	}
	
	/** 
	 A unique, generic identifier by which the presentation layer is known to outside entities such as those which will use the data for sorting or display purposes. Such identifiers may be codes for type of presentation types, discipline categories (such as zones or systems), or design stages dependent upon the conventions currently in effect. As such, it may change depending upon whether the disciple, requirements or aspects politics is in effect or when the speciality conventions change with time or when used in another country. See also the list of Layer_names to set this value.
	*/
	public IfcIdentifier getIdentifier()
	{
		return identifier;
	}
	/**
	 * The identifier is stored as given, with no format or uniqueness check.
	 */
	public void setIdentifier(IfcIdentifier value)
	{
		identifier = value;
	}
}
