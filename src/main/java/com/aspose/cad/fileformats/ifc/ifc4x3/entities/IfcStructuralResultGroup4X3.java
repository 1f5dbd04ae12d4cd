/*
 * Stores a result group's theory type, the load group it belongs to and a linear flag, each as a
 * nullable field with an unvalidated getter and setter. It also finds the analysis models that
 * list this group. resultForLoadGroup is the link that
 * IfcStructuralLoadGroup4X3.getSourceOfResultGroup searches, so changing it here changes what that
 * load group reports on its next call.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAnalysisTheoryTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcStructuralResultGroup4X3 extends IfcGroup4X3
{
	private IfcAnalysisTheoryTypeEnum4X3 theoryType;
	private IfcStructuralLoadGroup4X3 resultForLoadGroup;
	private IfcBoolean4X3 linear;

	@Attribute
	@Order(value = 0)
	public final IfcAnalysisTheoryTypeEnum4X3 getTheoryType()
	{
		return this.theoryType;
	}

	@Attribute
	@Order(value = 1)
	public final void setTheoryType(IfcAnalysisTheoryTypeEnum4X3 value)
	{
		this.theoryType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcStructuralLoadGroup4X3 getResultForLoadGroup()
	{
		return this.resultForLoadGroup;
	}

	@Attribute
	@Order(value = 3)
	public final void setResultForLoadGroup(IfcStructuralLoadGroup4X3 value)
	{
		this.resultForLoadGroup = value;
	}

	/**
	 * Returns the IfcBoolean4X3 wrapper, not a primitive, so the result is null until setLinear is
	 * called.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcBoolean4X3 isLinear()
	{
		return this.linear;
	}

	@Attribute
	@Order(value = 5)
	public final void setLinear(IfcBoolean4X3 value)
	{
		this.linear = value;
	}

	// Inverse relation: analysis models whose HasResults contains this result group.
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcStructuralAnalysisModel4X3> getResultGroupFor()
	{
		return this.getModel().<IfcStructuralAnalysisModel4X3>findAll(IfcStructuralAnalysisModel4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcStructuralAnalysisModel4X3 x)
			{
				// Models whose HasResults is null are skipped, and contains decides the rest,
				// giving one boolean per model.
				return !NullCheck.referenceEquals(x.hasResults(), null) && x.hasResults().contains(IfcStructuralResultGroup4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcStructuralAnalysisModel4X3) o);
			}
		});
	}
}
