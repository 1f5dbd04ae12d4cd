/*
 * Lists 23 role codes as ints 0 to 22 and hands their names to the base Enum type through a
 * SimpleEnum descriptor built in the static block. That block runs once, at class initialization,
 * and it is the only place where names are tied to values. There is no NOTDEFINED code here, so
 * USERDEFINED at 22 is the highest value.
 */
package com.aspose.ifc2x3.enums;

public final class IfcRoleEnum extends com.aspose.cad.system.Enum 
{

	/**
	 * These are compile-time constants, so the compiler copies their values into calling classes.
	 * Reading IfcRoleEnum.SUPPLIER does not by itself initialize this class or run the
	 * registration below.
	 */
	public static final int SUPPLIER = 0;
    public static final int MANUFACTURER = 1;
    public static final int CONTRACTOR = 2;
    public static final int SUBCONTRACTOR = 3;
    public static final int ARCHITECT = 4;
    public static final int STRUCTURALENGINEER = 5;
    public static final int COSTENGINEER = 6;
    public static final int CLIENT = 7;
    public static final int BUILDINGOWNER = 8;
    public static final int BUILDINGOPERATOR = 9;
    public static final int MECHANICALENGINEER = 10;
    public static final int ELECTRICALENGINEER = 11;
    public static final int PROJECTMANAGER = 12;
    public static final int FACILITIESMANAGER = 13;
    public static final int CIVILENGINEER = 14;
    public static final int COMISSIONINGENGINEER = 15;
    public static final int ENGINEER = 16;
    public static final int OWNER = 17;
    public static final int CONSULTANT = 18;
    public static final int CONSTRUCTIONMANAGER = 19;
    public static final int FIELDCONSTRUCTIONMANAGER = 20;
    public static final int RESELLER = 21;
    public static final int USERDEFINED = 22;

    static 
    {
        // The double braces create an anonymous SimpleEnum subclass whose instance initializer
        // makes the addConstant calls before register receives the object. Each string and number
        // must match its field exactly, for example CLIENT with 7.
        register(new SimpleEnum(IfcRoleEnum.class, Integer.class)
			{{
				addConstant("SUPPLIER", 0);
				addConstant("MANUFACTURER", 1);
				addConstant("CONTRACTOR", 2);
				addConstant("SUBCONTRACTOR", 3);
				addConstant("ARCHITECT", 4);
				addConstant("STRUCTURALENGINEER", 5);
				addConstant("COSTENGINEER", 6);
				addConstant("CLIENT", 7);
				addConstant("BUILDINGOWNER", 8);
				addConstant("BUILDINGOPERATOR", 9);
				addConstant("MECHANICALENGINEER", 10);
				addConstant("ELECTRICALENGINEER", 11);
				addConstant("PROJECTMANAGER", 12);
				addConstant("FACILITIESMANAGER", 13);
				addConstant("CIVILENGINEER", 14);
				addConstant("COMISSIONINGENGINEER", 15);
				addConstant("ENGINEER", 16);
				addConstant("OWNER", 17);
				addConstant("CONSULTANT", 18);
				addConstant("CONSTRUCTIONMANAGER", 19);
				addConstant("FIELDCONSTRUCTIONMANAGER", 20);
				addConstant("RESELLER", 21);
				addConstant("USERDEFINED", 22);
			}});
    }

    /**
     * The private constructor, together with final, keeps the class from being instantiated or
     * extended, so only its static values are used.
     */
    private IfcRoleEnum()
    {
    }
}
