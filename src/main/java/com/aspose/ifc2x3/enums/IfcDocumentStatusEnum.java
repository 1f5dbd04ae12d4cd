package com.aspose.ifc2x3.enums;

/** 
 Levels for a document status.IfcDocumentStatusEnum- DRAFT: Document is being prepared.- FINAL: Document is in its final form.- NOTDEFINED: Not specified as to what the level is for the document status.

*/
 public final class IfcDocumentStatusEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDocumentStatusEnum() {};
    /**
     * The registered set is DRAFT 0, FINALDRAFT 1, FINAL 2, REVISION 3 and NOTDEFINED 4. This type
     * has no USERDEFINED value.
     */
    public static final int DRAFT = 0;
    public static final int FINALDRAFT = 1;
    public static final int FINAL = 2;
    public static final int REVISION = 3;
    public static final int NOTDEFINED = 4;
    
    static {
        register(new SimpleEnum(IfcDocumentStatusEnum.class, Integer.class) {{
            addConstant("DRAFT",DRAFT);
            addConstant("FINALDRAFT", FINALDRAFT);
            addConstant("FINAL", FINAL);
            addConstant("REVISION", REVISION);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
