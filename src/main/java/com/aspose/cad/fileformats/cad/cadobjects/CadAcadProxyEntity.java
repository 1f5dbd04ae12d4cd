/*
 * Represents a proxy entity as a set of parameters. Class ids and format values are exposed as
 * plain numbers, size and binary-data parameters as the parameter objects themselves, and four
 * string-parameter lists are named with 330, 340, 350 and 360. Field initializers build some
 * parameters, and the constructor builds the rest and sets the type name. Each list can be reached
 * as a library List or as a converted java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcadProxyEntity extends CadEntityBase
{
    // Fields

    private CadBinaryParameter binaryDataAttribute311;

    /**
     * These field initializers run before the constructor body. The three-argument factory form
     * receives this object and the AcDbProxyEntity name, while the one-argument form receives
     * neither. No addParameter call is made anywhere in this class.
     */
    private CadIntParameter proxyEntityClassId = (CadIntParameter)CodeValueFactory.createParameter(90, this, "AcDbProxyEntity");
    private CadIntParameter applicationEntityClassId = (CadIntParameter)CodeValueFactory.createParameter(91, this, "AcDbProxyEntity");
    private CadIntParameter graphicsDataSizeAttribute92 = (CadIntParameter)CodeValueFactory.createParameter(92);
    /**
     * The long-typed 160 and 161 parameters sit beside the int-typed 92 and 93 ones; they are
     * separate objects, and nothing here keeps their values in step.
     */
    private CadLongParameter graphicsDataSizeAttribute160 = (CadLongParameter)CodeValueFactory.createParameter(160);
    private CadIntParameter entityDataSizeAttribute93;
    private CadLongParameter entityDataSizeAttribute161;
    private CadBinaryParameter binaryEntityData;
    /**
     * binaryGraphicsData and binaryEntityData are both created with 310 and 1, yet they are
     * distinct objects that hold their own data.
     */
    private CadBinaryParameter binaryGraphicsData = new CadBinaryParameter(310, 1);
    private CadLongParameter binaryDataSize;

    private List<CadStringParameter> objectId330List;
    private List<CadStringParameter> objectId340List;
    private List<CadStringParameter> objectId350List;
    private List<CadStringParameter> objectId360List;

    /**
     * All three are created in the constructor with the factory form that takes the owner, like
     * the two class ids.
     */
    private CadIntParameter objectIdSectionEnd;
    private CadIntParameter objectDrawingFormat;
    private CadShortParameter customObjectDataFormat;

    // Constructors
    public CadAcadProxyEntity()
    {
        // Each binary parameter gets a zero-length array, so it starts with empty data rather than
        // none.
        this.binaryGraphicsData.setData(new byte[0]);
        // Each cast assumes the factory returns that parameter type for the given code; any other
        // type makes construction fail with ClassCastException.
        this.binaryDataSize = (CadLongParameter)CodeValueFactory.createParameter(162);
        this.binaryDataAttribute311 = new CadBinaryParameter(311, 1);
        this.binaryDataAttribute311.setData(new byte[0]);
        this.entityDataSizeAttribute93 = (CadIntParameter)CodeValueFactory.createParameter(93);
        this.entityDataSizeAttribute161 = (CadLongParameter)CodeValueFactory.createParameter(161);
        this.binaryEntityData = new CadBinaryParameter(310, 1);
        this.binaryEntityData.setData(new byte[0]);
        // All four lists start empty.
        this.objectId330List = new List<CadStringParameter>();
        this.objectId340List = new List<CadStringParameter>();
        this.objectId350List = new List<CadStringParameter>();
        this.objectId360List = new List<CadStringParameter>();
        this.objectIdSectionEnd = (CadIntParameter)CodeValueFactory.createParameter(94, this, "AcDbProxyEntity");
        this.objectDrawingFormat = (CadIntParameter)CodeValueFactory.createParameter(95, this, "AcDbProxyEntity");
        this.customObjectDataFormat = (CadShortParameter)CodeValueFactory.createParameter(70, this, "AcDbProxyEntity");
        setTypeName(CadEntityTypeName.ACAD_PROXY_ENTITY);
    }

    // Properties
    public int getProxyEntityClassId()
    {
        // Reads go straight through to the parameter, so they return whatever it holds at that
        // moment.
        return this.proxyEntityClassId.getValue();
    }

    public void setProxyEntityClassId(int value)
    {
        this.proxyEntityClassId.setValue(value);
    }

    public int getApplicationEntityClassId()
    {
        return this.applicationEntityClassId.getValue();
    }

    public void setApplicationEntityClassId(int value)
    {
        this.applicationEntityClassId.setValue(value);
    }

    /**
     * Returns the parameter object itself, so callers can change its value in place, while the
     * setter swaps in a different object.
     */
    public CadIntParameter getGraphicsDataSizeAttribute92()
    {
        return graphicsDataSizeAttribute92;
    }

    public void setGraphicsDataSizeAttribute92(CadIntParameter value)
    {
        graphicsDataSizeAttribute92 = value;
    }

    public CadLongParameter getGraphicsDataSizeAttribute160()
    {
        return graphicsDataSizeAttribute160;
    }

    public void setGraphicsDataSizeAttribute160(CadLongParameter value)
    {
        graphicsDataSizeAttribute160 = value;
    }

    public CadIntParameter getEntityDataSizeAttribute93()
    {
        return entityDataSizeAttribute93;
    }

    public void setEntityDataSizeAttribute93(CadIntParameter value)
    {
        entityDataSizeAttribute93 = value;
    }

    public CadLongParameter getEntityDataSizeAttribute161()
    {
        return entityDataSizeAttribute161;
    }

    public void setEntityDataSizeAttribute161(CadLongParameter value)
    {
        entityDataSizeAttribute161 = value;
    }

    public CadLongParameter getBinaryDataSize()
    {
        return binaryDataSize;
    }

    public void setBinaryDataSize(CadLongParameter value)
    {
        binaryDataSize = value;
    }

    public CadBinaryParameter getBinaryEntityData()
    {
        return binaryEntityData;
    }

    public void setBinaryEntityData(CadBinaryParameter value)
    {
        binaryEntityData = value;
    }

    public CadBinaryParameter getBinaryGraphicsData()
    {
        return binaryGraphicsData;
    }


    public void setBinaryGraphicsData(CadBinaryParameter value)
    {
        binaryGraphicsData = value;
    }

    public CadBinaryParameter getBinaryDataAttribute311()
    {
        return binaryDataAttribute311;
    }

    public void setBinaryDataAttribute311(CadBinaryParameter value)
    {
        binaryDataAttribute311 = value;
    }

    public java.util.List<CadStringParameter> getObjectId330()
    {
        return List.toJava(getObjectId330Collection());
    }
    /**
     * Returns the field itself, so edits made through it change this entity's list.
     */
    public List<CadStringParameter> getObjectId330Collection()
    {
        return objectId330List;
    }
    /**
     * Converts with List.fromJava and then goes through the collection setter, so both setters end
     * in the same field.
     */
    public void setObjectId330(java.util.List<CadStringParameter> value)
    {
        setObjectId330Collection(List.fromJava(value));
    }
    public void setObjectId330Collection(List<CadStringParameter> value)
    {
        objectId330List = value;
    }

    public java.util.List<CadStringParameter> getObjectId340()
    {
        return List.toJava(getObjectId340Collection());
    }
    public List<CadStringParameter> getObjectId340Collection()
    {
        return objectId340List;
    }
    public void setObjectId340(java.util.List<CadStringParameter> value)
    {
        setObjectId340Collection(List.fromJava(value));
    }
    public void setObjectId340Collection(List<CadStringParameter> value)
    {
        objectId340List = value;
    }

    public java.util.List<CadStringParameter> getObjectId350()
    {
        return List.toJava(getObjectId350Collection());
    }
    public List<CadStringParameter> getObjectId350Collection()
    {
        return objectId350List;
    }
    public void setObjectId350(java.util.List<CadStringParameter> value)
    {
        setObjectId350Collection(List.fromJava(value));
    }
    public void setObjectId350Collection(List<CadStringParameter> value)
    {
        objectId350List = value;
    }

    public java.util.List<CadStringParameter> getObjectId360()
    {
        return List.toJava(getObjectId360Collection());
    }
    public List<CadStringParameter> getObjectId360Collection()
    {
        return objectId360List;
    }
    public void setObjectId360(java.util.List<CadStringParameter> value)
    {
        setObjectId360Collection(List.fromJava(value));
    }
    public void setObjectId360Collection(List<CadStringParameter> value)
    {
        objectId360List = value;
    }


    /**
     * Like the class ids, these three format values are exposed as plain numbers rather than as
     * parameter objects.
     */
    public int getObjectIdSectionEnd()
    {
        return objectIdSectionEnd.getValue();
    }

    public void setObjectIdSectionEnd(int value)
    {
        objectIdSectionEnd.setValue(value);
    }

    public int getObjectDrawingFormat()
    {
        return objectDrawingFormat.getValue();
    }

    public void setObjectDrawingFormat(int value)
    {
        objectDrawingFormat.setValue(value);
    }

    /**
     * The value is a short, which matches the CadShortParameter built for it.
     */
    public short getCustomObjectDataFormat()
    {
        return customObjectDataFormat.getValue();
    }

    public void setCustomObjectDataFormat(short value)
    {
        this.customObjectDataFormat.setValue(value);
    }

    /**
     * Calls the visitor overload chosen by this object's static type, CadAcadProxyEntity.
     */
    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
