/*
 * Models an electrical circuit as a system subtype that declares no fields or methods of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcElectricalCircuit extends IfcSystem implements IfcEntity {
}
