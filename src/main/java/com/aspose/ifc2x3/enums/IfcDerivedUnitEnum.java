/*
 * Lists the derived unit kinds as 49 int constants numbered 0 to 48, and a static initializer
 * passes each name with its value to register through a SimpleEnum typed for this class with
 * Integer values. The constants are compile-time constants, so the compiler copies their numbers
 * into any code that uses them, and reading one does not by itself trigger the static initializer.
 */
package com.aspose.ifc2x3.enums;

/**
 * Final, and extends the base Enum type, which supplies register and SimpleEnum; the members here
 * are plain ints, not instances of this class.
 */
public final class IfcDerivedUnitEnum extends com.aspose.cad.system.Enum
{ 
    /**
     * Private constructor that nothing here calls, so no object of this type is created.
     */
    private IfcDerivedUnitEnum() {};
    /**
     * Values run in step from 0 with no gaps. A new member placed at the end would take 49, while
     * inserting one earlier would renumber every later member, and code compiled against the old
     * numbers would keep them.
     */
    public static final int ANGULARVELOCITYUNIT = 0;
    public static final int COMPOUNDPLANEANGLEUNIT = 1;
    public static final int DYNAMICVISCOSITYUNIT = 2;
    public static final int HEATFLUXDENSITYUNIT = 3;
    public static final int INTEGERCOUNTRATEUNIT = 4;
    public static final int ISOTHERMALMOISTURECAPACITYUNIT = 5;
    public static final int KINEMATICVISCOSITYUNIT = 6;
    public static final int LINEARVELOCITYUNIT = 7;
    public static final int MASSDENSITYUNIT = 8;
    public static final int MASSFLOWRATEUNIT = 9;
    public static final int MOISTUREDIFFUSIVITYUNIT = 10;
    public static final int MOLECULARWEIGHTUNIT = 11;
    public static final int SPECIFICHEATCAPACITYUNIT = 12;
    public static final int THERMALADMITTANCEUNIT = 13;
    public static final int THERMALCONDUCTANCEUNIT = 14;
    public static final int THERMALRESISTANCEUNIT = 15;
    public static final int THERMALTRANSMITTANCEUNIT = 16;
    public static final int VAPORPERMEABILITYUNIT = 17;
    public static final int VOLUMETRICFLOWRATEUNIT = 18;
    /**
     * The sequence carries on without a break; TORQUEUNIT, for example, is 20 because it follows
     * ROTATIONALFREQUENCYUNIT at 19.
     */
    public static final int ROTATIONALFREQUENCYUNIT = 19;
    public static final int TORQUEUNIT = 20;
    public static final int MOMENTOFINERTIAUNIT = 21;
    public static final int LINEARMOMENTUNIT = 22;
    public static final int LINEARFORCEUNIT = 23;
    public static final int PLANARFORCEUNIT = 24;
    public static final int MODULUSOFELASTICITYUNIT = 25;
    public static final int SHEARMODULUSUNIT = 26;
    public static final int LINEARSTIFFNESSUNIT = 27;
    public static final int ROTATIONALSTIFFNESSUNIT = 28;
    public static final int MODULUSOFSUBGRADEREACTIONUNIT = 29;
    public static final int ACCELERATIONUNIT = 30;
    public static final int CURVATUREUNIT = 31;
    public static final int HEATINGVALUEUNIT = 32;
    public static final int IONCONCENTRATIONUNIT = 33;
    public static final int LUMINOUSINTENSITYDISTRIBUTIONUNIT = 34;
    public static final int MASSPERLENGTHUNIT = 35;
    public static final int MODULUSOFLINEARSUBGRADEREACTIONUNIT = 36;
    public static final int MODULUSOFROTATIONALSUBGRADEREACTIONUNIT = 37;
    public static final int PHUNIT = 38;
    public static final int ROTATIONALMASSUNIT = 39;
    public static final int SECTIONAREAINTEGRALUNIT = 40;
    public static final int SECTIONMODULUSUNIT = 41;
    public static final int SOUNDPOWERUNIT = 42;
    public static final int SOUNDPRESSUREUNIT = 43;
    public static final int TEMPERATUREGRADIENTUNIT = 44;
    public static final int THERMALEXPANSIONCOEFFICIENTUNIT = 45;
    public static final int WARPINGCONSTANTUNIT = 46;
    public static final int WARPINGMOMENTUNIT = 47;
    /**
     * USERDEFINED, at 48, is the last member; unlike the other type lists beside it, this set has
     * no NOTDEFINED member.
     */
    public static final int USERDEFINED = 48;
    
