package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/** 
 BEGIN FIGURE Command
*/
public class BeginFigure extends Command
{
    /**
     Initializes a new instance of the BeginFigure class.
    
     @param container The container.
    */
    public BeginFigure( CgmFile container)
    {
        // Element class DelimiterElement, element id 8. It has no parameters, so the binary read
        // and write are left empty.
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 8, container));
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
        // Only the keyword is written, because the element carries no data.
        writer.writeLine(" BEGFIGURE;");
    }
}
