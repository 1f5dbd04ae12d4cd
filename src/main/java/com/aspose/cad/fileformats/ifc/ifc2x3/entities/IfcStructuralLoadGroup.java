/*
 * Load group entity that stores a predefined type, an action type, an action source, an optional
 * coefficient and an optional purpose, and derives two inverse relations from the model returned
 * by getModel. The three enum attributes are annotated as required and the last two as optional,
 * but every setter stores whatever it is given, null included. Each inverse getter runs a new
 * select over the model with an anonymous predicate whose invoke casts the candidate and compares
 * it against this group. Results therefore reflect the model at the moment of the call, and
 * nothing is cached between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActionSourceTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActionTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLoadGroupTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.core.ObjectComparer;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadGroup extends IfcGroup 
{
	/**
	 * Annotated as required, yet it starts as null and stays so until setPredefinedType runs; no
	 * default is assigned.
	 */
	private IfcLoadGroupTypeEnum predefinedType;
	private IfcActionTypeEnum actionType;
	private IfcActionSourceTypeEnum actionSource;
	/**
	 * Optional and null when absent; the setter does no range check, so the stored measure is
	 * exactly what the caller passed.
	 */
	private IfcPositiveRatioMeasure coefficient;
	private IfcLabel purpose;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcLoadGroupTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcLoadGroupTypeEnum value)
	{
		predefinedType = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 2)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getActionType")
	public final IfcActionTypeEnum getActionType()
	{
		return actionType;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 3)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setActionType")
	public final void setActionType(IfcActionTypeEnum value)
	{
		actionType = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 4)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getActionSource")
	public final IfcActionSourceTypeEnum getActionSource()
	{
		return actionSource;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 5)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setActionSource")
	public final void setActionSource(IfcActionSourceTypeEnum value)
	{
		actionSource = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 6)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getCoefficient")
	public final IfcPositiveRatioMeasure getCoefficient()
	{
		return coefficient;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 7)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setCoefficient")
	public final void setCoefficient(IfcPositiveRatioMeasure value)
	{
		coefficient = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 8)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getPurpose")
	public final IfcLabel getPurpose()
	{
		return purpose;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 9)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setPurpose")
	public final void setPurpose(IfcLabel value)
	{
		purpose = value;
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 10)
	@InverseAttribute
	@MemberName(name = "getSourceOfResultGroup")
	public final IfcCollection<IfcStructuralResultGroup> getSourceOfResultGroup()
	{
		// Passes the target class and a predicate to the model's select, and the predicate decides
		// membership for each candidate; a result group counts when its result-for-load-group
		// reference is this very group.
		return getModel().select(IfcStructuralResultGroup.class, new IfcPredicate()
		{
			@MemberName(name = "invoke")
			public boolean isResultOfThisGroup(IfcStructuralResultGroup rg)
			{
				// The null test runs first, so equals is never called on a missing reference; a
				// result group with no load group reference is simply left out.
				return
					!ObjectComparer.areEqual(rg.getResultForLoadGroup(), null) && rg.getResultForLoadGroup().equals(IfcStructuralLoadGroup.this);
			}
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object input)
			{
				// The cast assumes that select hands over only IfcStructuralResultGroup
				// candidates; a candidate of any other type would throw ClassCastException here.
				return isResultOfThisGroup((IfcStructuralResultGroup)input);
			}
		});
	}

	@com.aspose.cad.internal.annotations.MemberOrder(index = 11)
	@InverseAttribute
	@MemberName(name = "getLoadGroupFor")
	public final IfcCollection<IfcStructuralAnalysisModel> getLoadGroupFor()
	{
		// Finds the analysis models whose loaded-by collection holds this group; for example, a
		// model loaded by groups A and B is found when this is called on A and again when it is
		// called on B.
		return getModel().select(IfcStructuralAnalysisModel.class, new IfcPredicate()
		{
			@MemberName(name = "invoke")
			public boolean isModelLoadedByThisGroup(IfcStructuralAnalysisModel sam)
			{
				// Models with no loaded-by collection are skipped before contains is reached, so
				// contains is only called on an existing collection.
				return !ObjectComparer.areEqual(sam.getLoadedBy(), null) && sam.getLoadedBy().contains(IfcStructuralLoadGroup.this);
			}
			@Override
			@MemberName(name = "invoke")
			public boolean invoke(Object input)
			{
				return isModelLoadedByThisGroup((IfcStructuralAnalysisModel)input);
			}
		});
	}
}
