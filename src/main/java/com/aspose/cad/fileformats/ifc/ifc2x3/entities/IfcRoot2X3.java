package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGloballyUniqueId2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.IRoot;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcRoot is the supertype for all entities that are self-contained definitions in their own right. It defines the GlobalId attributes that serves for the world-wide
 * unique identification of entity instances. NOTE: according to the subset of instances agreed in an implementation context the statement "self-contained" might be
 * invalid (which should be reevaluated during the design review for general implementability).
 */
public class IfcRoot2X3 extends IfcEntityBase implements IRoot {
	/**
	 * Any of the four attributes may be null; nothing in this class requires a value.
	 */
	private IfcGloballyUniqueId2X3 globalId;	// globalId : Globally Unique Identifier, which can be allocated to an IfcRoot interface and all of its sub types.
	private IfcOwnerHistory2X3 ownerHistory;	//ownerHistory	:	The ownership history of the object.
	private IfcLabel2X3 name;	// name	:	The name of this object, the user-defined word by which the object is commonly known in this project.
	private IfcText2X3 description;	// description	:	Documentation, explanation, or remarks concerning the meaning of and rationale for an object, particular instance of an object, to be communicated to other parties.

	/**
	 * Order indices 0 to 7 cover the four attributes in pairs, getter before setter, following the
	 * field declaration order.
	 */
	@Attribute
    @Order(index = 0)
	public final IfcGloballyUniqueId2X3 getGlobalId() {
        return globalId;
    }

	/**
	 * Replaces the identifier as given, with no format check, so assigning the same value to two
	 * entities is not detected here.
	 */
	@Attribute
    @Order(index = 1)
	public final void setGlobalId(IfcGloballyUniqueId2X3 value) {

        globalId = value;
    }

	@Attribute
    @Order(index = 2)
	public final IfcOwnerHistory2X3 getOwnerHistory() {
        return ownerHistory;
    }
    
	@Attribute
    @Order(index = 3)
	public final void setOwnerHistory(IfcOwnerHistory2X3 value) {
		ownerHistory = value;
    }

	@Attribute
    @Order(index = 4)
	public final IfcLabel2X3 getName() {
        return name;
    }
    
	@Attribute
    @Order(index = 5)
	public final void setName(IfcLabel2X3 value) {
		name = value;
    }

	@Attribute
    @Order(index = 6)
	public final IfcText2X3 getDescription() {
        return description;
    }
    
	@Attribute
    @Order(index = 7)
	public final void setDescription(IfcText2X3 value) {
		description = value;
    }
}
