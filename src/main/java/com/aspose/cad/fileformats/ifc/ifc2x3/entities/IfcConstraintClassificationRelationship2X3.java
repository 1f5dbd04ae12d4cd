/*
 * Links one constraint to a collection of classification notations.
 * IfcConstraint2X3.getClassifiedAs scans the model for these relationships and keeps those whose
 * classified constraint equals that constraint, so the field set here decides which constraint
 * lists this relationship.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConstraintClassificationRelationship2X3 extends IfcEntityBase {

    private IfcConstraint2X3 classifiedConstraint;

    @Attribute
    @Order(value = 0)
    public final IfcConstraint2X3 getClassifiedConstraint() {
        return classifiedConstraint;
    }

    /**
     * A null value leaves this relationship out of every constraint's getClassifiedAs result,
     * because the predicate there rejects a null classified constraint first.
     */
    @Attribute
    @Order(value = 1)
    public final void setClassifiedConstraint(IfcConstraint2X3 value) {
        classifiedConstraint = value;
    }

    private IfcCollection<IfcClassificationNotationSelect2X3> relatedClassifications;

    /**
     <summary>
     Classification notations related to the constraint.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcClassificationNotationSelect2X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcClassificationNotationSelect2X3> getRelatedClassifications() {
        return relatedClassifications;
    }

    /**
     <summary>
     Classification notations related to the constraint.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcClassificationNotationSelect2X3.class)
    @Order(value = 3)
    public final void setRelatedClassifications(IfcCollection<IfcClassificationNotationSelect2X3> value) {
        // Keeps the caller's collection object itself, so later changes to that collection show
        // through the getter.
        relatedClassifications = value;
    }
}
