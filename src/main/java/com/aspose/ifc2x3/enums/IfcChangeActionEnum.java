package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcChangeActionEnum defines the potential types of activities for which a time action can occur.
 */
public final class IfcChangeActionEnum extends Enum {

  private IfcChangeActionEnum(){}

	static {
		 // Values run from 0 to 5 in declaration order. MODIFIEDADDED and MODIFIEDDELETED are
		 // codes of their own, not sums: MODIFIED plus ADDED (1+2) gives 3, which is DELETED.
		 Enum.register(new SimpleEnum(IfcChangeActionEnum.class, Integer.class) {{
			addConstant("NOCHANGE", 0L);
			addConstant("MODIFIED", 1L);
			addConstant("ADDED", 2L);
			addConstant("DELETED", 3L);
			addConstant("MODIFIEDADDED", 4L);
			addConstant("MODIFIEDDELETED", 5L);
		}});
	}

	public static final int NOCHANGE = 0;
	public static final int MODIFIED = 1;
	public static final int ADDED = 2;
	public static final int DELETED = 3;
	public static final int MODIFIEDADDED = 4;
	public static final int MODIFIEDDELETED = 5;
}
