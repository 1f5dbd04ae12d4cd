/*
 * Geometric operations an item supports: translation, transformation through reference points, and
 * uniform scaling.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

public interface IIFCItem {
    void adjustPlacement(IFCPoint start);

    void transformCoord(IFCPoint p1, IFCPoint p2);

    void transformCoord(IFCPoint p, IFCPoint unitPoint, IFCPoint scalePoint);

    void scale(double factor);	
    
}
