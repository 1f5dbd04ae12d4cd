package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.PropertyName;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.reflection.PropertyAccessor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.services.ServiceLocator;
import com.aspose.cad.internal.dxfattributes.StringTag;
import com.aspose.cad.internal.dwgtemplate.DxfPropertySource;
import com.aspose.cad.internal.dxfattributes.PropertyInfo;
import com.aspose.cad.internal.entityreader.CadObjectVisitor;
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

    private static final Logger LOGGER = Logger.getLogger(CadObjectBase.class.getName());
    private static List<String> reservedPropertyNames = new List<String>();
    static {
        reservedPropertyNames.addItem("ChildEntities");
        reservedPropertyNames.addItem("ParentEntity");
    }
    /**
     * Guards staticPropertiesCache. The cache is static and shared by every subclass and thread.
     */
    private static final Object LOCK = new Object();
    /**
     * Class, then entity-name group, then DXF code, then property.
     */
    private static Dictionary<Class<?>, Dictionary<String, Dictionary<Integer, PropertyInfo>>> staticPropertiesCache;
    private CadApplicationCodesContainer applicationCodesContainer;
    private List<CadObjectAttribute> attributes;
    private CadEmbeddedObjectContainer embeddedObjectsContainer;
    private CadXdataContainer xdataContainer;

    private List<CadCodeValue> attribute102Values;

    private String uid;
    private String objectHandle;//5

    /**
     * Clears the static properties cache.
     */
    public static void clearStaticPropertiesCache() {
        synchronized (LOCK) {
            // After clearing, the field is null, so the next getStaticProperties_internalized call
            // reloads it from DxfPropertySource. An empty cache is also reloaded there, so
            // skipping the clear when empty changes nothing.
            if (staticPropertiesCache != null && staticPropertiesCache.size() > 0) {
                staticPropertiesCache.clear();
                staticPropertiesCache = null;
            }
        }
    }

    /**
     * setAccessible lets non-public setters be called. Any failure, including an exception thrown
     * by the setter itself, is only logged, so the caller cannot tell whether the value was
     * stored.
     */
    public static void invokeSetter(final PropertyAccessor property, final Object obj, final Object value) {

        Method method = property.setter().getMethod();
        try {
            method.setAccessible(true);
            method.invoke(obj, value);
        } catch (Throwable e) {
            LOGGER.log(Level.SEVERE, e.getMessage(), e);
        }
    }

    /**
     * No setAccessible here, unlike invokeSetter. A failure is logged and returns null, which
     * looks the same as a property whose value is null.
     */
    public static Object invokeGetter(final PropertyAccessor property, final Object obj) {
        Method method = property.getter().getMethod();
        try {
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
        // Lazy creation means this getter never returns null. After
        // setEmbeddedObjectsContainer(null), the next call creates a new empty container.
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
        // Same lazy rule: never null, and a container set to null is replaced by a new empty one
        // on the next read.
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
        // Same lazy rule as the containers: setting null yields a new empty list on the next read.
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
        // Same lazy rule: never null on read.
        if (attribute102Values == null) {
            attribute102Values = new List<CadCodeValue>();
        }
        return attribute102Values;
    }

    public final void setAttribute102ValuesInternal(List<CadCodeValue> value) {
        attribute102Values = value;
    }

    /**
     * Tagged properties are copied first; then the handle is set again directly, so it always ends
     * equal to the source's handle. The three containers are shared by reference, not cloned. The
     * attributes, the code 102 values and the UID are not copied.
     */
    public void copyFrom(final CadObjectBase obj) {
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
    final Dictionary<String, Dictionary<Integer, PropertyInfo>> getStaticProperties_internalized() {
        // Returns an empty dictionary, never null, when the type has no entry in the cache. A
        // found entry is the cached instance itself, shared by all objects of that type.
        TypeInfo type = NullCheck.typeInfo(this);
        Dictionary<String, Dictionary<Integer, PropertyInfo>> result = new Dictionary<String, Dictionary<Integer, PropertyInfo>>();
        synchronized (LOCK) {
            // The cache is loaded under the lock from the DxfPropertySource that ServiceLocator
            // resolves. This happens on first use and again after it was cleared or left empty.
            if (staticPropertiesCache == null || staticPropertiesCache.size() <= 0) {
                ServiceLocator instance = ServiceLocator.getInstance();
                DxfPropertySource pluginInstance = (DxfPropertySource) instance.resolve(TypeHelper.typeOf(DxfPropertySource.class));
                staticPropertiesCache = pluginInstance.getProperties();
            }
            if (staticPropertiesCache.containsKey(type.getType()))
                result = staticPropertiesCache.get_Item(type.getType());
        }
        return result;
    }

    /**
     * Copies properties and fields.
     *
     * @param obj From object.
     */
    private void copyStaticProperties(final CadObjectBase obj) {
        // Copies only groups whose entity name exists on both types, and within them only the DXF
        // codes both define. Everything else on this object is left untouched. For example, if the
        // two types share only the group holding code 5, just the handle is copied.
        Iterator iterator = obj.getStaticProperties_internalized().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, Dictionary<Integer, PropertyInfo>> pair =
                        (KeyValuePair<String, Dictionary<Integer, PropertyInfo>>) iterator.next();
                Dictionary<Integer, PropertyInfo>[] boxingParam1 = new Dictionary[1];
                boxingParam1[0] = null;
                boolean tempVar = getStaticProperties_internalized().tryGetValue(pair.getKey(), boxingParam1);
                Dictionary<Integer, PropertyInfo> destinationEntityList = boxingParam1[0];
                if (tempVar) {
                    Dictionary.Enumerator enumerator = pair.getValue().iterator();
                    try {
                        while (enumerator.hasNext()) {
                            KeyValuePair<Integer, PropertyInfo> pair1 = (KeyValuePair<Integer, PropertyInfo>) enumerator.next();
                            PropertyInfo[] boxingParam2 = new PropertyInfo[1];
                            boxingParam2[0] = null;
                            boolean tempVar2 = destinationEntityList.tryGetValue(pair1.getKey(), boxingParam2);
                            PropertyInfo destinationProp = boxingParam2[0];
                            if (tempVar2) {
                                Object val = pair1.getValue().getAccessor().getValue(obj, null);
                                destinationProp.getAccessor().setValue(this, val, null);
                            }
                        }
                    } finally {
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
        // propName is used as the outer key, the entity-name group, and dxfCode picks the property
        // within it. If either level has no match, the call does nothing and reports nothing.
        Dictionary<Integer, PropertyInfo> entityList = null;
        PropertyInfo prop = null;
        Dictionary<Integer, PropertyInfo>[] boxingParam1 = new Dictionary[1];
        boxingParam1[0] = entityList;
        PropertyInfo[] boxingParam2 = new PropertyInfo[1];
        boxingParam2[0] = prop;
        // The && short-circuits, so the inner lookup is skipped when the group is missing and
        // boxingParam1[0] is still null.
        boolean tempVar = getStaticProperties_internalized().tryGetValue(propName, boxingParam1)
                && boxingParam1[0].tryGetValue(dxfCode, boxingParam2);
        entityList = boxingParam1[0];
        prop = boxingParam2[0];
        if (tempVar) {
            prop.setValue(this, codeValue);
        }
    }

    /**
     * Sets the property value by code.
     *
     * @param dxfCode   The DXF code.
     * @param codeValue The code value.
     */
    public final void setPropertyValueByCode(int dxfCode, CadCodeValue codeValue) {
        // Writes the value into every group that defines this code, not just the first. The order
        // follows the dictionary's iteration order.
        Iterator iterator = getStaticProperties_internalized().getValues().iterator();
        try {
            while (iterator.hasNext()) {
                Dictionary<Integer, PropertyInfo> entityList = (Dictionary<Integer, PropertyInfo>) iterator.next();
                PropertyInfo[] boxingParam = new PropertyInfo[1];
                boxingParam[0] = null;
                boolean tempVar = entityList.tryGetValue(dxfCode, boxingParam);
                PropertyInfo prop = boxingParam[0];
                if (tempVar) {
                    prop.setValue(this, codeValue);
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
