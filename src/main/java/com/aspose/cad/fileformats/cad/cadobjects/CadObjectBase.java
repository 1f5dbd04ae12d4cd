/*
 * Base for DXF/DWG objects: it holds per-object state (handle, UID, parameter map, and lazily
 * created XDATA, embedded-object, application-code, attribute and 102-group containers) and routes
 * incoming group values to typed properties. Property metadata comes from a static cache keyed by
 * runtime class and shared by all subclasses. getStaticProperties_internalized fills that cache
 * under LOCK from the DxfPropertySource service on first use. setNamedPropertyValue,
 * setPropertyValueByCode and copyStaticProperties all look properties up there, then write through
 * applyCodeValue or the property accessors. copyFrom merges parameters, copies mapped property
 * values, then takes over the source's handle and containers.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.PropertyName;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.dxfattributes.StringTag;
import com.aspose.cad.internal.dwgtemplate.DxfPropertySource;
import com.aspose.cad.internal.entityreader.CadEntityHelper;
import com.aspose.cad.internal.properties.Dxf3DPointProperty;
import com.aspose.cad.internal.properties.DxfBinaryProperty;
import com.aspose.cad.internal.properties.DxfBoolProperty;
import com.aspose.cad.internal.properties.DxfDoubleProperty;
import com.aspose.cad.internal.properties.DxfIntProperty;
import com.aspose.cad.internal.properties.DxfLongProperty;
import com.aspose.cad.internal.properties.DxfProperty;
import com.aspose.cad.internal.properties.DxfShortProperty;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base class for all DXF objects.
*/
public abstract class CadObjectBase implements ICadObjectContainer {

    /**
     * Used only by invokeSetter and invokeGetter, which log failed reflective calls here instead
     * of throwing them.
     */
    private static final Logger LOGGER = Logger.getLogger(CadObjectBase.class.getName());
    /**
     * Static list of property names, filled once by the static block below when the class loads.
     */
    private static List<String> reservedPropertyNames = new List<String>();
    static {
        reservedPropertyNames.addItem("ChildEntities");
        reservedPropertyNames.addItem("ParentEntity");
    }
    /**
     * Guards every read and write of staticPropertiesCache; being static, it makes all instances
     * of all subclasses wait on the same monitor.
     */
    private static final Object LOCK = new Object();
    /**
     * Runtime class, then entity (subclass marker) name, then DXF group code, mapped to the
     * property bound to that code; null or empty means it is reloaded on next use.
     */
    private static Dictionary<Class<?>, Dictionary<String, Dictionary<Integer, DxfProperty>>> staticPropertiesCache;
    /**
     * This and the next three containers are created on first get, so their getters never return
     * null, even after a setter stored null.
     */
    private CadApplicationCodesContainer applicationCodesContainer;
    private List<CadObjectAttribute> attributes;
    private CadEmbeddedObjectContainer embeddedObjectsContainer;
    private CadXdataContainer xdataContainer;

    /**
     * Holds group 102 code values; created on first get like the containers above.
     */
    private List<CadCodeValue> attribute102Values;

    private String uid;
    private String objectHandle;//5

    /**
     * Parameters of the object, by subclass marker and group code. Objects that keep their values
     * as parameters register them here; the entry under "" and code 0 is the type name.
     */
    public Dictionary<String, Dictionary<Integer, CadParameter>> parameterMap = new Dictionary<String, Dictionary<Integer, CadParameter>>();
    /**
     * Object name parameter
     */
    public CadStringParameter nameParameter;
    /**
     * Gets the DWG type code of the object; 0 for types without a fixed code.
     */
    public int getTypeCode() {
        // Subclasses with a fixed code override this; CadMesh returns 101 and CadMultiLine 47.
        return 0;
    }

    /**
     * Add parameter to collection
     *
     * @param objectType Object type
     * @param param      Parameter that need to be added to collection
     */
    public void addParameter(String objectType, CadParameter param) {
        // A group for the marker is created on first use; inside it the parameter's type is the
        // key, so adding a second parameter of the same type replaces the first.
        if (!parameterMap.containsKey(objectType)) {
            parameterMap.addItem(objectType, new Dictionary<Integer, CadParameter>());
        }
        parameterMap.get_Item(objectType).set_Item(param.getType(), param);
    }

