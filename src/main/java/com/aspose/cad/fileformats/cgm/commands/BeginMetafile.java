package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.core.StringUtils;

/** 
 BEGIN METAFILE Command
*/
public class BeginMetafile extends Command
{
    /**
     Metafile file name
    */
    private String fileName;

    public final String getFileName()
    {
        return this.fileName;
    }

    private void setFileName(String value)
    {
        this.fileName = value;
    }

    /**
     Initializes a new instance of the BeginMetafile class.
    
     @param container The container of the command.
    */
    public BeginMetafile( CgmFile container)
    {
        // Element class DelimiterElement, element id 1.
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 1, container));
    }

    /**
     Initializes a new instance of the BeginMetafile class.
    
     @param container The container.
     @param fileName The metafile file name.
    */
    public BeginMetafile( CgmFile container, String fileName)
    {
        this(container);
        setFileName(fileName);
    }

    /**
     Reads the data from the binary stream.
    
     @param reader The binary reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // An element with no arguments gives an empty file name instead of a read past its
        // parameter list.
        setFileName(reader.getArgumentsCount() > 0?reader.readString():"");
    }

    /**
     Writes the data to the binary stream.
    
     @param writer The binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        // A string is always written, so an empty name read in goes back out as an empty string
        // parameter.
        writer.writeString(getFileName());
    }

    /**
     Writes the command as clear text.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // The file name is quoted through writeString, and the keyword is written without a
        // leading space.
        writer.writeLine(String.format("BEGMF %s;", writeString(getFileName())));
    }

    /**
     Returns a string that represents the current object.
    
     @return  A string that represents the current object.
    */
    @Override
    public String toString()
    {
        return StringUtils.concat(new String[] {"BeginMetafile ", getFileName()});
    }
}
