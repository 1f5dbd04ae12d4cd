/*
 * Turns a parsed DOM tree into objects by reflection. deserialize checks the root name; readObject
 * then creates an instance, fills attribute-mapped setters, walks the child elements and recurses
 * through readValue for complex types. ClassInfo builds the mapping for each class by pairing set
 * and get methods and reading their annotations, which decide whether a property is an attribute,
 * text, wrapped array, choice or plain element. The resulting Members, keyed by name, sit in a
 * cache shared by all serializers. Repeated elements for array properties are gathered during the
 * walk and turned into arrays only at the end.
 */
package com.aspose.cad.internal.xml;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.xmlserialization.XmlArray;
import com.aspose.cad.internal.xmlserialization.XmlArrayAttribute;
import com.aspose.cad.internal.xmlserialization.XmlArrayItem;
import com.aspose.cad.internal.xmlserialization.XmlArrayItemAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElementAttribute;
import com.aspose.cad.internal.xmlserialization.XmlIgnore;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.system.Event;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads an XML document into objects of a class marked with the xmlserialization annotations (or
 * their xmlmapping counterparts), as
 * the markup they describe: a property marked as attribute takes the attribute of that name, one
 * marked as element the child element (several for an array), a choice of elements one of the
 * listed elements with the listed type, an array of items the items under a wrapper element, and
 * text the element's text. A property without a mark is an element of its own name; a property
 * whose set"Name"Specified flag exists gets the flag set when it is read. Elements and attributes
 * that no property takes are reported through {@link #unknownNode} and {@link #unknownAttribute}
 * (namespace declarations are not).
 */
public class XmlSerializer {
    /**
     * Handlers run synchronously during deserialize, in invocation-list order; with no handler
     * registered, unknown elements are skipped without notice.
     */
    public final Event<XmlNodeEventHandler> unknownNode = new Event<XmlNodeEventHandler>();
    public final Event<XmlAttributeEventHandler> unknownAttribute = new Event<XmlAttributeEventHandler>();

    /**
     * Static and keyed by class, so a class's methods and annotations are scanned when the class
     * is first needed, and all serializers reuse the result afterwards.
     */
    private static final Map<Class<?>, ClassInfo> INFOS = new ConcurrentHashMap<Class<?>, ClassInfo>();

    private final Class<?> type;

    public XmlSerializer(Class<?> type) {
        this.type = type;
    }

    /**
     * Whether the root element of the document is the root of the serializer's class.
     */
    public boolean canDeserialize(XmlReader reader) {
        Element root = reader.getRoot();
        // The root matches if either its qualified name or the part after its colon equals
        // rootName; with the root name "Scene", both "Scene" and "x:Scene" pass.
        return root != null && nameOf(root).equals(rootName(type)) || root != null && localPart(nameOf(root)).equals(rootName(type));
    }

    public Object deserialize(XmlReader reader) {
        if (!canDeserialize(reader)) {
            throw new InvalidOperationException("The document root is not " + rootName(type) + ".");
        }
        return readObject(type, reader.getRoot());
    }

    /**
     * Takes the first non-empty element name from XmlRoot, then the xmlmapping root annotation,
     * then XmlRootAttribute, and falls back to the simple class name.
     */
    private static String rootName(Class<?> t) {
        XmlRoot root = t.getAnnotation(XmlRoot.class);
        if (root != null && !root.elementName().isEmpty()) {
            return root.elementName();
        }
        com.aspose.cad.internal.xmlmapping.ColladaRoot colladaRoot = t.getAnnotation(com.aspose.cad.internal.xmlmapping.ColladaRoot.class);
        if (colladaRoot != null && !colladaRoot.elementName().isEmpty()) {
            return colladaRoot.elementName();
        }
        XmlRootAttribute rootAttribute = t.getAnnotation(XmlRootAttribute.class);
        if (rootAttribute != null && !rootAttribute.elementName().isEmpty()) {
            return rootAttribute.elementName();
        }
        return t.getSimpleName();
    }

    private Object readObject(Class<?> t, Element e) {
        // The class needs a no-argument constructor; it may be private, since newInstance calls
        // setAccessible on it.
        Object o = newInstance(t);
        ClassInfo info = info(t);

        NamedNodeMap attributes = e.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr a = (Attr) attributes.item(i);
            String name = a.getNodeName();
            // Namespace declarations are recognized by their written name, so they reach neither a
            // setter nor the unknownAttribute handlers.
            if (name.equals("xmlns") || name.startsWith("xmlns:")) {
                continue;
            }
            // The full written name is tried first, then the part after the colon; a property
            // mapped to "id" therefore also takes "x:id".
            Member m = info.attributes.get(name);
            if (m == null) {
                m = info.attributes.get(localPart(name));
            }
            if (m == null) {
                XmlAttributeEventArgs args = new XmlAttributeEventArgs(new XmlAttribute(a), o);
                for (XmlAttributeEventHandler h : unknownAttribute.invocationList) {
                    h.invoke(this, args);
                }
                continue;
            }
            // convert throws InvalidOperationException for a type it cannot read from text, and
            // that ends the whole deserialize call.
            m.set(o, convert(a.getValue(), m.valueType));
        }

        // Array items are collected per member across all children, kept in first-seen order,
        // because array elements may be mixed with other elements and the setter must get the
        // whole array in one call.
        Map<Member, List<Object>> lists = new LinkedHashMap<Member, List<Object>>();
        // All text and CDATA children are joined, including text between child elements; the
        // result is used only if the class has a text member.
        StringBuilder text = new StringBuilder();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(c.getNodeValue());
                continue;
            }
            // Comments and processing instructions are dropped without being reported.
            if (c.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element child = (Element) c;
            String name = nameOf(child);
            Member m = info.elements.get(name);
            if (m == null) {
                m = info.elements.get(localPart(name));
            }
            if (m == null) {
                reportNode(child, o);
                continue;
            }
            // A member with an itemName is a wrapped array. The matched child is the wrapper, and
            // each of its element children named itemName (in full or after the colon) becomes one
            // item. Other children of the wrapper are reported as unknown. Several wrappers with
            // the same name add to the same list.
            if (m.itemName != null) {
                List<Object> items = list(lists, m);
                for (Node g = child.getFirstChild(); g != null; g = g.getNextSibling()) {
                    if (g.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    String itemName = nameOf((Element) g);
                    if (itemName.equals(m.itemName) || localPart(itemName).equals(m.itemName)) {
                        items.add(readValue(m.valueType, (Element) g));
                    } else {
                        reportNode((Element) g, o);
                    }
                }
                continue;
            }
            // For a choice member, the element name picks the type. With choices {"a": Foo, "b":
            // Bar}, a child "x:b" misses on its full name, is found by its local part "b", and is
            // read as a Bar.
            Class<?> valueType = m.choices != null ? m.choices.get(name) : m.valueType;
            if (valueType == null) {
                valueType = m.choices.get(localPart(name));
            }
            Object value = readValue(valueType, child);
            // A non-array member is set as soon as its element is read, so a repeated element
            // leaves the last value.
            if (m.array) {
                list(lists, m).add(value);
            } else {
                m.set(o, value);
            }
        }
        for (Map.Entry<Member, List<Object>> entry : lists.entrySet()) {
            Member m = entry.getKey();
            List<Object> items = entry.getValue();
            // A wrapper with no items still has an entry and gets a zero-length array, while an
            // array property whose elements never appear is left as the constructor set it. The
            // array is typed by componentType, so each item must be assignable to it, or Array.set
            // throws.
            Object array = Array.newInstance(m.componentType, items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, items.get(i));
            }
            m.set(o, array);
        }
        // The text member is set only when at least one character was collected, and whitespace
        // between child elements counts as such a character.
        if (info.text != null && text.length() > 0) {
            info.text.set(o, convert(text.toString(), info.text.valueType));
        }
        return o;
    }

    private Object readValue(Class<?> t, Element e) {
        // Simple types take the element's full text content, including the text of its
        // descendants; any other type becomes a nested object through readObject, to any depth.
        if (isSimple(t)) {
            return convert(e.getTextContent(), t);
        }
        return readObject(t, e);
    }

    private void reportNode(Element child, Object o) {
        XmlNodeEventArgs args = new XmlNodeEventArgs(nameOf(child), localPart(nameOf(child)), child.getTextContent(), o);
        for (XmlNodeEventHandler h : unknownNode.invocationList) {
            h.invoke(this, args);
        }
    }

    private static List<Object> list(Map<Member, List<Object>> lists, Member m) {
        List<Object> items = lists.get(m);
        if (items == null) {
            items = new ArrayList<Object>();
            lists.put(m, items);
        }
        return items;
    }

    private static String nameOf(Element e) {
        return e.getNodeName();
    }

    private static String localPart(String name) {
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    private static Object newInstance(Class<?> t) {
        try {
            Constructor<?> c = t.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new InvalidOperationException("Can't create " + t.getName() + ": " + e.getMessage(), e);
        }
    }

    private static boolean isSimple(Class<?> t) {
        // Object counts as simple, so an untyped member receives the raw text as a String.
        return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class
                || t == Character.class || t.isEnum() || t == Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(String s, Class<?> t) {
        // String and Object keep the text as it is; every other type is trimmed first, so " 42 "
        // gives 42 for an int.
        if (t == String.class || t == Object.class) {
            return s;
        }
        String v = s.trim();
        if (t == double.class || t == Double.class) {
            return parseDouble(v);
        }
        if (t == float.class || t == Float.class) {
            // Floats go through the double parser, so INF and -INF work for them too; the cast
            // then narrows the value.
            return (float) parseDouble(v);
        }
        if (t == int.class || t == Integer.class) {
            // Bad or overflowing text, such as "3000000000" for an int, throws
            // NumberFormatException, which is not wrapped here and ends the read.
            return Integer.parseInt(v);
        }
        if (t == long.class || t == Long.class) {
            return Long.parseLong(v);
        }
        if (t == short.class || t == Short.class) {
            return Short.parseShort(v);
        }
        if (t == byte.class || t == Byte.class) {
            return Byte.parseByte(v);
        }
        if (t == boolean.class || t == Boolean.class) {
            // Only "true" and "1" give true; any other text, such as "True" or "yes", gives false
            // without an error.
            return v.equals("true") || v.equals("1");
        }
        if (t == char.class || t == Character.class) {
            // Empty text gives the zero character; longer text keeps only its first character.
            return v.isEmpty() ? '\0' : v.charAt(0);
        }
        if (t.isEnum()) {
            // The first pass matches the constant name or toString exactly; only if that fails is
            // the name compared ignoring case. So "red" reaches RED only in the second pass,
            // unless some constant's toString is "red".
            for (Object c : t.getEnumConstants()) {
                if (((Enum) c).name().equals(v) || c.toString().equals(v)) {
                    return c;
                }
            }
            for (Object c : t.getEnumConstants()) {
                if (((Enum) c).name().equalsIgnoreCase(v)) {
                    return c;
                }
            }
            throw new InvalidOperationException("'" + v + "' is no value of " + t.getSimpleName() + ".");
        }
        throw new InvalidOperationException("Can't read a " + t.getName() + " from text.");
    }

    private static double parseDouble(String v) {
        // INF and -INF are the XML Schema spellings of infinity, which Double.parseDouble does not
        // accept; it already accepts NaN.
        if (v.equals("INF")) {
            return Double.POSITIVE_INFINITY;
        }
        if (v.equals("-INF")) {
            return Double.NEGATIVE_INFINITY;
        }
        return Double.parseDouble(v);
    }

    private static ClassInfo info(Class<?> t) {
        ClassInfo info = INFOS.get(t);
        if (info == null) {
            info = new ClassInfo(t);
            INFOS.put(t, info);
        }
        return info;
    }

    /** The properties of a class, by the attribute or element name that sets them. */
    private static final class ClassInfo {
        /**
         * Keys are names as annotated, possibly with a prefix; readObject also tries the part
         * after the colon when the full name misses.
         */
        final Map<String, Member> attributes = new HashMap<String, Member>();
        final Map<String, Member> elements = new HashMap<String, Member>();
        Member text;

        ClassInfo(Class<?> t) {
            Map<String, Method> setters = new HashMap<String, Method>();
            for (Method m : t.getMethods()) {
                // A setter is any public method named set-something, inherited ones included, with
                // one parameter and a void return. Overloads share a map key, so only one of them
                // is kept.
                if (m.getName().startsWith("set") && m.getName().length() > 3 && m.getParameterTypes().length == 1
                        && m.getReturnType() == void.class) {
                    setters.put(m.getName().substring(3), m);
                }
            }
            for (Map.Entry<String, Method> entry : setters.entrySet()) {
                String base = entry.getKey();
                Method setter = entry.getValue();
                // A property needs a public getX or isX with a non-void return; a setter without
                // one is not mapped.
                Method getter = getter(t, base);
                if (getter == null) {
                    continue;
                }
                if (has(setter, getter, XmlIgnore.class)) {
                    continue;
                }
                // A property XSpecified that sits beside a property X and carries no
                // xmlserialization annotation is taken as X's flag and is not mapped itself. With
                // setColor and setColorSpecified, only Color is mapped, and reading it sets
                // ColorSpecified to true.
                if (base.endsWith("Specified") && setters.containsKey(base.substring(0, base.length() - 9))
                        && !hasAny(setter, getter)) {
                    continue;
                }
                Method specified = setters.get(base + "Specified");
                // The flag is used only when its setter takes a primitive boolean; with any other
                // parameter type, the property has no flag.
                if (specified != null && specified.getParameterTypes()[0] != boolean.class) {
                    specified = null;
                }
                Class<?> propType = setter.getParameterTypes()[0];
                Member member = new Member(setter, specified, propType);

                com.aspose.cad.internal.xmlserialization.XmlAttribute attribute =
                        find(setter, getter, com.aspose.cad.internal.xmlserialization.XmlAttribute.class);
                com.aspose.cad.internal.xmlmapping.ColladaAttribute colladaAttribute =
                        find(setter, getter, com.aspose.cad.internal.xmlmapping.ColladaAttribute.class);
                // Attribute mapping is checked first, so it wins over every other annotation on
                // the same property.
                if (attribute != null || colladaAttribute != null || find(setter, getter, XmlAttributeAttribute.class) != null) {
                    String name = base;
                    // The xmlmapping attributeName is tried first, then the xmlserialization
                    // attributeName, then its name; with only XmlAttributeAttribute present, the
                    // property base name is used.
                    if (colladaAttribute != null && !colladaAttribute.attributeName().isEmpty()) {
                        name = colladaAttribute.attributeName();
                    } else if (attribute != null && !attribute.attributeName().isEmpty()) {
                        name = attribute.attributeName();
                    } else if (attribute != null && !attribute.name().isEmpty()) {
                        name = attribute.name();
                    }
                    attributes.put(name, member);
                    continue;
                }
                if (find(setter, getter, XmlText.class) != null) {
                    text = member;
                    continue;
                }
                XmlArray array = find(setter, getter, XmlArray.class);
                XmlArrayAttribute arrayAttribute = find(setter, getter, XmlArrayAttribute.class);
                // A wrapped array needs XmlArray or XmlArrayAttribute and an array property type;
                // without the array type, these annotations are passed over and the later rules
                // apply.
                if ((array != null || arrayAttribute != null) && propType.isArray()) {
                    String name = array != null ? array.elementName() : arrayAttribute.elementName();
                    XmlArrayItem item = find(setter, getter, XmlArrayItem.class);
                    XmlArrayItemAttribute itemAttribute = find(setter, getter, XmlArrayItemAttribute.class);
                    String itemName = item != null ? item.elementName() : itemAttribute != null ? itemAttribute.elementName() : "";
                    // The item name defaults to the component's simple class name, so a Point[]
                    // property reads items named Point; the wrapper name defaults to the property
                    // base name.
                    member.itemName = itemName.isEmpty() ? propType.getComponentType().getSimpleName() : itemName;
                    member.valueType = propType.getComponentType();
                    elements.put(name.isEmpty() ? base : name, member);
                    continue;
                }
                // Every choice name maps to the same member, so any of the listed elements sets
                // it; if a name is listed twice, the last one put wins.
                List<Object[]> choices = choices(setter, getter);
                if (!choices.isEmpty()) {
                    member.choices = new HashMap<String, Class<?>>();
                    for (Object[] choice : choices) {
                        member.choices.put((String) choice[0], (Class<?>) choice[1]);
                        elements.put((String) choice[0], member);
                    }
                    continue;
                }
                String name = base;
                com.aspose.cad.internal.xmlserialization.XmlElement element =
                        find(setter, getter, com.aspose.cad.internal.xmlserialization.XmlElement.class);
                XmlElementAttribute elementAttribute = find(setter, getter, XmlElementAttribute.class);
                com.aspose.cad.internal.xmlmapping.ColladaProperty property =
                        find(setter, getter, com.aspose.cad.internal.xmlmapping.ColladaProperty.class);
                // For the xmlserialization XmlElement, elementName wins over name. An empty
                // result, or no annotation at all, keeps the base name, so setWidth reads the
                // element Width.
                String elementName = element != null ? (!element.elementName().isEmpty() ? element.elementName() : element.name())
                        : elementAttribute != null ? elementAttribute.elementName() : property != null ? property.elementName() : "";
                Class<?> elementType = element != null ? element.type() : elementAttribute != null ? elementAttribute.type()
                        : property != null ? property.type() : Object.class;
                if (!elementName.isEmpty()) {
                    name = elementName;
                }
                // A type of Object.class leaves the value type taken from the setter parameter;
                // any other type replaces it, so a Shape setter annotated with Circle reads a
                // Circle.
                if (elementType != Object.class) {
                    member.valueType = elementType;
                }
                elements.put(name, member);
            }
        }

        private static Method getter(Class<?> t, String base) {
            for (String prefix : new String[]{"get", "is"}) {
                try {
                    Method m = t.getMethod(prefix + base);
                    if (m.getReturnType() != void.class) {
                        return m;
                    }
                } catch (NoSuchMethodException e) {
                    // try the next prefix
                }
            }
            return null;
        }

        private static boolean has(Method a, Method b, Class<? extends Annotation> kind) {
            return a.getAnnotation(kind) != null || b.getAnnotation(kind) != null;
        }

        private static boolean hasAny(Method a, Method b) {
            for (Annotation x : a.getAnnotations()) {
                // Any annotation from the same package as XmlIgnore counts, so putting one on an
                // XSpecified property keeps it as an ordinary property.
                if (x.annotationType().getPackage() == XmlIgnore.class.getPackage()) {
                    return true;
                }
            }
            for (Annotation x : b.getAnnotations()) {
                if (x.annotationType().getPackage() == XmlIgnore.class.getPackage()) {
                    return true;
                }
            }
            return false;
        }

        private static <A extends Annotation> A find(Method a, Method b, Class<A> kind) {
            A x = a.getAnnotation(kind);
            return x != null ? x : b.getAnnotation(kind);
        }

        /** The element names and types of a choice of elements: {name, type} pairs. */
        private static List<Object[]> choices(Method setter, Method getter) {
            // Pairs are gathered from every grouped form together, in the order Group, List,
            // Container, the xmlmapping choice, then the XmlElementAttribute list.
            List<Object[]> result = new ArrayList<Object[]>();
            com.aspose.cad.internal.xmlserialization.XmlElement.Group group =
                    find(setter, getter, com.aspose.cad.internal.xmlserialization.XmlElement.Group.class);
            com.aspose.cad.internal.xmlserialization.XmlElement.List list =
                    find(setter, getter, com.aspose.cad.internal.xmlserialization.XmlElement.List.class);
            com.aspose.cad.internal.xmlserialization.XmlElement.Container container =
                    find(setter, getter, com.aspose.cad.internal.xmlserialization.XmlElement.Container.class);
            List<com.aspose.cad.internal.xmlserialization.XmlElement> all =
                    new ArrayList<com.aspose.cad.internal.xmlserialization.XmlElement>();
            if (group != null) {
                java.util.Collections.addAll(all, group.elements());
            }
            if (list != null) {
                java.util.Collections.addAll(all, list.value());
            }
            if (container != null) {
                java.util.Collections.addAll(all, container.items());
            }
            for (com.aspose.cad.internal.xmlserialization.XmlElement x : all) {
                result.add(new Object[]{!x.elementName().isEmpty() ? x.elementName() : x.name(), x.type()});
            }
            com.aspose.cad.internal.xmlmapping.ColladaProperty.Choice propertyChoice =
                    find(setter, getter, com.aspose.cad.internal.xmlmapping.ColladaProperty.Choice.class);
            if (propertyChoice != null) {
                for (com.aspose.cad.internal.xmlmapping.ColladaProperty x : propertyChoice.elements()) {
                    result.add(new Object[]{x.elementName(), x.type()});
                }
            }
            XmlElementAttribute.List attributeList = find(setter, getter, XmlElementAttribute.List.class);
            if (attributeList != null) {
                for (XmlElementAttribute x : attributeList.value()) {
                    result.add(new Object[]{x.elementName(), x.type()});
                }
            }
            return result;
        }
    }

    /** A property: how to set it, and the type of the values it takes. */
    private static final class Member {
        final Method setter;
        /**
         * Setter of the boolean XSpecified flag, or null if there is none; set calls it with true
         * after each value it stores.
         */
        final Method specified;
        /**
         * array and componentType come from the setter's parameter type and never change;
         * valueType starts as the component type and may be replaced by annotations.
         */
        final boolean array;
        final Class<?> componentType;
        Class<?> valueType;
        Map<String, Class<?>> choices;
        String itemName;

        Member(Method setter, Method specified, Class<?> propType) {
            this.setter = setter;
            this.specified = specified;
            this.array = propType.isArray();
            this.componentType = array ? propType.getComponentType() : propType;
            this.valueType = componentType;
        }

        void set(Object o, Object value) {
            try {
                // Reflection failures, including a value of the wrong type or an exception thrown
                // inside the setter, are rethrown as InvalidOperationException naming the setter.
                setter.invoke(o, value);
                if (specified != null) {
                    specified.invoke(o, Boolean.TRUE);
                }
            } catch (Exception e) {
                throw new InvalidOperationException("Can't set " + setter.getName() + ": " + e.getMessage(), e);
            }
        }
    }
}
