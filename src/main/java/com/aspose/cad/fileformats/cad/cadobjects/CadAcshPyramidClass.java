/*
 * Extends CadShHistoryObject with two parameter lists and four numeric pyramid values (height,
 * side count, base radius and top radius), and sets its type name to ACSH_PYRAMID_CLASS. Each list
 * has a pair of java.util.List accessors that convert through List.toJava and List.fromJava. The
 * package-private _internalized setters store the given list object directly. The numeric values
 * are plain fields with no checks.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcshPyramidClass extends CadShHistoryObject {
    private List<CadParameter> shHistoryNodeParameters;
    private List<CadParameter> shPyramidParameters;
    private double height;
    private int sides;
    private double radius;
    private double topRadius;

    public CadAcshPyramidClass() {
        setTypeName(CadObjectTypeName.ACSH_PYRAMID_CLASS);
        // Both lists start empty, so callers can read or add to them without first calling a
        // setter.
        shHistoryNodeParameters = new List<CadParameter>();
        shPyramidParameters = new List<CadParameter>();
    }

    void setShHistoryNodeParameterList_internalized(List<CadParameter> value) {
        shHistoryNodeParameters = value;
    }

    void setShPyramidParameterList_internalized(List<CadParameter> value) {
        shPyramidParameters = value;
    }

    public java.util.List<CadParameter> getShHistoryNodeParameterList() {
        return List.toJava(getShHistoryNodeParameters());
    }

    public List<CadParameter> getShHistoryNodeParameters() {
        return shHistoryNodeParameters;
    }

    public java.util.List<CadParameter> getShPyramidParameterList() {
        return List.toJava(getShPyramidParameters());
    }

    public List<CadParameter> getShPyramidParameters() {
        return shPyramidParameters;
    }


    @Override
    public void accept(CadObjectVisitor visitor) {
        // Overload resolution uses this class's static type, so the visitor's most specific
        // matching visit method is called.
        visitor.visit(this);
    }

    public void setShHistoryNodeParameterList(java.util.List<CadParameter> value) {
        setShHistoryNodeParameterList_internalized(List.fromJava(value));
    }

    public void setShPyramidParameterList(java.util.List<CadParameter> value) {
        setShPyramidParameterList_internalized(List.fromJava(value));
    }

    /** Gets the height. */
    public final double getHeight() {
        return height;
    }

    public final void setHeight(double value) {
        height = value;
    }

    /** Gets the number of sides. */
    public final int getSides() {
        return sides;
    }

    /**
     * No range check is made, so a zero or negative side count is stored as given.
     */
    public final void setSides(int value) {
        sides = value;
    }

    /** Gets the base radius. */
    public final double getRadius() {
        return radius;
    }

    public final void setRadius(double value) {
        radius = value;
    }

    /** Gets the top radius. */
    public final double getTopRadius() {
        return topRadius;
    }

    public final void setTopRadius(double value) {
        topRadius = value;
    }
}
