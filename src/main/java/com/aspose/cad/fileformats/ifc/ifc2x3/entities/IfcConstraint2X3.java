package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConstraintEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 <summary>
 Abstract base type for all constraints.
 </summary>
*/
public abstract class IfcConstraint2X3 extends IfcEntityBase {
    /**
     * Stored attributes carry Order 0 to 13. The derived lookups below continue at 14 to 19 and
     * keep no state of their own.
     */
    private IfcLabel2X3 name;

    /**
     <summary>
     A word or phrase used to identify the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    /**
     <summary>
     A word or phrase used to identify the constraint.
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
     Additional information describing the nature of the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 2)
    public final IfcText2X3 getDescription() {
        return description;
    }

    /**
     <summary>
     Additional information describing the nature of the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 3)
    public final void setDescription(IfcText2X3 value) {
        description = value;
    }

    private IfcConstraintEnum2X3 constraintGrade;

    /**
     <summary>
     The grade of the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 4)
    public final IfcConstraintEnum2X3 getConstraintGrade() {
        return constraintGrade;
    }

    /**
     <summary>
     The grade of the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 5)
    public final void setConstraintGrade(IfcConstraintEnum2X3 value) {
        constraintGrade = value;
    }

    private IfcLabel2X3 constraintSource;

    /**
     <summary>
     Name of the source providing a specification for the constraint grade.
     </summary>
    */

    @Attribute
    @Order(value = 6)
    public final IfcLabel2X3 getConstraintSource() {
        return constraintSource;
    }

    /**
     <summary>
     Name of the source providing a specification for the constraint grade.
     </summary>
    */

    @Attribute
    @Order(value = 7)
    public final void setConstraintSource(IfcLabel2X3 value) {
        constraintSource = value;
    }

    private IfcActorSelect2X3 creatingActor;

    /**
     * Getter and setter without a summary; the value is a select type and is stored unchecked.
     */
    @Attribute
    @Order(value = 8)
    public final IfcActorSelect2X3 getCreatingActor() {
        return creatingActor;
    }

    @Attribute
    @Order(value = 9)
    public final void setCreatingActor(IfcActorSelect2X3 value) {
        creatingActor = value;
    }


    /**
     * A select type, so the time may be any alternative the type permits. It is null until set.
     */
    private IfcDateTimeSelect2X3 creationTime;

    /**
     <summary>
     The time when the constraint has been defined.
     </summary>
    */

    @Attribute
    @Order(value = 10)
    public final IfcDateTimeSelect2X3 getCreationTime() {
        return creationTime;
    }

    /**
     <summary>
     The time when the constraint has been defined.
     </summary>
    */

    @Attribute
    @Order(value = 11)
    public final void setCreationTime(IfcDateTimeSelect2X3 value) {
        creationTime = value;
    }

    private IfcLabel2X3 userDefinedGrade;

    /**
     <summary>
     Optionally a user defined grade of the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 12)
    public final IfcLabel2X3 getUserDefinedGrade() {
        return userDefinedGrade;
    }

    /**
     <summary>
     Optionally a user defined grade of the constraint.
     </summary>
    */

    @Attribute
    @Order(value = 13)
    public final void setUserDefinedGrade(IfcLabel2X3 value) {
        userDefinedGrade = value;
    }

    /**
     <summary>
     Classification relationships whose classified constraint is this constraint.
     </summary>
    */

