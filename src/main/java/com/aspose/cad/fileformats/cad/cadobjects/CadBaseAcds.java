/*
 * Base for ACDS objects that keeps an integer type code and a list of child objects, marked for
 * serialization in the order TypeName, then ChildObjects. Setting the type code through
 * setTypeName_internalized also writes the code's CadAcdsTypeName enum name into the inherited
 * name parameter.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadBaseAcds extends CadOwnedObjectBase {

    private int typeName;
    /**
     * Starts as an empty list, and getChildObjectList returns it directly, so children can be
     * added in place.
     */
    private List<CadObjectBase> childObjects = new List<CadObjectBase>();


    @SerializedMember(name="TypeName", order=0)

    public final int getTypeName() {
        return typeName;
    }

    @SerializedMember(name="TypeName", order=0)
    final void setTypeName_internalized(int value) {
        nameParameter.setValue(EnumExtensions.toString(CadAcdsTypeName.class, value));
        typeName = value;
    }

    @SerializedMember(name="ChildObjects", order=1)
    public final java.util.List<CadObjectBase> getChildObjects() {
        return List.toJava(getChildObjectList());
    }

    public final List<CadObjectBase> getChildObjectList() {
        return childObjects;
    }

    @SerializedMember(name="ChildObjects", order=1)
    public final void setChildObjects(java.util.List<CadObjectBase> value) {
        setChildObjectList(List.fromJava(value));
    }

    public final void setChildObjectList(List<CadObjectBase> value) {
        childObjects = value;
    }

    @Override
    public void copyFrom(CadObjectBase obj) {
        super.copyFrom(obj);
        CadBaseAcds src = Operators.as(obj, CadBaseAcds.class);
        if (src != null) {
            // The field is assigned directly rather than through setTypeName_internalized, so
            // nameParameter is not rewritten here, and childObjects is not copied in this method.
            typeName = src.typeName;
        }
    }
}
