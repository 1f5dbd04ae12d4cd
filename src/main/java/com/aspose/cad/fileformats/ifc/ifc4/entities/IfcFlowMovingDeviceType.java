/*
 * Declares nothing and cannot be instantiated; subclasses inherit IfcDistributionFlowElementType
 * directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType {
}