    /**
     * Remove parameter from collection
     *
     * @param objectType Object type
     * @param param      Parameter that need to be removed from collection
     */
    public void removeParameter(String objectType, CadParameter param) {
        // Removing under an unknown marker does nothing; removal is by type, so whatever parameter
        // sits under that type is dropped, not only this instance.
        if (!parameterMap.containsKey(objectType)) {
            return;
        }
        parameterMap.get_Item(objectType).removeItemByKey(param.getType());
    }

    /**
     * Clears the static properties cache.
     */
    public static void clearStaticPropertiesCache() {
        synchronized (LOCK) {
            // Only a non-empty cache is cleared, but either way the next
            // getStaticProperties_internalized call finds it null or empty and reloads every map
            // from the service.
            if (staticPropertiesCache != null && staticPropertiesCache.size() > 0) {
                staticPropertiesCache.clear();
                staticPropertiesCache = null;
            }
        }
    }

    public static void invokeSetter(final PropertyInfo property, final Object obj, final Object value) {

        // The setter is made accessible before the call so non-public accessors work; any failure,
        // such as a wrong argument type or an exception from the setter, is logged at SEVERE and
        // not rethrown.
        Method method = property.getSetter().getMethod();
        try {
            method.setAccessible(true);
            method.invoke(obj, value);
        } catch (Throwable e) {
            LOGGER.log(Level.SEVERE, e.getMessage(), e);
        }
    }

    public static Object invokeGetter(final PropertyInfo property, final Object obj) {
        Method method = property.getGetter().getMethod();
        try {
            // Accessibility is not forced here, unlike invokeSetter; on any failure the error is
            // logged and null is returned, so a null result may mean a null property or a failed
            // call.
            return method.invoke(obj);
        } catch (Throwable e) {
            LOGGER.log(Level.SEVERE, e.getMessage(), e);
        }
        return null;
    }

    /**
     * Returns embedded objects container.
     */
    @Override
    public final CadEmbeddedObjectContainer getEmbeddedObjectsContainer() {
        if (embeddedObjectsContainer == null) {
            embeddedObjectsContainer = new CadEmbeddedObjectContainer();
        }
        return embeddedObjectsContainer;
    }
    /**
     * Sets a embedded objects container.
     */
    @Override
    public final void setEmbeddedObjectsContainer(CadEmbeddedObjectContainer value) {
        embeddedObjectsContainer = value;
    }
    /**
     * Gets a handle value Dxf Code 5.
     */
    @Override
    @StringTag(code=5, notUsedAttributeGroup=0, entityName="")@PropertyName("getObjectHandle")
    public final String getObjectHandle() {
        return objectHandle;
    }

    /**
     * Sets a handle value Dxf Code 5.
     */
    @Override
    @StringTag(code=5, notUsedAttributeGroup=0, entityName="")@PropertyName("setObjectHandle")
    public final void setObjectHandle(String value) {
        objectHandle = value;
    }

    /**
     * Returns an XDATA container.
     */
    @Override
    public final CadXdataContainer getXdataContainer() {
        if (xdataContainer == null) {
            xdataContainer = new CadXdataContainer();
        }
        return xdataContainer;
    }
    /**
     * Sets an XDATA container.
     */
    @Override
    public final void setXdataContainer(CadXdataContainer value) {
        xdataContainer = value;
    }
    /**
     * Gets attributes.
     */
    public final java.util.List<CadObjectAttribute> getAttributes(){ return List.toJava(getAttributesInternal());}
    public final void setAttributes(java.util.List<CadObjectAttribute> value){ setAttributesInternal(List.fromJava(value));}
    public final List<CadObjectAttribute> getAttributesInternal() {
        if (attributes == null) {
            attributes = new List<CadObjectAttribute>();
        }
        return attributes;
    }
    /**
     * Sets attributes.
     */
    public final void setAttributesInternal(List<CadObjectAttribute> value) {
        attributes = value;
    }
    /**
     * Returns application codes container.
     */
    @Override
    public final CadApplicationCodesContainer getApplicationCodesContainer() {
        if (applicationCodesContainer == null) {
            applicationCodesContainer = new CadApplicationCodesContainer();
        }
        return applicationCodesContainer;
    }
    /**
     * Sets application codes container.
     */
    @Override
    public final void setApplicationCodesContainer(CadApplicationCodesContainer value) {
        applicationCodesContainer = value;
    }

