package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.iT.av;

import java.util.Iterator;

/**
 * A context whose length unit is read from the units in its context.
 */
public class IfcProject extends IfcContext implements av
{
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@aD(a = "getUnitTypeFromInterface_internalized")
	public final UnitType d()
	{
		// The first SI length unit with a handled prefix decides the result. A length unit without
		// a prefix is the plain metre.
		Iterator iterator = getUnitsInContext().getUnits().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IfcUnit iu = (IfcUnit) iterator.next();
				IfcSIUnit siu = d.a(iu.getValue(),
					IfcSIUnit.class);
				if (siu != null && siu.getUnitType() == IfcUnitEnum.LENGTHUNIT)
				{
					if (null != siu.getPrefix())
					{
						switch (siu.getPrefix())
						{
							case EXA:
								return UnitType.Meter;
							case PETA:
							// Prefixes too large or too small for a listed unit type map to
							// Unitless rather than failing.
							case TERA:
							case GIGA:
							case MEGA:
								return UnitType.Unitless;
							case KILO:
								return UnitType.Kilometer;
							case HECTO:
								return UnitType.Hectometer;
							case DECA:
								return UnitType.Decameter;
							case DECI:
								return UnitType.Decimeter;
							case CENTI:
								return UnitType.Centimenter;
							case MILLI:
								return UnitType.Millimeter;
							case MICRO:
								return UnitType.Micrometer;
							case NANO:
								return UnitType.Nanometer;
							case PICO:
							case FEMTO:
							case ATTO:
								return UnitType.Unitless;
						}
					}
					else
					{
						return UnitType.Meter;
					}
				}
			}
		}
		finally
		{
			// the iterator may hold resources that must be released
			if (d.a(iterator, aq.class))
			{
				((aq) iterator).dispose();
			}
		}
		// Reached when no unit matched, including an empty unit list.
		return UnitType.Unitless;
	}

}
