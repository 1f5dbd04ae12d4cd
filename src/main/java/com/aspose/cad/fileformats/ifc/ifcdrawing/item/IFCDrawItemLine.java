/*
 * A straight line segment drawn as an IFC item, held as two endpoint points. Translation,
 * transformation and scaling are applied to each endpoint in turn, and the segment reports itself
 * as a one-line representation.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.internal.ik.a;
import com.aspose.cad.system.collections.Generic.List;

public class IFCDrawItemLine implements IIFCDrawItem {

    private IFCPoint point1;

    public IFCPoint getPoint1() {
        return point1;
    }

    public void setPoint1(IFCPoint value) {
        point1 = value;
    }

    private IFCPoint point2;

    public IFCPoint getPoint2() {
        return point2;
    }

    public void setPoint2(IFCPoint value) {
        point2 = value;
    }
    
    /**
     * Two-dimensional form; both endpoints get z = 0.
     */
    public IFCDrawItemLine(double p1x, double p1y, double p2x, double p2y){
        this(p1x,p1y, 0, p2x, p2y, 0);
    }

    public IFCDrawItemLine(double p1x, double p1y,double p1z, double p2x, double p2y, double p2z){
        setPoint1(new IFCPoint(p1x, p1y, p1z));
        setPoint2(new IFCPoint(p2x, p2y, p2z));
    }

    /**
     * Copies the coordinates into new points, so later changes to p1 or p2 do not move this line.
     */
    public IFCDrawItemLine(IFCPoint p1, IFCPoint p2){
        this(p1.getX(), p1.getY(), p1.getZ(), p2.getX(), p2.getY(), p2.getZ());
    }


    @Override
    public void adjustPlacement(IFCPoint start) {
        getPoint1().adjustPlacement(start);
        getPoint2().adjustPlacement(start);
    }


    @Override
    public void transformCoord(IFCPoint p1, IFCPoint p2) {
        // The two-point form passes no unit point and uses p2 as the scale point.
        transformCoord(p1, null, p2);
    }

    @Override
    public void transformCoord(IFCPoint start, IFCPoint unitPoint, IFCPoint scalePoint) {
        a.a(getPoint1(), start, unitPoint, scalePoint);
        a.a(getPoint2(), start, unitPoint, scalePoint);
    }

    /**
     * The returned list holds this line itself, not a copy, so changing that element changes this
     * line.
     */
    public List<IFCDrawItemLine> getLineRepresentation(){
        List<IFCDrawItemLine> line = new List<IFCDrawItemLine>();
        line.addItem(this);
        return line;
    }

    /**
     * Scales about the origin, e.g. factor 2 turns (1,2,0)-(3,4,0) into (2,4,0)-(6,8,0).
     */
    public void scale(double factor){
        getPoint1().scale(factor);
        getPoint2().scale(factor);
    }

}
