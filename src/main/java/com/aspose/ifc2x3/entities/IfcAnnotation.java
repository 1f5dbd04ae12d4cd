package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

/**
 * The Annotation class is used to represent all graphical items that are not part of the design geometry of a building, i.e. it can be defined as a generic attachment to a specific spatial structure model.
 */
public class IfcAnnotation extends IfcProduct implements b
{

}