    public final java.util.List<CadCodeValue> getAttribute102Values() { return List.toJava(getAttribute102ValuesInternal());}
    public final void setAttribute102Values(java.util.List<CadCodeValue> value){ setAttribute102ValuesInternal(List.fromJava(value));}
    public final List<CadCodeValue> getAttribute102ValuesInternal() {
        if (attribute102Values == null) {
            attribute102Values = new List<CadCodeValue>();
        }
        return attribute102Values;
    }

    public final void setAttribute102ValuesInternal(List<CadCodeValue> value) {
        attribute102Values = value;
    }

    /**
     * Order matters: parameters are merged first, then mapped property values are copied through
     * accessors, then the handle and containers. The containers are assigned by reference, so
     * afterwards both objects share the same XDATA, embedded-object and application-code container
     * instances.
     */
    public void copyFrom(final CadObjectBase obj) {
        copyParametersFrom(obj);
        copyStaticProperties(obj);
        CadObjectBase cadObj = TypeHelper.safeCast(obj, CadObjectBase.class);
        if (cadObj != null) {
            this.setObjectHandle(cadObj.getObjectHandle());
            this.xdataContainer = cadObj.xdataContainer;
            this.embeddedObjectsContainer = cadObj.embeddedObjectsContainer;
            this.applicationCodesContainer = cadObj.applicationCodesContainer;
        }
    }

    public final String getUID() {
        return uid;
    }

    public final void setUID(String value) {
        uid = value;
    }

    /**
     * Accept dxf object tree visitor
     */
    public void accept(CadObjectVisitor visitor) {
        // Subclasses such as CadMesh and CadMultiLine override this with their own visit overload;
        // acceptBase below sends the matching end notification.
        visitor.visitObject(this);
    }

    public void acceptBase(CadObjectVisitor visitor) {
        visitor.visitObjectEnd(this);
    }

    /**
     * Gets the static properties of this object's type.
     *
     * @return Properties grouped by entity name and DXF code.
     */
    final Dictionary<String, Dictionary<Integer, DxfProperty>> getStaticProperties_internalized() {
        // The lookup uses the runtime type, so each subclass gets its own map. A type absent from
        // the cache yields a fresh empty dictionary, never null; a present one returns the cached
        // dictionary itself, which callers then share.
        TypeInfo type = NullCheck.typeInfo(this);
        Dictionary<String, Dictionary<Integer, DxfProperty>> result = new Dictionary<String, Dictionary<Integer, DxfProperty>>();
        synchronized (LOCK) {
            // An empty cache counts as unloaded, so the full set of maps is fetched from the
            // service registered for DxfPropertySource.
            if (staticPropertiesCache == null || staticPropertiesCache.size() <= 0) {
                ServiceLocator instance = ServiceLocator.getInstance();
                DxfPropertySource pluginInstance = (DxfPropertySource) instance.resolve(TypeHelper.typeOf(DxfPropertySource.class));
                staticPropertiesCache = pluginInstance.getAllPropertyMaps();
            }
            if (staticPropertiesCache.containsKey(type.getType()))
                result = staticPropertiesCache.get_Item(type.getType());
        }
        return result;
    }

