package com.aspose.cad.fileformats.cad.cadobjects.dimassoc;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A DIMASSOC object.
 */
public class CadDimAssoc extends CadBaseObject {

    private CadStringParameter dimensionObjectId;
    private CadIntParameter associativityFlag;
    private CadShortParameter transSpaceFlag;
    private CadShortParameter rotatedDimensionType;
    private List<CadOsnapPointRef> cadOsnapPointRefs;

    public CadDimAssoc()
    {
        // These parameters are registered with this object under the "AcDbDimAssoc" marker. The
        // getters and setters below read and write their values, never replace the objects.
        dimensionObjectId = (CadStringParameter) CodeValueFactory.createParameter(330, this, "AcDbDimAssoc");
        associativityFlag = (CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbDimAssoc");
        transSpaceFlag = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbDimAssoc");
        rotatedDimensionType = (CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbDimAssoc");
        // The list starts empty. Each osnap point reference read is appended as its own entry.
        cadOsnapPointRefs = new List<>();
        setTypeName(CadObjectTypeName.DIMASSOC);
    }
    /**
     * Cad DIMASSOC Osnap Point References.
     * */
    public java.util.List<CadOsnapPointRef> getCadOsnapPointRefs()
    {
        // Use getCadOsnapPointRefsInternal to change the stored references, since it returns the
        // field itself.
        return List.toJava(getCadOsnapPointRefsInternal());
    }
    public List<CadOsnapPointRef> getCadOsnapPointRefsInternal()
    {
        return cadOsnapPointRefs;
    }

    /**
     * Cad DIMASSOC Osnap Point References.
     * */
    public void setCadOsnapPointRefs(java.util.List<CadOsnapPointRef> value)
    {
        setCadOsnapPointRefsInternal(List.fromJava(value));
    }
    public void setCadOsnapPointRefsInternal(List<CadOsnapPointRef> value)
    {
        cadOsnapPointRefs = value;
    }
    /**
     * Gets The reference to associative dimension object entity.
     * */
    public String getDimensionObjectId()
    {
        return dimensionObjectId.getValue();
    }
    /**
     * Sets The reference to associative dimension object entity.
     * */
    public void setDimensionObjectId(String value)
    {
        dimensionObjectId.setValue(value);
    }
    /**
     * Gets Associativity flag.
     * */
    public int getAssociativityFlag()
    {
        // The flag is returned as a raw int; its bits are not interpreted here.
        return associativityFlag.getValue();
    }
    /**
     * Sets Associativity flag.
     * */
    public void setAssociativityFlag(int value)
    {
        associativityFlag.setValue(value);
    }
    /**
     * Gets the transSpaceFlag flag: Trans-space flag.
     * */
    public short getTransSpaceFlag()
    {
        return transSpaceFlag.getValue();
    }
    /**
     * Sets the transSpaceFlag flag: Trans-space flag.
     * */
    public void setTransSpaceFlag(short value)
    {
        transSpaceFlag.setValue(value);
    }
    /**
     * Gets Rotated dimension type.
     * */
    public short getRotatedDimensionType()
    {
        return rotatedDimensionType.getValue();
    }
    /**
     * Sets Rotated dimension type.
     * */
    public void setRotatedDimensionType(short value)
    {
        rotatedDimensionType.setValue(value);
    }
    /**
     * Calls specific method from visitor.
     *
     * @param visitor visitor to get some info from Cad object.
     */
    @Override
    public void accept(CadObjectVisitor visitor)
    {
        // Passing this picks the visit overload for CadDimAssoc.
        visitor.visit(this);
    }
}