    static {
        // The anonymous subclass with an instance initializer (double braces) makes every
        // addConstant call during construction, so register is handed the SimpleEnum only after
        // all 49 pairs are added.
        register(new SimpleEnum(IfcDerivedUnitEnum.class, Integer.class) {{
            // Each call pairs a string equal to the field name with that field's value, for
            // example "ANGULARVELOCITYUNIT" with 0. A misspelt string would register a name that
            // differs from the field, and a reused value would give two names one number.
            addConstant("ANGULARVELOCITYUNIT",ANGULARVELOCITYUNIT);
            addConstant("COMPOUNDPLANEANGLEUNIT", COMPOUNDPLANEANGLEUNIT);
            addConstant("DYNAMICVISCOSITYUNIT", DYNAMICVISCOSITYUNIT);
            addConstant("HEATFLUXDENSITYUNIT", HEATFLUXDENSITYUNIT);
            addConstant("INTEGERCOUNTRATEUNIT", INTEGERCOUNTRATEUNIT);
            addConstant("ISOTHERMALMOISTURECAPACITYUNIT", ISOTHERMALMOISTURECAPACITYUNIT);
            addConstant("KINEMATICVISCOSITYUNIT", KINEMATICVISCOSITYUNIT);
            addConstant("LINEARVELOCITYUNIT", LINEARVELOCITYUNIT);
            addConstant("MASSDENSITYUNIT", MASSDENSITYUNIT);
            addConstant("MASSFLOWRATEUNIT", MASSFLOWRATEUNIT);
            addConstant("MOISTUREDIFFUSIVITYUNIT", MOISTUREDIFFUSIVITYUNIT);
            addConstant("MOLECULARWEIGHTUNIT", MOLECULARWEIGHTUNIT);
            addConstant("SPECIFICHEATCAPACITYUNIT", SPECIFICHEATCAPACITYUNIT);
            addConstant("THERMALADMITTANCEUNIT", THERMALADMITTANCEUNIT);
            addConstant("THERMALCONDUCTANCEUNIT", THERMALCONDUCTANCEUNIT);
            addConstant("THERMALRESISTANCEUNIT", THERMALRESISTANCEUNIT);
            addConstant("THERMALTRANSMITTANCEUNIT", THERMALTRANSMITTANCEUNIT);
            addConstant("VAPORPERMEABILITYUNIT", VAPORPERMEABILITYUNIT);
            addConstant("VOLUMETRICFLOWRATEUNIT", VOLUMETRICFLOWRATEUNIT);
            addConstant("ROTATIONALFREQUENCYUNIT", ROTATIONALFREQUENCYUNIT);
            addConstant("TORQUEUNIT", TORQUEUNIT);
            addConstant("MOMENTOFINERTIAUNIT", MOMENTOFINERTIAUNIT);
            addConstant("LINEARMOMENTUNIT", LINEARMOMENTUNIT);
            addConstant("LINEARFORCEUNIT", LINEARFORCEUNIT);
            addConstant("PLANARFORCEUNIT", PLANARFORCEUNIT);
            addConstant("MODULUSOFELASTICITYUNIT", MODULUSOFELASTICITYUNIT);
            addConstant("SHEARMODULUSUNIT", SHEARMODULUSUNIT);
            addConstant("LINEARSTIFFNESSUNIT", LINEARSTIFFNESSUNIT);
            addConstant("ROTATIONALSTIFFNESSUNIT", ROTATIONALSTIFFNESSUNIT);
            addConstant("MODULUSOFSUBGRADEREACTIONUNIT", MODULUSOFSUBGRADEREACTIONUNIT);
            addConstant("ACCELERATIONUNIT", ACCELERATIONUNIT);
            addConstant("CURVATUREUNIT", CURVATUREUNIT);
            addConstant("HEATINGVALUEUNIT", HEATINGVALUEUNIT);
            addConstant("IONCONCENTRATIONUNIT", IONCONCENTRATIONUNIT);
            addConstant("LUMINOUSINTENSITYDISTRIBUTIONUNIT", LUMINOUSINTENSITYDISTRIBUTIONUNIT);
            addConstant("MASSPERLENGTHUNIT", MASSPERLENGTHUNIT);
            addConstant("MODULUSOFLINEARSUBGRADEREACTIONUNIT", MODULUSOFLINEARSUBGRADEREACTIONUNIT);
            addConstant("MODULUSOFROTATIONALSUBGRADEREACTIONUNIT", MODULUSOFROTATIONALSUBGRADEREACTIONUNIT);
            // PHUNIT registers with 38, matching its field, as every entry above and below it
            // does.
            addConstant("PHUNIT", PHUNIT);
            addConstant("ROTATIONALMASSUNIT", ROTATIONALMASSUNIT);
            addConstant("SECTIONAREAINTEGRALUNIT", SECTIONAREAINTEGRALUNIT);
            addConstant("SECTIONMODULUSUNIT", SECTIONMODULUSUNIT);
            addConstant("SOUNDPOWERUNIT", SOUNDPOWERUNIT);
            addConstant("SOUNDPRESSUREUNIT", SOUNDPRESSUREUNIT);
            addConstant("TEMPERATUREGRADIENTUNIT", TEMPERATUREGRADIENTUNIT);
            addConstant("THERMALEXPANSIONCOEFFICIENTUNIT", THERMALEXPANSIONCOEFFICIENTUNIT);
            addConstant("WARPINGCONSTANTUNIT", WARPINGCONSTANTUNIT);
            addConstant("WARPINGMOMENTUNIT", WARPINGMOMENTUNIT);
            // Registration follows the numeric order 0 to 48, so adding a member means adding both
            // a field and a matching addConstant line here.
            addConstant("USERDEFINED", USERDEFINED);        }});
    }
}