    /**
     * Copies properties and fields.
     *
     * @param source From object.
     */
    private void copyStaticProperties(final CadObjectBase source) {
        // For each entity-name group of the source's type that this type also has, every group
        // code found in both maps is copied: read from source through its accessor, written to
        // this through the matching one. Groups or codes present on only one side are skipped;
        // between two instances of the same class every mapped property is copied.
        Iterator iterator = source.getStaticProperties_internalized().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, Dictionary<Integer, DxfProperty>> pair =
                        (KeyValuePair<String, Dictionary<Integer, DxfProperty>>) iterator.next();
                // One-element arrays act as out parameters for tryGetValue.
                Dictionary<Integer, DxfProperty>[] destinationEntityListHolder = new Dictionary[1];
                destinationEntityListHolder[0] = null;
                boolean hasDestinationEntityList = getStaticProperties_internalized().tryGetValue(pair.getKey(), destinationEntityListHolder);
                Dictionary<Integer, DxfProperty> destinationEntityList = destinationEntityListHolder[0];
                if (hasDestinationEntityList) {
                    Dictionary.Enumerator enumerator = pair.getValue().iterator();
                    try {
                        while (enumerator.hasNext()) {
                            KeyValuePair<Integer, DxfProperty> propertyPair = (KeyValuePair<Integer, DxfProperty>) enumerator.next();
                            DxfProperty[] destinationPropHolder = new DxfProperty[1];
                            destinationPropHolder[0] = null;
                            boolean hasDestinationProp = destinationEntityList.tryGetValue(propertyPair.getKey(), destinationPropHolder);
                            DxfProperty destinationProp = destinationPropHolder[0];
                            if (hasDestinationProp) {
                                Object val = propertyPair.getValue().getProperty().getValue(source, null);
                                destinationProp.getProperty().setValue(this, val, null);
                            }
                        }
                    } finally {
                        // Only iterators that support disposal are disposed; this runs even when a
                        // copy throws.
                        if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                            enumerator.dispose();
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Sets the named property value.
     *
     * @param propName  Name of the property.
     * @param dxfCode   The DXF code.
     * @param codeValue The code value.
     */
    public final void setNamedPropertyValue(String propName, int dxfCode, CadCodeValue codeValue) {
        // propName is the entity-name group (subclass marker) in the static map, not a Java
        // property name; when either the group or the code is absent nothing is set.
        Dictionary<Integer, DxfProperty> entityList = null;
        DxfProperty prop = null;
        Dictionary<Integer, DxfProperty>[] entityListHolder = new Dictionary[1];
        entityListHolder[0] = entityList;
        DxfProperty[] propHolder = new DxfProperty[1];
        propHolder[0] = prop;
        // The && short-circuits, so the inner lookup is skipped when the group is missing and
        // entityListHolder[0] is still null.
        boolean found = getStaticProperties_internalized().tryGetValue(propName, entityListHolder)
                && entityListHolder[0].tryGetValue(dxfCode, propHolder);
        entityList = entityListHolder[0];
        prop = propHolder[0];
        if (found) {
            applyCodeValue(prop, codeValue);
        }
    }

    /**
     * Sets the property value by code.
     *
     * @param dxfCode   The DXF code.
     * @param codeValue The code value.
     */
    public final void setPropertyValueByCode(int dxfCode, CadCodeValue codeValue) {
        // Unlike setNamedPropertyValue, the code is applied in every group that maps it, so a code
        // used under two subclass markers sets both properties.
        Iterator iterator = getStaticProperties_internalized().getValues().iterator();
        try {
            while (iterator.hasNext()) {
                Dictionary<Integer, DxfProperty> entityList = (Dictionary<Integer, DxfProperty>) iterator.next();
                DxfProperty[] propHolder = new DxfProperty[1];
                propHolder[0] = null;
                boolean found = entityList.tryGetValue(dxfCode, propHolder);
                DxfProperty prop = propHolder[0];
                if (found) {
                    applyCodeValue(prop, codeValue);
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Copies the parameter map of the source object into the current object
     *
     * @param baseEntity Source object
     */
    private void copyParametersFrom(CadObjectBase baseEntity) {
        // Merges rather than replaces: keys only in this map stay, matching keys take the source's
        // parameter, and the parameter objects themselves end up shared with the source.
        for (String key : baseEntity.parameterMap.getKeys()) {
            if (!parameterMap.containsKey(key)) {
                parameterMap.addItem(key, new Dictionary<Integer, CadParameter>());
            }
            Dictionary<Integer, CadParameter> source = baseEntity.parameterMap.get_Item(key);
            for (Integer innerKey : source.getKeys()) {
                parameterMap.get_Item(key).set_Item(innerKey, source.get_Item(innerKey));
            }
        }
        // A null source name leaves this object's nameParameter unchanged.
        CadStringParameter name = baseEntity.nameParameter;
        if (name != null) {
            nameParameter = name;
        }
    }

    /**
     * Stores a group value through the accessor the property is bound to, converted to the
     * property's type. A point property sets the coordinate its code stands for, and a binary
     * property appends the chunk to its data (binary data comes one chunk a line).
     */
    private void applyCodeValue(DxfProperty prop, CadCodeValue codeValue) {
        PropertyInfo accessor = prop.getProperty();
        // A property with no accessor is ignored.
        if (accessor == null) {
            return;
        }
        Object value;
        // The property's class picks the conversion; a property matching none of these branches
        // gets the raw value.
        if (prop instanceof DxfShortProperty) {
            value = codeValue.getShortValue();
        } else if (prop instanceof DxfIntProperty) {
            value = codeValue.getIntValue();
        } else if (prop instanceof DxfLongProperty) {
            value = codeValue.getLongValue();
        } else if (prop instanceof DxfDoubleProperty) {
            value = codeValue.getDoubleValue();
        } else if (prop instanceof DxfBoolProperty) {
            value = codeValue.getBoolValue();
        } else if (prop instanceof DxfBinaryProperty) {
            // The current bytes are passed in so each chunk is added to what earlier lines built.
            value = CadEntityHelper.appendBinaryData((byte[]) accessor.getValue(this), codeValue);
        } else if (prop instanceof Dxf3DPointProperty) {
            Cad3DPoint point = (Cad3DPoint) accessor.getValue(this);
            // A missing point is created so the first coordinate line has a target; the other
            // coordinates keep what the new point starts with until their own lines arrive.
            if (point == null) {
                point = new Cad3DPoint();
            }
            // Group codes of a point are 10/20/30 and their offsets: the tens digit picks the
            // coordinate.
            int axis = (codeValue.getAttribute() % 100) / 10;
            double coordinate = codeValue.getDoubleValue();
            // For example, code 20 gives (20 % 100) / 10 = 2, the Y branch; code 230 gives 30 / 10
            // = 3, Z; code 11 gives 1, X. Any digit other than 1 or 2 also lands in the Z branch.
            if (axis == 1) {
                point.setX(coordinate);
            } else if (axis == 2) {
                point.setY(coordinate);
            } else {
                point.setZ(coordinate);
            }
            value = point;
        } else {
            value = codeValue.getValue();
        }
        // The point is stored back even when it was changed in place, which is what keeps a newly
        // created point.
        accessor.setValue(this, value);
    }

    /**
     * Replaces the point in dst[0] with src while keeping the parameter map in step: the old
     * point's parameters are unregistered under field, src gets parameters if it has none, then
     * src is registered. dst[0] must be non-null and carry parameters, because their types are
     * reused.
     */
    protected final void replaceField_internalized(Cad2DPoint[] dst, Cad2DPoint src, String field) {
        dst[0].removeFromCadParams(field, this);
        // A point without parameters gets new double parameters typed like the old point's X and Y
        // parameters, loaded with its current coordinates, so the values survive the switch to
        // parameter storage.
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

    /**
     * Same steps as the 2D overload, with a Z parameter added.
     */
    protected final void replaceField_internalized(Cad3DPoint[] dst, Cad3DPoint src, String field) {
        dst[0].removeFromCadParams(field, this);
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
     * Unlike the point overloads, no parameters are created for src; it is registered as given.
     */
    protected final void replaceField_internalized(CadSize[] dst, CadSize src, String field) {
        dst[0].removeFromCadParams(field, this);
        dst[0] = src;
        src.addToCadParams(field, this);
    }
}
