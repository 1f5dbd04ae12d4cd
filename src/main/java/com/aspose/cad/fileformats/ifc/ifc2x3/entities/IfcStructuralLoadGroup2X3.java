/*
 * Holds the five attributes of a structural load group and answers two reverse lookups by scanning
 * the owning model. The attributes are plain fields with no checks, so each getter returns null
 * until its setter runs. The two derived getters find result groups that point at this group and
 * analysis models that list it. Neither caches, so every call walks all entities of that class in
 * the model again.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActionSourceTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActionTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLoadGroupTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcStructuralLoadGroup2X3 extends IfcGroup2X3 
{
	private IfcLoadGroupTypeEnum2X3 predefinedType;
	
	/**
	 * Order values count getters and setters together, so each attribute takes two consecutive
	 * numbers and the derived getters continue at 10 and 11.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLoadGroupTypeEnum2X3 getPredefinedType() {
		return predefinedType;
	}
 
	
	@Attribute
	@Order(value = 1)	
	public final void setPredefinedType(IfcLoadGroupTypeEnum2X3 value) { 
		this.predefinedType = value;
	}
	
	private IfcActionTypeEnum2X3 actionType;
	
	@Attribute
	@Order(value = 2)
	public final IfcActionTypeEnum2X3 getActionType() {
		return actionType;
	}
 
	
	@Attribute
	@Order(value = 3)	
	public final void setActionType(IfcActionTypeEnum2X3 value) { 
		this.actionType = value;
	}
	
	private IfcActionSourceTypeEnum2X3 actionSource;
	
	@Attribute
	@Order(value = 4)
	public final IfcActionSourceTypeEnum2X3 getActionSource() {
		return actionSource;
	}
 
	
	@Attribute
	@Order(value = 5)	
	public final void setActionSource(IfcActionSourceTypeEnum2X3 value) { 
		this.actionSource = value;
	}
	
	private IfcPositiveRatioMeasure2X3 coefficient;
	
	@Attribute
	@Order(value = 6)
	public final IfcPositiveRatioMeasure2X3 getCoefficient() {
		return coefficient;
	}

	@Attribute
	@Order(value = 7)	
	public final void setCoefficient(IfcPositiveRatioMeasure2X3 value) { 
		this.coefficient = value;
	} 
 
	private IfcLabel2X3 purpose;
	
	@Attribute
	@Order(value = 8)
	public final IfcLabel2X3 getPurpose() {
		return purpose;
	}
 
	
	@Attribute
	@Order(value = 9)	
	public final void setPurpose(IfcLabel2X3 value) { 
		this.purpose = value;
	}
	
	// Inverse: result groups whose ResultForLoadGroup refers to this load group
	@Derived
	@Order(value = 10)
	public final IfcCollection<IfcStructuralResultGroup2X3> getSourceOfResultGroup()
	{ 
		// The reference is tested for null first, so result groups that name no load group are
		// skipped rather than raising a NullPointerException in equals.
		return getModel().findAll(IfcStructuralResultGroup2X3.class, new IfcPredicate() {
			public boolean matchesResultGroup(IfcStructuralResultGroup2X3 x) {
				return !NullCheck.referenceEquals(x.getResultForLoadGroup(), null) && x.getResultForLoadGroup().equals(IfcStructuralLoadGroup2X3.this);
			}
			@Override
			public boolean invoke(Object x) {
				// The cast relies on findAll handing the predicate only objects of the class
				// passed to it; any other object would raise ClassCastException.
				return matchesResultGroup((IfcStructuralResultGroup2X3)x);
			}
		});
	}
	
	// Inverse: analysis models whose LoadedBy contains this load group
	@Derived
	@Order(value = 11)
	public final IfcCollection<IfcStructuralAnalysisModel2X3> getLoadGroupFor()
	{
		// Matching uses contains on the LoadedBy collection, so the result depends on that
		// collection's equality test; models whose LoadedBy is null are skipped before contains is
		// reached.
		return getModel().findAll(IfcStructuralAnalysisModel2X3.class, new IfcPredicate() {
			public boolean matchesAnalysisModel(IfcStructuralAnalysisModel2X3 x) {
				return !NullCheck.referenceEquals(x.getLoadedBy(), null) &&
						x.getLoadedBy().contains(IfcStructuralLoadGroup2X3.this);
			}
			@Override
			public boolean invoke(Object x) {
				return matchesAnalysisModel((IfcStructuralAnalysisModel2X3) x);
			}
		});
	}
}
