package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadBaseAcds extends CadBaseOwned {

    private int typeName;
    private List<CadBase> childObjects = new List<CadBase>();


    @SerializedMember(name="TypeName", order=0)

    public final int getTypeName() {
        return typeName;
    }

    @SerializedMember(name="TypeName", order=0)
    final void setTypeName_internalized(int value) {
        // Setting the type also writes the CadAcdsTypeName name into the name parameter (code 0),
        // so the two always agree after this call.
        nameParameter.setValue(EnumExtensions.toString(CadAcdsTypeName.class, value));
        typeName = value;
    }

    @SerializedMember(name="ChildObjects", order=1)
    public final java.util.List<CadBase> getChildObjects() {
        return List.toJava(getChildObjectList());
    }

    public final List<CadBase> getChildObjectList() {
        return childObjects;
    }

    @SerializedMember(name="ChildObjects", order=1)
    public final void setChildObjects(java.util.List<CadBase> value) {
        setChildObjectList(List.fromJava(value));
    }

    public final void setChildObjectList(List<CadBase> value) {
        childObjects = value;
    }

    @Override
    public void copyFrom(CadBase obj) {
        super.copyFrom(obj);
        CadBaseAcds src = Operators.as(obj, CadBaseAcds.class);
        if (src != null) {
            // The child object list is not copied. The name parameter already comes from the base
            // copy.
            typeName = src.typeName;
        }
    }

    /**
     * dst is a one-element array used as a slot that the caller reads back. The old point's
     * parameters are unregistered before the slot is overwritten, because afterwards the old point
     * can no longer be reached through it. dst[0] must not be null.
     */
    final void replaceField_internalized(Cad2DPoint[] dst, Cad2DPoint src, String field) {
        dst[0].removeFromCadParams(field, this);
        // A point with no parameters gets new ones that reuse the old point's type codes and keep
        // its own values. For example, an old point with codes 10 and 20 gives the new point
        // parameters with codes 10 and 20.
        if (src.getXParameter() == null) {
            double x = src.getX();
            double y = src.getY();

            src.setParamX_internalized(new CadDoubleParameter(dst[0].getXParameter().getType()));
            src.setParamY_internalized(new CadDoubleParameter(dst[0].getYParameter().getType()));

            src.getXParameter().setValue(x);
            src.getYParameter().setValue(y);
        }
        dst[0] = src;
        src.addToCadParams(field, this);
    }

    final void replaceField_internalized(Cad3DPoint[] dst, Cad3DPoint src, String field) {
        dst[0].removeFromCadParams(field, this);
        // Same as the 2D case, with Z included.
        if (src.getXParameter() == null) {
            double x = src.getX();
            double y = src.getY();
            double z = src.getZ();

            src.setParamX_internalized(new CadDoubleParameter(dst[0].getXParameter().getType()));
            src.setParamY_internalized(new CadDoubleParameter(dst[0].getYParameter().getType()));
            src.setParamZ_internalized(new CadDoubleParameter(dst[0].getZParameter().getType()));

            src.getXParameter().setValue(x);
            src.getYParameter().setValue(y);
            src.getZParameter().setValue(z);
        }
        dst[0] = src;
        src.addToCadParams(field, this);
    }

    /**
     * Unlike the point versions, no parameters are created here, so src must already have them.
     */
    final void replaceField_internalized(CadSize[] dst, CadSize src, String field) {
        dst[0].removeFromCadParams(field, this);
        dst[0] = src;
        src.addToCadParams(field, this);
    }
}
