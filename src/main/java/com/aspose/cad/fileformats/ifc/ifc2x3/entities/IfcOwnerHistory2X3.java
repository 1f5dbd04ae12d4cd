/*
 * Records the ownership and change history of an entity: who owns it and through which
 * application, its state and change action, who last modified it, with which application and when,
 * and when it was created. Each attribute is a plain field with a getter and setter that store and
 * return the reference unchanged. The Order values run from 0 to 15, with getters on even numbers
 * and setters on odd ones. No code here ties the fields to one another, so the change action,
 * modifier and dates can each be set independently.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcChangeActionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStateEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeStamp2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOwnerHistory2X3 extends IfcEntityBase {
    /**
     * The owner and the last modifier are both IfcPersonAndOrganization2X3 entries, so each
     * records a person together with an organization. The two fields may reference the same entry.
     */
    private IfcPersonAndOrganization2X3 owningUser;
    private IfcApplication2X3 owningApplication;
    private IfcStateEnum2X3 state;
    private IfcChangeActionEnum2X3 changeAction;
    /**
     * Both timestamps use the IfcTimeStamp2X3 type. Nothing here compares creationDate with
     * lastModifiedDate.
     */
    private IfcTimeStamp2X3 lastModifiedDate;
    private IfcPersonAndOrganization2X3 lastModifyingUser;
    private IfcApplication2X3 lastModifyingApplication;
    private IfcTimeStamp2X3 creationDate;

    @Attribute
    @Order(value = 0)
    public final IfcPersonAndOrganization2X3 getOwningUser() {
        return owningUser;
    }

    @Attribute
    @Order(value = 1)
    public final void setOwningUser(IfcPersonAndOrganization2X3 value) {
        owningUser = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcApplication2X3 getOwningApplication() {
        return owningApplication;
    }

    @Attribute
    @Order(value = 3)
    public final void setOwningApplication(IfcApplication2X3 value) {
        owningApplication = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcStateEnum2X3 getState() {
        return state;
    }

    @Attribute
    @Order(value = 5)
    public final void setState(IfcStateEnum2X3 value) {
        state = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcChangeActionEnum2X3 getChangeAction() {
        return changeAction;
    }

    @Attribute
    @Order(value = 7)
    public final void setChangeAction(IfcChangeActionEnum2X3 value) {
        changeAction = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcTimeStamp2X3 getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Attribute
    @Order(value = 9)
    public final void setLastModifiedDate(IfcTimeStamp2X3 value) {
        lastModifiedDate = value;
    }

    @Attribute
    @Order(value = 10)
    public final IfcPersonAndOrganization2X3 getLastModifyingUser() {
        return lastModifyingUser;
    }

    @Attribute
    @Order(value = 11)
    public final void setLastModifyingUser(IfcPersonAndOrganization2X3 value) {
        lastModifyingUser = value;
    }

    @Attribute
    @Order(value = 12)
    public final IfcApplication2X3 getLastModifyingApplication() {
        return lastModifyingApplication;
    }

    @Attribute
    @Order(value = 13)
    public final void setLastModifyingApplication(IfcApplication2X3 value) {
        lastModifyingApplication = value;
    }

    @Attribute
    @Order(value = 14)
    public final IfcTimeStamp2X3 getCreationDate() {
        return creationDate;
    }

    @Attribute
    @Order(value = 15)
    public final void setCreationDate(IfcTimeStamp2X3 value) {
        creationDate = value;
    }
}
