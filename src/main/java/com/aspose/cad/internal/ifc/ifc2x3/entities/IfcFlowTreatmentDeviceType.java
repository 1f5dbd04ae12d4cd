package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;

/**
 * An IfcFlowTreatmentDeviceType defines a treatment or process device that performs a specific function or filtration, such as a clarifier or a softening system.
 *
 */
public abstract class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType
    implements IIfcEntity {
}
