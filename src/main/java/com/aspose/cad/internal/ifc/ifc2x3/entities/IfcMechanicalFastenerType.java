package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
* <summary>
* A mechanical fastener type is the type object of a mechanical fastener. It characterized by a type name and a set of type
* properties.
* </summary>
*/
public class IfcMechanicalFastenerType extends IfcFastenerType implements IfcEntity {
}
