/*
 * Represents a cylindrical surface as an elementary surface plus a radius, written and read as the
 * parameter list name, position reference, radius. Writing extends the inherited parameters with
 * the radius. Reading builds a blank instance and sets the name and radius at once. The position
 * is set only when the reader context runs the callback bound to the position reference.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.runtime.Disposable;

import java.util.Iterator;
import java.util.List;

public class StepCylindricalSurface extends StepElementarySurface
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.CylindricalSurface;
    }
    
    private double radius;
    /**
       Gets the radius.
    */
    public final double getRadius()
    {
        return radius;
    }
	/**
	 Sets the radius.
	*/
	public final void setRadius(double value)
    {
        radius = value;
    }
    
    /**
     * Used only by the factory; the implicit super call gives an empty name and no position, so
     * the position stays null until the bound callback sets it.
     */
    private StepCylindricalSurface()
    {
    }
    
    /**
     Initializes a new instance of <see cref="StepCylindricalSurface"/> class.
    
     @param name      The name.
     @param position  The position.
     @param radius    The radius.
    */
    public StepCylindricalSurface(String name, StepAxis2Placement3D position, double radius)
    {
        super(name, position);
        setRadius(radius);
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
        // Appended after the inherited parameters, which end with the position reference, so the
        // radius lands third, matching the index the factory reads back; it is written with the
        // writer's precision.
        result.add(new RealPrimitive(getRadius(), syntax.getPrecision()));
        return result;
    }
    
    /**
     Creates the object from list of step parameters item.
    
     @param syntaxList The syntax list.
     @return The step representation item.
    */
    static StepRepresentationItem createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
    {
        // Requires three values before anything is built: index 0 the name, 1 the position
        // reference, 2 the radius.
        PrimitiveHelper.checkCount(syntaxList, 3);
        // The one-element array lets the anonymous callback reach the instance, since captured
        // locals must be effectively final.
        final StepCylindricalSurface[] holder = new StepCylindricalSurface[1];
        holder[0] = new StepCylindricalSurface();
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        context.bindValue(syntaxList.getValues().get(1), new Action<StepReference>()
                {
            @Override
            public void invoke(StepReference targetObject)
                {
                holder[0].setPosition(targetObject.asType(StepAxis2Placement3D.class));
                }
                });
        holder[0].setRadius(PrimitiveHelper.toReal(syntaxList.getValues().get(2)));
        return holder[0];
    }
}
