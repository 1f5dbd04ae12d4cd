package com.aspose.cad.fileformats.cad.cadobjects.assoc;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a CadAcDbAssocAction.
 */
public abstract class CadAcDbAssocAction extends CadBaseObject {

    /**
     * Shared base for the action classes in this package. Numeric fields read 0 and handle strings
     * read null until their setters run.
     */
    private int classVersion;
    /**
     * Held as a raw int rather than AssocStatus, so any value is accepted and none is checked.
     */
    private int geometryStatus;
    private String owningNetwork;
    private String actionBody;

    /**
     * A fresh object reads 0 here, not the -1 un-indexed marker, until the setter is called.
     */
    private int actionIndex;
    /**
     * Not computed from dependencyList; nothing here keeps this value and the list's contents in
     * step.
     */
    private int maxAssocDependencyIndex;
    private List<AssocActionDependency> dependencyList;
    private List<String> ownedParamList;
    /**
     * These three have public setters but package-private getters, so outside code can write them
     * and cannot read them back.
     */
    private int unknownAssocAction1;
    private int unknownAssocAction2;
    private int unknownAssocAction3;

    /**
     * Initializes a new instance of the CadAcDbAssocAction class.
     */
    public CadAcDbAssocAction() {
        // The super constructor runs before any subclass constructor body, so subclasses can rely
        // on both lists already existing.
        setDependencyList(new List<AssocActionDependency>());
        setOwnedParamList(new List<String>());
    }

    /**
     * Gets version of ACDBASSOCACTION data.
     *
     * @return The version of ACDBASSOCACTION data.
     */
    public final int getClassVersion() {
        return classVersion;
    }

    /**
     * Sets version of ACDBASSOCACTION data.
     *
     * @param value The version of ACDBASSOCACTION data.
     */
    public final void setClassVersion(int value) {
        classVersion = value;
    }

    /**
     * Gets status enum representing geometry status
     *
     * @return The status enum representing geometry status
     */
    public final int getGeometryStatus() {
        return geometryStatus;
    }

    /**
     * Sets status enum representing geometry status
     *
     * @param value the status enum representing geometry status
     */
    public final void setGeometryStatus(int value) {
        geometryStatus = value;
    }

    /**
     * Gets network action owner
     *
     * @return The network action owner
     */
    public final String getOwningNetwork() {
        return owningNetwork;
    }

    /**
     * Sets network action owner
     *
     * @param value The network action owner
     */
    public final void setOwningNetwork(String value) {
        owningNetwork = value;
    }

    /**
     * Gets handle of the linked data system object
     *
     * @return The handle of the linked data system object
     */
    public final String getActionBody() {
        return actionBody;
    }

    /**
     * Sets handle of the linked data system object
     *
     * @param value The handle of the linked data system object
     */
    public final void setActionBody(String value) {
        actionBody = value;
    }

    /**
     * Gets index of this action for Dependency Graphs -1 is an un-indexed action.
     *
     * @return Index of this action for Dependency Graphs -1 is an un-indexed action.
     */
    public final int getActionIndex() {
        return actionIndex;
    }

    /**
     * Sets index of this action for Dependency Graphs -1 is an un-indexed action.
     *
     * @param value Index of this action for Dependency Graphs -1 is an un-indexed action.
     */
    public final void setActionIndex(int value) {
        actionIndex = value;
    }

    /**
     * Gets maximum index for all dependencies of this acdoAssocAction
     *
     * @return The maximum index for all dependencies of this acdoAssocAction
     */
    public final int getMaxAssocDependencyIndex() {
        return maxAssocDependencyIndex;
    }

    /**
     * Sets maximum index for all dependencies of this acdoAssocAction
     *
     * @param value The maximum index for all dependencies of this acdoAssocAction
     */
    public final void setMaxAssocDependencyIndex(int value) {
        maxAssocDependencyIndex = value;
    }

    /**
     * Gets list of action dependencies
     *
     * @return the list of action dependencies
     */
    public final java.util.List<AssocActionDependency> getDependencies() {
        // This pair converts between java.util.List and the library List; getDependencyList and
        // setDependencyList touch the field directly.
        return List.toJava(getDependencyList());
    }

    public final List<AssocActionDependency> getDependencyList() {
        return dependencyList;
    }

    /**
     * Sets list of action dependencies
     *
     * @param value the list of action dependencies
     */
    public final void setDependencies(java.util.List<AssocActionDependency> value) {
        setDependencyList(List.fromJava(value));
    }

    /**
     * Keeps the reference as given, with no null check, so a null here makes getDependencyList
     * return null.
     */
    public final void setDependencyList(List<AssocActionDependency> value) {
        dependencyList = value;
    }

    /**
     * Gets owned parameters list
     *
     * @return the list of owned parameters
     */
    public final java.util.List<String> getOwnedParams() {
        return List.toJava(getOwnedParamList());
    }

    public final List<String> getOwnedParamList() {
        return ownedParamList;
    }

    /**
     * Sets owned parameters list
     *
     * @param value the list of owned parameters
     */
    public final void setOwnedParams(java.util.List<String> value) {
        setOwnedParamList(List.fromJava(value));
    }

    /**
     * Same rule as setDependencyList: the reference is stored unchanged and nothing is validated.
     */
    public final void setOwnedParamList(List<String> value) {
        ownedParamList = value;
    }

    /**
     * Gets unknown bit long from AcDbAssocAction
     *
     * @return the unknown bit long from AcDbAssocAction
     */
    final int getUnknownAssocAction1_internalized() {
        return unknownAssocAction1;
    }

    /**
     * Sets unknown bit long from AcDbAssocAction
     *
     * @param value the unknown bit long from AcDbAssocAction
     */
    public final void setUnknownAssocAction1(int value) {
        unknownAssocAction1 = value;
    }

    /**
     * Gets unknown bit long from AcDbAssocAction
     *
     * @return the unknown bit long from AcDbAssocAction
     */
    final int getUnknownAssocAction2_internalized() {
        return unknownAssocAction2;
    }

    /**
     * Sets unknown bit long from AcDbAssocAction
     *
     * @param value the unknown bit long from AcDbAssocAction
     */
    public final void setUnknownAssocAction2(int value) {
        unknownAssocAction2 = value;
    }

    /**
     * Gets unknown bit long from AcDbAssocAction
     *
     * @return the unknown bit long from AcDbAssocAction
     */
    final int getUnknownAssocAction3_internalized() {
        return unknownAssocAction3;
    }

    /**
     * Sets unknown bit long from AcDbAssocAction
     *
     * @param value the unknown bit long from AcDbAssocAction
     */
    public final void setUnknownAssocAction3(int value) {
        unknownAssocAction3 = value;
    }
}
