package com.aspose.ifc2x3.enums;

/** 
 Levels for document confidentiality.IfcDocumentConfidentialityEnum- PUBLIC- RESTRICTED- CONFIDENTIAL- PERSONAL- USERDEFINED: User defined level.- NOTDEFINED: Not specified as to what the level is for the document.

*/
 public final class IfcDocumentConfidentialityEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDocumentConfidentialityEnum() {};
    /**
     * Values follow the order of the doc list, PUBLIC 0 to NOTDEFINED 5. USERDEFINED 4 and
     * NOTDEFINED 5 sit above PERSONAL, so comparing the numbers does not rank confidentiality.
     */
    public static final int PUBLIC = 0;
    public static final int RESTRICTED = 1;
    public static final int CONFIDENTIAL = 2;
    public static final int PERSONAL = 3;
    public static final int USERDEFINED = 4;
    public static final int NOTDEFINED = 5;
    
    static {
        register(new SimpleEnum(IfcDocumentConfidentialityEnum.class, Integer.class) {{
            addConstant("PUBLIC",PUBLIC);
            addConstant("RESTRICTED", RESTRICTED);
            addConstant("CONFIDENTIAL", CONFIDENTIAL);
            addConstant("PERSONAL", PERSONAL);
            addConstant("USERDEFINED", USERDEFINED);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
