/*
 * Object entity that stores an object-type label and answers four inverse-relationship queries by
 * searching instead of keeping back-references. Each query passes a relationship class and an
 * anonymous IfcPredicate to b().a. The predicate then tests either whether this object is among
 * the relationship's related objects, using contains, or whether it is the relating object, using
 * equals. No query result is stored in a field, so every call builds a new predicate and runs the
 * search again.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.Y;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcObject extends IfcObjectDefinition implements Y
{
	/**
	 * Plain label field, null until setObjectType is called; the inverse queries below do not use
	 * it.
	 */
	private IfcLabel objectType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getObjectType") 
	public final IfcLabel getObjectType()
	{
		return objectType;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setObjectType") 
	public final void setObjectType(IfcLabel value)
	{
		objectType = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@f
	public final IfcCollection<IfcRelDefinesByObject> isDeclaredBy()
	{
		// The typed invoke first negates an aE.b call made with null. Because && short-circuits,
		// contains is only reached when that call returns false. Example: a relationship whose
		// related objects are A and this object matches, while one listing only A does not.
		return b().a(IfcRelDefinesByObject.class, new IfcPredicate() {
			public boolean invoke(IfcRelDefinesByObject ifcRelDefinesByObject) 
			{
				return !aE.b(ifcRelDefinesByObject.getRelatedObjects(), null) && ifcRelDefinesByObject.getRelatedObjects().contains(IfcObject.this);
			}
			@Override
			public boolean invoke(Object ifcRelDefinesByObject) 
			{
				// Override taking Object, which casts and delegates to the typed overload; an
				// argument of any other class raises ClassCastException at the cast.
				return invoke((IfcRelDefinesByObject)ifcRelDefinesByObject);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@f
	public final IfcCollection<IfcRelDefinesByObject> getDeclares()
	{
		return b().a(IfcRelDefinesByObject.class, new IfcPredicate() {
			public boolean invoke(IfcRelDefinesByObject ifcRelDefinesByObject) 
			{
				// Unlike isDeclaredBy, this matches relationships whose single relating object
				// equals this one. The same IfcRelDefinesByObject can therefore appear in one of
				// the two queries and not the other.
				return !aE.b(ifcRelDefinesByObject.getRelatingObject(), null) && ifcRelDefinesByObject.getRelatingObject().equals(IfcObject.this);
			}
			@Override
			public boolean invoke(Object ifcRelDefinesByObject) 
			{
				return invoke((IfcRelDefinesByObject)ifcRelDefinesByObject);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@f
	public final IfcCollection<IfcRelDefinesByType> isTypedBy()
	{
		// Searches IfcRelDefinesByType relationships and keeps those whose related-object
		// collection contains this object, with the same guard on the related objects before
		// contains.
		return b().a(IfcRelDefinesByType.class, new IfcPredicate() {
			public boolean invoke(IfcRelDefinesByType ifcRelDefinesByType) 
			{
				return !aE.b(ifcRelDefinesByType.getRelatedObjects(), null) && ifcRelDefinesByType.getRelatedObjects().contains(IfcObject.this);
			}
			@Override
			public boolean invoke(Object ifcRelDefinesByType) 
			{
				return invoke((IfcRelDefinesByType)ifcRelDefinesByType);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@f
	public final IfcCollection<IfcRelDefinesByProperties> isDefinedBy()
	{
		// Same related-side test applied to IfcRelDefinesByProperties. The anonymous predicate is
		// declared again here rather than shared with the other queries.
		return b().a(IfcRelDefinesByProperties.class, new IfcPredicate() {
			public boolean invoke(IfcRelDefinesByProperties ifcRelDefinesByProperties) 
			{
				return !aE.b(ifcRelDefinesByProperties.getRelatedObjects(), null) && ifcRelDefinesByProperties.getRelatedObjects().contains(IfcObject.this);
			}
			@Override
			public boolean invoke(Object ifcRelDefinesByProperties) 
			{
				return invoke((IfcRelDefinesByProperties)ifcRelDefinesByProperties);
			}
		});
	}
}
