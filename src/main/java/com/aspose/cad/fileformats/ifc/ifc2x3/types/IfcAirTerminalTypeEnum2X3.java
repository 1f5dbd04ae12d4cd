package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**Types of air terminals.*/
public enum IfcAirTerminalTypeEnum2X3
{
	/** Air terminal with visible vanes for volume control, equalization and air distribution.*/
	GRILLE,
	/** Air terminal with discharge in longitudinal direction towards the diffuser.*/
	REGISTER,
	/** Removable air terminal with radial air discharge.*/
	DIFFUSER,
	/** Rotatable, removable nozzle type air terminal.*/
	EYEBALL,
	/** Manually adjustable air terminal, installed on plane surface.*/
	IRIS,
	/** Air terminal with visible vanes for volume control, equalization and air distribution of linear airflow elements.*/
	LINEARGRILLE,
	/** Removable linear air terminal with radial air discharge.*/
	LINEARDIFFUSER,
	/** User-defined terminal type.*/
	USERDEFINED,
	/** Undefined terminal type.*/
	NOTDEFINED
}
