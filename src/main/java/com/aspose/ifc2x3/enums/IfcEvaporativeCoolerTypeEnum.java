/*
 * Assigns int codes 0 to 10 to evaporative cooler types and registers the same names and values
 * with the Enum registry when the class initializes. Names beginning DIRECT take 0 to 4 and
 * INDIRECTEVAPORATIVE ones take 5 to 7. INDIRECTDIRECTCOMBINATION is 8, followed by USERDEFINED
 * and NOTDEFINED.
 */
package com.aspose.ifc2x3.enums;

public final class IfcEvaporativeCoolerTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int DIRECTEVAPORATIVERANDOMMEDIAAIRCOOLER = 0;
	public final static int DIRECTEVAPORATIVERIGIDMEDIAAIRCOOLER = 1;
	public final static int DIRECTEVAPORATIVESLINGERSPACKAGEDAIRCOOLER = 2;
	public final static int DIRECTEVAPORATIVEPACKAGEDROTARYAIRCOOLER = 3;
	public final static int DIRECTEVAPORATIVEAIRWASHER = 4;
	public final static int INDIRECTEVAPORATIVEPACKAGEAIRCOOLER = 5;
	public final static int INDIRECTEVAPORATIVEWETCOIL = 6;
	public final static int INDIRECTEVAPORATIVECOOLINGTOWERORCOILCOOLER = 7;
	public final static int INDIRECTDIRECTCOMBINATION = 8;
	public final static int USERDEFINED = 9;
	public final static int NOTDEFINED = 10;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcEvaporativeCoolerTypeEnum.class, Integer.class)	
		{
			{
				// The registered strings are the full field names, some over forty characters, and
				// must be copied letter for letter. They are plain string literals, so the
				// compiler cannot catch a misspelling here.
				addConstant("DIRECTEVAPORATIVERANDOMMEDIAAIRCOOLER", 0L);
				addConstant("DIRECTEVAPORATIVERIGIDMEDIAAIRCOOLER", 1L);
				addConstant("DIRECTEVAPORATIVESLINGERSPACKAGEDAIRCOOLER", 2L);
				addConstant("DIRECTEVAPORATIVEPACKAGEDROTARYAIRCOOLER", 3L);
				addConstant("DIRECTEVAPORATIVEAIRWASHER", 4L);
				addConstant("INDIRECTEVAPORATIVEPACKAGEAIRCOOLER", 5L);
				addConstant("INDIRECTEVAPORATIVEWETCOIL", 6L);
				addConstant("INDIRECTEVAPORATIVECOOLINGTOWERORCOILCOOLER", 7L);
				addConstant("INDIRECTDIRECTCOMBINATION", 8L);
				addConstant("USERDEFINED", 9L);
				addConstant("NOTDEFINED", 10L);
			}
		});
	}
	
	private IfcEvaporativeCoolerTypeEnum()
	{
	}
}
