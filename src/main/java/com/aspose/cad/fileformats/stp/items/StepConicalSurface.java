package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.Strings;

import java.util.Iterator;
import java.util.List;

/**
 * Conical surface item: an axis placement plus radius and semi angle. The setter does not accept a
 * null axis.
 */
public class StepConicalSurface extends StepSurface
{
    private StepConicalSurface conicalSurface;
    /**
     Gets the conical surface.
    */
    public final StepConicalSurface getConicalSurface()
    {
        return conicalSurface;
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
    
	 private double semiAngle;
    /**
     Gets the semi angle.
    */
    public final double getSemi_angle()
    {
        return semiAngle;
    }
	/**
	 Sets the semi angle.
	*/
	public final void setSemi_angle(double value)
    {
        semiAngle = value;
    }
    
    private StepAxis2Placement3D axis;
    /**
     Gets the axis.
    */
	public final StepAxis2Placement3D getAxis()
    {
        return axis;
    }
	/**
	 Sets the axis.
	*/
	public final void setAxis(StepAxis2Placement3D value)
    {
        // Null is rejected, so once the axis is assigned it always refers to a real placement.
        if (value == null)
        {
            throw new ArgumentNullException();
        }
        axis = value;
    }
    
    public StepConicalSurface()
    {
        // Used only by the parser, which fills the name and fields afterwards. The axis stays null
        // until the binder resolves its reference.
        super(Strings.EMPTY);
    }
    
    /**
     Gets the item type.
    */
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.ConicalSurface;
    }

    /**
     Initializes a new instance of <see cref="StepConicalSurface"/> class.
    
     @param name      The name.
     @param placement The placement.
     @param radius    The radius.
     @param semiAngle The semi angle.
    */
    public StepConicalSurface(String name, StepAxis2Placement3D placement, double radius, double semiAngle)
    {
        super(name);
        setRadius(radius);
        setAxis(placement);
        setSemi_angle(semiAngle);
    }
    
    /**
     Enumerates the child items.
    
     @return The child steps.
    */
    @Override
    public List<StepRepresentationItem> getSubItems()
    {
        List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        if (getConicalSurface() != null)
        {
            result.add(getConicalSurface());
        }
        result.add(getAxis());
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
        // Base parameters are copied first so that this item's own values follow them in order.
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
        result.add(syntax.getItemReference(getAxis()));
        result.add(new RealPrimitive(getRadius(), syntax.getPrecision()));
        result.add(new RealPrimitive(getSemi_angle(), syntax.getPrecision()));
        return result;
    }
    
    /**
     Creates step item from the list of parameters.
    
     @param syntaxList The syntax list.
     @return The step item created from the list of parameters.
    */
   static StepConicalSurface createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList)
    {
        final StepConicalSurface[] holder = new StepConicalSurface[1];
        holder[0] = new StepConicalSurface();
        // Expects four values, read below as the name, the axis reference, the radius and the semi
        // angle.
        PrimitiveHelper.checkCount(syntaxList, 4);
        holder[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        // The axis is a reference to another item. The binder calls back with the resolved item,
        // possibly after this method has returned.
        context.bindValue(syntaxList.getValues().get(1), new Action<StepReference>()
                {
            @Override
            public void invoke(StepReference targetObject)
                {
                // Writes through holder so the callback updates the same instance that is returned
                // below.
                holder[0].setAxis(targetObject.asType(StepAxis2Placement3D.class));
                }
                });
        // Radius and semi angle are literal reals at indexes 2 and 3, so they are set now rather
        // than through the binder.
        holder[0].setRadius(PrimitiveHelper.toReal(syntaxList.getValues().get(2)));
        holder[0].setSemi_angle(PrimitiveHelper.toReal(syntaxList.getValues().get(3)));
        return holder[0];
    }
}
