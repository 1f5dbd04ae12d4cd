/*
 * Abstract and empty, so only subclasses inheriting IfcDistributionFlowElementType's members are
 * instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFlowControllerType extends IfcDistributionFlowElementType {
}
