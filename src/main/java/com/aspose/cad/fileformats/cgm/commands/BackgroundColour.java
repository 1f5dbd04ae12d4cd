package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.e.ArgbColor;

/** 
 BACKGROUND COLOUR Command
*/
public class BackgroundColour extends Command
{
    /**
     * Starts as a default ArgbColor, so the getters work before any colour is set.
     */
    private ArgbColor colorValue = new ArgbColor();

    public final java.awt.Color getColor()
    {
        // A java.awt.Color view built from the stored ArgbColor.
        return ArgbColor.toColor(getColorValue());
    }

    public final ArgbColor getColorValue()
    {
        // Returns a copy, so changing the result leaves the stored colour unchanged.
        return colorValue.copy();
    }

    private void setColorValue(ArgbColor value)
    {
        // Stores a copy, so later changes to the caller's object do not reach this command.
        this.colorValue = value.copy();
    }

    /**
     Initializes a new instance of the BackgroundColour class.
    
     @param container The container.
    */
    public BackgroundColour( CgmFile container)
    {
        // Element class PictureDescriptorElements, element id 7.
        super(new CommandConstructorArguments(ClassCode.PictureDescriptorElements, 7, container));
    }

    /**
     Initializes a new instance of the BackgroundColour class.
    
     @param container The container.
     @param color The color value.
    */
    public BackgroundColour( CgmFile container, java.awt.Color color)
    {
        this(container, ArgbColor.fromColor(color));
    }

    /**
     Initializes a new instance of the BackgroundColour class.
    
     @param container The container.
     @param color The color
    */
    BackgroundColour( CgmFile container, ArgbColor color)
    {
        // Chains to the one-argument constructor so class and id are fixed before the colour is
        // stored.
        this(container);
        setColorValue(color.copy());
    }

    /**
     Reads this instance data from binary stream.
    
     @param reader Binary Reader.
    */
    @Override
    public void readFromBinary(IBinaryReader reader)
    {
        setColorValue(reader.readArgbColor().copy());
    }

    /**
     Writes this instance data from binary stream.
    
     @param writer Binary Writer.
    */
    @Override
    public void writeAsBinary( IBinaryWriter writer)
    {
        writer.writeArgbColor(getColorValue().copy());
    }

    /**
     Writes the command as clear text.
    
     @param writer The clear text writer.
    */
    @Override
    public void writeAsClearText(IClearTextWriter writer)
    {
        // The container's colour model is passed along so the colour is formatted to match it.
        writer.writeLine(String.format("  backcolr %s;", writeColor(this.getColor(),
                this._container.getColourModel())));
    }

    /**
     Returns a string that represents the current object.
    
     @return
     A string that represents the current object.
    */
    @Override
    public String toString()
    {
        String colorString = this.getColorValue().toString();
        return String.format("BackgroundColour %s", colorString);
    }
}
