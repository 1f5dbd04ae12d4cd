/*
 * Abstract base for faces that hold a list of face bounds and write them as a single array of
 * references after the inherited parameters.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class StepFace extends StepTopologicalRepresentationItem
{
    /**
     * Starts empty; the setter stores the given list object as it is.
     */
    private java.util.List<StepFaceBound> bounds = new List<StepFaceBound>();
    public final java.util.List<StepFaceBound> getBounds()
    {
        return bounds;
    }
    public final void setBounds(java.util.List<StepFaceBound> value)
    {
        bounds = value;
    }
    
    /**
     * Public although the class is abstract, so only subclasses can call it.
     */
    public StepFace(String name)
    {
        super(name);
    }
    
    @Override
    public java.util.List<Primitive> toParameterList(StepWriter syntax)
    {
        List<Primitive>  result = new List<Primitive>();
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
        // Each bound becomes one reference in list order; with no bounds an empty array is still
        // appended, so the number of parameters stays the same.
        List<Primitive> boundsParams = new List<Primitive>();
        for (StepFaceBound bound : getBounds())
        {
            boundsParams.add(syntax.getItemReference(bound));
        }
        result.add(new ArrayPrimitive(boundsParams));
        return result;
    }
}
