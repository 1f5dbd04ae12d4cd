package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcConstraintClassificationRelationship
 * Associates a constraint with classification notations.
 */
public class IfcConstraintClassificationRelationship extends IfcEntity {
    /**
     * The constraint to which the classification entries are related.
     */
    private IfcConstraint classifiedConstraint;
    /**
     * The classification entries that apply to the constraint.
     */
    private IfcCollection<IfcClassificationNotationSelect> relatedClassifications;

    /**
     * The constraint to which the classification entries are related.
     * @return Returns IfcConstraint.
     **/
    @MemberName(name = "getClassifiedConstraint")
    @MemberOrder(index = 0)
    @Optionality(optional = false)
    public final IfcConstraint getClassifiedConstraint() {
        // IfcConstraint.getClassifiedAs compares this value with equals. Leaving it null makes
        // that inverse throw for every constraint in the same container.
        return classifiedConstraint;
    }

    /**
     * The constraint to which the classification entries are related.
     *
     * @param value IfcConstraint.
     **/
    @MemberName(name = "setClassifiedConstraint")
    @MemberOrder(index = 1)
    @Optionality(optional = false)
    public final void setClassifiedConstraint(IfcConstraint value) {
        classifiedConstraint = value;
    }

    /**
     * The classification entries that apply to the constraint.
     * @return Returns IfcCollection of IfcClassificationNotationSelect.
     **/
    @CollectionItemType(type = IfcClassificationNotationSelect .class)
    @MemberName(name = "getRelatedClassifications")
    @MemberOrder(index = 2)
    @Optionality(optional = false)
    public final IfcCollection<IfcClassificationNotationSelect> getRelatedClassifications() {
        // This is null until set. The setter keeps the caller's collection by reference, so edits
        // to that collection are seen here.
        return relatedClassifications;
    }

    /**
     * The classification entries that apply to the constraint.
     *
     * @param value IfcCollection of IfcClassificationNotationSelect.
     **/
    @CollectionItemType(type = IfcClassificationNotationSelect .class)
    @MemberName(name = "setRelatedClassifications")
    @MemberOrder(index = 3)
    @Optionality(optional = false)
    public final void setRelatedClassifications(IfcCollection<IfcClassificationNotationSelect> value) {
        relatedClassifications = value;
    }
}
