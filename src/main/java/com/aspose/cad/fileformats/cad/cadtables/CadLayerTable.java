/*
 * Models a LAYER table record as a set of typed group-code parameters. Each parameter is made in
 * the constructor by CodeValueFactory, with this record as owner and the AcDbLayerTableRecord
 * marker. Name, flags, colour and line type name have accessors that unwrap plain values and write
 * into the parameter objects created at construction. The rest of the accessors hand out or
 * replace the parameter objects themselves. Every field is assigned in the constructor, so
 * construction must finish before any accessor runs.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * LAYER
 **/
public class CadLayerTable extends CadOwnedObjectBase {
    private CadShortParameter colorId;
    private CadShortParameter flags;
    private CadIntParameter attribute420;
    private CadStringParameter lineTypeName;

    private CadShortParameter lineWeight;
    private CadStringParameter materialHandle;
    private CadStringParameter attribute348;
    private CadStringParameter name;
    /**
     * Public, so it can be read or reassigned directly as well as through getPlotFlag and
     * setPlotFlag.
     */
    public CadBoolParameter plotFlag;
    private CadStringParameter plotStyleHandle;


    public CadLayerTable() {

        // Each cast assumes the factory returns the matching parameter class for that group code;
        // a different class would throw ClassCastException here and abort construction.
        this.name = (CadStringParameter) CodeValueFactory.createParameter(2, this, "AcDbLayerTableRecord");

        // The result is discarded, so no field of this class refers to the code-5 parameter.
        CodeValueFactory.createParameter(5, this, "AcDbLayerTableRecord");
        this.flags = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbLayerTableRecord");
        this.colorId = (CadShortParameter) CodeValueFactory.createParameter(62, this, "AcDbLayerTableRecord");
        this.attribute420 = (CadIntParameter) CodeValueFactory.createParameter(420, this, "AcDbLayerTableRecord");
        this.lineTypeName = (CadStringParameter) CodeValueFactory.createParameter(6, this, "AcDbLayerTableRecord");
        this.plotFlag = (CadBoolParameter) CodeValueFactory.createParameter(290, this, "AcDbLayerTableRecord");
        this.lineWeight = (CadShortParameter) CodeValueFactory.createParameter(370, this, "AcDbLayerTableRecord");
        this.plotStyleHandle = (CadStringParameter) CodeValueFactory.createParameter(390, this, "AcDbLayerTableRecord");
        this.materialHandle = (CadStringParameter) CodeValueFactory.createParameter(347, this, "AcDbLayerTableRecord");
        this.attribute348 = (CadStringParameter) CodeValueFactory.createParameter(348, this, "AcDbLayerTableRecord");
    }


    public CadIntParameter getAttribute420() {
        return attribute420;
    }

    /**
     * Swaps in a new parameter object rather than setting a value on the one made in the
     * constructor; passing null makes getAttribute420 return null.
     */
    public void setAttribute420(CadIntParameter attribute420) {
        this.attribute420 = attribute420;
    }

    public short getColorId() {
        return colorId.getValue();
    }

    /**
     * Writes into the existing parameter object, so any other holder of that object sees the new
     * value.
     */
    public void setColorId(short colorId) {
        this.colorId.setValue(colorId);
    }


    public short getFlags() {
        return flags.getValue();
    }

    public void setFlags(short flags) {
        this.flags.setValue(flags);
    }

    public String getLineTypeName() {
        return lineTypeName.getValue();
    }

    public void setLineTypeName(String lineTypeName) {
        this.lineTypeName.setValue(lineTypeName);
    }

    public CadShortParameter getLineWeight() {
        return lineWeight;
    }

    /**
     * Like the other object-valued setters in this class, replaces the field reference instead of
     * changing a value.
     */
    public void setLineWeight(CadShortParameter lineWeight) {
        this.lineWeight = lineWeight;
    }

    public CadStringParameter getAttribute348() {
        return attribute348;
    }

    public void setAttribute348(CadStringParameter attribute348) {
        this.attribute348 = attribute348;
    }

    public CadStringParameter getMaterialHanlde() {
        return materialHandle;
    }

    public void setMaterialHanlde(CadStringParameter materialHandle) {
        this.materialHandle = materialHandle;
    }

    public String getName() {
        return name.getValue();
    }

    public void setName(String name) {
        this.name.setValue(name);
    }


    public CadBoolParameter getPlotFlag() {
        return plotFlag;
    }

    public void setPlotFlag(CadBoolParameter plotFlag) {
        this.plotFlag = plotFlag;
    }

    public CadStringParameter getPlotStyleHandle() {
        return plotStyleHandle;
    }

    public void setPlotStyleHandle(CadStringParameter plotStyleHandle) {
        this.plotStyleHandle = plotStyleHandle;
    }

    /**
     * Gets the DWG type code of a LAYER table record.
     */
    @Override
    public int getTypeCode() {
        return 51;
    }
}
