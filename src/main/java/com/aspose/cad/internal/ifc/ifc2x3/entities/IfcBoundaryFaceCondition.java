package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcModulusOfSubgradeReactionMeasure;

/// <summary>
/// A surface based geomechanical boundary condition as used in discrete soil/foundation calculations.
/// </summary>
public class IfcBoundaryFaceCondition extends IfcBoundaryCondition implements IfcEntity {
    private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaX;
    private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaY;
    private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaZ;

    /// <summary>
    /// Spring stiffness, expressed as force per length per square length. Stiffness will also be applied to restrain motion direction that are not released. Used to define soil foundation behaviour with connected shell/plate elements. Note that this value is the directional value acting normal to an inclined surface.
    /// </summary>
    @Ordinal(0)
    public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaX() {
        // The unit reduces to force per cubic length, so 5000 newtons per metre per square metre
        // reads as 5000 N/m³.
        return linearStiffnessByAreaX;
    }
    /// <summary>
    /// Spring stiffness, expressed as force per length per square length. Stiffness will also be applied to restrain motion direction that are not released. Used to define soil foundation behaviour with connected shell/plate elements. Note that this value is the directional value acting normal to an inclined surface.
    /// </summary>
    @Ordinal(1)
    public void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure value) {
        // The setter makes no range or sign check, and null clears the X value.
        linearStiffnessByAreaX = value;
    }

    /// <summary>
    /// Spring stiffness, expressed as force per length per square length. Stiffness will also be applied to restrain motion direction that are not released. Used to define soil foundation behaviour with connected shell/plate elements. Note that this value is the directional value acting normal to an inclined surface.
    /// </summary>
    @Ordinal(2)
    public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaY() {
        return linearStiffnessByAreaY;
    }
    /// <summary>
    /// Spring stiffness, expressed as force per length per square length. Stiffness will also be applied to restrain motion direction that are not released. Used to define soil foundation behaviour with connected shell/plate elements. Note that this value is the directional value acting normal to an inclined surface.
    /// </summary>
    @Ordinal(3)
    public void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure value) {
        linearStiffnessByAreaY = value;
    }

    /// <summary>
    /// Spring stiffness, expressed as force per length per square length. Stiffness will also be applied to restrain motion direction that are not released. Used to define soil foundation behaviour with connected shell/plate elements. Note that this value is the directional value acting normal to an inclined surface.
    /// </summary>
    @Ordinal(4)
    public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaZ() {
        return linearStiffnessByAreaZ;
    }
    /// <summary>
    /// Spring stiffness, expressed as force per length per square length. Stiffness will also be applied to restrain motion direction that are not released. Used to define soil foundation behaviour with connected shell/plate elements. Note that this value is the directional value acting normal to an inclined surface.
    /// </summary>
    @Ordinal(5)
    public void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure value) {
        linearStiffnessByAreaZ = value;
    }

}
