package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The 'IfcRelAssociatesConstraint' handles the associations of constraint information to object definitions.
 <para></para>
 </summary>
*/
public class IfcRelAssociatesConstraint4 extends IfcRelAssociates4 {
    /**
     * intent takes indices 0 and 1 and relatingConstraint takes 2 and 3. Both start null, and
     * their setters store any value, null included.
     */
    private IfcLabel4 intent;

    /** 
     <summary>
     User definable attribute that defines the intention of the relationship.
     <para></para>
     </summary>
     <value>
     The intent.
     </value>
    */
    @Attribute
    @Order(index = 0)
    public final IfcLabel4 getIntent() {
        return intent;
    }

    @Attribute
    @Order(index = 1)
    public final void setIntent(IfcLabel4 value) {
        intent = value;
    }

    private IfcConstraint4 relatingConstraint;

    /** 
     <summary>
     Constraint that is related to the objects.
     <para></para>
     </summary>
     <value>
     The relating constraint.
     </value>
    */
    @Attribute
    @Order(index = 2)
    public final IfcConstraint4 getRelatingConstraint() {
        return relatingConstraint;
    }

    @Attribute
    @Order(index = 3)
    public final void setRelatingConstraint(IfcConstraint4 value) {
        relatingConstraint = value;
    }
}
