/*
 * Describes a role through a role enum, a user-defined role label and a description text, each
 * read and written directly by a final getter and setter. hasExternalReference collects
 * IfcExternalReferenceRelationship objects by passing b().a the class and a predicate. That
 * predicate keeps a relationship only when this role is among its related resource objects. The
 * three fields are independent, so no call order is required.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoleEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcActorRole extends IfcEntityBase {
    /**
     * Null until setRole runs; setUserDefinedRole and setDescription are likewise independent, so
     * any combination of the three may be set.
     */
    private IfcRoleEnum role;
    private IfcLabel userDefinedRole;
    private IfcText description;

    @aX(a = 0)
    @d
    @aD(a = "getRole")
    public final IfcRoleEnum getRole() {
        return role;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRole")
    public final void setRole(IfcRoleEnum value) {
        role = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getUserDefinedRole")
    public final IfcLabel getUserDefinedRole() {
        return userDefinedRole;
    }

    @aX(a = 3)
    @d
    @aD(a = "setUserDefinedRole")
    public final void setUserDefinedRole(IfcLabel value) {
        userDefinedRole = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    @aX(a = 5)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    @aX(a = 6)
    @f
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
        return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcExternalReferenceRelationship relationship = (IfcExternalReferenceRelationship) o;
                // related resource objects are viewed as plain objects before the membership test
                return !aE.b(relationship.getRelatedResourceObjects(), null) && relationship.getRelatedResourceObjects().select(Object.class, new c<Object, Object>() {
                    @Override
                    public Object a(Object x) {
                        return x;
                    }
                }).contains(IfcActorRole.this);
            }
        });
    }
}
