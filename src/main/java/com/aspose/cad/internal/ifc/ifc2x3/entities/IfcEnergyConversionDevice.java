/*
 * Concrete distribution flow element for energy conversion devices that declares no members of its
 * own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement implements IfcEntity {
}
