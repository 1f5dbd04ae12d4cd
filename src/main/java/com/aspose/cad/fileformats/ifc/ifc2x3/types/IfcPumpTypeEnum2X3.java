package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of pumps that are available.</p>
*/
public enum IfcPumpTypeEnum2X3
{
	/**
	 <p>A close-coupled centrifugal pump where a single impeller pressurizes liquid from the inlet of the pump to the discharge of the pump. Pumps that fall in this category are circulators, model end suctions, horizontal/vertical in-lines, multi stage horizontal/vertical in-lines, submersibles, vertical turbines, and heavy-duty centrifugal pumps, small capacity self priming pumps.</p>
	*/
	CIRCULATOR,
	/**
	 <p>A centrifugal pump where the impeller is "hung" on one end of a motor shaft. The pump casing is designed to allow for ease of inspection and repair of the impeller by allowing the removal or separation of the volute from the pump suction.</p>
	*/
	ENDSUCTION,
	/**
	 <p>The centrifugal pumps, sometimes referred to as axially split case pumps or split case pumps, has an impeller that is mounted on a rotating shaft, which is supported in bearings that are not part of the pump casing. Conventional design pumps, considered to be double suction pumps or double volute pumps, utilize a single volute for a single-stage pump or have a double volute casing with a matching single-stage impeller in multi-stage pumps.</p>
	*/
	SPLITCASE,
	/**
	 <p>A close-coupled centrifugal pump where a single impeller pressurizes liquid from the inlet of the pump to the discharge of the pump. The difference with a circulator is that where circulators are below 1 diameter for sizing, vertical in-lines are over 1 diameter and up to 200 millimetre. Pumps that fall in this category are circulators, model end suctions, horizontal/vertical in-lines, multi stage horizontal/vertical in-lines, submersibles, vertical turbines, and heavy-duty centrifugal pumps, small capacity self priming pumps.</p>
	*/
	VERTICALINLINE,
	/**
	 <p>The vertical turbine uses a special long shaft which "hangs" on the impeller. This shaft will connect to a non-contacting, hydrodynamic bearing system or ball bearings installed in the motor. In designs with a non-contacting bearing system, the shaft/impeller when fully suspended are supported by lubricated journal bearings at one or more locations to support the shaft/impeller and keep it centred in the column. The motors for vertical turbine pumps also have a special shaft which matches the length of the connecting (line) shaft and the thrust line is adjusted to limit the upward thrust on the pump.</p>
	*/
	VERTICALTURBINE,
	/**
	 <p>For all other types of pump.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset pump type.</p>
	*/
	NOTDEFINED
}
