/*
 * Direction item built on StepTriple from a name and three coordinates; parsing fills a blank
 * instance through the inherited assignTo_internalized routine.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.primitives.ArrayPrimitive;

public class StepDirection extends StepTriple
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.Direction;
    }
    
    /**
     * Overrides the inherited minimum value count with 2.
     */
    @Override
    public int getMinimumValueCount()
    {
        return 2;
    }
    
    private StepDirection()
    {
    }
    
    public StepDirection(String name, double x, double y, double z)
    {
        super(name, x, y, z);
    }
    
    static StepDirection createFromSyntaxList_internalized(ArrayPrimitive syntaxList)
    {
        return (StepDirection)assignTo_internalized(new StepDirection(), syntaxList);
    }
}
