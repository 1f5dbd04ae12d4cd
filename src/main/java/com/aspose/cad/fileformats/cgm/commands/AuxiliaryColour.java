package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/** 
 AUXILIARY COLOUR Command
*/
public class AuxiliaryColour extends ColourCommand
{
    /**
     Initializes a new instance of the AuxiliaryColour class.
    
     @param container The container of the command.
    */
    public AuxiliaryColour( CgmFile container)
    {
        // Element class ControlElements, element id 3. Binary reading and writing are inherited.
        super(new CommandConstructorArguments(ClassCode.ControlElements, 3,container));
    }

    /**
     * Chains to the one-argument constructor so class and id are fixed before the colour is
     * stored.
     */
    public AuxiliaryColour( CgmFile container, CgmColor value)
    {
        this(container);
        setValue(value);
    }

    /**
     Writes the command as clear text.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // The colour held by the base class, formatted by writeColor.
        writer.writeLine(String.format(" AUXCOLR %s;", writeColor(getColor())));

    }
}
