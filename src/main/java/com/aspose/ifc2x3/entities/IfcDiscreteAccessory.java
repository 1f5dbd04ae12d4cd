/*
 * Element component subtype with no members; its data comes entirely from IfcElementComponent.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDiscreteAccessory extends IfcElementComponent implements b {
}
