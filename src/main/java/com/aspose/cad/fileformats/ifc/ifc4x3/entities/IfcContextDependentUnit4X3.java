package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <b>IfcContextDependentUnit</b>
 <p>The IfcContextDependentUnit entity is used to define units that are dependent in their definition according to the context in which they are employed, e.g. the work unit.</p>

*/
public class IfcContextDependentUnit4X3 extends IfcNamedUnit4X3
{
	/**
	 * The name is stored in this class at Order 0 and 1, and the derived query follows at 2. The
	 * setter stores null or any label without checks.
	 */
	private IfcLabel4X3 name;

	/** 
	 <p> {@link #getName()}/{@link #setName(IfcLabel4X3 )}:<br/>
	 <p>IfcContextDependentUnit</p>
	 The word or group of words by which the unit is referred to. </p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcLabel4X3 getName()
	{
		return this.name;
	}
	
	@Attribute
	@Order(value=1)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}

	/** 
	 <p>inverse relationships:
	 HasExternalReference references the external document or database for the unit definition. </p>
	 
	*/
	@Derived
	@Order(value=2)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReference()
	{
		// This scans every external reference relationship in the store on each call, and the
		// result is not cached.
		return getEntityStore().<IfcExternalReferenceRelationship4X3>findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate()
			{
				public boolean matches(IfcExternalReferenceRelationship4X3 x)
				{
					// The null test comes first so that select is never called on a missing list.
					// The related objects pass through ContextUnitValuePredicate before the
					// membership test for this unit.
					return !NullCheck.referenceEquals(x.getRelatedResourceObjects(), null) && x.getRelatedResourceObjects().<Object>select(Object.class,new ContextUnitValuePredicate(this)).contains(IfcContextDependentUnit4X3.this);
				}

				@Override
				public boolean invoke(Object x)
				{
					// The cast assumes findAll hands invoke only external reference relationships.
					return matches((IfcExternalReferenceRelationship4X3)x);
				}
			});
	}
}
