/*
 * Extends the constraint entity with a collection of benchmark constraints, the logical operator
 * that combines them, an objective kind and a free label for user-defined qualifiers. All four are
 * plain stored values with ordered getters and setters. Nothing here evaluates the benchmarks or
 * applies the operator.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogicalOperatorEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectiveEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcObjective4 extends IfcConstraint4
{
    /**
     * Elements are typed as IfcConstraint4, so any constraint subclass can be placed in this
     * collection, objectives included.
     */
    private IfcCollection<IfcConstraint4> benchmarkValues;
    private IfcLogicalOperatorEnum4 logicalAggregator;
    private IfcObjectiveEnum4 objectiveQualifier;
    private IfcLabel4 userDefinedQualifier;

    /**
     * The ElementType annotation names the collection's element class, which Java generics erase
     * at runtime.
     */
    @Attribute
    @Order(index = 0)
    @ElementType(type = IfcConstraint4.class)
    public final IfcCollection<IfcConstraint4> getBenchmarkValues()
    {
        return this.benchmarkValues;
    }

    @Attribute
    @Order(index = 1)
    @ElementType(type = IfcConstraint4.class)
    public final void setBenchmarkValues(IfcCollection<IfcConstraint4> value)
    {
        // Stores the caller's collection object itself, so later changes made through that
        // reference show up here.
        this.benchmarkValues = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcLogicalOperatorEnum4 getLogicalAggregator()
    {
        return this.logicalAggregator;
    }

    @Attribute
    @Order(index = 3)
    public final void setLogicalAggregator(IfcLogicalOperatorEnum4 value)
    {
        // The operator is stored without any check against the number of benchmark values.
        this.logicalAggregator = value;
    }

    @Attribute
    @Order(index = 4)
    public final IfcObjectiveEnum4 getObjectiveQualifier()
    {
        return this.objectiveQualifier;
    }

    @Attribute
    @Order(index = 5)
    public final void setObjectiveQualifier(IfcObjectiveEnum4 value)
    {
        this.objectiveQualifier = value;
    }

    @Attribute
    @Order(index = 6)
    public final IfcLabel4 getUserDefinedQualifier()
    {
        return this.userDefinedQualifier;
    }

    @Attribute
    @Order(index = 7)
    public final void setUserDefinedQualifier(IfcLabel4 value)
    {
        this.userDefinedQualifier = value;
    }
}
