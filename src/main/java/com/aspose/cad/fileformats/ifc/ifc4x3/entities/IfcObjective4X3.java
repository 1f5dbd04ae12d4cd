package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogicalOperatorEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcObjectiveEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
an objective constraint directed towards a higher level goal.
 **/
public class IfcObjective4X3 extends IfcConstraint4X3
{
	private IfcCollection<IfcConstraint4X3> benchmarkValues;
	private IfcLogicalOperatorEnum4X3 logicalAggregator;
	private IfcObjectiveEnum4X3 objectiveQualifier;
	private IfcLabel4X3 userDefinedQualifier;

	/**
	 Benchmarks for comparative measurement.
	 **/
	@Attribute
	@ElementType(value = IfcConstraint4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcConstraint4X3> getBenchmarkValues()
	{
		// Returns the stored collection itself, so changes made through it change this objective.
		return this.benchmarkValues; 
	}
	
	/**
	 Benchmarks for comparative measurement.
	 **/
	@Attribute
	@ElementType(value = IfcConstraint4X3.class)
	@Order(value = 1)
	public final void setBenchmarkValues(IfcCollection<IfcConstraint4X3> value)
	{
		// Keeps the given reference rather than a copy; null and empty collections are accepted.
		this.benchmarkValues = value;
	}
	
	/**
	 Logical combination operator to be applied in the combined use of benchmarks.
	 **/
	@Attribute
	@Order(value = 2)
	public final IfcLogicalOperatorEnum4X3 getLogicalAggregator()
	{
		// Says how the benchmark values are combined; it is stored independently and not checked
		// against BenchmarkValues.
		return this.logicalAggregator; 
	}
	
	/**
	 Logical combination operator to be applied in the combined use of benchmarks.
	 **/
	@Attribute
	@Order(value = 3)
	public final void setLogicalAggregator(IfcLogicalOperatorEnum4X3 value)
	{
		this.logicalAggregator = value;
	}
	
	/**
	 Type of objective.
	 **/
	@Attribute
	@Order(value = 4)
	public final IfcObjectiveEnum4X3 getObjectiveQualifier()
	{
		return this.objectiveQualifier; 
	}
	
	/**
	 Type of objective.
	 **/
	@Attribute
	@Order(value = 5)
	public final void setObjectiveQualifier(IfcObjectiveEnum4X3 value)
	{
		this.objectiveQualifier = value;
	}
	
	/**
	 When the enumeration item USERDEFINED is assigned to the attribute ObjectiveQualifier then this user defined type is provided.
	 **/
	@Attribute
	@Order(value = 6)
	public final IfcLabel4X3 getUserDefinedQualifier()
	{
		// Meaningful only when ObjectiveQualifier is USERDEFINED. The setters do not enforce that
		// pairing in either direction.
		return this.userDefinedQualifier; 
	}
	
	/**
	 When the enumeration item USERDEFINED is assigned to the attribute ObjectiveQualifier then this user defined type is provided.
	 **/
	@Attribute
	@Order(value = 7)
	public final void setUserDefinedQualifier(IfcLabel4X3 value)
	{
		this.userDefinedQualifier = value;
	}

}
