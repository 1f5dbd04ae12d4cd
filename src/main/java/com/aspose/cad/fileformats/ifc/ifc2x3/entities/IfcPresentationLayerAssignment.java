package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ap;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 A presentation layer assignment is used to assign items to a named layer for better structuring of presentation.
       </summary>
*/
public class IfcPresentationLayerAssignment extends IfcEntityBase implements ap
{
	/** 
	 The identifying name given to the layer; the layer may have different names on different systems. In many CAD systems there is an convention for some names, e.g for layer 0 in AutoCAD, but it is each CAD system vendors decision to following such a conventions or not.
	*/
	private IfcLabel name;
	/** 
	 Description about the definition and use of the layer.
	*/
	private IfcText description;
	/** 
	 The assignment of the set of representation item for the presentation layer.
	*/
	private IfcCollection<IfcLayeredItem> assignedItems;
	/** 
	 The optional additional identification (a short identifier) used on for the layer name of to correlate the layer names between multiple CAD systems.
	*/
	private IfcIdentifier identifier;

	/** 
	 The identifying name given to the layer; the layer may have different names on different systems. In many CAD systems there is an convention for some names, e.g for layer 0 in AutoCAD, but it is each CAD system vendors decision to following such a conventions or not.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		name = value;
	}

	/** 
	 Description about the definition and use of the layer.
	*/
	@aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return description;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	/** 
	 The assignment of the set of representation item for the presentation layer.
	*/
	@aX(a = 4)
	@d
	@b(a = IfcLayeredItem .class)
	@aD(a = "getAssignedItems")
	public final IfcCollection<IfcLayeredItem> getAssignedItems()
	{
		return assignedItems;
	}

	@aX(a = 5)
	@d
	@b(a = IfcLayeredItem .class)
	@aD(a = "setAssignedItems")
	public final void setAssignedItems(IfcCollection<IfcLayeredItem> value)
	{
		// Stored by reference without copying; d() reads this field each time it is called.
		assignedItems = value;
	}

	/** 
	 The optional additional identification (a short identifier) used on for the layer name of to correlate the layer names between multiple CAD systems.
	*/
	@aX(a = 6)
	@d
	@aD(a = "getIdentifier")
	public final IfcIdentifier getIdentifier()
	{
		return identifier;
	}

	@aX(a = 7)
	@d
	@aD(a = "setIdentifier")
	public final void setIdentifier(IfcIdentifier value)
	{
		identifier = value;
	}

	/** 
	 The layer name as a plain string, or null when no name is set.
	*/
	@Override
	@aX(a = 8)
	@aD(a = "getNameFromInterface_internalized")
	public final String c()
	{
		// An unset name maps to null, not to an empty string; otherwise the label is unwrapped
		// through getValue, and getName is read twice.
		return this.getName() == null ? null : this.getName().getValue();
	}

	/** 
	 The assigned items viewed as generic select values.
	*/
	@Override
	@aX(a = 9)
	@aD(a = "getAssignedItemsFromInterface_internalized")
	public final IfcCollection<IIfcSelect> d()
	{
		// select is called directly on the assigned items, so this throws NullPointerException if
		// setAssignedItems was never called or was given null.
		return this.getAssignedItems().select(IIfcSelect.class, new IfcSelectPredicate() {
			@aD(a = "invoke")
			public IIfcSelect convert(IfcLayeredItem item) {
				// Identity conversion: each IfcLayeredItem is returned unchanged and is only
				// retyped as IIfcSelect.
				return item;
			}

			@Override
			@aD(a = "invoke")
			public Object invoke(Object o) {
				// The cast throws ClassCastException for anything that is not an IfcLayeredItem.
				return convert((IfcLayeredItem) o);
			}
		});
	}

	/**
	 * All four attributes start as null, including assignedItems, which d() needs set.
	 */
	public IfcPresentationLayerAssignment()
	{
	}

}
