/*
 * Holds a sequencing relation between two processes, with a time lag and a sequence type,
 * extending IfcRelConnects2X3. The four values are independent fields behind getter and setter
 * pairs numbered @Order 0 to 7. Nothing here ties the time lag to the sequence type or compares
 * the two processes, so callers set each value on its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSequenceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelSequence2X3 extends IfcRelConnects2X3
{
	/**
	 * The relating and related process share a type, so the compiler will not catch a process
	 * passed to the wrong setter.
	 */
	private IfcProcess2X3 relatingProcess;
	private IfcProcess2X3 relatedProcess;
	private IfcTimeMeasure2X3 timeLag;
    private IfcSequenceEnum2X3 sequenceType;

    @Attribute
    @Order(value = 0)
	final public IfcProcess2X3 getRelatingProcess()
    {
        return relatingProcess;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingProcess(IfcProcess2X3 value)
    {
        relatingProcess = value;
    }
	
    @Attribute
    @Order(value = 2)
	final public IfcProcess2X3 getRelatedProcess()
    {
        return relatedProcess;
    }
    
    @Attribute
    @Order(value = 3)
	final public void setRelatedProcess(IfcProcess2X3 value)
    {
        relatedProcess = value;
    }
	
    @Attribute
    @Order(value = 4)
	final public IfcTimeMeasure2X3 getTimeLag()
    {
        return timeLag;
    }
    
    @Attribute
    @Order(value = 5)
	final public void setTimeLag(IfcTimeMeasure2X3 value)
    {
        timeLag = value;
    }
    
    @Attribute
    @Order(value = 6)
	final public IfcSequenceEnum2X3 getSequenceType()
    {
        return sequenceType;
    }
    
    @Attribute
    @Order(value = 7)
	final public void setSequenceType(IfcSequenceEnum2X3 value)
    {
        sequenceType = value;
    }
}
