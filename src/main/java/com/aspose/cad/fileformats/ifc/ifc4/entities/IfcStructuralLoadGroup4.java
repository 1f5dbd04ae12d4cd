/*
 * Holds a load group's classification, action type and source, coefficient and purpose, and
 * derives two reverse links on request. getSourceOfResultGroup returns the result groups that name
 * this group as their load group; getLoadGroupFor returns the analysis models whose LoadedBy
 * collection contains it. Both hand getModel().findAll an anonymous predicate whose invoke casts
 * the candidate and delegates to a typed matches method that refers to the group as
 * IfcStructuralLoadGroup4.this.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionSourceTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLoadGroupTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Load group with five stored attributes and two inverse relations computed on demand. Fields
 * start null and stay null until set. Setters store the value as given, so passing null clears an
 * attribute.
 */
public class IfcStructuralLoadGroup4 extends IfcGroup4
{
	private IfcLoadGroupTypeEnum4 predefinedType;
	/**
	 * actionType and actionSource are independent fields, and nothing here checks that they agree.
	 */
	private IfcActionTypeEnum4 actionType;
	/**
	 * Null here means no source was recorded, which a reader must tell apart from NOTDEFINED, the
	 * enum's explicit undefined value.
	 */
	private IfcActionSourceTypeEnum4 actionSource;
	/**
	 * Kept as the IfcRatioMeasure4 wrapper so that absence can be null; setCoefficient checks no
	 * range, so any stored ratio comes back exactly as given.
	 */
	private IfcRatioMeasure4 coefficient;
	private IfcLabel4 purpose;

	/**
	 * Order numbers count getters and setters separately, so attribute k uses 2k and 2k+1. For
	 * example, purpose sits at 8 and 9, and the inverse relations continue at 10 and 11.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLoadGroupTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLoadGroupTypeEnum4 value)
	{
		this.predefinedType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcActionTypeEnum4 getActionType()
	{
		return this.actionType;
	}

	@Attribute
	@Order(value = 3)
	public final void setActionType(IfcActionTypeEnum4 value)
	{
		this.actionType = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcActionSourceTypeEnum4 getActionSource()
	{
		return this.actionSource;
	}

	@Attribute
	@Order(value = 5)
	public final void setActionSource(IfcActionSourceTypeEnum4 value)
	{
		this.actionSource = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcRatioMeasure4 getCoefficient()
	{
		return this.coefficient;
	}

	@Attribute
	@Order(value = 7)
	public final void setCoefficient(IfcRatioMeasure4 value)
	{
		this.coefficient = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcLabel4 getPurpose()
	{
		return this.purpose;
	}

	@Attribute
	@Order(value = 9)
	public final void setPurpose(IfcLabel4 value)
	{
		this.purpose = value;
	}

	// Inverse relation: result groups whose ResultForLoadGroup is this load group.
	@Derived
	@Order(value = 10)
	public final IfcCollection<IfcStructuralResultGroup4> getSourceOfResultGroup()
	{
		// Each call rescans every result group in the model and caches nothing, so the result
		// always follows the current links. This entity must belong to a model, since the lookup
		// goes through getModel().
		return this.getModel().<IfcStructuralResultGroup4>findAll(IfcStructuralResultGroup4.class, new IfcPredicate()
		{
			public boolean matches(IfcStructuralResultGroup4 x)
			{
				// The null test skips groups with no load group set before equals is called. The
				// outer-class this refers to the load group, not to the predicate.
				return !NullCheck.referenceEquals(x.getResultForLoadGroup(), null) && x.getResultForLoadGroup().equals(IfcStructuralLoadGroup4.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast assumes findAll only offers instances of the class passed to it.
				return matches((IfcStructuralResultGroup4) o);
			}
		});
	}

	// Inverse relation: analysis models whose LoadedBy contains this load group.
	@Derived
	@Order(value = 11)
	public final IfcCollection<IfcStructuralAnalysisModel4> getLoadGroupFor()
	{
		// The result follows the models' live LoadedBy collections, because
		// IfcStructuralAnalysisModel4 stores the caller's collection reference rather than a copy.
		return this.getModel().<IfcStructuralAnalysisModel4>findAll(IfcStructuralAnalysisModel4.class, new IfcPredicate()
		{
			// Unlike the result-group test, this looks inside a collection instead of comparing
			// one reference, so a model matches if this group is any one of its load groups.
			public boolean matches(IfcStructuralAnalysisModel4 x)
			{
				// Models with no LoadedBy collection are skipped instead of failing on contains.
				return !NullCheck.referenceEquals(x.getLoadedBy(), null) && x.getLoadedBy().contains(IfcStructuralLoadGroup4.this);
			}

			// As in the result-group predicate, the cast assumes findAll hands over only
			// IfcStructuralAnalysisModel4 instances.
			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcStructuralAnalysisModel4) o);
			}
		});
	}
}
