package com.aspose.cad.fileformats.cad.cadobjects.assoc;

/**
 * Represents a CadAcDbAssocGeomDependency.
 */
public class CadAcDbAssocGeomDependency extends CadAcDbAssocDependency {

    /**
     * Kept separately from the inherited dependency class version; each is set independently.
     */
    private int geomDependencyClassVersion;
    private boolean enabled;
    /**
     * Both indexes are plain ints with no range check; both read 0 until set.
     */
    private int index1;
    private int index2;
    /**
     * Starts false, like enabled; neither flag affects the other.
     */
    private boolean dependentOnCompoundObject;

    /**
     * Gets version of ACDBASSOCGEOMVERSION class.
     *
     * @return The version of ACDBASSOCGEOMVERSION class.
     */
    public final int getGeomDependencyClassVersion() {
        return geomDependencyClassVersion;
    }

    /**
     * Sets version of ACDBASSOCGEOMVERSION class.
     *
     * @param value The version of ACDBASSOCGEOMVERSION class.
     */
    public final void setGeomDependencyClassVersion(int value) {
        geomDependencyClassVersion = value;
    }

    /**
     * Gets if the dependency is enabled.
     *
     * @return If the dependency is enabled.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets if the dependency is enabled.
     *
     * @param value If the dependency is enabled.
     */
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Gets index1
     *
     * @return index1
     */
    public final int getIndex1() {
        return index1;
    }

    /**
     * Sets index1
     *
     * @param value index1
     */
    public final void setIndex1(int value) {
        index1 = value;
    }

    /**
     * Gets index2
     *
     * @return index2
     */
    public final int getIndex2() {
        return index2;
    }

    /**
     * Sets index2
     *
     * @param value index2
     */
    public final void setIndex2(int value) {
        index2 = value;
    }

    /**
     * Gets the dependency is dependent on a compound object.
     *
     * @return The dependency is dependent on a compound object.
     */
    public final boolean isDependentOnCompoundObject() {
        return dependentOnCompoundObject;
    }

    /**
     * Sets the dependency is dependent on a compound object.
     *
     * @param value If the dependency is dependent on a compound object.
     */
    public final void setDependentOnCompoundObject(boolean value) {
        dependentOnCompoundObject = value;
    }

}
