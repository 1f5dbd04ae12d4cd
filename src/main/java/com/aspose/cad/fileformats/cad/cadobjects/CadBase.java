package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.system.Disposable;
import com.aspose.cad.internal.util.Operators;
import com.aspose.cad.internal.collections.Dictionary;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * CadEntity base class
 */
public abstract class CadBase {

    /**
     * Container for parameters map of current object
     */
    public Dictionary<String, Dictionary<Integer, CadParameter>> parameterMap;
    /**
     * Object name parameter
     */
    public CadStringParameter nameParameter;
    /**
     * Хранилище данных дополнительной группы.
     */
    private CadApplicationCodesContainer applicationCodesContainer;
    /**
     * List of object's attributes
     */
    private List<CadObjectAttribute> attributeList;
    /**
     * Extended data block extracted from object data
     */
    private CadEmbeddedObjectContainer embeddedObjectsContainer;
    /// <summary>
    /// Extended data
    /// </summary>
    private CadXdataContainer xdataContainer;
    /**
     * These four fields are set only through their accessors. Only the handle is registered in the
     * parameter map.
     */
    private CadStringParameter handleParameter;
    private Integer roundTripTableStyleValue;
    private List<CadCodeValue> attribute102List;
    private Integer dxfDataFormatValue;

    /**
     * Extended data block extracted from object data
     */
    public final CadEmbeddedObjectContainer getEmbeddedObjectsContainer() {
        return embeddedObjectsContainer;
    }

    public final void setEmbeddedObjectsContainer(CadEmbeddedObjectContainer value) {
        embeddedObjectsContainer = value;
    }

    private Integer getRoundTripTableStyleValue() {
        return roundTripTableStyleValue;
    }

    private void setRoundTripTableStyleValue(Integer value) {
        roundTripTableStyleValue = value;
    }

    private List<CadCodeValue> getAttribute102List() {
        return attribute102List;
    }

    private void setAttribute102List(List<CadCodeValue> value) {
        attribute102List = value;
    }

    private Integer getDxfDataFormatValue() {
        return dxfDataFormatValue;
    }

    private void setDxfDataFormatValue(Integer value) {
        dxfDataFormatValue = value;
    }

    /**
     * CadEntity base class constructor
     */
    public CadBase() {
        // The map must exist before the addParameter calls below.
        if (parameterMap == null) {
            parameterMap = new Dictionary<String, Dictionary<Integer, CadParameter>>();
        }

        // Type code 0 holds the object name and type code 5 holds the handle. Both go under the
        // empty-string key that every object shares.
        nameParameter = new CadStringParameter(0, 0);
        handleParameter = new CadStringParameter(5, 0);

        addParameter("", nameParameter);
        addParameter("", handleParameter);

        // Every container starts empty, so getters on a new object do not return null.
        applicationCodesContainer = new CadApplicationCodesContainer();
        embeddedObjectsContainer = new CadEmbeddedObjectContainer();
        xdataContainer = new CadXdataContainer();
        attributeList = new List<CadObjectAttribute>();
        setAttribute102List(new List<CadCodeValue>());
    }

    /**
     * Object handle (CadEntity unique identifier)
     */
    public String getObjectHandle() {
        return handleParameter.getValue();
    }

    /**
     * Object handle (CadEntity unique identifier)
     */
    public void setObjectHandle(String value) {
        handleParameter.setValue(value);
    }

    /// <summary>
    /// Extended data
    /// </summary>

    public CadXdataContainer getXdataContainer() {
        return xdataContainer;
    }

    public void setXdataContainer(CadXdataContainer value) {
        xdataContainer = value;
    }

    /**
     * List of object's attributes
     */
    public java.util.List<CadObjectAttribute> getAttributes() {
        return List.toJava(getAttributeList());
    }

    /**
     * List of object's attributes
     */

    public List<CadObjectAttribute> getAttributeList() {
        return attributeList;
    }

    /**
     * List of object's attributes
     */
    public void setAttributes(java.util.List<CadObjectAttribute> value) {
        setAttributeList(List.fromJava(value));
    }

    /// <summary>
    /// List of object's attributes
    /// </summary>

    public void setAttributeList(List<CadObjectAttribute> value) {
        attributeList = value;
    }

        /// <summary>
        /// Хранилище данных группы 102.
        /// </summary>

    public CadApplicationCodesContainer getApplicationCodesContainer() {
        return applicationCodesContainer;
    }

    public void setApplicationCodesContainer(CadApplicationCodesContainer value) {
        applicationCodesContainer = value;
    }

    /// <summary>
    /// Дополнительный параметр ROUND_TRIP_TABLESTYLE, который мы заполняем, если нашли в считываемых данных.
    /// </summary>

    public Integer getRoundTripTableStyle() {
        return getRoundTripTableStyleValue();
    }

    public void setRoundTripTableStyle(Integer value) {
        setRoundTripTableStyleValue(value);
    }

