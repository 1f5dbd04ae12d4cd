package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;

/**
 Rectangle points placeholder
*/
public class PltPlotRectangle extends PltPlotObject
{
    /**
     The minimum point.
    */
    private FloatPoint minPoint = new FloatPoint();
    /**
     The maximum point.
    */
    private FloatPoint maxPoint = new FloatPoint();
    /**
     The other corner of the rectangle.
    */
    private FloatPoint oppositeCorner = new FloatPoint();

	/**
	 Initializes a new instance of the <see cref="PltPlotRectangle"/> class.

	 @param properties The properties.
	 @param pnt The other corner point of the rectangle.
	 */
    private PltPlotRectangle(PltPlotProperties properties, FloatPoint pnt) {
        super(properties);
        // The pen position is transformed first. It serves as the start corner, so both corners
        // end up in the same frame.
        this.getProperties().getPenProperties().setOrigin(this.transformPointCopy(this.getProperties().getPenProperties().getOrigin().copy()).copy());
        // A copy of pnt is transformed, so the caller's corner is not modified.
        this.setOppositeCorner(this.transformPointCopy(pnt.copy()).copy());
        // This must run last, after both corners are in their final form.
        this.computeBounds();
    }
    
    public static PltPlotRectangle create(PltPlotProperties properties, FloatPoint corner)
    {
    	return new PltPlotRectangle(properties, corner);
    }

    /**
     Gets the end point of the object.

     @return The end point.
    */
    @Override
    public FloatPoint getEndPoint() {
        return this.getOppositePoint_internalized();
    }

    /**
    Gets the minimum point.

    @return 
    */
    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    /**
    Gets the maximum point.

    @return 
    */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    /**
     Gets the start point.

     @return The start point.
    */
    @Override
    public FloatPoint getStartPoint() {
        // This returns the stored pen position itself, not a copy like getEndPoint. Changing it
        // shifts the start corner but not the computed bounds.
        return this.getProperties().getPenProperties().getOrigin();
    }

    /**
     Gets the other corner of the rectangle.

     
    */
    final FloatPoint getOppositePoint_internalized() {
        // A copy is returned so callers cannot alter the stored corner.
        return this.oppositeCorner.copy();
    }

    /**
     Sets the other corner of the rectangle.

     @param value The value.
    */
    private void setOppositeCorner(FloatPoint value) {
        this.oppositeCorner = value.copy();
    }

    /**
     Computes the rectangle coordinates and bounds.
    */
    private void computeBounds() {
        // Per-axis min and max make the bounds independent of which corner is which.
        this.maxPoint = new FloatPoint(MathUtils.max(this.getStartPoint().getX(), this.getOppositePoint_internalized().getX()), MathUtils.max(this.getStartPoint().getY(), this.getOppositePoint_internalized().getY()));
        this.minPoint = new FloatPoint(MathUtils.min(this.getStartPoint().getX(), this.getOppositePoint_internalized().getX()), MathUtils.min(this.getStartPoint().getY(), this.getOppositePoint_internalized().getY()));
    }
    
}
