package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 <summary>
 Relates a constraint to a collection of other constraints.
 </summary>
*/
public class IfcConstraintRelationship2X3 extends IfcEntityBase {

    /**
     * Plain descriptive attributes; only the relating and related fields take part in
     * IfcConstraint2X3 lookups.
     */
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
     * Read by IfcConstraint2X3.getRelatesConstraints; while null, no constraint finds this
     * relationship from the relating side.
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
     * Read by IfcConstraint2X3.isRelatedWith through contains; a null collection makes the
     * relationship invisible from the related side.
     */
    private IfcCollection<IfcConstraint2X3> relatedConstraints;

    /**
     <summary>
     Collection of related constraints.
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
     Collection of related constraints.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcConstraint2X3.class)
    @Order(value = 7)
    public final void setRelatedConstraints(IfcCollection<IfcConstraint2X3> value) {
        relatedConstraints = value;
    }

}
