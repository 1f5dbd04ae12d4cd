package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcoccupanttypeenum.</p>*/
public final class IfcOccupantTypeEnum extends Enum {
	/** 
	 The ASSIGNEE shall be the occupant of a space occupying as an agreement to an assignment.
	*/
	public static final int ASSIGNEE = 0;
	/** 
	 The ASSIGNOR shall be the occupant of a space occupying as an agreement to an assignment.
	*/
	public static final int ASSIGNOR = 1;
	/** 
	 The LESSEE shall be the occupant of a space occupying as an agreement to a lease.
	*/
	public static final int LESSEE = 2;
	/** 
	 The LESSOR shall be the occupant of a space occupying as an agreement to a lease.
	*/
	public static final int LESSOR = 3;
	/** 
	 The LETTINGAGENT shall be the occupant of a space assisting the lessor to occupying as an agreement to a lease.
	*/
	public static final int LETTINGAGENT = 4;
	/** 
	 The OWNER shall be the occupant of a space where the space occupying is as an owner.
	*/
	public static final int OWNER = 5;
	/** 
	 The TENANT shall be the occupant of a space occupying as an agreement to a tenancy or to a lease.
	*/
	public static final int TENANT = 6;
	/** 
	 User defined value. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 7;
	/** 
	 Representation of an unknown or not yet available occupant type.
	*/
	public static final int NOTDEFINED = 8;

	static {
		// Registers the names and numbers below for this enum. Every string must spell a field
		// above exactly and carry that field's value, or the registered table will not match the
		// int constants.
		Enum.register(new Enum.SimpleEnum(IfcOccupantTypeEnum.class, Integer.class) { {
			this.addConstant("ASSIGNEE", new Long(0));
			this.addConstant("ASSIGNOR", new Long(1));
			this.addConstant("LESSEE", new Long(2));
			this.addConstant("LESSOR", new Long(3));
			this.addConstant("LETTINGAGENT", new Long(4));
			this.addConstant("OWNER", new Long(5));
			this.addConstant("TENANT", new Long(6));
			// Here USERDEFINED is 7 and NOTDEFINED is 8, after the seven occupant roles; adding a
			// role before them shifts both.
			this.addConstant("USERDEFINED", new Long(7));
			this.addConstant("NOTDEFINED", new Long(8));
		}});
	}
	
	/**
	 * Not instantiable from outside; the class holds only static constants.
	 */
	private IfcOccupantTypeEnum() {
	}
}
