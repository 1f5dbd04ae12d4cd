package com.aspose.cad.fileformats.cad.cadobjects.assoc;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a CadAcDbAssoc2dConstraintGroup.
 */
public class CadAcDbAssoc2dConstraintGroup extends CadAcDbAssocAction {

    /**
     * No default is set, so this reads 0 until the setter runs.
     */
    private int constraintGroupVersion;

    private List<Cad3DPoint> workplanes;

    private List<String> constraintGroupActions;

    /**
     * Initializes a new instance of the CadAcDbAssoc2dConstraintGroup class.
     */
    public CadAcDbAssoc2dConstraintGroup() {
        // Both lists start empty, so a fresh object never returns null from the getters.
        setWorkplaneList(new List<Cad3DPoint>());
        setConstraintActionList(new List<String>());
    }

    /**
     * Gets version of ACDBASSOC2DCONSTRAINTGROUP data.
     *
     * @return The version of ACDBASSOC2DCONSTRAINTGROUP data.
     */
    public final int getConstraintGroupVersion() {
        return constraintGroupVersion;
    }

    /**
     * Sets version of ACDBASSOC2DCONSTRAINTGROUP data.
     *
     * @param value The version of ACDBASSOC2DCONSTRAINTGROUP data.
     */
    public final void setConstraintGroupVersion(int value) {
        constraintGroupVersion = value;
    }

    /**
     * Gets list of 2d object workplanes
     *
     * @return The list of 2d object workplanes
     */
    public final java.util.List<Cad3DPoint> getWorkplanes() {
        // This pair converts through List.toJava and List.fromJava; the ...List pair below works
        // on the field directly.
        return List.toJava(getWorkplaneList());
    }

    public final List<Cad3DPoint> getWorkplaneList() {
        return workplanes;
    }

    /**
     * Sets list of 2d object workplanes
     *
     * @param value The list of 2d object workplanes
     */
    public final void setWorkplanes(java.util.List<Cad3DPoint> value) {
        setWorkplaneList(List.fromJava(value));
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * here; null is accepted unchecked.
     */
    public final void setWorkplaneList(List<Cad3DPoint> value) {
        workplanes = value;
    }

    /**
     * Gets list of constraint actions
     *
     * @return The list of constraint actions
     */
    public final java.util.List<String> getConstraintGroupActions() {
        return List.toJava(getConstraintActionList());
    }

    public final List<String> getConstraintActionList() {
        return constraintGroupActions;
    }

    /**
     * Sets list of constraint actions
     *
     * @param value The list of constraint actions
     */
    public final void setConstraintGroupActions(java.util.List<String> value) {
        setConstraintActionList(List.fromJava(value));
    }

    /**
     * Same as the workplane setter: the reference is kept as given and nothing is validated.
     */
    public final void setConstraintActionList(List<String> value) {
        constraintGroupActions = value;
    }
}
