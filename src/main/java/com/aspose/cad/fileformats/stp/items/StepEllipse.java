/*
 * Describes an ellipse by a required axis placement and two semi-axis lengths, on top of the conic
 * base. Its only child is the placement. It writes the inherited parameters, then the placement
 * reference, then both semi-axes as reals at the writer's precision. Reading expects four values
 * and sets the name and semi-axes right away, but sets the placement only when the reader context
 * runs the bound callback.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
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
import com.aspose.cad.internal.system.Strings;

import java.util.Iterator;
import java.util.List;

public class StepEllipse extends StepConic
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.Ellipse;
    }
    
    /**
     * Declared with the general StepAxis2Placement type rather than the 3D placement used by the
     * surfaces, and refused when null.
     */
    private StepAxis2Placement position;
    /**
    Gets the position.
    */
    public final StepAxis2Placement getPosition()
    {
        return position;
    }
	/**
	 Sets the position.
	*/
	public final void setPosition(StepAxis2Placement value)
    {
        if (value == null)
        {
            throw new ArgumentNullException();
        }
        position = value;
    }
    
    /**
     * No range check is made on either semi-axis; any double, including zero or a negative value,
     * is stored as given.
     */
    private double semiAxis1;
    /**
     Gets the semiAxis1.
    */
	public final double getSemiAxis1()
    {
        return semiAxis1;
    }
	/**
	 Sets the semiAxis1.
	*/
	public final void setSemiAxis1(double value)
    {
        semiAxis1 = value;
    }
    
	private double semiAxis2;
    /**
    Gets the semiAxis2.
    */
	public final double getSemiAxis2()
    {
        return semiAxis2;
    }
	/**
	 Sets the semiAxis2.
	*/
	public final void setSemiAxis2(double value)
    {
        semiAxis2 = value;
    }
    
    /**
     * Used only by the factory; gives an empty name and leaves the position null until the
     * callback sets it.
     */
    private StepEllipse()
    {
        super(Strings.EMPTY);
    }
    
    /**
     Initializes a new instance of <see cref="StepEllipse"/> class.
    
     @param name      The name.
     @param position  The position.
     @param semiAxis1 The semi axis1.
     @param semiAxis2 The semi axis2.
    */
    public StepEllipse(String name, StepAxis2Placement position, double semiAxis1, double semiAxis2)
    {
        super(name);
        setPosition(position);
        setSemiAxis1(semiAxis1);
        setSemiAxis2(semiAxis2);
    }
    
    /**
       Enumerates the child items.
    
      @return The child steps.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
    {
        List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Only the position is listed; base-class children are not included.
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
        result.add(syntax.getItemReference(getPosition()));
        // The semi-axes follow the position reference in the order 1 then 2, matching indices 2
        // and 3 read by the factory.
        result.add(new RealPrimitive(getSemiAxis1(), syntax.getPrecision()));
        result.add(new RealPrimitive(getSemiAxis2(), syntax.getPrecision()));
        return result;
    }
    
    /**
       Creates step item from the list of parameters.
    
       @param syntaxList The syntax list.
       @return The step item created from the list of parameters.
    */
   static StepEllipse createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
    {
        final StepEllipse[] holder = new StepEllipse[1];
        holder[0] = new StepEllipse();
        // Checks for four values: 0 name, 1 position reference, 2 first semi-axis, 3 second
        // semi-axis.
        PrimitiveHelper.checkCount(syntaxList, 4);
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        context.bindValue(syntaxList.getValues().get(1), new Action<StepReference>()
                {
            @Override
            public void invoke(StepReference targetObject)
                {
                // Runs through setPosition, so a null conversion result throws
                // ArgumentNullException.
                holder[0].setPosition(targetObject.asType(StepAxis2Placement.class));
                }
                });
        // Converted immediately, unlike the position, so both semi-axes are set before the factory
        // returns.
        holder[0].setSemiAxis1(PrimitiveHelper.toReal(syntaxList.getValues().get(2)));
        holder[0].setSemiAxis2(PrimitiveHelper.toReal(syntaxList.getValues().get(3)));
        return holder[0];
    }
}
