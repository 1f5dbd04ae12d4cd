/*
 * Records ownership and change data as eight independent fields, each with a plain getter and
 * setter and no checks between them. Two IfcPersonAndOrganization references and two
 * IfcApplication references are paired as owning and last-modifying values, alongside a state
 * enum, a change-action enum and two IfcTimeStamp values. Nothing here keeps these values
 * consistent: setting a last-modifying user does not touch the date or the change action, so
 * callers must set related fields together themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcChangeActionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStateEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeStamp;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcOwnerHistory extends IfcEntityBase {
    /**
     * Same type as lastModifyingUser; IfcOrganization.getEngages finds pairs like this one by
     * comparing their organization with that organization.
     */
    private IfcPersonAndOrganization owningUser;
    /**
     * The owning and last-modifying applications may be the same object or different ones, and the
     * setters accept either.
     */
    private IfcApplication owningApplication;
    private IfcStateEnum state;
    /**
     * Stored apart from state, so changing one leaves the other as it was.
     */
    private IfcChangeActionEnum changeAction;
    /**
     * This and creationDate are both IfcTimeStamp values, and no order between them is enforced.
     */
    private IfcTimeStamp lastModifiedDate;
    private IfcPersonAndOrganization lastModifyingUser;
    private IfcApplication lastModifyingApplication;
    private IfcTimeStamp creationDate;

    @aX(a = 0)
    @d
    @aD(a = "getOwningUser")
    public final IfcPersonAndOrganization getOwningUser() {
        return this.owningUser;
    }

    @aX(a = 1)
    @d
    @aD(a = "setOwningUser")
    public final void setOwningUser(IfcPersonAndOrganization value) {
        this.owningUser = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getOwningApplication")
    public final IfcApplication getOwningApplication() {
        return this.owningApplication;
    }

    @aX(a = 3)
    @d
    @aD(a = "setOwningApplication")
    public final void setOwningApplication(IfcApplication value) {
        this.owningApplication = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getState")
    public final IfcStateEnum getState() {
        return this.state;
    }

    @aX(a = 5)
    @d
    @aD(a = "setState")
    public final void setState(IfcStateEnum value) {
        this.state = value;
    }

    @aX(a = 6)
    @d
    @aD(a = "getChangeAction")
    public final IfcChangeActionEnum getChangeAction() {
        return this.changeAction;
    }

    @aX(a = 7)
    @d
    @aD(a = "setChangeAction")
    public final void setChangeAction(IfcChangeActionEnum value) {
        this.changeAction = value;
    }

    @aX(a = 8)
    @d
    @aD(a = "getLastModifiedDate")
    public final IfcTimeStamp getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    @aX(a = 9)
    @d
    @aD(a = "setLastModifiedDate")
    public final void setLastModifiedDate(IfcTimeStamp value) {
        this.lastModifiedDate = value;
    }

    @aX(a = 10)
    @d
    @aD(a = "getLastModifyingUser")
    public final IfcPersonAndOrganization getLastModifyingUser() {
        return this.lastModifyingUser;
    }

    @aX(a = 11)
    @d
    @aD(a = "setLastModifyingUser")
    public final void setLastModifyingUser(IfcPersonAndOrganization value) {
        this.lastModifyingUser = value;
    }

    @aX(a = 12)
    @d
    @aD(a = "getLastModifyingApplication")
    public final IfcApplication getLastModifyingApplication() {
        return this.lastModifyingApplication;
    }

    @aX(a = 13)
    @d
    @aD(a = "setLastModifyingApplication")
    public final void setLastModifyingApplication(IfcApplication value) {
        this.lastModifyingApplication = value;
    }

    @aX(a = 14)
    @d
    @aD(a = "getCreationDate")
    public final IfcTimeStamp getCreationDate() {
        return this.creationDate;
    }

    @aX(a = 15)
    @d
    @aD(a = "setCreationDate")
    public final void setCreationDate(IfcTimeStamp value) {
        this.creationDate = value;
    }
}
