/*
 * Wraps a Java class in a cached descriptor and answers reflection queries about it using
 * .NET-style binding flags. Member searches start at the described class and walk up the
 * superclass chain. One shared flag test filters each member by its static and public modifiers,
 * and the walk stops after the first class when declared-only is asked. Properties are built by
 * pairing getter and setter methods on the name left after the prefix; indexers take part only in
 * lookups by name.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.reflection.FieldInfo;
import com.aspose.cad.internal.reflection.PropertyInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reflection view of a class (the .NET {@code Type}): its name, base type, fields and
 * properties. A property is a getter ({@code getX()}, {@code isX()} or {@code hasX()}) and a
 * setter ({@code setX(value)}) of the same name {@code X}.
 * <p>
 * There is one instance per class, so instances can be compared with {@code ==}.
 * <p>
 * The binding flags are those of .NET: 2 declared only (members of this class, not inherited),
 * 4 instance, 8 static, 16 public, 32 non-public. Without flags, public instance and static members
 * are searched, inherited ones included.
 */
public class TypeInfo {
    /**
     * A search needs a static-or-instance bit and a public-or-non-public bit to match anything, so
     * flags of 0, or 2 alone, find nothing.
     */
    private static final int DECLARED_ONLY = 2;
    private static final int INSTANCE = 4;
    private static final int STATIC = 8;
    private static final int PUBLIC = 16;
    private static final int NON_PUBLIC = 32;
    private static final int DEFAULT_LOOKUP = INSTANCE | STATIC | PUBLIC;

    /**
     * The map is shared across threads. computeIfAbsent gives each class one descriptor, which
     * lets == compare descriptors obtained from of().
     */
    private static final Map<Class<?>, TypeInfo> CACHE = new ConcurrentHashMap<Class<?>, TypeInfo>();

    private final Class<?> type;

    /**
     * @param type the described class.
     */
    protected TypeInfo(Class<?> type) {
        this.type = type;
    }

    /**
     * The descriptor of a class.
     *
     * @param type the class, or null.
     * @return its descriptor, or null for null.
     */
    public static TypeInfo of(Class<?> type) {
        return type == null ? null : CACHE.computeIfAbsent(type, TypeInfo::new);
    }

    /** The described class. */
    public final Class<?> getJavaClass() {
        return type;
    }

    /** Same as {@link #getJavaClass()}. */
    public final Class<?> getType() {
        return type;
    }

