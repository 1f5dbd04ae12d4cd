package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.metadata.ObjectEntity;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 The IfcObject indicates the semantic definition of any type of physical or conceptual thing. This semantic definition provides the real world object identifier (name) and is used to identify (by type and occurrence) the type definition and hosting definitions as they hold the properties of the occurrence.
*/
public class IfcObject4X3 extends IfcObjectDefinition4X3 implements ObjectEntity
{
	private IfcLabel4X3 objectType;

	/** 
	 Text that further defines the object in addition to the IfcObject.Name attribute.        EXAMPLE     Example "Door Single Swing Swing Right" can be used to describe the door within the IFC model.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getObjectType() {
		return objectType;
	}

	@Attribute
	@Order(value = 1)
	public final void setObjectType(IfcLabel4X3 value) {
		objectType = value;
	}

	
	/**
	 Reference to the IfcRelDefinesByObject relationships that relate this object to its declaring object.
	 
	 Inverse attribute by [IfcRelDefinesByObject4X3.getRelatedObjects()]
	 
	*/
	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcRelDefinesByObject4X3> isDeclaredBy() {

		// Each call runs a new findAll over the model. Nothing is cached here, so calling this in
		// a loop repeats the search.
		return getModel().findAll(IfcRelDefinesByObject4X3.class, new IfcPredicate() {
			// Relationships with no related-objects list are skipped instead of throwing.
			// IfcObject4X3.this names the enclosing object, since plain this would be the
			// predicate.
			public boolean isRelatedTo(IfcRelDefinesByObject4X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject4X3.this); }
			
			@Override
			public boolean invoke(Object o) {
				// The cast assumes findAll passes only objects of the class given as its first
				// argument; anything else would throw ClassCastException.
				return isRelatedTo((IfcRelDefinesByObject4X3) o);
			}
		});

	}

	
	/**
	 Reference to the IfcRelDefinesByObject relationships in which this object is the relating object.
	 
	 Inverse attribute by [IfcRelDefinesByObject4X3.getRelatingObject()]
	 
	*/
	@Derived
	@Order(value = 3)
	public final IfcCollection<IfcRelDefinesByObject4X3> getDeclares() {

		return  getModel().findAll(IfcRelDefinesByObject4X3.class, new IfcPredicate() {
			// Unlike the other inverses, this matches the single relating object with equals
			// rather than by membership in a list. A null relating object is skipped.
			public boolean isRelatingObject(IfcRelDefinesByObject4X3 x) { return !NullCheck.referenceEquals(x.getRelatingObject(), null) && x.getRelatingObject().equals(IfcObject4X3.this); }
			
			@Override
			public boolean invoke(Object o) {
				return isRelatingObject((IfcRelDefinesByObject4X3) o);
			}
		});
	}

	
	/**
	 Reference to the IfcRelDefinesByType which relates this IfcObject to an IfcTypeObject.
	 
	 Inverse attribute by [IfcRelDefinesByType4X3.getRelatedObjects()]
	 
	*/
	@Derived
	@Order(value = 4)
	public final IfcCollection<IfcRelDefinesByType4X3> isTypedBy() {
		// Same pattern as isDeclaredBy, but over IfcRelDefinesByType4X3. An empty result means no
		// type relationship lists this object.
		return getModel().findAll(IfcRelDefinesByType4X3.class, new IfcPredicate() {
			public boolean isRelatedToType(IfcRelDefinesByType4X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject4X3.this); }

			@Override
			public boolean invoke(Object o) {
				return isRelatedToType((IfcRelDefinesByType4X3) o);
			}
		});
	}

	/**
	 Reference to the IfcRelDefinesByProperties which relates property set definitions to this object.
	 
	 Inverse attribute by [IfcRelDefinesByProperties4X3.getRelatedObjects()]
	 
	*/
	@Derived
	@Order(value = 5)
	public final IfcCollection<IfcRelDefinesByProperties4X3> isDefinedBy() {
		return getModel().findAll(IfcRelDefinesByProperties4X3.class, new IfcPredicate() {
			public boolean isRelatedToProperties(IfcRelDefinesByProperties4X3 x) { return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcObject4X3.this); }

			@Override
			public boolean invoke(Object o) {
				return isRelatedToProperties((IfcRelDefinesByProperties4X3) o);
			}
		});
	}

	
}
