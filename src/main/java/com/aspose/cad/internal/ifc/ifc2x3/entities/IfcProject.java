package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.F.aq;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.aw;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcUnitEnum;

import java.util.Iterator;

/// <summary>
/// This class implements the entity IfcProject
/// </summary>
public class IfcProject extends IfcObject implements aw {
    private IfcLabel longName;
    private IfcLabel phase;
    private aZ<IfcRepresentationContext> representationContexts;
    private IfcUnitAssignment unitsInContext;

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 0)
    @d(a = true)
    public final IfcLabel getLongName() {
        return this.longName;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 1)
    @d(a = true)
    public final void setLongName(IfcLabel value) {
        this.longName = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 2)
    @d(a = true)
    public final IfcLabel getPhase() {
        return this.phase;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 3)
    @d(a = true)
    public final void setPhase(IfcLabel value) {
        this.phase = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the list of entity values of this attribute;
    /// </value>
    @bf(a = 4)
    @d(a = false)
    @b(a = IfcRepresentationContext.class)
    public final aZ<IfcRepresentationContext> getRepresentationContexts() {
        return this.representationContexts;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the list of entity values of this attribute;
    /// </value>
    @bf(a = 5)
    @d(a = false)
    @b(a = IfcRepresentationContext.class)
    public final void setRepresentationContexts(aZ<IfcRepresentationContext> value) {
        this.representationContexts = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the entity values of this attribute;
    /// </value>
    @bf(a = 6)
    @d(a = false)
    public final IfcUnitAssignment getUnitsInContext() {
        return this.unitsInContext;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the entity value of this attribute;
    /// </value>
    @bf(a = 7)
    @d(a = false)
    public final void setUnitsInContext(IfcUnitAssignment value) {
        this.unitsInContext = value;
    }

    /**
     * Returns a code chosen by the prefix of the first SI length unit in unitsInContext. For
     * example, a first SI length unit with prefix MILLI gives 3, KILO gives 0 and CENTI gives 2.
     */
    @Override
    @bf(a = 8)
    public final int getUnitTypeFromInterface() {
        // getUnitsInContext() and its getUnits() must both be non-null, otherwise
        // NullPointerException is thrown before the loop starts.
        Iterator<IfcUnit> i = getUnitsInContext().getUnits().iterator();
        try {
            while (i.hasNext()) {
                // Each unit value is passed through eL.d.a with IfcSIUnit. A null result is
                // skipped, and so is any SI unit whose type is not LENGTHUNIT.
                IfcSIUnit unit = (IfcSIUnit) com.aspose.cad.internal.eL.d.a(i.next().getValue(), IfcSIUnit.class);
                if (unit != null) {
                    if (unit.getUnitType() == IfcUnitEnum.LENGTHUNIT) {
                        switch (unit.getPrefix()) {
                            // The first matching length unit ends the search, so any later length
                            // units in the list are ignored.
                            case EXA:
                                return 1;

                            case PETA:
                            case TERA:
                            case GIGA:
                            case MEGA:
                                // These prefixes return 21, the same value as the no-match case,
                                // so callers cannot tell them apart from a project with no SI
                                // length unit.
                                return 21;

                            case KILO:
                                return 0;

                            case HECTO:
                                return 9;

                            case DECA:
                                return 8;

                            case DECI:
                                return 7;

                            case CENTI:
                                return 2;

                            case MILLI:
                                return 3;

                            case MICRO:
                                return 4;

                            case NANO:
                                return 5;

                            case PICO:
                            case FEMTO:
                            case ATTO:
                                return 21;
                        }
                    }
                }
            }
        } finally {
            // The finally block runs on every early return from the switch as well as after the
            // loop. The iterator therefore reaches dispose() whenever the check against aq passes.
            if (com.aspose.cad.internal.eL.d.a(i, aq.class)) {
                ((aq) i).dispose();
            }
        }
        // Reached when no SI length unit matched, including when the unit list is empty.
        return 21;
    }

}
