/*
 * Abstract base for surfaces placed by a required 3D axis placement. The placement is its only
 * child and is written as a reference after the inherited parameters, so any values a subclass
 * appends come after it.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;

import java.util.Iterator;
import java.util.List;

public abstract class StepElementarySurface extends StepSurface
{
    private StepAxis2Placement3D position;
    /**
       Gets the position.
    */
    public final StepAxis2Placement3D getPosition()
    {
        return position;
    }
    /**
     Sets the position.
    */
    public final void setPosition(StepAxis2Placement3D value)
    {
        // A null placement is refused with ArgumentNullException, so once set the position cannot
        // be cleared through this setter.
        if (value == null)
        {
            throw new ArgumentNullException();
        }
        position = value;
    }
    
    /**
     * Leaves the position null and the name empty, for subclasses that set both afterwards, as the
     * cylindrical surface's parser callback does.
     */
    protected StepElementarySurface()
    {
        super(Strings.EMPTY);
    }
    
    /**
     Initializes a new instance of <see cref="StepElementarySurface"/> class.
    
     @param name     The name.
     @param placement The placement.
    */
    public StepElementarySurface(String name, StepAxis2Placement3D placement)
    {
        super(name);
        setPosition(placement);
    }
    
    /**
     Enumerates the child items.
    
     @return The child steps.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
    {
        // Only the position is returned; children of the base class are not included.
        List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        result.add(getPosition());
        return result;
    }
    
    /**
     Converts to parameters.
    
     @param syntax The syntax.
     @return The parameters.
    */
    @Override
    public List<Primitive> toParameterList(StepWriter syntax)
    {
        List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        Iterator<Primitive> iterator = super.toParameterList(syntax).iterator();
        try
        {
            while (iterator.hasNext())
            {
                result.add(iterator.next());
            }
        }
        finally
        {
            if (Operators.is(iterator, Disposable.class))
            {
                ((Disposable) iterator).dispose();
            }
        }
        // The position reference goes last here; a cylindrical surface, for example, writes its
        // radius right after it.
        result.add(syntax.getItemReference(getPosition()));
        return result;
    }
}
