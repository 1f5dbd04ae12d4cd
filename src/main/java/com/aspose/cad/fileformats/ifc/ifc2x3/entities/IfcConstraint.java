package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConstraintEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcConstraint definitions
 *Abstract base of the constraints, holding their attributes and the inverse relationships that refer to them.
 */
public abstract class IfcConstraint extends IfcEntity {
    /**
     * Name used to denote the constraint.
     */
    private IfcLabel name;
    /**
     * The description of the constraint.
     */
    private IfcText description;
    /**
     * The grade of the constraint.
     */
    private IfcConstraintEnum constraintGrade;
    /**
     * Source of the constraint definition.
     */
    private IfcLabel constraintSource;
    /**
     * The actor, that is responsible for the creation of the constraint.
     */
    private IfcActorSelect creatingActor;
    /**
     * Date and time when the constraint has been created.
     */
    private IfcDateTimeSelect creationTime;
    /**
     * User-defined identification of the grade.
     */
    private IfcLabel userDefinedGrade;

    /**
     * Name used to denote the constraint.
     * @return Returns IfcLabel.
     **/
    @MemberName(name = "getName")
    @MemberOrder(index = 0)
    @Optionality(optional = false)
    public final IfcLabel getName() {
        // Every field in this class starts as null and stays null until its setter runs. The
        // optional=false mark is not checked here, so this getter can still return null.
        return name;
    }

    /**
     * Name used to denote the constraint.
     *
     * @param value IfcLabel.
     **/
    @MemberName(name = "setName")
    @MemberOrder(index = 1)
    @Optionality(optional = false)
    public final void setName(IfcLabel value) {
        // The value is stored as given, with no null check, and replaces any earlier name.
        name = value;
    }

    /**
     * The description of the constraint.
     * @return Returns IfcText.
     **/
    @MemberName(name = "getDescription")
    @MemberOrder(index = 2)
    @Optionality(optional = true)
    public final IfcText getDescription() {
        return description;
    }

    /**
     * The description of the constraint.
     *
     * @param value IfcText.
     **/
    @MemberName(name = "setDescription")
    @MemberOrder(index = 3)
    @Optionality(optional = true)
    public final void setDescription(IfcText value) {
        description = value;
    }

    /**
     * The grade of the constraint.
     * @return Returns IfcConstraintEnum.
     **/
    @MemberName(name = "getConstraintGrade")
    @MemberOrder(index = 4)
    @Optionality(optional = false)
    public final IfcConstraintEnum getConstraintGrade() {
        // The MemberOrder indices follow declaration order: each getter is even and its setter
        // takes the next odd number. An attribute inserted between others shifts every later index
        // in this class.
        return constraintGrade;
    }

    /**
     * The grade of the constraint.
     *
     * @param value IfcConstraintEnum.
     **/
    @MemberName(name = "setConstraintGrade")
    @MemberOrder(index = 5)
    @Optionality(optional = false)
    public final void setConstraintGrade(IfcConstraintEnum value) {
        constraintGrade = value;
    }

    /**
     * Source of the constraint definition.
     * @return Returns IfcLabel.
     **/
    @MemberName(name = "getConstraintSource")
    @MemberOrder(index = 6)
    @Optionality(optional = true)
    public final IfcLabel getConstraintSource() {
        return constraintSource;
    }

    /**
     * Source of the constraint definition.
     *
     * @param value IfcLabel.
     **/
    @MemberName(name = "setConstraintSource")
    @MemberOrder(index = 7)
    @Optionality(optional = true)
    public final void setConstraintSource(IfcLabel value) {
        constraintSource = value;
    }

    /**
     * The actor, that is responsible for the creation of the constraint.
     * @return Returns IfcActorSelect.
     **/
    @MemberName(name = "getCreatingActor")
    @MemberOrder(index = 8)
    @Optionality(optional = true)
    public final IfcActorSelect getCreatingActor() {
        return creatingActor;
    }

    /**
     * The actor, that is responsible for the creation of the constraint.
     *
     * @param value IfcActorSelect.
     **/
    @MemberName(name = "setCreatingActor")
    @MemberOrder(index = 9)
    @Optionality(optional = true)
    public final void setCreatingActor(IfcActorSelect value) {
        creatingActor = value;
    }

    /**
     * Date and time when the constraint has been created.
     * @return Returns IfcDateTimeSelect.
     **/
    @MemberName(name = "getCreationTime")
    @MemberOrder(index = 10)
    @Optionality(optional = true)
    public final IfcDateTimeSelect getCreationTime() {
        return creationTime;
    }

    /**
     * Date and time when the constraint has been created.
     *
     * @param value IfcDateTimeSelect.
     **/
    @MemberName(name = "setCreationTime")
    @MemberOrder(index = 11)
    @Optionality(optional = true)
    public final void setCreationTime(IfcDateTimeSelect value) {
        creationTime = value;
    }

    /**
     * User-defined identification of the grade.
     * @return Returns IfcLabel.
     **/
    @MemberName(name = "getUserDefinedGrade")
    @MemberOrder(index = 12)
    @Optionality(optional = true)
    public final IfcLabel getUserDefinedGrade() {
        return userDefinedGrade;
    }

