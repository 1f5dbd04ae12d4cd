package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/** 
 BEGIN APPLICATION STRUCTURE Command
*/
public class BeginApplicationStructure extends Command
{
    /**
     InheritanceFlag enumeration
    */
    public enum InheritanceFlag
    {
        /**
         STLIST
        */
        STLIST,
        /**
         APS
        */
        APS
    }

    /**
     Identifier
    */
    private String id;

    public final String getId()
    {
        return this.id;
    }

    private void setId(String value)
    {
        this.id = value;
    }

    /**
     Structure Type
    */
    private String type;

    public final String getType()
    {
        return this.type;
    }

    private void setType(String value)
    {
        this.type = value;
    }

    /**
     InheritanceFlag enumeration
    */
    private InheritanceFlag flag;

    public final InheritanceFlag getFlag()
    {
        return this.flag;
    }

    private void setFlag(InheritanceFlag value)
    {
        this.flag = value;
    }

    /**
     Initializes a new instance of the BeginApplicationStructure class.
    
     @param container The container.
    */
    public BeginApplicationStructure( CgmFile container)
    {
        // Element class DelimiterElement, element id 21.
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 21, container));
    }

    /**
     Initializes a new instance of the BeginApplicationStructure class.
    
     @param container The container.
     @param id The identifier.
     @param type The structure type.
     @param flag The inheritance flag enumeration.
    */
    public BeginApplicationStructure( CgmFile container, String id, String type,
            InheritanceFlag flag)
    {
        // Chains to the one-argument constructor so class and id are fixed before id, type and
        // flag are set.
        this(container);
        setId(id);
        setType(type);
        setFlag(flag);
    }

    /**
     Reads the data from the binary stream.
    
     @param reader The binary reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // Identifier and type are fixed strings, followed by the inheritance flag as an enum.
        // writeAsBinary writes them in the same order.
        setId(reader.readFixedString());
        setType(reader.readFixedString());
        // The code indexes InheritanceFlag.values(), so 0 gives STLIST and 1 gives APS. Any other
        // code throws ArrayIndexOutOfBoundsException.
        setFlag(InheritanceFlag.values()[reader.readEnum()]);
    }

    /**
     Writes the data to the binary stream.
    
     @param writer The binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        writer.writeFixedString(getId());
        writer.writeFixedString(getType());
        // The flag has to be set, by the full constructor or by readFromBinary, before this runs,
        // because ordinal() is called on it. Its constant order is part of the binary layout.
        writer.writeEnum(getFlag().ordinal());
    }

    /**
     Writes the command as clear text.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // Id and type are quoted through writeString, while the flag appears as a bare identifier
        // such as APS.
        writer.writeLine(String.format(" BEGAPS %s %s %s;", writeString(this.getId()),
                writeString(this.getType()), writeIdentifier(getFlag().toString())));
    }

    /**
     Returns a string that represents the current object.
    
     @return
     A string that represents the current object.
    */
    @Override
    public String toString()
    {
        return String.format("Begin Application Structure %s, %s", this.getId(), this.getType());
    }
}
