package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSequenceEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelSequence
 SUBTYPE OF (IfcRelConnects);
*/
public class IfcRelSequence4X3 extends IfcRelConnects4X3
{
    /**
     * The relating and related processes are separate fields. Nothing prevents setting both to the
     * same process.
     */
    private IfcProcess4X3 relatingProcess;
    private IfcProcess4X3 relatedProcess;
    private IfcLagTime4X3 timeLag;
    /**
     * SequenceType and UserDefinedSequenceType are set independently. No check ties the label to
     * any particular enum value, so both, either or neither may be present.
     */
    private IfcSequenceEnum4X3 sequenceType;
    private IfcLabel4X3 userDefinedSequenceType;
	
    /** 
     relates to; RelatingProcess
     
     
     @return IfcProcess
    */
    @Attribute
    @Order(value = 0)
    public final IfcProcess4X3 getRelatingProcess()
    {
        // Every attribute of this class is null until its setter runs. Callers must allow null
        // from each getter.
        return relatingProcess;
    }
	
    /** 
     relates to; RelatingProcess
     
     
     @param value IfcProcess
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingProcess(IfcProcess4X3 value)
    {
        relatingProcess = value;
    }
	
    /** 
     relates to; RelatedProcess
     
     
     @return IfcProcess
    */
    @Attribute
    @Order(value = 2)
    public final IfcProcess4X3 getRelatedProcess()
    {
        return relatedProcess;
    }
	
    /** 
     relates to; RelatedProcess
     
     
     @param value IfcProcess
    */
    @Attribute
    @Order(value = 3)
    public final void setRelatedProcess(IfcProcess4X3 value)
    {
        relatedProcess = value;
    }
	
    /** 
     assigns; TimeLag
     
     Defines a time lag for the relationship, i.e. crate curing time, between the two processes. A negative lag time indicates an overlap is allowed. The lag time uses the duration attributes indicated at the relating process.
     
     @return IfcLagTime
    */
    @Attribute
    @Order(value = 4)
    public final IfcLagTime4X3 getTimeLag()
    {
        // Returns the stored lag object as is. No range check is made here or in setTimeLag.
        return timeLag;
    }
	
    /** 
     assigns; TimeLag
     
     Defines a time lag for the relationship, i.e. crate curing time, between the two processes. A negative lag time indicates an overlap is allowed. The lag time uses the duration attributes indicated at the relating process.
     
     @param value IfcLagTime
    */
    @Attribute
    @Order(value = 5)
    public final void setTimeLag(IfcLagTime4X3 value)
    {
        timeLag = value;
    }
	
    /** 
     represents; SequenceType
     
     Interpretation of a relationship between two processes. The type of sequence, such as start-to-start, end-to-end, etc.
     
     @return IfcSequenceEnum
    */
    @Attribute
    @Order(value = 6)
    public final IfcSequenceEnum4X3 getSequenceType()
    {
        return sequenceType;
    }
	
    /** 
     represents; SequenceType
     
     Interpretation of a relationship between two processes. The type of sequence, such as start-to-start, end-to-end, etc.
     
     @param value IfcSequenceEnum
    */
    @Attribute
    @Order(value = 7)
    public final void setSequenceType(IfcSequenceEnum4X3 value)
    {
        // The setter accepts null, which leaves the sequence type unset rather than mapping it to
        // a default value.
        sequenceType = value;
    }
	
    /** 
     denotes; UserDefinedSequenceType
     
     User defined type of sequence.
     
     @return IfcLabel
    */
    @Attribute
    @Order(value = 8)
    public final IfcLabel4X3 getUserDefinedSequenceType()
    {
        return userDefinedSequenceType;
    }
	
    /** 
     denotes; UserDefinedSequenceType
     
     User defined type of sequence.
     
     @param value IfcLabel
    */
    @Attribute
    @Order(value = 9)
    public final void setUserDefinedSequenceType(IfcLabel4X3 value)
    {
        // The label is stored without checking SequenceType, so it may be set even when the enum
        // holds a standard value.
        userDefinedSequenceType = value;
    }
}
