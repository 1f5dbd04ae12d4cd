package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Single-position item. Start, end, min and max are all that position, each returned as a new
 * FloatPoint.
 */
public class PltPlotPoint extends PltPlotObject
{ 
    /**
     The position of the point along x axis
    **/
    private float posX;
    /**
    The position of the point along y axis
    **/
    private float posY;

    private PltPlotPoint(PltPlotProperties properties, float x, float y) {
        super(properties);
        // The pen position is transformed as well, although the item's own position comes only
        // from x and y.
        this.getProperties().getPenProperties().setOrigin(this.transformPointCopy(this.getProperties().getPenProperties().getOrigin().copy()).copy());
        // The point is stored after the transform, so posX and posY are in the transformed frame.
        FloatPoint point = this.transformPointCopy(new FloatPoint(x, y)).copy();
        this.setPosX(point.getX());
        this.setPosY(point.getY());
    }

    public static PltPlotPoint create(PltPlotProperties properties, float x, float y) {
        return new PltPlotPoint(properties, x, y);
    }

    PltPlotPoint(PltPlotProperties properties, PltPlotPoint pt) {
        super(properties);
        this.getProperties().getPenProperties().setOrigin(this.transformPointCopy(this.getProperties().getPenProperties().getOrigin().copy()).copy());
        // pt's coordinates are already in pt's transformed frame, so they are taken over as they
        // are.
        FloatPoint point = new FloatPoint(pt.getX_internalized(), pt.getY_internalized());
        this.setPosX(point.getX());
        this.setPosY(point.getY());
    }

    /**
    Gets the position along x.

    
    */
    final float getX_internalized() {
        return this.posX;
    }

    /**
    Sets the position along x.

    @param value The value.
    */
    private void setPosX(float value) {
        this.posX = value;
    }

    /**
    Gets the position along y.

    
    */
    final float getY_internalized() {
        return this.posY;
    }

    /**
    Sets the position along y.

    @param value The value.
    */
    private void setPosY(float value) {
        this.posY = value;
    }

    /**
    Gets the start point.

    
    */
    @Override
    public FloatPoint getStartPoint() {
        return new FloatPoint(this.getX_internalized(), this.getY_internalized());
    }

    /**
    Gets the end point.

    
    */
    @Override
    public FloatPoint getEndPoint() {
        return new FloatPoint(this.getX_internalized(), this.getY_internalized());
    }

    /**
    Gets the minimum point.

    
    */
    @Override
    FloatPoint getMinPoint_internalized() {
        return new FloatPoint(this.getX_internalized(), this.getY_internalized());
    }

    /**
    Gets the maximum point.

    
    */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return new FloatPoint(this.getX_internalized(), this.getY_internalized());
    }
}