    @Derived
    @Order(value = 14)
    public final IfcCollection<IfcConstraintClassificationRelationship2X3> getClassifiedAs() {
        // Scans every IfcConstraintClassificationRelationship2X3 in the owning model on each call,
        // with no caching. The cost grows with model size, and the result reflects the model as it
        // is at call time.
        return getModel().findAll(IfcConstraintClassificationRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcConstraintClassificationRelationship2X3 relationship) {
                // The null test runs first, so relationships with no classified constraint are
                // skipped rather than throwing. A match is decided by equals against this
                // constraint.
                return !NullCheck.areEqual(relationship.getClassifiedConstraint(),null) && relationship.getClassifiedConstraint().equals(IfcConstraint2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast relies on findAll handing the predicate only instances of the requested
                // class.
                return matches((IfcConstraintClassificationRelationship2X3) o);
            }
        });
    }


    /**
     <summary>
     Constraint relationships whose relating constraint is this constraint.
     </summary>
    */

    @Derived
    @Order(value = 15)
    public final IfcCollection<IfcConstraintRelationship2X3> getRelatesConstraints() {
        // Same relationship class as isRelatedWith but the opposite side. A relationship that
        // relates this constraint to itself appears in both results.
        return getModel().findAll(IfcConstraintRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcConstraintRelationship2X3 relationship) {
                // A relationship with a null relating constraint is skipped, not matched.
                return !NullCheck.areEqual(relationship.getRelatingConstraint(),null)&& relationship.getRelatingConstraint().equals(IfcConstraint2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcConstraintRelationship2X3) o);
            }
        });
    }

    /**
     <summary>
     Constraint relationships whose related constraints contain this constraint.
     </summary>
    */

    @Derived
    @Order(value = 16)
    public final IfcCollection<IfcConstraintRelationship2X3> isRelatedWith() {
        // Membership test on the related side. Each relationship is tested once, so one that lists
        // this constraint twice still appears only once.
        return getModel().findAll(IfcConstraintRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcConstraintRelationship2X3 relationship) {
                // A null related collection counts as no match; otherwise contains decides.
                return !NullCheck.areEqual(relationship.getRelatedConstraints(),null) && relationship.getRelatedConstraints().contains(IfcConstraint2X3.this) ;
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcConstraintRelationship2X3) o);
            }
        });
    }

    /**
     <summary>
     Property constraint relationships whose relating constraint is this constraint.
     </summary>
    */

    @Derived
    @Order(value = 17)
    public final IfcCollection<IfcPropertyConstraintRelationship2X3> getPropertiesForConstraint() {
        // Checks only the relating side of property constraint relationships; there is no lookup
        // for the opposite side.
        return getModel().findAll(IfcPropertyConstraintRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcPropertyConstraintRelationship2X3 relationship) {
                // Relationships without a relating constraint are skipped.
                return  !NullCheck.areEqual(relationship.getRelatingConstraint(),null) && relationship.getRelatingConstraint().equals(IfcConstraint2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPropertyConstraintRelationship2X3) o);
            }
        });
    }

    /**
     <summary>
     Aggregation relationships whose relating constraint is this constraint.
     </summary>
    */

    @Derived
    @Order(value = 18)
    public final IfcCollection<IfcConstraintAggregationRelationship2X3> getAggregates() {
        // Finds aggregations in which this constraint is the relating side; isAggregatedIn covers
        // the related side.
        return getModel().findAll(IfcConstraintAggregationRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcConstraintAggregationRelationship2X3 relationship) {
                return !NullCheck.areEqual(relationship.getRelatingConstraint(),null) && relationship.getRelatingConstraint().equals(IfcConstraint2X3.this); }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcConstraintAggregationRelationship2X3) o);
            }
        });
    }

    /**
     <summary>
     Aggregation relationships whose related constraints contain this constraint.
     </summary>
    */

    @Derived
    @Order(value = 19)
    public final IfcCollection<IfcConstraintAggregationRelationship2X3> isAggregatedIn() {
        // A relationship with a null related collection is skipped. Duplicates in the collection
        // still yield one entry per relationship.
        return getModel().findAll(IfcConstraintAggregationRelationship2X3.class, new IfcPredicate() {
            public boolean matches(IfcConstraintAggregationRelationship2X3 relationship) { return !NullCheck.areEqual(relationship.getRelatedConstraints(),null) && relationship.getRelatedConstraints().contains(IfcConstraint2X3.this) ; }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcConstraintAggregationRelationship2X3) o);
            }
        });

    }
}
