/*
 * Derives a property set definition's inverse links on demand. Each getter passes the owning
 * model's findAll a target class and a predicate that keeps entities whose forward link refers
 * back to this instance; two getters test membership in a collection, the third compares one
 * reference. No result is kept in a field, so every call queries the model again and sees its
 * current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract  class IfcPropertySetDefinition4X3 extends IfcPropertyDefinition4X3
{
	@Derived 
	@Order(value  = 0) 	
	public final IfcCollection<IfcTypeObject4X3> getDefinesType()
	{
		return getModel().findAll(IfcTypeObject4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcTypeObject4X3 x)
			{
				// Null is checked first, so a type object with no property-set collection is
				// skipped instead of dereferenced and counts as not linked.
				return !NullCheck.areEqual(x.hasPropertySets(), null) && x.hasPropertySets().contains(IfcPropertySetDefinition4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast assumes findAll passes only instances of the class given as its first
				// argument.
				return matches((IfcTypeObject4X3) o);
			}
		});
	}

	@Derived 
	@Order(value  = 1) 	
	public final IfcCollection<IfcRelDefinesByTemplate4X3> isDefinedBy()
	{
		return getModel().findAll(IfcRelDefinesByTemplate4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcRelDefinesByTemplate4X3 x)
			{
				return !NullCheck.areEqual(x.getRelatedPropertySets(), null) && x.getRelatedPropertySets().contains(IfcPropertySetDefinition4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelDefinesByTemplate4X3) o);
			}
		});
	}

	@Derived 
	@Order(value  = 2) 	
	public final IfcCollection<IfcRelDefinesByProperties4X3> getDefinesOccurrence()
	{
		return getModel().findAll(IfcRelDefinesByProperties4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcRelDefinesByProperties4X3 x)
			{
				// The relation holds one definition rather than a collection, so equals replaces
				// the contains test used by the other two getters.
				return !NullCheck.areEqual(x.getRelatingPropertyDefinition(), null) && x.getRelatingPropertyDefinition().equals(IfcPropertySetDefinition4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelDefinesByProperties4X3) o);
			}
		});
	}
}
