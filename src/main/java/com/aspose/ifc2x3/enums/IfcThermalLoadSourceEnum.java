/*
 * Declares thirteen thermal load source codes, 0 to 12, covering occupants, lighting, equipment,
 * air flows, temperature and humidity, then registers every name with its code through the base
 * Enum class during static initialization. Reading a constant from elsewhere inlines its value at
 * compile time, so that alone does not make the registration run.
 */
package com.aspose.ifc2x3.enums;

public final class IfcThermalLoadSourceEnum extends com.aspose.cad.system.Enum
{
	public final static int PEOPLE = 0;
	public final static int LIGHTING = 1;
	public final static int EQUIPMENT = 2;
	public final static int VENTILATIONINDOORAIR = 3;
	public final static int VENTILATIONOUTSIDEAIR = 4;
	public final static int RECIRCULATEDAIR = 5;
	public final static int EXHAUSTAIR = 6;
	public final static int AIREXCHANGERATE = 7;
	public final static int DRYBULBTEMPERATURE = 8;
	public final static int RELATIVEHUMIDITY = 9;
	public final static int INFILTRATION = 10;
	/**
	 * USERDEFINED is 11 and NOTDEFINED 12, after the eleven source kinds.
	 */
	public final static int USERDEFINED = 11;
	public final static int NOTDEFINED = 12;

	private IfcThermalLoadSourceEnum()
	{
	}

	static
	{
		// Constants are added in ascending value order, 0 through 12.
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcThermalLoadSourceEnum.class, Integer.class) {
			{
				addConstant("PEOPLE", PEOPLE); //$NON-NLS-1$
				addConstant("LIGHTING", LIGHTING); //$NON-NLS-1$
				addConstant("EQUIPMENT", EQUIPMENT); //$NON-NLS-1$
				addConstant("VENTILATIONINDOORAIR", VENTILATIONINDOORAIR); //$NON-NLS-1$
				addConstant("VENTILATIONOUTSIDEAIR", VENTILATIONOUTSIDEAIR); //$NON-NLS-1$
				addConstant("RECIRCULATEDAIR", RECIRCULATEDAIR); //$NON-NLS-1$
				addConstant("EXHAUSTAIR", EXHAUSTAIR); //$NON-NLS-1$
				addConstant("AIREXCHANGERATE", AIREXCHANGERATE); //$NON-NLS-1$
				addConstant("DRYBULBTEMPERATURE", DRYBULBTEMPERATURE); //$NON-NLS-1$
				addConstant("RELATIVEHUMIDITY", RELATIVEHUMIDITY); //$NON-NLS-1$
				addConstant("INFILTRATION", INFILTRATION); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
