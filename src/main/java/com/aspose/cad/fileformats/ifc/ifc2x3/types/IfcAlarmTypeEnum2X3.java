package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Type of device used for audio visual alarm systems included in electronic security and detection systems.*/
public enum IfcAlarmTypeEnum2X3
{
	/** Bell Alarm*/
	BELL,
	/** Break Glass Button Alarm*/
	BREAKGLASSBUTTON,
	/** Alarm light.*/
	LIGHT,
	/** Manual Pull Box*/
	MANUALPULLBOX,
	/** Siren Alarm*/
	SIREN,
	/** Whistle Alarm*/
	WHISTLE,
	/** User-defined alarm type.*/
	USERDEFINED,
	/** Undefined alarm type.*/
	NOTDEFINED
}
