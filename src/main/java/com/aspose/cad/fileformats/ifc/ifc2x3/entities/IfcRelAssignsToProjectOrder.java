package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>The relationship object <i>IfcRelAssignsToProjectOrder</i> assigns an arbitrary number of <i>IfcObjectDefinition</i> objects to a project order.</p>
 */
public class IfcRelAssignsToProjectOrder extends IfcRelAssignsToControl
{
}
