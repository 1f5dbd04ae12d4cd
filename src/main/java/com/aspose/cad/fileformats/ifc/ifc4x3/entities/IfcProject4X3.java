package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitEnum4X3;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Project;

import java.util.Iterator;

public class IfcProject4X3 extends IfcContext4X3 implements Project

{
	// Derives the unit type from the first SI length unit; one with no prefix is the metre.
	@Override
	@Order(index = 0)
	public final UnitType getLengthUnit()
	{
		Iterator iterator = getUnitsInContext().getUnits().iterator();
		// The returns inside the switch leave through the finally block, so disposal runs on every
		// exit path.
		try
		{
			while (iterator.hasNext())
			{
				IfcUnit4X3 unit = (IfcUnit4X3) iterator.next();
				IfcSIUnit4X3 siUnit = TypeHelper.tryCast(unit.getValue(), IfcSIUnit4X3.class);
				if (siUnit != null)
				{
					// A unit with a null type is passed over, and the loop moves on to
					// the next unit. A length unit with no prefix is the plain metre.
					if (null != siUnit.getUnitType() && siUnit.getUnitType() == IfcUnitEnum4X3.LENGTHUNIT && siUnit.getPrefix() == null)
					{
						return UnitType.Meter;
					}
					if (null != siUnit.getUnitType() && siUnit.getUnitType() == IfcUnitEnum4X3.LENGTHUNIT && siUnit.getPrefix() != null)
					{
						switch (siUnit.getPrefix())
						{
							case EXA:
								return UnitType.Meter;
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
							// These prefixes have no matching UnitType. They end the search with
							// Unitless instead of trying later units.
							case FEMTO:
							case ATTO:
							case PETA:
							case TERA:
							case GIGA:
							case MEGA:
								return UnitType.Unitless;
							// break only leaves the switch, so the loop continues with the next
							// unit.
							default:
								break;
						}
					}
				}
			}
		}
		finally
		{
			// The iterator may hold resources that must be released.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		// Reached when the unit list is empty or no unit matched.
		return UnitType.Unitless;
	}
}
