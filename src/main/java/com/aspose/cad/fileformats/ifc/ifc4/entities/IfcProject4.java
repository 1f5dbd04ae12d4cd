/*
 * Gives a project entity the model-level Project view, whose one added operation reports the
 * project's length unit. getLengthUnit walks the units in context and unwraps each select value.
 * It maps the first SI length unit it meets to a UnitType according to that unit's prefix. The
 * unit iterator is released afterwards on every path.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum4;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Project;

import java.util.Iterator;

public class IfcProject4 extends IfcContext4 implements Project
{
    /**
     * The first SI length unit with a prefix, or without one (the metre), decides the result.
     * Unitless is returned when no such unit is found.
     */
    @Override
    @Order(value = 0)
	public final UnitType getLengthUnit() {
		Iterator iterator = getUnitsInContext().getUnits().iterator();
		// The try/finally makes the dispose step run on every exit, including the early returns
		// inside the loop and the switch.
		try {
			while (iterator.hasNext()) {
				// The null test that follows tryCast skips entries whose value is not an SI unit,
				// so they are passed over rather than causing a failure.
				final IfcSIUnit4 ifcSIUnit = TypeHelper.tryCast(((IfcUnit4) iterator.next()).getValue(), IfcSIUnit4.class);
				if (ifcSIUnit != null) {
					// The unprefixed case is tested first; switching on a null prefix would throw
					// a NullPointerException.
					if (ifcSIUnit.getUnitType() == IfcUnitEnum4.LENGTHUNIT && ifcSIUnit.getPrefix() == null) {
						return UnitType.Meter;
					}
					if ((ifcSIUnit.getUnitType() != null) && (ifcSIUnit.getUnitType() == IfcUnitEnum4.LENGTHUNIT) && (ifcSIUnit.getPrefix() != null)) {
						// For example, a unit with type LENGTHUNIT and prefix MILLI returns
						// Millimeter at once and ends the search; SI units of any other type fail
						// the LENGTHUNIT test and the loop moves on.
						switch (ifcSIUnit.getPrefix()) {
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
								return UnitType.Unitless;
							case FEMTO:
								return UnitType.Unitless;
							case ATTO:
								return UnitType.Unitless;
							case PETA:
								return UnitType.Unitless;
							case TERA:
								return UnitType.Unitless;
							case GIGA:
								return UnitType.Unitless;
							case MEGA:
								return UnitType.Unitless;
						}
						
					}
				}
			}
		} finally {
			// release the iterator if it is disposable
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// Reached when no SI length unit is present, including when the unit list is empty.
		return UnitType.Unitless;
	}
}
