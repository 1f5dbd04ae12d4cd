package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcTimeStamp;

/** Control element for owner and history attributes over one 
 IfcRoot object.
 
 Attribute definition
 
 OwningUser: The valid owner of this entity.
 OwningApplication: The application that gives owner to this entity.
 State: Defining the functionality within the dispatch system of
 this entity always represents the currently valid status (public, shared,
 private, etc.).
 ChangeAction: Action that was done on this entity in the last
 update.
 LastModifiedDate: The current modification time stamp for this
 entity.
 LastModifyingUser: The person (owner) that has modified last
 this entity.
 LastModifyingApplication: The application that has updated
 last this entity.
 CreationDate: The creation date and time stamp for this entity.
 
 */
public class IfcOwnerHistory implements b {

    /**
     * Owning and last-modifying user are separate references that may point to the same object.
     * None of these attributes is checked for null.
     */
    private IfcPersonAndOrganization owningUser;
    private IfcApplication owningApplication;
    /**
     * state and changeAction are int enumeration items, 0 until set, and accept any int.
     */
    private int state;
    private int changeAction;
    /**
     * Timestamps are stored as given. Nothing ensures lastModifiedDate is not earlier than
     * creationDate.
     */
    private IfcTimeStamp lastModifiedDate;
    private IfcPersonAndOrganization lastModifyingUser;
    private IfcApplication lastModifyingApplication;
    private IfcTimeStamp creationDate;

    /** The valid owner of this entity.
     @return IfcPersonAndOrganization
     */
    public IfcPersonAndOrganization getOwningUser() {
        return owningUser;
    }

    public void setOwningUser(IfcPersonAndOrganization value) {
        owningUser = value;
    }

    /**  The application that gives owner to this entity.
     @return IfcApplication
     */
    public IfcApplication getOwningApplication() {
        return owningApplication;
    }

    public void setOwningApplication(IfcApplication value) {
        owningApplication = value;
    }

    /**  Defining the functionality within the dispatch system of this entity always represents the currently valid status (public, shared, private, etc.).
     @return int
     */
    public int getState() {
        return state;
    }

    public void setState(int value) {
        state = value;
    }

    /**  Action that was done on this entity in the last update.
     @return int
     */
    public int getChangeAction() {
        return changeAction;
    }

    public void setChangeAction(int value) {
        changeAction = value;
    }

    /** The current modification time stamp for this entity.
     @return IfcTimeStamp
     */
    public IfcTimeStamp getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Setting a new modification date leaves lastModifyingUser and lastModifyingApplication
     * untouched. Callers must update all three together to keep them consistent.
     */
    public void setLastModifiedDate(IfcTimeStamp value) {
        lastModifiedDate = value;
    }

    /** The person (owner) that has modified last this entity.
     @return IfcPersonAndOrganization
     */
    public IfcPersonAndOrganization getLastModifyingUser() {
        return lastModifyingUser;
    }

    public void setLastModifyingUser(IfcPersonAndOrganization value) {
        lastModifyingUser = value;
    }

    /** The application that has updated last this entity.
     @return IfcApplication
     */
    public IfcApplication getLastModifyingApplication() {
        return lastModifyingApplication;
    }

    public void setLastModifyingApplication(IfcApplication value) {
        lastModifyingApplication = value;
    }

    /** The creation date and time stamp for this entity.
     @return IfcTimeStamp
     */
    public IfcTimeStamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(IfcTimeStamp value) {
        creationDate = value;
    }
}
