/*
 * Objective constraint entity holding benchmark constraints, a logical aggregator, an objective
 * qualifier and a user-defined qualifier label. Each value sits in a private field behind an
 * unchecked getter and setter, and the class applies no rules between them. Its aX annotation
 * numbers run from 0 to 7 across the accessors in the order they are declared.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogicalOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectiveEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcObjective extends IfcConstraint
{
	/**
	 * The collection is stored by reference: setBenchmarkValues keeps the caller's instance, and
	 * getBenchmarkValues hands that same instance back. Changes made through either side are
	 * therefore visible to the other. Null until set.
	 */
	private IfcCollection<IfcConstraint> benchmarkValues;
	/**
	 * Stored independently of benchmarkValues; nothing here combines the constraints using this
	 * operator.
	 */
	private IfcLogicalOperatorEnum logicalAggregator;
	/**
	 * Enum qualifier, null until setObjectiveQualifier is called.
	 */
	private IfcObjectiveEnum objectiveQualifier;
	/**
	 * Separate label field; the setter accepts it regardless of which objectiveQualifier value is
	 * set.
	 */
	private IfcLabel userDefinedQualifier;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@b(a = IfcConstraint.class) 
	@aD(a = "getBenchmarkValues") 
	public final IfcCollection<IfcConstraint> getBenchmarkValues()
	{
		return benchmarkValues;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@b(a = IfcConstraint.class) 
	@aD(a = "setBenchmarkValues") 
	public final void setBenchmarkValues(IfcCollection<IfcConstraint> value)
	{
		benchmarkValues = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getLogicalAggregator") 
	public final IfcLogicalOperatorEnum getLogicalAggregator()
	{
		return logicalAggregator;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setLogicalAggregator") 
	public final void setLogicalAggregator(IfcLogicalOperatorEnum value)
	{
		logicalAggregator = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getObjectiveQualifier") 
	public final IfcObjectiveEnum getObjectiveQualifier()
	{
		return objectiveQualifier;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setObjectiveQualifier") 
	public final void setObjectiveQualifier(IfcObjectiveEnum value)
	{
		objectiveQualifier = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getUserDefinedQualifier") 
	public final IfcLabel getUserDefinedQualifier()
	{
		return userDefinedQualifier;
	}
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setUserDefinedQualifier") 
	public final void setUserDefinedQualifier(IfcLabel value)
	{
		userDefinedQualifier = value;
	}
}
