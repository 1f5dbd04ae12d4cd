/*
 * Binds a pair of DXF group codes, held in x and y, to one 2D point property of a CadObjectBase.
 * Registration claims both codes in a shared code-to-property map. Applying a value reads the
 * current point through propertyInfo, updates the coordinate whose code matches, and writes the
 * point back, so the point is filled in over two separate calls.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Class wrapper for CadPoint2D values in DXF
 */
public class Dxf2DPointClass extends DxfPropertyClass {

    /**
     * Holds the group code for the X coordinate, not a coordinate value.
     */
    private int x;

    public final int x() {
        return x;
    }

    public final void setX(int value) {
        x = value;
    }

    private int y;

    public final int y() {
        return y;
    }

    public final void setY(int value) {
        y = value;
    }

    /**
     * Leaves both keys at 0, and registration never claims a 0 key.
     */
    Dxf2DPointClass() {
    }

    /**
     * Initializes a new instance of the {@link Dxf2DPointClass} class.
     *
     * @param xKey  The x key.
     * @param yKey  The y key.
     * @param type  The type.
     * @param group The group.
     */
    public Dxf2DPointClass(int xKey, int yKey, int type, String group) {

        this.setX(xKey);
        this.setY(yKey);
        this.setSubClassName(group);
        this.setParameterType(type);
    }


    @Override
    public void a(IGenericDictionary<Integer, DxfPropertyClass> context) {

        // If either code is already claimed, neither is added, so the earlier owner keeps the
        // pair.
        if (context.containsKey(this.x()) || context.containsKey(this.y())) {
            return;
        }

        // A key of 0 means this coordinate has no code.
        if (this.x() != 0) {
            context.addItem(this.x(), this);
        }
        if (this.y() != 0) {
            context.addItem(this.y(), this);
        }
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {

        // The point is null before the first coordinate arrives, so a new one is created.
        Cad2DPoint point = (Cad2DPoint) CadObjectBase.a(this.propertyInfo(), data);
        if (point == null) {
            point = new Cad2DPoint();
        }

        // With x=10 and y=20, code 20 sets only Y; because x is checked first, equal keys would
        // only ever set X.
        if (this.x() == value.getAttribute()) {
            point.setX(value.getDoubleValue());
        } else if (this.y() == value.getAttribute()) {
            point.setY(value.getDoubleValue());
        } else {
            // Any code outside the pair throws NotImplementedException.
            throw new NotImplementedException();
        }

        // The point is written back so the next coordinate's call reads the updated value.
        CadObjectBase.a(this.propertyInfo(), data, point);
    }
}
