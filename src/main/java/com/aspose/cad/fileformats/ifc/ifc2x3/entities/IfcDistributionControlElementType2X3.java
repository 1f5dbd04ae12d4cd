package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDistributionControlElementType. <para/>
 * IfcDistributionControlElementType serves as a generic construct for those devices that are deliver a function to other distribution elements. 
 * The particularity of a control element is that it itself does not handle any media flow (e.g. water, air), but rather some energy flow (electricity) or information flow (electricity, acoustics). 
 * It is associated to its controlled device through objectified relationship IfcRelFlowControlElements. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionControlElementType
 * ABSTRACT SUPERTYPE OF (ONEOF 
 * 	(IfcAlarmType
 * 	,IfcControllerType
 * 	,IfcFlowInstrumentType
 * 	,IfcProtectiveDeviceType
 * 	,IfcSensorType
 * 	,IfcUnitaryControlElementType
 * 	,IfcActuatorType))
 * SUBTYPE OF (IfcDistributionElementType);
 * END_ENTITY;
 * </pre>*/
public abstract class  IfcDistributionControlElementType2X3 extends IfcDistributionElementType2X3 
{
}