    /**
     * User-defined identification of the grade.
     *
     * @param value IfcLabel.
     **/
    @MemberName(name = "setUserDefinedGrade")
    @MemberOrder(index = 13)
    @Optionality(optional = true)
    public final void setUserDefinedGrade(IfcLabel value) {
        userDefinedGrade = value;
    }

    /**
     * The classification relationships whose classified constraint is this constraint.
     * @return Returns IfcCollection of IfcConstraintClassificationRelationship.
     **/
    @MemberName(name = "getClassifiedAs")
    @MemberOrder(index = 14)
    @InverseAttribute
    public final IfcCollection<IfcConstraintClassificationRelationship> getClassifiedAs() {
        // This inverse attribute has no field or setter. Each call scans the whole container for
        // classification relationships whose classified constraint equals this one, so the result
        // follows the current contents and costs a full pass. Every such relationship in the
        // container must have its classified constraint set, because equals is called on it.
        // invoke casts its argument, so it relies on selectAll handing it only objects of the
        // requested class.
        return getContainer().selectAll(IfcConstraintClassificationRelationship.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesClassifiedConstraint(IfcConstraintClassificationRelationship it) { return it.getClassifiedConstraint().equals(IfcConstraint.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesClassifiedConstraint((IfcConstraintClassificationRelationship) it); }});
    }

    /**
     * The constraint relationships for which this constraint is the relating constraint.
     * @return Returns IfcCollection of IfcConstraintRelationship.
     **/
    @MemberName(name = "getRelatesConstraints")
    @MemberOrder(index = 15)
    @InverseAttribute
    public final IfcCollection<IfcConstraintRelationship> getRelatesConstraints() {
        // Only IfcConstraintRelationship instances are scanned.
        // IfcConstraintAggregationRelationship does not extend it, so aggregations that name this
        // constraint as relating appear in getAggregates instead. A relationship that also lists
        // this constraint among its related constraints is returned both here and by
        // isRelatedWith.
        return getContainer().selectAll(IfcConstraintRelationship.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesRelatingConstraint(IfcConstraintRelationship it) { return it.getRelatingConstraint().equals(IfcConstraint.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesRelatingConstraint((IfcConstraintRelationship) it); }});
    }

    /**
     * The constraint relationships for which this constraint is part of the related constraint collection.
     * @return Returns IfcCollection of IfcConstraintRelationship.
     **/
    @MemberName(name = "isRelatedWith")
    @MemberOrder(index = 16)
    @InverseAttribute
    public final IfcCollection<IfcConstraintRelationship> isRelatedWith() {
        // Membership is tested with contains on each relationship's related collection. A
        // relationship in the container whose collection is still null ends the scan with a
        // NullPointerException.
        return getContainer().selectAll(IfcConstraintRelationship.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesRelatedConstraint(IfcConstraintRelationship it) { return it.getRelatedConstraints().contains(IfcConstraint.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesRelatedConstraint((IfcConstraintRelationship) it); }});
    }

    /**
     * The property constraint relationships for which this constraint is the relating constraint.
     * @return Returns IfcCollection of IfcPropertyConstraintRelationship.
     **/
    @MemberName(name = "getPropertiesForConstraint")
    @MemberOrder(index = 17)
    @InverseAttribute
    public final IfcCollection<IfcPropertyConstraintRelationship> getPropertiesForConstraint() {
        // This uses the same scan pattern over IfcPropertyConstraintRelationship. Every instance
        // of it in the container needs its relating constraint set, since equals is called on that
        // value.
        return getContainer().selectAll(IfcPropertyConstraintRelationship.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesPropertyRelatingConstraint(IfcPropertyConstraintRelationship it) { return it.getRelatingConstraint().equals(IfcConstraint.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesPropertyRelatingConstraint((IfcPropertyConstraintRelationship) it); }});
    }

    /**
     * The aggregation relationships for which this constraint is the relating constraint.
     * @return Returns IfcCollection of IfcConstraintAggregationRelationship.
     **/
    @MemberName(name = "getAggregates")
    @MemberOrder(index = 18)
    @InverseAttribute
    public final IfcCollection<IfcConstraintAggregationRelationship> getAggregates() {
        // This is the aggregation counterpart of getRelatesConstraints, and plain
        // IfcConstraintRelationship instances are never included. Like the other inverses, it is
        // rebuilt on every call.
        return getContainer().selectAll(IfcConstraintAggregationRelationship.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesAggregatingConstraint(IfcConstraintAggregationRelationship it) { return it.getRelatingConstraint().equals(IfcConstraint.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesAggregatingConstraint((IfcConstraintAggregationRelationship) it); }});
    }

    /**
     * The aggregation relationships for which this constraint is part of the related constraint collection.
     * @return Returns IfcCollection of IfcConstraintAggregationRelationship.
     **/
    @MemberName(name = "isAggregatedIn")
    @MemberOrder(index = 19)
    @InverseAttribute
    public final IfcCollection<IfcConstraintAggregationRelationship> isAggregatedIn() {
        // This is the aggregation counterpart of isRelatedWith. It tests membership with contains,
        // so each aggregation relationship in the container needs its related collection set.
        return getContainer().selectAll(IfcConstraintAggregationRelationship.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesAggregatedConstraint(IfcConstraintAggregationRelationship it) { return it.getRelatedConstraints().contains(IfcConstraint.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesAggregatedConstraint((IfcConstraintAggregationRelationship) it); }});
    }
}
