package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/****************************************************************************************
 * @brief Definition from IAI: An element with a predominantly vertical extension that
 * supports loads primarily by axial compression action. It can also transfer
 * lateral loads from e.g. floor slab or beam to shear or bending elements such
 * as core walls.</p><p>IFC2x3 IfcColumn entity.</p>
 ***************************************************************************************/
public class IfcColumn extends IfcBuildingElement
{
}
