/*
 * Abstract supertype for energy conversion device types; the electric motor, evaporative cooler
 * and evaporator types extend it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcEnergyConversionDeviceType extends IfcDistributionFlowElementType implements IfcEntity {

}
