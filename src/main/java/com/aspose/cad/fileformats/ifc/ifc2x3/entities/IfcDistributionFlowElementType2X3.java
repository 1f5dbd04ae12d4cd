package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDistributionFlowElementType. <para/>
 * The IfcDistributionFlowElementType defines the commonly shared information for distribution elements. 
 * IfcDistributionFlowElementType is the super type that groups all those objects that reside within a distribution system but do not primarily hold any control function. 
 * The IfcDistributionFlowElementType is subtype of the supertype IfcDistributionElementType. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionFlowElementType
 * ABSTRACT SUPERTYPE OF (ONEOF                       (IfcDistributionChamberElementType                      ,IfcEnergyConversionDeviceType                      ,IfcFlowControllerType                      ,IfcFlowFittingType                      ,IfcFlowMovingDeviceType                      ,IfcFlowSegmentType                      ,IfcFlowStorageDeviceType                      ,IfcFlowTerminalType                      ,IfcFlowTreatmentDeviceType))
 * SUBTYPE OF (IfcDistributionElementType);
 * END_ENTITY;
 * </pre>*/
public abstract class  IfcDistributionFlowElementType2X3 extends IfcDistributionElementType2X3 
{
}
