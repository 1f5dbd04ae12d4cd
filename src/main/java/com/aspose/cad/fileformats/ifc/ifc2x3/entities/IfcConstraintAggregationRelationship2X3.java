package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLogicalOperatorEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The relating and related fields are read by IfcConstraint2X3.getAggregates and isAggregatedIn. A
 * constraint's derived lookups change as soon as these setters run.
 */
public class IfcConstraintAggregationRelationship2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;

    /**
     <summary>
     The name, by which the defined relationship is known.
     </summary>
    */
    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    /**
     <summary>
     The name, by which the defined relationship is known.
     </summary>
    */
    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    private IfcText2X3 description;

    /**
     <summary>
     A statement that describes the defined relationship.
     </summary>
    */
    @Attribute
    @Order(value = 2)
    public final IfcText2X3 getDescription() {
        return description;
    }

    /**
     <summary>
     A statement that describes the defined relationship.
     </summary>
    */
    @Attribute
    @Order(value = 3)
    public final void setDescription(IfcText2X3 value) {
        description = value;
    }

    /**
     * While this is null, the relationship never shows up in any constraint's getAggregates.
     */
    private IfcConstraint2X3 relatingConstraint;

    /**
     <summary>
     The constraint to which the collection of other constraints are related.
     </summary>
    */
    @Attribute
    @Order(value = 4)
    public final IfcConstraint2X3 getRelatingConstraint() {
        return relatingConstraint;
    }

    /**
     <summary>
     The constraint to which the collection of other constraints are related.
     </summary>
    */
    @Attribute
    @Order(value = 5)
    public final void setRelatingConstraint(IfcConstraint2X3 value) {
        relatingConstraint = value;
    }

    /**
     * Matched through contains by isAggregatedIn; null makes the relationship invisible from the
     * related side.
     */
    private IfcCollection<IfcConstraint2X3> relatedConstraints;

    /**
     <summary>
     The set of constraints related to the relating constraint.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcConstraint2X3.class)
    @Order(value = 6)
    public final IfcCollection<IfcConstraint2X3> getRelatedConstraints() {
        return relatedConstraints;
    }

    /**
     <summary>
     The set of constraints related to the relating constraint.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcConstraint2X3.class)
    @Order(value = 7)
    public final void setRelatedConstraints(IfcCollection<IfcConstraint2X3> value) {
        relatedConstraints = value;
    }

    /**
     * The operator that combines the related constraints; null until set and stored unchecked.
     */
    private IfcLogicalOperatorEnum2X3 logicalAggregator;

    /**
     <summary>
     The logical operator used to aggregate the related constraints.
     </summary>
    */
    @Attribute
    @Order(value = 8)
    public final IfcLogicalOperatorEnum2X3 getLogicalAggregator() {
        return logicalAggregator;
    }

    /**
     <summary>
     The logical operator used to aggregate the related constraints.
     </summary>
    */
    @Attribute
    @Order(value = 9)
    public final void setLogicalAggregator(IfcLogicalOperatorEnum2X3 value) {
        logicalAggregator = value;
    }
}
