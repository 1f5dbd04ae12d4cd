package com.aspose.cad.fileformats.stp.items;

/**
 Base class for predefined colours.
  
*/
public abstract class StepPreDefinedColour extends StepColour
{
    /**
     * The class is abstract; the name is passed on to StepColour.
     */
    public StepPreDefinedColour(String name)
    {
        super(name);
    }
}
