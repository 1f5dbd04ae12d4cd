package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** IfcMirroredProfileDef is a derived profile whose position and orientation is defined relative to the underlying profile (the ParentProfile), by mirroring the Y-axis of the underlying profile. The profile is computed from the ParentProfile, and the Position attributes inherited from IfcDerivedProfileDef. The IfcPlacement3D required for the inherited IfcDerivedProfileDef's supertype IfcProfileDef is computed from the Position of the underlying base profile and the mirroring of the Y-axis. While the attribute "Operator" inherits from the supertype, it does not apply for IfcMirroredProfileDef. As a side-effect of the mirroring, the orientation of the outer bounds may have to be changed to IFCCLOCKWISE (anti-clockwise) from IFCCOUNTERCLOCKWISE (clockwise).


 */
public class IfcMirroredProfileDef extends IfcDerivedProfileDef
{
}
