package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum2X3;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.LengthUnitProvider;
import com.aspose.cad.internal.ifcannotations.ElementType;

import java.util.Iterator;

/** 
 <p>A project is the decomposition of the building model with respect to the whole building project. The <em>IfcProject&#160;</em>performs the top level aggregation of a project decomposition.</p> <p>The units to be defined for the unit system of the project can be provided through the use of <em>IfcUnitAssignment</em>.</p>
*/
public class IfcProject2X3 extends IfcObject2X3 implements LengthUnitProvider
{
	/** 
	 <p>Optional further description of the project, including its purpose and specific objectives.</p>
	*/
	private IfcLabel2X3 longName;
	/** 
	 <p>Optional name of the project phase, for which the project is delivered.</p>
	*/
	private IfcLabel2X3 phase;
	/** 
	 <p>A set of contexts used within the project to describe geometric representations of the building model elements.</p>
	*/
	private IfcCollection<IfcRepresentationContext2X3> representationContexts;
	/** 
	 <p>Units and measures used for length and angle within the project.</p>
	*/
	private IfcUnitAssignment2X3 unitsInContext;

	public IfcProject2X3()
	{
	}

	/** 
	 <p>The units used for length measures within the project.</p>
	 <p>Remarks:</p> <p>This is a derived attribute, which derives from the UnitsInContext.</p>
	*/
	@Override
	@Order(value = 0)
	public final UnitType getLengthUnit()
	{
		// UnitsInContext and its Units collection must be set before this is called; neither is
		// checked for null before the iterator is taken.
		Iterator iterator = getUnitsInContext().getUnits().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Units that are not SI units cast to null and are skipped.
				IfcSIUnit2X3 siUnit = TypeHelper.safeCast(((IfcUnit2X3) iterator.next()).getValue(), IfcSIUnit2X3.class);
				if (siUnit != null)
				{
					if (siUnit.getUnitType() != null)
					{
						if (siUnit.getUnitType() == IfcUnitEnum2X3.LENGTHUNIT)
						{
							// A length unit with no prefix is the plain metre.
							if (siUnit.getPrefix() != null)
							{
								// The first SI length unit with a listed prefix decides the
								// result, and later units are not examined. Prefixes that have no
								// matching UnitType map to Unitless.
								switch (siUnit.getPrefix())
								{
									case EXA :
										return UnitType.Meter;
									case PETA :
									case TERA :
									case GIGA :
									case MEGA :
										return UnitType.Unitless;
									case KILO :
										return UnitType.Kilometer;
									case HECTO :
										return UnitType.Hectometer;
									case DECA :
										return UnitType.Decameter;
									case DECI :
										return UnitType.Decimeter;
									case CENTI :
										return UnitType.Centimenter;
									case MILLI :
										return UnitType.Millimeter;
									case MICRO :
										return UnitType.Micrometer;
									case NANO :
										return UnitType.Nanometer;
									case PICO :
									case FEMTO :
									case ATTO :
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
			}
		}
		finally
		{
			// This runs on every exit, including the early returns from the switch, so a
			// disposable iterator is always released.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		// Reached when the collection is empty or holds no SI length unit.
		return UnitType.Unitless;
	}
	/** 
	 <p>Optional further description of the project, including its purpose and specific objectives.</p>
	*/
	@Attribute
	@Order(value = 1)
	public final IfcLabel2X3 getLongName()
	{
		return this.longName;
	}

	@Attribute
	@Order(value = 2)
	public final void setLongName(IfcLabel2X3 value)
	{
		this.longName = value;
	}

	/** 
	 <p>Optional name of the project phase, for which the project is delivered.</p>
	*/
	@Attribute
	@Order(value = 3)
	public final IfcLabel2X3 getPhase()
	{
		return this.phase;
	}

	@Attribute
	@Order(value = 4)
	public final void setPhase(IfcLabel2X3 value)
	{
		this.phase = value;
	}

	/** 
	 <p>A set of contexts used within the project to describe geometric representations of the building model elements.</p>
	*/
	@Attribute
	@ElementType(value = IfcRepresentationContext2X3.class)
	@Order(value = 5)
	public final IfcCollection<IfcRepresentationContext2X3> getRepresentationContexts()
	{
		return this.representationContexts;
	}

	@Attribute
	@ElementType(value = IfcRepresentationContext2X3.class)
	@Order(value = 6)
	public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext2X3> value)
	{
		this.representationContexts = value;
	}

	/** 
	 <p>Units and measures used for length and angle within the project.</p>
	*/
	@Attribute
	@Order(value = 7)
	public final IfcUnitAssignment2X3 getUnitsInContext()
	{
		return this.unitsInContext;
	}

	@Attribute
	@Order(value = 8)
	public final void setUnitsInContext(IfcUnitAssignment2X3 value)
	{
		this.unitsInContext = value;
	}
}
