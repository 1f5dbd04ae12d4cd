package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration list defines the different types of procedures that are available.</p>
*/
public enum IfcProcedureTypeEnum2X3
{
	/**
	 <p>The type of this procedure is to warn the construction workers about the dangers of that particular construction and is announced as a cautionary note.</p>
	*/
	ADVICE_CAUTION,
	/**
	 <p>The type of this procedure is to provide a simple note to the construction workers about the importance of that particular construction and is announced as a note.</p>
	*/
	ADVICE_NOTE,
	/**
	 <p>The type of this procedure is to provide a warning note to the construction workers about the dangers of that particular construction and is announced as a warning.</p>
	*/
	ADVICE_WARNING,
	/**
	 <p>The type of this procedure is to allow the adjustment and maintenance of the calibration values of sensors in order to keep them calibrated correctly with the instruments and equipment under their scope.</p>
	*/
	CALIBRATION,
	/**
	 <p>The type of this procedure is to enable detecting any fault in the work or instruments that has been applied to.</p>
	*/
	DIAGNOSTIC,
	/**
	 <p>The type of this procedure is to describe in proper order the action of setting down the work or instruments included or described under its scope.</p>
	*/
	SHUTDOWN,
	/**
	 <p>The type of this procedure is to describe in proper order the action of setting up the work or instruments included or described under its scope.</p>
	*/
	STARTUP,
	/**
	 <p>For all other types of procedure.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset procedure types.</p>
	*/
	NOTDEFINED
}
