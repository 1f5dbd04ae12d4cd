/*
 * Gives seven time series data codes, 0 to 6, continuous, discrete and piecewise forms plus
 * NOTDEFINED, and registers each under its name with the base Enum class during static
 * initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTimeSeriesDataTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int CONTINUOUS = 0;
	public final static int DISCRETE = 1;
	public final static int DISCRETEBINARY = 2;
	public final static int PIECEWISEBINARY = 3;
	public final static int PIECEWISECONSTANT = 4;
	public final static int PIECEWISECONTINUOUS = 5;
	/**
	 * No USERDEFINED code exists in this type, so NOTDEFINED takes 6, directly after the six data
	 * forms.
	 */
	public final static int NOTDEFINED = 6;

	private IfcTimeSeriesDataTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTimeSeriesDataTypeEnum.class, Integer.class) {
			{
				addConstant("CONTINUOUS", CONTINUOUS); //$NON-NLS-1$
				addConstant("DISCRETE", DISCRETE); //$NON-NLS-1$
				addConstant("DISCRETEBINARY", DISCRETEBINARY); //$NON-NLS-1$
				addConstant("PIECEWISEBINARY", PIECEWISEBINARY); //$NON-NLS-1$
				addConstant("PIECEWISECONSTANT", PIECEWISECONSTANT); //$NON-NLS-1$
				addConstant("PIECEWISECONTINUOUS", PIECEWISECONTINUOUS); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
