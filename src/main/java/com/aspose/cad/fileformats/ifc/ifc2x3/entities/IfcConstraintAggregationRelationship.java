package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLogicalOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcConstraintAggregationRelationship
 *Groups a relating constraint with related constraints, combined by a logical operator.
 */
public class IfcConstraintAggregationRelationship extends IfcEntity {
    /**
     * Optional name of the constraint relationship.
     */
    private IfcLabel name;
    /**
     * Optional description of the relationship.
     */
    private IfcText description;
    /**
     * The relating constraint.
     */
    private IfcConstraint relatingConstraint;
    /**
     * The related constraints.
     */
    private IfcCollection<IfcConstraint> relatedConstraints;
    /**
     * The logical operator that combines the related constraints.
     */
    private IfcLogicalOperatorEnum logicalAggregator;

    /**
     * Optional name of the constraint relationship.
     * @return Returns IfcLabel.
     **/
    @MemberName(name = "getName")
    @MemberOrder(index = 0)
    @Optionality(optional = true)
    public final IfcLabel getName() {
        // Every field here is null until its setter runs. For the optional name and description,
        // null is the ordinary absent state.
        return name;
    }

    /**
     * Optional name of the constraint relationship.
     *
     * @param value IfcLabel.
     **/
    @MemberName(name = "setName")
    @MemberOrder(index = 1)
    @Optionality(optional = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     * Optional description of the relationship.
     * @return Returns IfcText.
     **/
    @MemberName(name = "getDescription")
    @MemberOrder(index = 2)
    @Optionality(optional = true)
    public final IfcText getDescription() {
        return description;
    }

    /**
     * Optional description of the relationship.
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
     * The relating constraint.
     * @return Returns IfcConstraint.
     **/
    @MemberName(name = "getRelatingConstraint")
    @MemberOrder(index = 4)
    @Optionality(optional = false)
    public final IfcConstraint getRelatingConstraint() {
        // IfcConstraint.getAggregates matches on this value on every call. Replacing it changes
        // what that inverse returns, with no further update needed on either constraint.
        return relatingConstraint;
    }

    /**
     * The relating constraint.
     *
     * @param value IfcConstraint.
     **/
    @MemberName(name = "setRelatingConstraint")
    @MemberOrder(index = 5)
    @Optionality(optional = false)
    public final void setRelatingConstraint(IfcConstraint value) {
        // The value is stored without a null check. While it is null, IfcConstraint.getAggregates
        // throws for any constraint in the same container, because it calls equals on this value.
        relatingConstraint = value;
    }

    /**
     * The related constraints.
     * @return Returns IfcCollection of IfcConstraint.
     **/
    @CollectionItemType(type = IfcConstraint .class)
    @MemberName(name = "getRelatedConstraints")
    @MemberOrder(index = 6)
    @Optionality(optional = false)
    public final IfcCollection<IfcConstraint> getRelatedConstraints() {
        return relatedConstraints;
    }

    /**
     * The related constraints.
     *
     * @param value IfcCollection of IfcConstraint.
     **/
    @CollectionItemType(type = IfcConstraint .class)
    @MemberName(name = "setRelatedConstraints")
    @MemberOrder(index = 7)
    @Optionality(optional = false)
    public final void setRelatedConstraints(IfcCollection<IfcConstraint> value) {
        // The collection is kept by reference, not copied. Later changes the caller makes to it
        // show up here and in IfcConstraint.isAggregatedIn.
        relatedConstraints = value;
    }

    /**
     * The logical operator that combines the related constraints.
     * @return Returns IfcLogicalOperatorEnum.
     **/
    @MemberName(name = "getLogicalAggregator")
    @MemberOrder(index = 8)
    @Optionality(optional = false)
    public final IfcLogicalOperatorEnum getLogicalAggregator() {
        // This is marked non-optional like the related constraints, but it returns null until
        // setLogicalAggregator is called.
        return logicalAggregator;
    }

    /**
     * The logical operator that combines the related constraints.
     *
     * @param value IfcLogicalOperatorEnum.
     **/
    @MemberName(name = "setLogicalAggregator")
    @MemberOrder(index = 9)
    @Optionality(optional = false)
    public final void setLogicalAggregator(IfcLogicalOperatorEnum value) {
        logicalAggregator = value;
    }
}
