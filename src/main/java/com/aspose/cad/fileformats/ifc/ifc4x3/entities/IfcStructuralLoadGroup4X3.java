/*
 * Keeps five load-group attributes as plain mutable fields, each behind a getter and setter that
 * store any value, null included, without checks. It also works out two sets of related objects
 * when asked, by querying the model that owns this object with findAll and an anonymous predicate.
 * Nothing from those queries is kept on this object, so each answer reflects the model at the
 * moment of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActionSourceTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActionTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLoadGroupTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRatioMeasure4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcStructuralLoadGroup4X3 extends IfcGroup4X3
{
	private IfcLoadGroupTypeEnum4X3 predefinedType;
	private IfcActionTypeEnum4X3 actionType;
	private IfcActionSourceTypeEnum4X3 actionSource;
	private IfcRatioMeasure4X3 coefficient;
	private IfcLabel4X3 purpose;

	/**
	 * Order values count getters and setters together in field order, 0 through 9, so an attribute
	 * added in between shifts every later value.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLoadGroupTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLoadGroupTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcActionTypeEnum4X3 getActionType()
	{
		return this.actionType;
	}

	@Attribute
	@Order(value = 3)
	public final void setActionType(IfcActionTypeEnum4X3 value)
	{
		this.actionType = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcActionSourceTypeEnum4X3 getActionSource()
	{
		return this.actionSource;
	}

	@Attribute
	@Order(value = 5)
	public final void setActionSource(IfcActionSourceTypeEnum4X3 value)
	{
		this.actionSource = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcRatioMeasure4X3 getCoefficient()
	{
		return this.coefficient;
	}

	@Attribute
	@Order(value = 7)
	public final void setCoefficient(IfcRatioMeasure4X3 value)
	{
		this.coefficient = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcLabel4X3 getPurpose()
	{
		return this.purpose;
	}

	@Attribute
	@Order(value = 9)
	public final void setPurpose(IfcLabel4X3 value)
	{
		this.purpose = value;
	}

	// Inverse relation: result groups whose ResultForLoadGroup is this load group.
	@Derived
	@Order(value = 10)
	public final IfcCollection<IfcStructuralResultGroup4X3> getSourceOfResultGroup()
	{
		// Each call runs a new findAll over getModel(). Two result groups that point here give a
		// two-item collection, and one added later shows up only on a later call.
		return this.getModel().<IfcStructuralResultGroup4X3>findAll(IfcStructuralResultGroup4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcStructuralResultGroup4X3 x)
			{
				// The null test runs first, so result groups with no load group set are skipped
				// rather than having equals called on null.
				return !NullCheck.referenceEquals(x.getResultForLoadGroup(), null) && x.getResultForLoadGroup().equals(IfcStructuralLoadGroup4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast is unchecked and relies on findAll passing only instances of the class
				// given as its first argument.
				return matches((IfcStructuralResultGroup4X3) o);
			}
		});
	}

	// Inverse relation: analysis models whose LoadedBy contains this load group.
	@Derived
	@Order(value = 11)
	public final IfcCollection<IfcStructuralAnalysisModel4X3> getLoadGroupFor()
	{
		return this.getModel().<IfcStructuralAnalysisModel4X3>findAll(IfcStructuralAnalysisModel4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcStructuralAnalysisModel4X3 x)
			{
				// Models with a null LoadedBy are skipped. The predicate gives one true per model
				// however many times LoadedBy holds this group.
				return !NullCheck.referenceEquals(x.getLoadedBy(), null) && x.getLoadedBy().contains(IfcStructuralLoadGroup4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcStructuralAnalysisModel4X3) o);
			}
		});
	}
}