    /// <summary>
    /// Необработанные данные группы 102.
    /// </summary>

    public java.util.List<CadCodeValue> getAttribute102Values() {
        return List.toJava(getAttribute102ValueList());
    }

    /// <summary>
    /// Необработанные данные группы 102.
    /// </summary>

    public List<CadCodeValue> getAttribute102ValueList() {
        return getAttribute102List();
    }

    /// <summary>
    /// Необработанные данные группы 102.
    /// </summary>
    public void setAttribute102Values(java.util.List<CadCodeValue> value) {
        setAttribute102Values_internalized(List.fromJava(value));
    }

    void setAttribute102Values_internalized(List<CadCodeValue> value) {
        setAttribute102List(value);
    }

    /// <summary>
    /// Значение параметра DxfDataFormat - формат данных, хранимых в параметре DxfCodeValue.Value.
    /// </summary>

    public Integer getDxfDataFormat() {
        return getDxfDataFormatValue();
    }

    public void setDxfDataFormat(Integer value) {
        setDxfDataFormatValue(value);
    }

    /**
     * Assign data from another object
     *
     * @param obj Source object
     */
    public void copyFrom(CadBase obj) {
        // Merges the parameter map first, then shares the source's name, handle, xdata,
        // embedded-object and 102-group containers. Attribute lists, raw 102 values,
        // ROUND_TRIP_TABLESTYLE and DxfDataFormat are left unchanged.
        copyParametersFrom(obj);

        // obj must not be null, because copyParametersFrom has already used it. The source's name
        // and handle objects replace the fields here, and the merge put those same objects under
        // codes 0 and 5, so fields and map stay consistent.
        CadBase srcCadBase = Operators.as(obj, CadBase.class);
        if (srcCadBase != null) {
            nameParameter = srcCadBase.nameParameter;
            handleParameter = srcCadBase.handleParameter;
            xdataContainer = srcCadBase.xdataContainer;
            embeddedObjectsContainer = srcCadBase.embeddedObjectsContainer;
            applicationCodesContainer = srcCadBase.applicationCodesContainer;
        }
    }

    /**
     * Add parameter to collection
     *
     * @param objectType Object type
     * @param param      Parameter that need to be added to collection
     */
    public void addParameter(String objectType, CadParameter param) {
        // The inner map is keyed by the parameter's type code, so two parameters with the same
        // code under one key collide.
        if (!parameterMap.containsKey(objectType)) {
            parameterMap.addItem(objectType, new Dictionary<Integer, CadParameter>());
        }
        parameterMap.get_Item(objectType).addItem(param.getType(), param);
    }

    /**
     * Remove parameter from collection
     *
     * @param objectType Object type
     * @param param      Parameter that need to be removed from collection
     */
    public void removeParameter(String objectType, CadParameter param) {
        // An unknown key is ignored. Removal is by type code, so whatever parameter holds that
        // code under the key is removed, not necessarily param itself.
        if (!parameterMap.containsKey(objectType)) {
            return;
        }
        parameterMap.get_Item(objectType).removeItemByKey(param.getType());
    }

    /**
     * Accept the method for the visitor
     *
     * @param visitor CadEntityVisitor family that required method of according entity will be called
     */
    public void accept(CadEntityVisitor visitor) {
        // Subclasses override this to call their own visit method.
        visitor.visitBase(this);
    }

    /**
     * Accept the method for the visitor
     *
     * @param visitor CadEntityVisitor family that required method of according entity will be called
     */
    public void acceptSecondary(CadEntityVisitor visitor) {
        visitor.visitBaseSecondary(this);
    }

    /**
     * Copies the parameter map of the source object into the current object
     *
     * @param baseEntity Source object
     */
    private void copyParametersFrom(CadBase baseEntity) {
        // Merges rather than replaces. Keys and codes missing here are added, codes present in
        // both take the source's parameter, and codes found only here are kept. Parameter objects
        // are shared, not cloned.
        Iterator keyIterator = baseEntity.parameterMap.getKeys().iterator();
        try {
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                if (!parameterMap.containsKey(key)) {
                    parameterMap.addItem(key, new Dictionary<Integer, CadParameter>());
                }
                Iterator innerIterator = baseEntity.parameterMap.get_Item(key).getKeys().iterator();
                try {
                    while (innerIterator.hasNext()) {
                        int innerKey = (Integer) innerIterator.next();
                        if (!parameterMap.get_Item(key).containsKey(innerKey)) {
                            parameterMap.get_Item(key).addItem(innerKey, baseEntity.parameterMap.get_Item(key).get_Item(innerKey));
                        } else {
                            parameterMap.get_Item(key).set_Item(innerKey, baseEntity.parameterMap.get_Item(key).get_Item(innerKey));
                        }
                    }
                } finally {
                    if (Operators.is(innerIterator, Disposable.class)) {
                        ((Disposable) innerIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(keyIterator, Disposable.class)) {
                ((Disposable) keyIterator).dispose();
            }
        }
    }
}
