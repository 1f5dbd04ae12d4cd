package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcConstraintRelationship
 *Relates a constraint to other constraints.
 */
public class IfcConstraintRelationship extends IfcEntity {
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
     * Optional name of the constraint relationship.
     * @return Returns IfcLabel.
     **/
    @MemberName(name = "getName")
    @MemberOrder(index = 0)
    @Optionality(optional = true)
    public final IfcLabel getName() {
        // This class has the same attributes as IfcConstraintAggregationRelationship apart from
        // the logical aggregator. The two classes are unrelated types, so the inverse lookups on
        // IfcConstraint query them separately.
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
        // IfcConstraint.getRelatesConstraints reads this value through equals on each call. It
        // must be set on every instance that shares a container with a constraint whose inverse is
        // queried.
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
        // IfcConstraint.isRelatedWith reads this collection with contains, and a null collection
        // makes that lookup throw. The setter keeps the given reference rather than a copy.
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
        relatedConstraints = value;
    }
}
