package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcChangeActionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStateEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeStamp;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Ownership and change record covering who owns and who last changed the data, with which
 * application, when, and in what approval state. It has only getters and setters, and no attribute
 * is validated or derived from another.
 */
public class IfcOwnerHistory extends IfcEntityBase {
    /**
     * OwningUser, OwningApplication, ChangeAction and CreationDate are not marked optional in the
     * docs below. Their setters still accept null like the rest, so any requirement has to be
     * enforced by the caller.
     */
    private IfcPersonAndOrganization owningUser;
    private IfcApplication owningApplication;
    /**
     * State and ChangeAction are enum-typed references and stay null, not a default constant,
     * until they are set.
     */
    private IfcStateEnum state;
    private IfcChangeActionEnum changeAction;
    /**
     * Both dates are kept as IfcTimeStamp objects and never compared here. Nothing stops
     * LastModifiedDate from being earlier than CreationDate.
     */
    private IfcTimeStamp lastModifiedDate;
    /**
     * The Last* fields are independent of the Owning* fields, and setting one never updates
     * another. Recording a change means setting LastModifyingUser, LastModifyingApplication and
     * LastModifiedDate each explicitly.
     */
    private IfcPersonAndOrganization lastModifyingUser;
    private IfcApplication lastModifyingApplication;
    private IfcTimeStamp creationDate;

    /**
     * attribute 0: OwningUser
     * Reference to the person and organization who owns (i.e. is responsible for) the information, where the person and organization can be communicated with.
     *
     * @return the owningUser
     */
    @aX(a = 0)
    @d
    @aD(a = "getOwningUser")
    public final IfcPersonAndOrganization getOwningUser() {
        return owningUser;
    }

    /**
     * attribute 0: OwningUser
     * Reference to the person and organization who owns (i.e. is responsible for) the information, where the person and organization can be communicated with.
     *
     * @param value the owningUser to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setOwningUser")
    public final void setOwningUser(IfcPersonAndOrganization value) {
        owningUser = value;
    }

    /**
     * attribute 1: OwningApplication
     * Reference to the application that was used by the owning user to establish the ifc data.
     *
     * @return the owningApplication
     */
    @aX(a = 2)
    @d
    @aD(a = "getOwningApplication")
    public final IfcApplication getOwningApplication() {
        return owningApplication;
    }

    /**
     * attribute 1: OwningApplication
     * Reference to the application that was used by the owning user to establish the ifc data.
     *
     * @param value the owningApplication to set
     */
    @aX(a = 3)
    @d
    @aD(a = "setOwningApplication")
    public final void setOwningApplication(IfcApplication value) {
        owningApplication = value;
    }

    /**
     * attribute 2: State (optional)
     * Control access to the information by communication of the state of approval/readiness for which the information is valid.
     *
     * @return the state
     */
    @aX(a = 4)
    @d
    @aD(a = "getState")
    public final IfcStateEnum getState() {
        return state;
    }

    /**
     * attribute 2: State (optional)
     * Control access to the information by communication of the state of approval/readiness for which the information is valid.
     *
     * @param value the state to set
     */
    @aX(a = 5)
    @d
    @aD(a = "setState")
    public final void setState(IfcStateEnum value) {
        state = value;
    }

    /**
     * attribute 3: ChangeAction
     * An indication of the last action performed in the communicated information.
     *
     * @return the changeAction
     */
    @aX(a = 6)
    @d
    @aD(a = "getChangeAction")
    public final IfcChangeActionEnum getChangeAction() {
        return changeAction;
    }

    /**
     * attribute 3: ChangeAction
     * An indication of the last action performed in the communicated information.
     *
     * @param value the changeAction to set
     */
    @aX(a = 7)
    @d
    @aD(a = "setChangeAction")
    public final void setChangeAction(IfcChangeActionEnum value) {
        changeAction = value;
    }

    /**
     * attribute 4: LastModifiedDate (optional)
     * The UNIX time (integer value) at which the information was last modified.
     *
     * @return the lastModifiedDate
     */
    @aX(a = 8)
    @d
    @aD(a = "getLastModifiedDate")
    public final IfcTimeStamp getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * attribute 4: LastModifiedDate (optional)
     * The UNIX time (integer value) at which the information was last modified.
     *
     * @param value the lastModifiedDate to set
     */
    @aX(a = 9)
    @d
    @aD(a = "setLastModifiedDate")
    public final void setLastModifiedDate(IfcTimeStamp value) {
        lastModifiedDate = value;
    }

    /**
     * attribute 5: LastModifyingUser (optional)
     * Reference to the person and organization who last modified the information, where the person and organization can be communicated with.
     *
     * @return the lastModifyingUser
     */
    @aX(a = 10)
    @d
    @aD(a = "getLastModifyingUser")
    public final IfcPersonAndOrganization getLastModifyingUser() {
        return lastModifyingUser;
    }

    /**
     * attribute 5: LastModifyingUser (optional)
     * Reference to the person and organization who last modified the information, where the person and organization can be communicated with.
     *
     * @param value the lastModifyingUser to set
     */
    @aX(a = 11)
    @d
    @aD(a = "setLastModifyingUser")
    public final void setLastModifyingUser(IfcPersonAndOrganization value) {
        lastModifyingUser = value;
    }

    /**
     * attribute 6: LastModifyingApplication (optional)
     * Reference to the application that was used by the owning user to last modify the information.
     *
     * @return the lastModifyingApplication
     */
    @aX(a = 12)
    @d
    @aD(a = "getLastModifyingApplication")
    public final IfcApplication getLastModifyingApplication() {
        return lastModifyingApplication;
    }

    /**
     * attribute 6: LastModifyingApplication (optional)
     * Reference to the application that was used by the owning user to last modify the information.
     *
     * @param value the lastModifyingApplication to set
     */
    @aX(a = 13)
    @d
    @aD(a = "setLastModifyingApplication")
    public final void setLastModifyingApplication(IfcApplication value) {
        lastModifyingApplication = value;
    }

    /**
     * attribute 7: CreationDate
     * The UNIX time (integer value) at which the information was created.
     *
     * @return the creationDate
     */
    @aX(a = 14)
    @d
    @aD(a = "getCreationDate")
    public final IfcTimeStamp getCreationDate() {
        return creationDate;
    }

    /**
     * attribute 7: CreationDate
     * The UNIX time (integer value) at which the information was created.
     *
     * @param value the creationDate to set
     */
    @aX(a = 15)
    @d
    @aD(a = "setCreationDate")
    public final void setCreationDate(IfcTimeStamp value) {
        creationDate = value;
    }
}
