package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 <b>IfcContext</b>
 <p>The abstract supertype IfcContext is the generalization of all comprehensive elements that establish a certain context for building elements.</p>
 
*/
public abstract class IfcContext4X3 extends IfcObjectDefinition4X3
{
	/**
	 * Five stored attributes take Order 0 to 9, with each setter numbered right after its getter.
	 * The derived queries follow at 10 and 11 and must move if attributes are added.
	 */
	private IfcLabel4X3 objectType;
	private IfcLabel4X3 longName;
	private IfcLabel4X3 phase;
	private IfcCollection<IfcRepresentationContext4X3> representationContexts;
	private IfcUnitAssignment4X3 unitsInContext;

	/** 
	 <p> {@link #getObjectType()}/{@link #setObjectType(IfcLabel4X3 )}:<br/>
	 <p>IfcContext</p>
	 The object type of the context. Note that this
	 object type value is applicable only to the
	 <em>particular</em> context instance. It is not applicable to
	 contexts of the same type in general.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcLabel4X3 getObjectType()
	{
		return this.objectType;
	}
	
	@Attribute
	@Order(value=1)
	public final void setObjectType(IfcLabel4X3 value)
	{
		this.objectType = value;
	}

	/** 
	 <p> {@link #getLongName()}/{@link #setLongName(IfcLabel4X3 )}:<br/>
	 <p>IfcContext</p>
	 the long name of the context used for identification purposes as an alternative to the Name.</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcLabel4X3 getLongName()
	{
		return this.longName;
	}
	
	@Attribute
	@Order(value=3)
	public final void setLongName(IfcLabel4X3 value)
	{
		this.longName = value;
	}

	/** 
	 <p> {@link #getPhase()}/{@link #setPhase(IfcLabel4X3 )}:<br/>
	 <p>IfcContext</p>
	 The phase (project lifecycle, project increment) applicable to elements, e.g. location, material
	 and resource definitions that are managed by the context.</p>
	 
	*/
	@Attribute
	@Order(value=4)
	public final IfcLabel4X3 getPhase()
	{
		return this.phase;
	}
	
	@Attribute
	@Order(value=5)
	public final void setPhase(IfcLabel4X3 value)
	{
		this.phase = value;
	}

	/** 
	 <p> {@link #getRepresentationContexts()}/{@link #setRepresentationContexts(IfcCollection )}:<br/>
	 <p>IfcContext</p>
	 The representation contexts applicable to representations that make use of geometric information,
	 e.g. geometry, styles, colours.</p>
	 
	*/
	@Attribute
	@ElementType(type=IfcRepresentationContext4X3.class)
	@Order(value=6)
	public final IfcCollection<IfcRepresentationContext4X3> getRepresentationContexts()
	{
		// This returns the live collection, so changes through it alter this context. It is null
		// until a collection is set.
		return this.representationContexts;
	}
	
	@Attribute
	@ElementType(type=IfcRepresentationContext4X3.class)
	@Order(value=7)
	public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext4X3> value)
	{
		// The collection is stored by reference, so later edits by the caller show through here.
		this.representationContexts = value;
	}

	/** 
	 <p> {@link #getUnitsInContext()}/{@link #setUnitsInContext(IfcUnitAssignment4X3 )}:<br/>
	 <p>IfcContext</p>
	 The units applicable to elements, e.g. properties and measures that are managed by the context.</p>
	 
	*/
	@Attribute
	@Order(value=8)
	public final IfcUnitAssignment4X3 getUnitsInContext()
	{
		return this.unitsInContext;
	}
	
	@Attribute
	@Order(value=9)
	public final void setUnitsInContext(IfcUnitAssignment4X3 value)
	{
		this.unitsInContext = value;
	}

	/** 
	 <p>inverse relationships:
	 IsDefinedBy: the property definition relationships whose related objects include this context.</p>
	 
	*/
	@Derived
	@Order(value=10)
	public final IfcCollection<IfcRelDefinesByProperties4X3> isDefinedBy()
	{
		// This scans all property-definition relationships in the entity store on every call.
		// Nothing is cached, so cost grows with the number of such relationships.
		return getEntityStore().<IfcRelDefinesByProperties4X3>findAll(IfcRelDefinesByProperties4X3.class, new IfcPredicate()
			{
				public boolean matches(IfcRelDefinesByProperties4X3 x)
				{
					// The null test runs first so that contains is never called on a missing
					// related-object list. Membership then depends on how that collection compares
					// elements.
					return !NullCheck.referenceEquals(x.getRelatedObjects(), null) && x.getRelatedObjects().contains(IfcContext4X3.this);
				}

				@Override
				public boolean invoke(Object x)
				{
					// The cast assumes findAll passes only the requested relationship class to
					// invoke.
					return matches((IfcRelDefinesByProperties4X3)x);
				}
			});
	}

	/** 
	 <p>inverse relationships:
	 Declares: the declaration relationships whose relating context is this context.</p>
	 
	*/
	@Derived
	@Order(value=11)
	public final IfcCollection<IfcRelDeclares4X3> getDeclares()
	{
		// This scans all declaration relationships in the store on each call, and the result is
		// never stored on the context.
		return getEntityStore().<IfcRelDeclares4X3>findAll(IfcRelDeclares4X3.class, new IfcPredicate()
			{
				public boolean matches(IfcRelDeclares4X3 x)
				{
					// A declaration with no relating context is skipped before equals is called. A
					// match calls equals on the relating context, with this context as the
					// argument.
					return !NullCheck.referenceEquals(x.getRelatingContext(), null) && x.getRelatingContext().equals(IfcContext4X3.this);
				}

				@Override
				public boolean invoke(Object x)
				{
					return matches((IfcRelDeclares4X3)x);
				}
			});
	}
}
