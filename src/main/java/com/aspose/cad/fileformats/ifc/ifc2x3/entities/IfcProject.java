package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.av;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

import java.util.Iterator;

/** 
 A project is the representation 
 of a consistent set of intents for a facility project. 
 To support such project Configurations, a project contains
 the description of the facility in various contexts, 
 each with different precision of representation. An object 
 (such as a beam) can have various geometrical representations. 
 Each representation belongs to a context 
 (recreation context; this way a context can contain a complete 
 description of the facility model at a defined stage, consisting 
 of both a geometrical representation and a semantic description). 
 Relationships between objects (such as a beam is connected to 
 acolumn) are defined at the highest context 
 (i.e coming from the top of the project context tree). 
 Several context are built-in into the project definition 
 for support of the different facility conditions (site, 
 floor, constructed) and the different discipline
 (for example for the expression of intents from the 
 architect, structural engineer or HVAC engineer). Additional 
 discipline views are foreseen which are supported by 
 dedicated subtypes. The current set of built-in context 
 views with sub-context types. Additional user defined contexts are supported as well.<br>
 <em>Attribute Predefined Types</em><br>
 PredefinedRepresentationContext<br>
*/
public class IfcProject extends IfcObject implements av
{
    private IfcLabel longName;
    private IfcLabel phase;
    private IfcCollection<IfcRepresentationContext> representationContexts;
    private IfcUnitAssignment unitsInContext;

    /** 
     Long mame which can be used in lists of Projects.
    */
    @aX(a = 0)
    @d
    @aD(a = "getLongName")
    public final IfcLabel getLongName()
    {
        return this.longName;
    }

    @aX(a = 1)
    @d
    @aD(a = "setLongName")
    public final void setLongName(IfcLabel value)
    {
        this.longName = value;
    }

    /** 
     Phase in which this Project is defined.
    */
    @aX(a = 2)
    @d
    @aD(a = "getPhase")
    public final IfcLabel getPhase()
    {
        return this.phase;
    }

    @aX(a = 3)
    @d
    @aD(a = "setPhase")
    public final void setPhase(IfcLabel value)
    {
        this.phase = value;
    }

    /** 
     The ordered set of IfcRepresentationContext which provide the context for the various 
 styled geometric, topologic 
 or parametric representation of the facility
 (which is associated by the IfcRepresentation to the IfcProductDefinitionShape). 
 Usually one IfcGeometricRepresentationContext (with its sub-contexts and parameters)
 should be assigned. This list includes all types (including the derived types) 
 of representation context used to describe the project.
    */
    @aX(a = 4)
    @d
    @b(a = IfcRepresentationContext.class)
    @aD(a = "getRepresentationContexts")
    public final IfcCollection<IfcRepresentationContext> getRepresentationContexts()
    {
        return this.representationContexts;
    }

    @aX(a = 5)
    @d
    @b(a = IfcRepresentationContext.class)
    @aD(a = "setRepresentationContexts")
    public final void setRepresentationContexts(IfcCollection<IfcRepresentationContext> value)
    {
        this.representationContexts = value;
    }

    /** 
     The set of units which applies by default to this 
 project. The units can be overridden within a subcontext
 by the <b>unitsInContext</b> attribute on the sub-context.
    */
    @aX(a = 6)
    @d
    @aD(a = "getUnitsInContext")
    public final IfcUnitAssignment getUnitsInContext()
    {
        return this.unitsInContext;
    }

    @aX(a = 7)
    @d
    @aD(a = "setUnitsInContext")
    public final void setUnitsInContext(IfcUnitAssignment value)
    {
        this.unitsInContext = value;
    }

    /** 
     Derives the drawing unit type from the prefix of the first SI length unit
 in the project's unit assignment.
    */
    @Override
    @aX(a = 8)
    public final UnitType d()
    {
        // A null unitsInContext, or a null units collection, throws NullPointerException here, so
        // a project must have a unit assignment before this is called.
        Iterator iterator = getUnitsInContext().getUnits().iterator();
        try
        {
            // The first unit that passes the test below decides the result, and later units are
            // not looked at. If no unit passes, the loop ends and the method returns Unitless.
            while (iterator.hasNext())
            {
                // A null result here is skipped. So is any unit whose type is not LENGTHUNIT.
                final IfcSIUnit unit = com.aspose.cad.internal.eT.d.a(((IfcUnit) iterator.next()).getValue(), IfcSIUnit.class);
                // An unprefixed length unit is the plain metre. Example: units [area MILLI, length
                // with no prefix, length CENTI] give Meter.
                if (unit != null && unit.getUnitType() == IfcUnitEnum.LENGTHUNIT && null == unit.getPrefix())
                {
                    return UnitType.Meter;
                }
                if (unit != null && unit.getUnitType() == IfcUnitEnum.LENGTHUNIT && null != unit.getPrefix())
                {
                    // A prefix not listed below leaves the switch without returning, and the loop
                    // goes on to the next unit.
                    switch (unit.getPrefix())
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
                        // PICO through MEGA all give Unitless, the same result as finding no
                        // prefixed length unit at all.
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
        finally
        {
            // Release iterators that hold disposable resources
            if (com.aspose.cad.internal.eT.d.a(iterator, aq.class))
            {
                ((aq) iterator).dispose();
            }
        }

        // Reached when the collection is empty or no unit passes the test. The finally block has
        // already run by then.
        return UnitType.Unitless;
    }
}
