package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Class wrapper for CadPoint3D values in DXF
 */
public class Dxf3DPointClass extends Dxf2DPointClass {
    private int z;

    public final int z() {
        return z;
    }

    public final void setZ(int value) {
        z = value;
    }


    /**
     * Initializes a new instance of the {@link Dxf3DPointClass} class.
     *
     * @param xKey  The x key.
     * @param yKey  The y key.
     * @param zKey  The z key.
     * @param type  The type.
     * @param group The group.
     */
    public Dxf3DPointClass(int xKey, int yKey, int zKey, int type, String group) {
        super(xKey, yKey, type, group);
        this.setZ(zKey);
    }

    /**
     * Initializes a new instance of the {@link Dxf3DPointClass} class.
     *
     * @param zKey  The z key.
     * @param type  The type.
     * @param group The group.
     */
    public Dxf3DPointClass(int zKey, int type, String group) {
        // X and Y stay 0 here, so registration claims only the Z key.
        this.setParameterType(type);
        this.setSubClassName(group);
        this.setZ(zKey);
    }

    @Override
    public void a(IGenericDictionary<Integer, DxfPropertyClass> context) {
        // X and Y are registered by the base rules first. Their early return does not stop the Z
        // step.
        super.a(context);

        // Unlike X and Y, Z has no zero-key check and is added whenever its key is free.
        if (context.containsKey(this.z())) {
            return;
        }

        context.addItem(this.z(), this);
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        // The stored property must hold a Cad3DPoint or null, or this cast fails.
        Cad3DPoint point = (Cad3DPoint) CadObjectBase.a(this.propertyInfo(), data);

        if (point == null) {
            point = new Cad3DPoint();
        }

        // Keys are tested in X, Y, Z order, so if two keys are equal, the earlier coordinate
        // receives the value.
        if (this.x() == value.getAttribute()) {
            point.setX(value.getDoubleValue());
        } else if (this.y() == value.getAttribute()) {
            point.setY(value.getDoubleValue());
        } else if (this.z() == value.getAttribute()) {
            point.setZ(value.getDoubleValue());
        } else {
            throw new NotImplementedException();
        }

        CadObjectBase.a(this.propertyInfo(), data, point);
    }
}
