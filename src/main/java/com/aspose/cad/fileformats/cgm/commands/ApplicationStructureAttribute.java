package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.StructuredDataRecord;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/** 
 APPLICATION STRUCTURE ATTRIBUTE Command
*/
public class ApplicationStructureAttribute extends Command
{
    /**
     Attribute Type characteristic.
    */
    private String attributeType;

    public final String getAttributeType()
    {
        return this.attributeType;
    }

    private void setAttributeType(String value)
    {
        this.attributeType = value;
    }

    /**
     * The attribute's values as one structured data record, read with readSDR and written with
     * writeSDR.
     */
    private StructuredDataRecord data;

    public final StructuredDataRecord getData()
    {
        return this.data;
    }

    private void setData(StructuredDataRecord value)
    {
        this.data = value;
    }

    /**
     Initializes a new instance of the ApplicationStructureAttribute class.
    
     @param container The container.
    */
    public ApplicationStructureAttribute( CgmFile container)
    {
        // Element class ApplicationStructureDescriptorElements, element id 1.
        super(new CommandConstructorArguments(ClassCode.ApplicationStructureDescriptorElements, 1, container));
    }

    /**
     Initializes a new instance of the ApplicationStructureAttribute class.
    
     @param container The container.
     @param attributeType The attribute type.
     @param data The Structured Data Record.
    */
    public ApplicationStructureAttribute( CgmFile container, String attributeType,
            StructuredDataRecord data)
    {
        this(container);
        setAttributeType(attributeType);
        setData(data);
    }

    /**
     Reads this instance data from binary stream.
    
     @param reader The binary reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // The attribute type is a fixed string, followed by the structured data record.
        // writeAsBinary mirrors this order.
        setAttributeType(reader.readFixedString());
        setData(reader.readSDR());
    }

    /**
     Writes this instance data to the binary stream.
    
     @param writer The binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        writer.writeFixedString(getAttributeType());
        writer.writeSDR(getData());
    }

    /**
     Writes this instance data to  the clear text stream.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // Written in three steps because writeSDR streams the record straight to the writer
        // instead of returning a string. The terminating semicolon has to come after it.
        writer.write(String.format(" APSATTR %s ", writeString(getAttributeType())));
        writeSDR(writer, this.getData());
        writer.writeLine(";");
    }
}
