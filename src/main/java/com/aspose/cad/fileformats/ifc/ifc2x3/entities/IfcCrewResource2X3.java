package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IfcCrewResource: a combination of different resources (labor, material, equipment)
 * needed to perform a task.
 */
public class IfcCrewResource2X3 extends IfcConstructionResource2X3 {
}
