package com.aspose.cad.internal.stepParsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * A utility class used for accessing entity attributes in a uniform, and more convenient manner.
 */
public class AttributeAccessor {
    private final List<String> excludedNames;

    /**
     * Specifies whether the given list contains the given attribute, based on the same name (case-sensitive).
     *
     * @param list      The list of attributes to search in.
     * @param attribute The attribute to compare.
     * @return true if the list of attributes contains an attribute with the same name, false otherwise.
     */
    private boolean containsAttribute(List<PropertyInfo> list, PropertyInfo attribute) {
        boolean result = false;
        String name = attribute.getName();
        Iterator<PropertyInfo> iterator = list.iterator();

        while (iterator.hasNext()) {
            PropertyInfo attr = iterator.next();
            if (attr.getName().equals(name)) {
                result = true;
                break;
            }
        }

        return result;
    }

    private final Dictionary<String, PropertyInfo[]> attributeCache = new Dictionary();

    /**
     * Gets the writable attributes of the given type, with the attributes of its base types first.
     * The results are cached by type name.
     *
     * @param type The type to get the attributes of.
     * @return The attributes of the type.
     */
    public final PropertyInfo[] getAttributes(TypeInfo type) {
        String name = type.getName();
        if (this.attributeCache.containsKey(name)) {
            return this.attributeCache.get_Item(name);
        } else {
            List<PropertyInfo> list = new List();
            if (type.getBaseType() != null) {
                list.addRange(ArrayUtils.toEnumerable(getAttributes(type.getBaseType())));
            }

            List<PropertyInfo> _list = new List();
            PropertyInfo[] properties = type.getProperties(54);
            int count = properties.length;

            for (int i = 0; i < count; ++i) {
                PropertyInfo projAttr = properties[i];
                if (!this.excludedNames.containsItem(projAttr.getName()) && projAttr.canWrite() && !this.containsAttribute(list, projAttr)) {
                    _list.addItem(projAttr);
                }
            }

            PropertyInfo[] attrs = _list.toArray(new PropertyInfo[]{});
            if (attrs.length > 1) {
                ArrayUtils.sort(attrs, new AnnotationOrderComparator());
            }

            list.addRange(attrs);
            this.attributeCache.addItem(name, list.toArray(new PropertyInfo[]{}));
            return list.toArray(new PropertyInfo[]{});
        }
    }

    /**
     * Sets the value of the given entity's attribute.
     *
     * @param obj   The entity to set the attribute.
     * @param name  The name of the property which is the cause for the attribute.
     * @param value The value of the property.
     */
    public static void setValue(Object obj, String name, Object value) {
        setValue(obj, NullCheck.typeInfo(obj).getProperty(name), value);
    }

    /**
     * Sets the value of the given entity's attribute.
     *
     * @param obj   The entity to set the attribute.
     * @param attr  The attribute to be set.
     * @param value The value of the property.
     */
    public static void setValue(Object obj, PropertyInfo attr, Object value) {
        setIndexedValue(obj, attr, value, (Object[]) null);
    }

    /**
     * Sets the indexed value of the given entity's attribute.
     *
     * @param obj   The entity to set the attribute.
     * @param attr  The attribute to be set.
     * @param value The value of the property.
     * @param index The index of list.
     */
    public static void setIndexedValue(Object obj, PropertyInfo attr, Object value, Object[] index) {
        Method method = attr.getSetMethod().getJavaMethod();

        try {
            method.setAccessible(true);
            if (index == null) {
                method.invoke(obj, value);
            } else
                method.invoke(obj, index[0], value);

        } catch (ArgumentException ex) {
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the value of the entity's attribute.
     *
     * @param obj  The entity to get the attribute's value for.
     * @param name The name of the property which is the cause for the attribute.
     * @return The value of the given attribute.
     */
    public static Object getValue(Object obj, String name) {
        return getValue(obj, NullCheck.typeInfo(obj).getProperty(name));
    }

    /**
     * Returns the value of the entity's attribute.
     *
     * @param obj  The entity to get the attribute's value for.
     * @param attr The attribute to get the value of.
     * @return The value of the given attribute.
     */
    public static Object getValue(Object obj, PropertyInfo attr) {
        return attr == null ? null : attr.getValue(obj, (Object[]) null);
    }

    public static String getTrimmedName(Object obj, String prefix, boolean upperCase) {
        String name = NullCheck.typeInfo(obj).getName();
        if (upperCase)
            name = StringUtils.toUpper(name);
        int pos = StringUtils.indexOf(name, prefix);
        if (pos > 0)
            name = StringUtils.substring(name, 0, pos);

        return name;
    }

    public AttributeAccessor() {
        this.excludedNames = new List();
        this.excludedNames.addItem("ChildEntities");
        this.excludedNames.addItem("ParentEntity");
    }
}
