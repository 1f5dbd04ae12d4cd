package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstraintEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 <summary>
 IfcConstraint (Class)
 </summary>
*/

public abstract class IfcConstraint extends IfcEntityBase
{
	/**
	 * All seven attributes start null, and the setters store whatever they receive, null included.
	 * Nothing in this class enforces a required attribute.
	 */
	private IfcLabel name;
	private IfcText description;
	/**
	 * The grade and the user-defined grade are separate fields. Setting one never changes the
	 * other.
	 */
	private IfcConstraintEnum constraintGrade;
	private IfcLabel constraintSource;
	private IfcActorSelect creatingActor;
	private IfcDateTime creationTime;
	private IfcLabel userDefinedGrade;
		
		
	/** 
	 GetName (Method of [IfcConstraint])
	 <value>Return type: IfcLabel</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getName")
	public final IfcLabel getName()
	{
		return this.name;
	}
		
	/** 
	 SetName (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcLabel</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setName")
	public final void setName( IfcLabel value)
	{
			 this.name = value;
	}
		
		
	/** 
	 GetDescription (Method of [IfcConstraint])
	 <value>Return type: IfcText</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getDescription")
	public final IfcText getDescription()
	{
		return this.description;
	}
		
	/** 
	 SetDescription (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcText</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="setDescription")
	public final void setDescription( IfcText value)
	{
			 this.description = value;
	}
		
		
	/** 
	 GetConstraintGrade (Method of [IfcConstraint])
	 <value>Return type: IfcConstraintEnum</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=4)
	@aD(a="getConstraintGrade")
	public final IfcConstraintEnum getConstraintGrade()
	{
		return this.constraintGrade;
	}
		
	/** 
	 SetConstraintGrade (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcConstraintEnum</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=5)
	@aD(a="setConstraintGrade")
	public final void setConstraintGrade( IfcConstraintEnum value)
	{
			 this.constraintGrade = value;
	}
		
		
	/** 
	 GetConstraintSource (Method of [IfcConstraint])
	 <value>Return type: IfcLabel</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=6)
	@aD(a="getConstraintSource")
	public final IfcLabel getConstraintSource()
	{
		return this.constraintSource;
	}
		
	/** 
	 SetConstraintSource (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcLabel</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=7)
	@aD(a="setConstraintSource")
	public final void setConstraintSource( IfcLabel value)
	{
			 this.constraintSource = value;
	}
		
		
	/** 
	 GetCreatingActor (Method of [IfcConstraint])
	 <value>Return type: IfcActorSelect</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=8)
	@aD(a="getCreatingActor")
	public final IfcActorSelect getCreatingActor()
	{
		return this.creatingActor;
	}
		
	/** 
	 SetCreatingActor (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcActorSelect</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=9)
	@aD(a="setCreatingActor")
	public final void setCreatingActor( IfcActorSelect value)
	{
			 this.creatingActor = value;
	}
		
		
	/** 
	 GetCreationTime (Method of [IfcConstraint])
	 <value>Return type: IfcDateTime</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=10)
	@aD(a="getCreationTime")
	public final IfcDateTime getCreationTime()
	{
		return this.creationTime;
	}
		
	/** 
	 SetCreationTime (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcDateTime</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=11)
	@aD(a="setCreationTime")
	public final void setCreationTime( IfcDateTime value)
	{
			 this.creationTime = value;
	}
		
		
	/** 
	 GetUserDefinedGrade (Method of [IfcConstraint])
	 <value>Return type: IfcLabel</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=12)
	@aD(a="getUserDefinedGrade")
	public final IfcLabel getUserDefinedGrade()
	{
		return this.userDefinedGrade;
	}
		
	/** 
	 SetUserDefinedGrade (Method of [IfcConstraint])
	 <param name="value">Parameter type: IfcLabel</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=13)
	@aD(a="setUserDefinedGrade")
	public final void setUserDefinedGrade( IfcLabel value)
	{
			 this.userDefinedGrade = value;
	}
		
	/** 
	 HasExternalReferences (Method of [IfcConstraint])
	 <value>Return type: IfcCollection&lt;IfcExternalReferenceRelationship&gt;</value>
	*/
	@f
	@com.aspose.cad.internal.iT.aX(a=14)
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences()
	{
			// This class keeps no field for the result, so each call runs the search again.
			// Relationship changes made between calls show up on the next call.
			return b().a(IfcExternalReferenceRelationship.class, 
			new IfcPredicate() {
			public boolean invoke(IfcExternalReferenceRelationship x) {
					// A relationship whose related resource objects fail the aE.b null check is
					// rejected without touching its collection. Otherwise each object is mapped
					// through y, and the relationship is kept only when the mapped objects contain
					// this constraint.
					return !aE.b(x.getRelatedResourceObjects(), null) ? x.getRelatedResourceObjects().select(Object.class, new y(this)).contains(IfcConstraint.this) : false;
					}
					@Override 
					public boolean invoke(Object v) {
						// The cast assumes only IfcExternalReferenceRelationship values reach the
						// predicate. Any other type throws ClassCastException.
						return invoke((IfcExternalReferenceRelationship)v);
					}
			});
	}
	
		
	/** 
	 GetPropertiesForConstraint (Method of [IfcConstraint])
	 <value>Return type: IfcCollection&lt;IfcResourceConstraintRelationship&gt;</value>
	*/
	@f
	@com.aspose.cad.internal.iT.aX(a=15)
	public final IfcCollection<IfcResourceConstraintRelationship> getPropertiesForConstraint()
	{
			// No field caches this result either, so each call searches again.
			return b().a(IfcResourceConstraintRelationship.class, 
			new IfcPredicate() {
			public boolean invoke(IfcResourceConstraintRelationship x) {
					// A relationship whose relating constraint fails the aE.b null check is
					// rejected first. The match then goes through equals on that constraint, with
					// this instance as the argument.
					return !aE.b(x.getRelatingConstraint(), null) ? x.getRelatingConstraint().equals(IfcConstraint.this) : false;
					}
					@Override 
					public boolean invoke(Object v) {
						// The cast assumes only IfcResourceConstraintRelationship values reach the
						// predicate. Any other type throws ClassCastException.
						return invoke((IfcResourceConstraintRelationship)v);
					}
			});
	}	
}
