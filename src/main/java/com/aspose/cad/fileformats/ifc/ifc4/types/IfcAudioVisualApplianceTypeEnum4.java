/*
 * IFC4 audio-visual appliance kinds, with USERDEFINED and NOTDEFINED as the fallback values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcAudioVisualApplianceTypeEnum4
{
	AMPLIFIER,
	CAMERA,
	DISPLAY,
	MICROPHONE,
	PLAYER,
	PROJECTOR,
	RECEIVER,
	SPEAKER,
	SWITCHER,
	TELEPHONE,
	TUNER,
	USERDEFINED,
	NOTDEFINED
}
