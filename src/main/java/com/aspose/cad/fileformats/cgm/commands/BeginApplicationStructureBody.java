package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/** 
 BEGIN APPLICATION STRUCTURE BODY Command
*/
public class BeginApplicationStructureBody extends Command
{
    /**
     Initializes a new instance of the BeginApplicationStructureBody class.
    
     @param container The container.
    */
    public BeginApplicationStructureBody( CgmFile container)
    {
        // Element class DelimiterElement, element id 22. The element has no parameters, so the
        // binary read and write do nothing.
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 22, container));
    }

    /**
     Reads the data from the binary stream.
    
     @param reader The binary reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
    }

    /**
     Writes the data to the binary stream.
    
     @param writer The binary writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
    }

    /**
     Writes the command as clear text.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // Clear text holds only the keyword and its terminator.
        writer.writeLine(" BEGAPSBODY;");
    }
}
