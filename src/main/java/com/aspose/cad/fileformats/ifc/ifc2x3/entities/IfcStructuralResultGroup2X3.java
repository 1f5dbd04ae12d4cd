/*
 * Stores a result group's analysis theory type, the load group it gives results for and a linear
 * flag as plain fields, with getter and setter pairs at orders 0 to 5. The derived ResultGroupFor,
 * at order 6, is not stored. Each call to it instead scans the owning model for analysis models
 * whose HasResults collection contains this group.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAnalysisTheoryTypeEnum2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 *  ENTITY IfcStructuralResultGroup2x3
*/
public class IfcStructuralResultGroup2X3 extends IfcGroup2X3
{
	private IfcAnalysisTheoryTypeEnum2X3 theoryType;
	private IfcStructuralLoadGroup2X3 resultForLoadGroup;
	/**
	 * This is a primitive boolean, so unlike the reference fields it reads false rather than null
	 * until setLinear is called, and it can never be absent.
	 */
	private boolean linear;
	
	/**
	 * Attribute 0: TheoryType
	 * @return IfcAnalysisTheoryTypeEnum2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcAnalysisTheoryTypeEnum2X3 getTheoryType()
	{
		return this.theoryType;
	}
	
	/**
	 * Attribute 0: TheoryType
	 * @param value IfcAnalysisTheoryTypeEnum2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setTheoryType(IfcAnalysisTheoryTypeEnum2X3 value)
	{
		this.theoryType=value;
	}
	
	/**
	 * Attribute 1: ResultForLoadGroup
	 * @return IfcStructuralLoadGroup2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcStructuralLoadGroup2X3 getResultForLoadGroup()
	{
		return this.resultForLoadGroup;
	}
	
	/**
	 * Attribute 1: ResultForLoadGroup
	 * @param value IfcStructuralLoadGroup2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setResultForLoadGroup(IfcStructuralLoadGroup2X3 value)
	{
		this.resultForLoadGroup=value;
	}
	
	/**
	 * Attribute 2: Linear
	 * @return boolean
	*/
	@Attribute
	@Order(value = 4)
	public final boolean isLinear()
	{
		return this.linear;
	}
	
	/**
	 * Attribute 2: Linear
	 * @param value boolean
	*/
	@Attribute
	@Order(value = 5)
	public final void setLinear(boolean value)
	{
		this.linear=value;
	}
	
	/**
	 * Attribute 3: ResultGroupFor
	 * @return IfcCollection
	*/
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcStructuralAnalysisModel2X3> getResultGroupFor()
	{
		// The predicate's invoke casts its argument to IfcStructuralAnalysisModel2X3 without an
		// instanceof check, which matches the class passed to findAll as the first argument.
		return getModel().findAll(IfcStructuralAnalysisModel2X3.class, new IfcPredicate()
		{
			public boolean includesThisResultGroup(IfcStructuralAnalysisModel2X3 x)
			{
				// hasResults() is null-checked before contains is called, so a model with no
				// results collection is skipped instead of throwing NullPointerException;
				// membership is decided by that collection's contains method.
				return !NullCheck.referenceEquals(x.hasResults(), null) && x.hasResults().contains(IfcStructuralResultGroup2X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return includesThisResultGroup((IfcStructuralAnalysisModel2X3) o);
			}
		});
	}
	
}
