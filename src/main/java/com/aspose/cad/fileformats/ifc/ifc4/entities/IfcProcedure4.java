package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcedureTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
* A procedure process identified by a predefined procedure type.
*/
public class IfcProcedure4 extends IfcProcess4 {
    
    /** 
     predefined generic types for a procedure that are specific to the type of procedure.
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcProcedureTypeEnum4 getPredefinedType(){return this.predefinedType;}

    /** 
     predefined generic types for a procedure that are specific to the type of procedure.
    */
    
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcProcedureTypeEnum4 value){this.predefinedType = value; }
    /**
     * Declared after its accessors. It stays null until setPredefinedType is called, so
     * getPredefinedType may return null.
     */
    private IfcProcedureTypeEnum4 predefinedType;
}
