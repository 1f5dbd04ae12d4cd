package com.aspose.cad.fileformats.cad.cadobjects.assoc;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Represents a CadAcDbAssocDependency.
 */
public class CadAcDbAssocDependency extends CadBaseObject {

    /**
     * No constructor sets a status, so this is null until setStatus runs.
     */
    private AssocStatus status;
    /**
     * Reads 0 on a fresh object, not the -1 unset marker, until a setter runs.
     */
    private int order;
    private String name;
    /**
     * This numeric id is kept apart from the handle strings below, and nothing checks that the two
     * agree.
     */
    private int dependencyBodyId;
    private String dependentOnObject;
    /**
     * Previous and next handles link dependencies on the same object. Each is stored as given, and
     * this class never updates the neighbouring entry.
     */
    private String prevDependencyOnObject;
    private String nextDependencyOnObject;
    /**
     * Handle text, null until set; no link to dependencyBodyId is kept.
     */
    private String dependencyBody;
    /**
     * This field and the four below have public setters and package-private getters, so only this
     * package can read them back.
     */
    private int dependencyClassVersion;
    /**
     * These flags all start false and are independent; setting one never changes another.
     */
    private boolean readDependency;
    private boolean writeDependency;
    private boolean attachedToObject;
    private boolean delegatingToOwningAction;

    /**
     * Gets constant value from "AssocDependencyStatus"
     *
     * @return The constant value from "AssocDependencyStatus"
     */
    public final AssocStatus getStatus() {
        return status;
    }

    /**
     * Sets constant value from "AssocDependencyStatus"
     *
     * @param value The constant value from "AssocDependencyStatus"
     */
    public final void setStatus(AssocStatus value) {
        status = value;
    }

    /**
     * Gets order of this dependency currently unused -1 is unset
     *
     * @return The order of this dependency currently unused -1 is unset
     */
    public final int getOrder() {
        return order;
    }

    /**
     * Sets order of this dependency currently unused -1 is unset
     *
     * @param value The order of this dependency currently unused -1 is unset
     */
    public final void setOrder(int value) {
        order = value;
    }

    /**
     * Gets friendly name
     *
     * @return The friendly name
     */
    public final String getName() {
        return name;
    }

    /**
     * Sets friendly name
     *
     * @param value The friendly name
     */
    public final void setName(String value) {
        name = value;
    }

    /**
     * Gets dependent on object's ID
     *
     * @return The dependent on object's ID
     */
    public final int getDependencyBodyId() {
        return dependencyBodyId;
    }

    /**
     * Sets dependent on object's ID
     *
     * @param value The dependent on object's ID
     */
    public final void setDependencyBodyId(int value) {
        dependencyBodyId = value;
    }

    /**
     * Gets handle to dependent on object
     *
     * @return The handle to dependent on object
     */
    public final String getDependentOnObject() {
        return dependentOnObject;
    }

    /**
     * Sets handle to dependent on object
     *
     * @param value The handle to dependent on object
     */
    public final void setDependentOnObject(String value) {
        dependentOnObject = value;
    }

    /**
     * Gets previous acdoAssocDependency on the object
     *
     * @return The previous acdoAssocDependency on the object
     */
    public final String getPrevDependencyOnObject() {
        return prevDependencyOnObject;
    }

    /**
     * Sets previous acdoAssocDependency on the object
     *
     * @param value The previous acdoAssocDependency on the object
     */
    public final void setPrevDependencyOnObject(String value) {
        prevDependencyOnObject = value;
    }

    /**
     * Gets next acdoAssocDependency on the object
     *
     * @return The next acdoAssocDependency on the object
     */
    public final String getNextDependencyOnObject() {
        return nextDependencyOnObject;
    }

    /**
     * Sets next acdoAssocDependency on the object
     *
     * @param value The next acdoAssocDependency on the object
     */
    public final void setNextDependencyOnObject(String value) {
        nextDependencyOnObject = value;
    }

    /**
     * Gets entity id of the dependency owner
     *
     * @return The entity id of the dependency owner
     */
    public final String getDependencyBody() {
        return dependencyBody;
    }

    /**
     * Sets entity id of the dependency owner
     *
     * @param value The entity id of the dependency owner
     */
    public final void setDependencyBody(String value) {
        dependencyBody = value;
    }

    /**
     * Gets version of dependency
     *
     * @return The version of dependency
     */
    final int getDependencyClassVersion_internalized() {
        return dependencyClassVersion;
    }

    /**
     * Sets version of dependency
     *
     * @param value The version of dependency
     */
    public final void setDependencyClassVersion(int value) {
        dependencyClassVersion = value;
    }

    /**
     * Gets this field indiate if the we have read this dependency
     *
     * @return This field indiate if the we have read this dependency
     */
    final boolean isReadDependency_internalized() {
        return readDependency;
    }

    /**
     * Sets this field indiate if the we have read this dependency
     *
     * @param value this field indiate if the we have read this dependency
     */
    public final void setReadDependency(boolean value) {
        readDependency = value;
    }

    /**
     * Gets this field indicate if we have write this dependency
     *
     * @return This field indicate if we have write this dependency
     */
    final boolean isWriteDependency_internalized() {
        return writeDependency;
    }

    /**
     * Sets this field indicate if we have write this dependency
     *
     * @param value This field indicate if we have write this dependency
     */
    public final void setWriteDependency(boolean value) {
        writeDependency = value;
    }

    /**
     * Gets this field indicate if this dependency is attached to an object
     *
     * @return This field indicate if this dependency is attached to an object
     */
    final boolean isAttachedToObject_internalized() {
        return attachedToObject;
    }

    /**
     * Sets this field indicate if this dependency is attached to an object
     *
     * @param value This field indicate if this dependency is attached to an object
     */
    public final void setAttachedToObject(boolean value) {
        attachedToObject = value;
    }

    /**
     * Gets this field indicate if the owning action is delegating to the dependency
     *
     * @return this field indicate if the owning action is delegating to the dependency
     */
    final boolean isDelegatingToOwningAction_internalized() {
        return delegatingToOwningAction;
    }

    /**
     * Sets this field indicate if the owning action is delegating to the dependency
     *
     * @param value This field indicate if the owning action is delegating to the dependency
     */
    public final void setDelegatingToOwningAction(boolean value) {
        delegatingToOwningAction = value;
    }
}