    /** The simple name of the class, without its package or enclosing class. */
    public String getName() {
        // getSimpleName is empty for anonymous classes, so the binary name is cut after its last
        // dot instead, e.g. "a.b.Outer$1" gives "Outer$1".
        String simple = type.getSimpleName();
        if (!simple.isEmpty()) {
            return simple;
        }
        String name = type.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The name of the class with its package. */
    public String getFullName() {
        return type.getName();
    }

    /** The descriptor of the superclass; null for {@code Object}, interfaces and primitives. */
    public TypeInfo getBaseType() {
        return of(type.getSuperclass());
    }

    /** Whether the class declares type parameters. */
    public boolean isGenericType() {
        return type.getTypeParameters().length > 0;
    }

    /** Whether the class is an enumeration: a subclass of the code base's {@code Enum} or a Java enum. */
    public boolean isEnum() {
        return com.aspose.cad.system.Enum.class.isAssignableFrom(type) || type.isEnum();
    }

    /** Whether the class is a primitive type. */
    public boolean isPrimitive() {
        return type.isPrimitive();
    }

    /** Whether a value of the given class can be assigned to this type. */
    public boolean isAssignableFrom(Class<?> other) {
        return other != null && type.isAssignableFrom(other);
    }

    /** Whether a value of the given type can be assigned to this type. */
    public boolean isAssignableFrom(TypeInfo other) {
        return other != null && type.isAssignableFrom(other.type);
    }

    /**
     * The fields that match the binding flags.
     *
     * @param bindingFlags the binding flags.
     * @return the fields, in declaration order.
     */
    public FieldInfo[] getFields(int bindingFlags) {
        List<FieldInfo> result = new ArrayList<FieldInfo>();
        // Fields of the class itself come first, then those of each superclass up to Object. A
        // superclass field hidden by a subclass field of the same name is listed as well.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Synthetic fields are skipped.
                if (!field.isSynthetic() && matches(field.getModifiers(), bindingFlags)) {
                    result.add(new FieldInfo(field));
                }
            }
            if ((bindingFlags & DECLARED_ONLY) != 0) {
                break;
            }
        }
        return result.toArray(new FieldInfo[0]);
    }

    /** The public instance and static properties, inherited ones included. */
    public PropertyInfo[] getProperties() {
        return getProperties(DEFAULT_LOOKUP);
    }

    /**
     * The properties that match the binding flags. Indexers (getters with parameters) are left out.
     *
     * @param bindingFlags the binding flags.
     * @return the properties.
     */
    public PropertyInfo[] getProperties(int bindingFlags) {
        return collectProperties(bindingFlags, null).toArray(new PropertyInfo[0]);
    }

    /**
     * The public instance or static property with the given name, inherited ones included.
     *
     * @param name the property name, for example {@code "Name"} for {@code getName()}.
     * @return the property, or null.
     */
    public PropertyInfo getProperty(String name) {
        return getProperty(name, DEFAULT_LOOKUP);
    }

    /**
     * The property with the given name that matches the binding flags. An indexer is named
     * {@code "Item"} ({@code get_Item(index)} and {@code set_Item(index, value)}).
     *
     * @param name         the property name.
     * @param bindingFlags the binding flags.
     * @return the property, or null.
     */
    public PropertyInfo getProperty(String name, int bindingFlags) {
        List<PropertyInfo> found = collectProperties(bindingFlags, name);
        // With a name given, both maps hold at most that one key, and the getter entry consumes
        // the setter entry, so the list has at most one element.
        return found.isEmpty() ? null : found.get(0);
    }

    private List<PropertyInfo> collectProperties(int bindingFlags, String wanted) {
        Map<String, Method> getters = new LinkedHashMap<String, Method>();
        Map<String, List<Method>> setters = new LinkedHashMap<String, List<Method>>();
        // The walk stops before Object, so getClass() is never a property. Subclasses are scanned
        // first, so putIfAbsent keeps an overriding getter and ignores the superclass getter of
        // the same name.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isSynthetic() || method.isBridge() || !matches(method.getModifiers(), bindingFlags)) {
                    continue;
                }
                // Indexers are recognised only when a name is wanted, so getProperties never lists
                // Item, while getProperty("Item") can find it.
                String getterName = getterName(method, wanted != null);
                if (getterName != null && (wanted == null || wanted.equals(getterName))) {
                    getters.putIfAbsent(getterName, method);
                    continue;
                }
                String setterName = setterName(method, wanted != null);
                if (setterName != null && (wanted == null || wanted.equals(setterName))) {
                    // Setters are gathered in lists because overloads such as setX(int) and
                    // setX(String) share one name; pickSetter chooses among them later.
                    setters.computeIfAbsent(setterName, k -> new ArrayList<Method>()).add(method);
                }
            }
            if ((bindingFlags & DECLARED_ONLY) != 0) {
                break;
            }
        }
        // Read properties come first, in discovery order, and each takes its matching setters out
        // of the map. What is left afterwards becomes write-only properties, each built from its
        // first setter.
        List<PropertyInfo> result = new ArrayList<PropertyInfo>();
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            Method getter = entry.getValue();
            Method setter = pickSetter(setters.remove(entry.getKey()), getter.getReturnType());
            result.add(new PropertyInfo(entry.getKey(), type, getter, setter));
        }
        for (Map.Entry<String, List<Method>> entry : setters.entrySet()) {
            result.add(new PropertyInfo(entry.getKey(), type, null, entry.getValue().get(0)));
        }
        return result;
    }

    /**
     * Prefers the setter whose last parameter (the value, also for an indexer) has exactly the
     * getter's type, so a getter returning int picks setX(int) over setX(Integer). Otherwise the
     * first setter found wins.
     */
    private static Method pickSetter(List<Method> candidates, Class<?> propertyType) {
        if (candidates == null) {
            return null;
        }
        for (Method candidate : candidates) {
            Class<?>[] parameters = candidate.getParameterTypes();
            if (parameters[parameters.length - 1] == propertyType) {
                return candidate;
            }
        }
        return candidates.get(0);
    }

    /** The property name of a getter, or null if the method is none. */
    private static String getterName(Method method, boolean indexers) {
        if (method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        int parameters = method.getParameterCount();
        // Only get_Item or getItem with exactly one parameter is an indexer. With any other
        // parameter count, including none, the method is not a property at all.
        if (name.equals("get_Item") || name.equals("getItem")) {
            return indexers && parameters == 1 ? "Item" : null;
        }
        if (parameters != 0) {
            return null;
        }
        return propertyName(name, "get", "is", "has");
    }

    /** The property name of a setter, or null if the method is none. */
    private static String setterName(Method method, boolean indexers) {
        String name = method.getName();
        int parameters = method.getParameterCount();
        if (name.equals("set_Item") || name.equals("setItem")) {
            return indexers && parameters == 2 ? "Item" : null;
        }
        if (parameters != 1) {
            return null;
        }
        return propertyName(name, "set");
    }

    /**
     * The character after the prefix must not be lower case, so getName gives "Name", while
     * getaway and a bare get give null; is and has are tried after get.
     */
    private static String propertyName(String methodName, String... prefixes) {
        for (String prefix : prefixes) {
            if (methodName.length() > prefix.length() && methodName.startsWith(prefix)
                    && !Character.isLowerCase(methodName.charAt(prefix.length()))) {
                return methodName.substring(prefix.length());
            }
        }
        return null;
    }

    private static boolean matches(int modifiers, int bindingFlags) {
        boolean isStatic = Modifier.isStatic(modifiers);
        // Static members need the STATIC bit and instance members the INSTANCE bit. After that,
        // public members need PUBLIC, while protected, package and private members all count as
        // non-public; e.g. flags 36 (4 | 32) match a private instance field but not a public one.
        if (isStatic ? (bindingFlags & STATIC) == 0 : (bindingFlags & INSTANCE) == 0) {
            return false;
        }
        return Modifier.isPublic(modifiers) ? (bindingFlags & PUBLIC) != 0 : (bindingFlags & NON_PUBLIC) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Descriptors are equal when they describe the same class, so equality also holds for
        // instances that were not taken from the cache.
        return obj instanceof TypeInfo && ((TypeInfo) obj).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    /** The full name of the class. */
    @Override
    public String toString() {
        return type.getName();
    }
}
