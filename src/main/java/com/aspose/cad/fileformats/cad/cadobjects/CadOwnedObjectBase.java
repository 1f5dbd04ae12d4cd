package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dxf.DxfStringProperty;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class for all objects that are known to have an owner
 */
public abstract class CadOwnedObjectBase extends CadObjectBase {
    /**
     * The default name
     */
    private static final String defaultName = "";
    /**
     * Number of persistent reactors attached to this object
     */
    private int numReactors;
    /**
     * The reactor List
     */
    private List<String> reactorList;
    /**
     * The object storage flag
     */
    private boolean storageFlag;
    /**
     * The hard owner
     */
    private String hardOwner;

    /**
     * These three fields have no Dxf annotation. Of them, only softOwner is copied by copyFrom.
     */
    private String softOwner;
    private DwgObjectContext primaryHandle;
    private DwgObjectContext secondaryHandle;

    /**
     * Starts with an empty list, so getReactorList returns non-null unless a caller sets null.
     */
    public CadOwnedObjectBase() {
        this.setReactorList(new List<String>());
    }

    /**
     * Gets Number of persistent reactors attached to this object
     */
    public final int getNumreactors() {
        // Stored apart from reactorList. Nothing here keeps it equal to the list's size.
        return this.numReactors;
    }

    /**
     * Sets Number of persistent reactors attached to this object
     *
     * @param value the new value
     */
    public final void setNumreactors(int value) {
        this.numReactors = value;
    }

    /**
     * Gets the reactor.
     * Handles of such reactors
     */
    public final java.util.List<java.lang.String> getReactors() {
        // Converts through List.toJava on every call, so a null reactorList is passed straight
        // into that conversion.
        return List.toJava(getReactorList());
    }

    /**
     * Gets the reactor list.
     */
    public final List<String> getReactorList() {
        return this.reactorList;
    }

    /**
     * Sets the reactor.
     */
    public final void setReactors(java.util.List<java.lang.String> value) {
        setReactorList(List.fromJava(value));
    }

    /**
     * Sets the reactor list.
     */
    public final void setReactorList(List<String> value) {
        this.reactorList = value;
    }

    /**
     * Gets the object storage flag
     */
    public boolean getStorageFlag() {
        return this.storageFlag;
    }

    /**
     * Sets the object storage flag
     */
    public void setStorageFlag(boolean value) {
        this.storageFlag = value;
    }

    /**
     * Gets the hard owner pointer ID
     */
    @MemberName(name = "getHardOwner")
    @DxfStringProperty(code = 360, optional = 1, subclass = CadOwnedObjectBase.defaultName)
    public final String getHardOwner() {
        return this.hardOwner;
    }

    /**
     * Sets the hard owner.
     *
     * @param value the new value
     */
    @MemberName(name = "setHardOwner")
    @DxfStringProperty(code = 360, optional = 1, subclass = CadOwnedObjectBase.defaultName)
    public final void setHardOwner(String value) {
        this.hardOwner = value;
    }

    /**
     * Gets the soft owner pointer ID
     */
    @MemberName(name = "getSoftOwner")
    @DxfStringProperty(code = 330, optional = 1, subclass = CadOwnedObjectBase.defaultName)
    public final String getSoftOwner() {
        return softOwner;
    }

    /**
     * Sets the soft owner.
     *
     * @param value the new value
     */
    @MemberName(name = "setSoftOwner")
    @DxfStringProperty(code = 330, optional = 1, subclass = CadOwnedObjectBase.defaultName)
    public final void setSoftOwner(String value) {
        softOwner = value;
    }

    /**
     * Both a null handle and an empty handle string count as not set.
     */
    public final boolean isSoftOwnerSet() {

        return !StringUtils.isNullOrEmpty(getSoftOwner());
    }

    /**
     * Gets the object code; 0 by default.
     */
    public int getCode() {
        return 0;
    }

    /**
     * Get or sets handle object.
     */
    public final DwgObjectContext getPrimaryHandle() {
        return this.primaryHandle;
    }

    public final void setPrimaryHandle(DwgObjectContext value) {
        this.primaryHandle = value;
    }

    public final DwgObjectContext getSecondaryHandle() {
        return this.secondaryHandle;
    }

    public final void setSecondaryHandle(DwgObjectContext value) {
        this.secondaryHandle = value;
    }

    /**
     * Copies from.
     *
     * @param object source object to copy from
     */
    @Override
    public void copyFrom(CadObjectBase object) {
        // Base fields are copied first. The owner handles are copied only when the source is a
        // CadOwnedObjectBase. Reactors, the reactor count, the storage flag and the DWG handles
        // are never copied.
        super.copyFrom(object);
        CadOwnedObjectBase source = TypeHelper.tryCast(object, CadOwnedObjectBase.class);
        if (source != null) {
            this.setHardOwner(source.getHardOwner());
            this.setSoftOwner(source.getSoftOwner());
        }
    }
}
