package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.core.StringUtils;

/** 
 BEGIN PICTURE Command
*/
public class BeginPicture extends Command
{
    /**
     Picture name
    */
    private String pictureName;

    public final String getPictureName()
    {
        return this.pictureName;
    }

    private void setPictureName(String value)
    {
        this.pictureName = value;
    }

    /**
     Initializes a new instance of the BeginPicture class.
    
     @param container The container.
    */
    public BeginPicture( CgmFile container)
    {
        // Element class DelimiterElement, element id 3.
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 3, container));
    }

    /**
     Initializes a new instance of the BeginPicture class.
    
     @param container The container.
     @param pictureName The picture name.
    */
    public BeginPicture( CgmFile container, String pictureName)
    {
        this(container);
        setPictureName(pictureName);
    }

    /**
     Reads the data from the binary stream.
    
     @param reader The binary reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        // An element with no arguments gives an empty picture name instead of a read past its
        // parameter list.
        setPictureName(reader.getArgumentsCount() > 0?reader.readString():"");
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
        writer.writeString(getPictureName());
    }

    /**
     Writes the command as clear text.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // The leading newline puts a blank line before each picture in the clear-text output.
        writer.writeLine(String.format("\n BEGPIC '%s';", getPictureName()));
    }

    /**
     Returns a string that represents the current object.
    
     @return  A string that represents the current object.
    */
    @Override
    public String toString()
    {
        return StringUtils.concat(new String[] {"BeginPicture ", getPictureName()});
    }
}
