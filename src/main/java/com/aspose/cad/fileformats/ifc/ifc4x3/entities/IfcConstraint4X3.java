package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConstraintEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <b>IfcConstraint</b>
 <p>Constraint is a general condition used for the characterization of objects, processes and resources.</p>
 
*/
public abstract class IfcConstraint4X3 extends IfcEntityBase
{
	/**
	 * There are seven stored attributes with getter and setter pairs at Order 0 to 13. The two
	 * derived queries continue the sequence at 14 and 15, so new stored attributes shift those
	 * numbers.
	 */
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcConstraintEnum4X3 constraintGrade;
	private IfcLabel4X3 constraintSource;
	private IfcActorSelect4X3 creatingActor;
	private IfcDateTime4X3 creationTime;
	private IfcLabel4X3 userDefinedGrade;

	/** 
	 <p> {@link #getName()}/{@link #setName(IfcLabel4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 the name of the constraint for recognition purposes.</p>
	 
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
	 <p> {@link #getDescription()}/{@link #setDescription(IfcText4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 the optional description of the constraint .</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcText4X3 getDescription()
	{
		return this.description;
	}
	
	@Attribute
	@Order(value=3)
	public final void setDescription(IfcText4X3 value)
	{
		this.description = value;
	}

	/** 
	 <p> {@link #getConstraintGrade()}/{@link #setConstraintGrade(IfcConstraintEnum4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 an optional assigning of the constraint grade in order to help better identify the purpose, which
	 might be strictly needed or some assumption or simply a goal (e.g. for certain energy
	 consumption).</p>
	 
	*/
	@Attribute
	@Order(value=4)
	public final IfcConstraintEnum4X3 getConstraintGrade()
	{
		return this.constraintGrade;
	}
	
	@Attribute
	@Order(value=5)
	public final void setConstraintGrade(IfcConstraintEnum4X3 value)
	{
		this.constraintGrade = value;
	}

	/** 
	 <p> {@link #getConstraintSource()}/{@link #setConstraintSource(IfcLabel4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 a reference to the source document that specified the constraint. It could be a code from the
	 standards document that the Name has come from, or it could be a textual reference. </p>
	 
	*/
	@Attribute
	@Order(value=6)
	public final IfcLabel4X3 getConstraintSource()
	{
		return this.constraintSource;
	}
	
	@Attribute
	@Order(value=7)
	public final void setConstraintSource(IfcLabel4X3 value)
	{
		this.constraintSource = value;
	}

	/** 
	 <p> {@link #getCreatingActor()}/{@link #setCreatingActor(IfcActorSelect4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 an optional reference to the actor that created the constraint.</p>
	 
	*/
	@Attribute
	@Order(value=8)
	public final IfcActorSelect4X3 getCreatingActor()
	{
		return this.creatingActor;
	}
	
	@Attribute
	@Order(value=9)
	public final void setCreatingActor(IfcActorSelect4X3 value)
	{
		this.creatingActor = value;
	}

	/** 
	 <p> {@link #getCreationTime()}/{@link #setCreationTime(IfcDateTime4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 an optional entry of the date/time when the constraint has been added.</p>
	 
	*/
	@Attribute
	@Order(value=10)
	public final IfcDateTime4X3 getCreationTime()
	{
		return this.creationTime;
	}
	
	@Attribute
	@Order(value=11)
	public final void setCreationTime(IfcDateTime4X3 value)
	{
		this.creationTime = value;
	}

	/** 
	 <p> {@link #getUserDefinedGrade()}/{@link #setUserDefinedGrade(IfcLabel4X3 )}:<br/>
	 <p>IfcConstraint</p>
	 an optional entry of a user-defined constraint grade in order to help better identify the purpose,
	 which might be strictly needed or some assumption or simply a goal (e.g. for certain energy
	 consumption). Used if UserDefined is assigned to constraint grade enumeration.</p>
	 
	*/
	@Attribute
	@Order(value=12)
	public final IfcLabel4X3 getUserDefinedGrade()
	{
		return this.userDefinedGrade;
	}
	
	/**
	 * This value is stored independently of constraintGrade. Nothing here requires the grade to be
	 * UserDefined before this is set, or clears this when the grade changes.
	 */
	@Attribute
	@Order(value=13)
	public final void setUserDefinedGrade(IfcLabel4X3 value)
	{
		this.userDefinedGrade = value;
	}

	/** 
	 <p>inverse relationships:
	 hasExternalReferences references the external document or database for the standard constraint definition,
	 i.e. the external reference relationships whose related resource objects include this constraint.</p>
	 
	*/
	@Derived
	@Order(value=14)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReferences()
	{
		// This scans every external reference relationship in the entity store on each call.
		// Nothing is cached, so the result reflects the relationships as they are at call time.
		return getEntityStore().<IfcExternalReferenceRelationship4X3>findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate()
			{
				public boolean matches(IfcExternalReferenceRelationship4X3 x)
				{
					// A relationship with no related-object list is rejected by the null test
					// first, because select would otherwise run on null. The list passes through
					// ConstraintValuePredicate before the membership test for this constraint.
					return !NullCheck.referenceEquals(x.getRelatedResourceObjects(), null) && x.getRelatedResourceObjects().<Object>select(Object.class,new ConstraintValuePredicate(this)).contains(IfcConstraint4X3.this);
				}

				@Override
				public boolean invoke(Object x)
				{
					// invoke receives an untyped object, and the cast assumes findAll hands it
					// only instances of the class it was asked for. Any other type would raise
					// ClassCastException here.
					return matches((IfcExternalReferenceRelationship4X3)x);
				}
			});
	}

	/** 
	 <p>indirect values:
	 propertiesForConstraint references the resource constraint relationships whose relating constraint is this constraint.</p>
	 
	*/
	@Derived
	@Order(value=15)
	public final IfcCollection<IfcResourceConstraintRelationship4X3> getPropertiesForConstraint()
	{
		// This is computed fresh on each call by scanning all resource constraint relationships in
		// the store. It is not stored on the constraint and is never set directly.
		return getEntityStore().<IfcResourceConstraintRelationship4X3>findAll(IfcResourceConstraintRelationship4X3.class, new IfcPredicate()
			{
				public boolean matches(IfcResourceConstraintRelationship4X3 x)
				{
					// A relationship with no relating constraint is skipped rather than passed to
					// equals. A match calls equals on the relating constraint, with this
					// constraint as the argument.
					return !NullCheck.referenceEquals(x.getRelatingConstraint(), null) && x.getRelatingConstraint().equals(IfcConstraint4X3.this);
				}

				@Override
				public boolean invoke(Object x)
				{
					return matches((IfcResourceConstraintRelationship4X3)x);
				}
			});
	}
}
