/*
 * Builds IFC model objects from parsed STEP records. loadEntities stores the index-to-record
 * dictionary and resolves every record. resolveEntity builds each entity through the
 * schema-specific factory chosen in the constructor, gives its enum fields defaults, fills it and
 * caches it by index, so every reference to that index reaches the same object. populateEntity
 * walks an object's annotated properties and hands each attribute the next parsed parameter.
 * populateField then acts on the parameter's kind: it sets a plain value, builds a collection,
 * wraps a typed value or resolves an entity reference, and recurses through populate for nested
 * types. loadEntities must run before any reference is resolved, since getEntity reads the
 * dictionary it stores.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.cadexceptions.imageformats.IfcImageException;
import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.IfcCollectionA;
import com.aspose.cad.fileformats.ifc.header.IIfcHeaderItem;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.ObjectFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.factories.EntityFactory;
import com.aspose.cad.internal.factories.TypeFactory;
import com.aspose.cad.internal.ifcannotations.IfcAnnotations;
import com.aspose.cad.internal.ifcannotations.IfcCachedMethod;
import com.aspose.cad.internal.ifcannotations.IfcNamedMethod;
import com.aspose.cad.internal.ifcannotations.IfcSerializedMethod;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;
import com.aspose.cad.internal.ifcschema.IfcModelImpl;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.stepParsing.AttributeAccessor;
import com.aspose.cad.internal.stepParsing.ParameterListParser;
import com.aspose.cad.internal.stepParsing.ValueParser;
import com.aspose.cad.internal.stepModel.MemberSpec;
import com.aspose.cad.internal.tree.TreeItem;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IfcEntityReader {
    private final static Logger logger = Logger.getLogger(IfcEntityReader.class.getName());

    public static final String IFC2_VERSION = "IFC2";
    public static final String IFC2X3_VERSION = "IFC2X3";
    public static final String IFC4_VERSION = "IFC4";
    public static final String IFC4X3_VERSION = "IFC4X3";

    /**
     * Exact schema names tested by isSupportedSchema; their positions 0 to 2 are the switch cases
     * that return true.
     */
    private static final StringIndexer schemaNames =
            new StringIndexer(IFC2X3_VERSION, IFC4_VERSION, IFC4X3_VERSION);


    /**
     * Shared model cache: entities are stored here by index once populated, and members marked as
     * named receive this object itself.
     */
    public final IfcModelEntity cache = new IfcModelImpl();
    /**
     * Records keyed by entity index, set by loadEntities; getEntity reads it, so references cannot
     * be resolved before loading.
     */
    private IGenericDictionary<Integer, MemberSpec> entities;

    private final AttributeAccessor attributeAccessor = new AttributeAccessor();

    /**
     * Chosen by the constructor from the schema name; both stay null when no prefix matches, for
     * example with the empty name the no-argument constructor passes.
     */
    private EntityFactory entityFactory;
    private TypeFactory typeFactory;

    public IfcEntityReader() {
        this(StringUtils.EMPTY);
    }

    /**
     * The order of the tests matters: IFC4X3 also starts with IFC4, so its branch must come before
     * the IFC4 one, and any name starting with IFC2 takes the 2X3 factories.
     */
    public IfcEntityReader(String schemaName) {
        if (StringUtils.startsWith(schemaName, IFC2_VERSION, (short) 5)) {
            entityFactory = new com.aspose.cad.internal.ifc2x3.Ifc2x3EntityFactory();
            typeFactory = new com.aspose.cad.internal.ifc2x3.Ifc2x3TypeFactory();
            this.cache.setFileName("2X3");
        } else if (StringUtils.startsWith(schemaName, IFC4X3_VERSION, (short) 5)) {
            entityFactory = new com.aspose.cad.internal.ifc4x3.Ifc4x3EntityFactory();
            typeFactory = new com.aspose.cad.internal.ifc4x3.Ifc4x3TypeFactory();
            this.cache.setFileName("4X3");
        } else if (StringUtils.startsWith(schemaName, IFC4_VERSION, (short) 5)) {
            entityFactory = new com.aspose.cad.internal.ifc4.Ifc4EntityFactory();
            typeFactory = new com.aspose.cad.internal.ifc4.Ifc4TypeFactory();
            this.cache.setFileName("4");
        }
    }

    private Object createInstance(Class<?> type) {
        return ObjectFactory.createInstance(type, true);
    }
    /**
     * The item class is passed as the single constructor argument, which is how the collections
     * built in populateField receive their item type.
     */
    private Object createInstanceOf(Class<?> type, Class innerType) {
        return ObjectFactory.createInstance(type, new Object[]{innerType});
    }

    /**
     * Looks up the record for a referenced index and resolves it; an index absent from the loaded
     * dictionary yields null.
     */
    private IIfcEntity getEntity(int parameterIndex) {
        MemberSpec spec[] = new MemberSpec[]{null};
        if (entities.tryGetValue(parameterIndex, spec))
            return resolveEntity(spec[0]);
        return null;
    }

    /**
     * The record's kind is the cache key. A cached entity is returned as is; otherwise the factory
     * builds it by record name, its enum fields get defaults and its members are filled, and only
     * then is it cached, so it is not in the cache while its own members are being filled.
     */
    private IIfcEntity resolveEntity(MemberSpec memberSpec) {
        int index = memberSpec.getKind();
        IIfcEntity entity[] = new IIfcEntity[]{null};
        if (this.cache.tryGetEntity(index, entity))
            return entity[0];

        entity[0] = entityFactory.createEntity(memberSpec.getName());
        initEnumFields(entity[0]);
        populateEntity(entity[0], memberSpec.getParameters(), memberSpec.getKind());
        this.cache.setEntity(index, entity[0]);
        return entity[0];
    }

    /**
     * Entry point for nested values: it wraps the Java list and passes a null entity index, so a
     * member marked as cached cannot be filled through this path.
     */
    public final void populate(Object targetEntity, List<TreeItem> parameters) {
        populateEntity(targetEntity, com.aspose.cad.system.collections.Generic.List.fromJava(parameters), null);
    }

    /**
     * Fills the members of the target from the parameter list according to their annotations:
     * named members receive the model cache, cached members receive the entity index and
     * attribute members take the next parameter.
     * @param targetEntity object to fill
     * @param parameters parsed parameters, consumed in order
     * @param index index of the entity being filled
     */
    @SuppressWarnings({"ConstantConditions"})
    public void populateEntity(Object targetEntity, com.aspose.cad.system.collections.Generic.List<TreeItem> parameters, Integer index)
    {
        // The order of this array decides which parameter each attribute receives, since each
        // attribute pops the next one from the stack.
        PropertyInfo[] atts = attributeAccessor.getAttributes(NullCheck.typeInfo(targetEntity));
        Stack2<TreeItem> stack = new Stack2<TreeItem>(parameters);
        for (PropertyInfo att : atts) {
            // Annotations sit on the getter, or on the setter when the property has no getter.
            Annotation[] annotations = att.getGetter() != null
                    ? att.getGetter().getJavaMethod().getAnnotations()
                    : att.getSetter().getJavaMethod().getAnnotations();
            boolean b_cached = false;
            boolean b_named = false;
            boolean b_serialized = false;
            boolean b_attribute = false;
            if (null != annotations && annotations.length > 0)
                for (int i = 0; i < annotations.length; i++) {
                    Annotation annotation = annotations[i];
                    if (TypeHelper.is(annotation, IfcSerializedMethod.class))
                        b_serialized = true;
                    else if (TypeHelper.is(annotation, IfcNamedMethod.class))
                        b_named = true;
                    else if (TypeHelper.is(annotation, IfcCachedMethod.class))
                        b_cached = true;
                    else if (IfcAnnotations.isAttribute(annotation))
                        b_attribute = true;
                }
            // When several flags are set, serialized members are skipped first, then named, cached
            // and attribute members take effect in that order. Type objects and header items take
            // a parameter for every remaining member, even without an attribute annotation.
            if (b_serialized)
                continue;
            else
            if (b_named)
                AttributeAccessor.setValue(targetEntity, att, cache);
            else if (b_cached)
                AttributeAccessor.setValue(targetEntity, att, index.intValue());
            else if (b_attribute || TypeHelper.is(targetEntity, IIfcType.class) || TypeHelper.is(targetEntity, IIfcHeaderItem.class))
                populateField(targetEntity, att, stack.pop(), null);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void populateField(Object targetEntity, PropertyInfo att, TreeItem treeItem, Object[] index) {
        final String propertyValue = ((treeItem).getName());

        // $ and * are the STEP marks for an unset and a derived value, so the property is left
        // untouched.
        if ("$".equals(propertyValue) || "*".equals(propertyValue)) {
            return;
        }

        Class<?> attributeType = (att.getPropertyType());

        // The tree item's kind selects the form: 0 a plain value, 1 a list, 2 a typed value whose
        // type name is read from the text, 3 an entity reference parsed as an index.
        switch (((treeItem).getIndex())) {
            case 0:
                // The text is parsed against the property type; null means it is not a simple
                // value of that type, so the fallback below tries to build a defined type from it.
                Object value = ValueParser.parseValue(propertyValue, attributeType);
                if (value != null)
                    AttributeAccessor.setIndexedValue(targetEntity, att, value, index);
                else {
                    //special case:
                    //a failed instantiation is ignored

                    try {
                        // Any failure here, whether in instantiation or in filling, leaves the
                        // property unset.
                        final Object instance = ObjectFactory.createInstance(att.getPropertyType(), true);
                        initEnumFields(instance);

                        if (TypeHelper.is(instance, IIfcType.class)) {
                            // The instance is stored before it is filled; the single-item list
                            // makes its first attribute receive this same tree item.
                            AttributeAccessor.setIndexedValue(targetEntity, att, instance, index);
                            com.aspose.cad.system.collections.Generic.List<TreeItem> ttt = new com.aspose.cad.system.collections.Generic.List<TreeItem>();
                            ttt.addItem(treeItem);
                            populate(instance, ttt);
                        }
                    } catch (Throwable ignore) { }
                }
                return;
            case 1: {
                // A defined type whose value is a list: a fresh tree item of kind 1 with the same
                // children becomes the single parameter of the new instance.
                if (TypeHelper.typeOf(IIfcType.class).isAssignableFrom(att.getPropertyType())) {
                    Object instance = createInstance(att.getPropertyType());
                    AttributeAccessor.setIndexedValue(targetEntity, att, instance, index);
                    com.aspose.cad.system.collections.Generic.List<TreeItem> parameters;
                parameters = new com.aspose.cad.system.collections.Generic.List<TreeItem>();
                parameters.addItem(new TreeItem(((treeItem)
                        .getName()), 1, (treeItem)
                        .getChildren()));
                populate(createInstance(att.getPropertyType()), parameters);
                    populate(instance, parameters);

                } else {
                    // Otherwise the property is a collection. The item type comes from the
                    // target's own type argument when the target is a two-dimensional collection,
                    // and otherwise from an element-type annotation on the property.
                    Class<?> attributeType1 = NullCheck.getType(targetEntity);
                    final boolean genericByItemType = attributeType1.getTypeParameters().length > 0 && attributeType1 == TypeHelper.typeOf(IfcCollection2D.class);
                    Class<?> itemType = targetEntity.getClass();
                    boolean hasElementTypeAnnotation = false;

                    if (genericByItemType) {
                        //If it's IfcCollection2D, it has itemType declared
                        itemType = ((IfcCollection) targetEntity).getTypeOfT();
                    } else {
                        //We have to check, whether itemType is declared as an annotation
                        Annotation[] annotations = att.getGetter() != null
                                ? att.getGetter().getJavaMethod().getAnnotations()
                                : att.getSetter().getJavaMethod().getAnnotations();
                        if (null != annotations && annotations.length > 0)
                            for (int i = 0; i < annotations.length; i++) {
                                Annotation annotation = annotations[i];
                                if (IfcAnnotations.isElementType(annotation)) {
                                    hasElementTypeAnnotation = true;
                                    itemType = IfcAnnotations.elementTypeOf(annotation);
                                    break;
                                }
                            }
                    }
                    Class<?> childType = TypeHelper.typeOf(itemType);
                    IfcCollection collection =
                            (IfcCollection) createInstanceOf(genericByItemType ? TypeHelper.typeOf(IfcCollection.class) : att.getPropertyType(), itemType);

                    AttributeAccessor.setIndexedValue(targetEntity, att, collection, index);
                    // The Item indexer lets populateField write into slot idx of this collection
                    // when a child needs recursive handling.
                    PropertyInfo valueMember = NullCheck.typeInfo(collection).getProperty("Item");
                    // With an element-type annotation the items are themselves collections, which
                    // is what the nested branch below builds.
                    Class<?> nestedChildType = hasElementTypeAnnotation ? IfcCollection.class : itemType;
                    int idx = 0;
                    // Each child is added according to the item type, and idx counts the children
                    // in order.
                    for (TreeItem child : (treeItem).getChildren()) {
                        if (hasElementTypeAnnotation && nestedChildType.getTypeParameters().length > 0 && TypeHelper.is(collection, IfcCollection2D.class)) {
                            Object nested_collection = createInstanceOf(nestedChildType, itemType);
                            addToCollection((IfcCollectionA) collection, nested_collection);
                            // The nested collection is added first and then filled through the
                            // indexer at position idx.
                            populateField(collection, valueMember, child, new Object[]{idx});
                        } else if (childType.isPrimitive()) {
                            Object pv = ValueParser.parseValue(child.getName(), childType);
                            addToCollection((IfcCollectionA) collection, pv);
                        } else if (childType == TypeHelper.typeOf(String.class)) {
                            // Header items keep strings as parsed text; elsewhere a placeholder is
                            // added and then set through the indexer from the child.
                            if (TypeHelper.is(targetEntity, IIfcHeaderItem.class)) {
                                Object pv = ValueParser.parseValue(child.getName(), childType);
                                addToCollection((IfcCollectionA) collection, pv);
                            } else {
                                Object nc = createInstance(childType);
                                addToCollection((IfcCollectionA) collection, nc);
                                populateField(collection, valueMember, child, new Object[]{idx});
                            }
                        } else if (TypeHelper.typeOf(IIfcEntity.class).isAssignableFrom(childType)) {
                            // Entity items are references resolved through the dictionary and the
                            // cache, so a shared entity appears as the same object in every list.
                            Object nc =
                                    getEntity(ParameterListParser.parseIndex(child.getName()));
                            addToCollection((IfcCollectionA) collection, nc);
                        } else if (TypeHelper.typeOf(IIfcType.class).isAssignableFrom(childType)) {
                            // Defined-type items are built, given enum defaults, added and then
                            // filled from the child itself.
                            Object nc = createInstance(childType);
                            initEnumFields(nc);
                            addToCollection((IfcCollectionA) collection, nc);
                            com.aspose.cad.system.collections.Generic.List<TreeItem> lst = new com.aspose.cad.system.collections.Generic.List<TreeItem>();
                            lst.addItem(child);
                            populate(nc, lst);
                        } else
                            throw new NotImplementedException();

                        idx++;
                    }
                }

                return;
            }
            case 2: {
                IIfcType instance;
                // The type name is taken from the text, and the rest of the text is parsed into
                // the parameters that fill the new type object.
                String typeName
                        = ParameterListParser.getTypeName(propertyValue);
                instance = typeFactory.createType(typeName);
                populate(instance, ParameterListParser.parseParameters(propertyValue));
                // A property whose own type is a different defined type acts as a select and wraps
                // the parsed value via setValue. When the classes match, or the property type is
                // not a defined type, the parsed instance is stored directly.
                Object s = createInstance(att.getPropertyType());
                initEnumFields(s);
                if (TypeHelper.is(s, IIfcType.class)) {
                    if (NullCheck.getType(s) != NullCheck.getType(instance)) {
                        ((IIfcSelect) s).setValue(instance);
                        AttributeAccessor.setIndexedValue(targetEntity, att, s, index);
                    } else {
                        AttributeAccessor.setIndexedValue(targetEntity, att, instance, index);
                    }
                } else {
                    AttributeAccessor.setIndexedValue(targetEntity, att, instance, index);
                }
                return;
            }
            case 3: {
                // An interface-typed or entity-typed property can only hold an entity, so the
                // value is treated as a reference; only a defined type (a select) wraps it.
                if (((attributeType)).isInterface() || !TypeHelper.typeOf(IIfcType.class).isAssignableFrom(attributeType))
                    AttributeAccessor.setIndexedValue(targetEntity, att, getEntity(ParameterListParser.parseIndex(propertyValue)), index);
                else {
                    // A concrete defined-type property: the instance is stored and then filled
                    // from this same tree item.
                    Object instance = ObjectFactory.createInstance(att.getPropertyType(), true);
                    initEnumFields(instance);
                    if (TypeHelper.is(instance, IIfcType.class)) {
                        AttributeAccessor.setIndexedValue(targetEntity, att, instance, index);
                        com.aspose.cad.system.collections.Generic.List<TreeItem> ttt = new com.aspose.cad.system.collections.Generic.List<TreeItem>();
                        ttt.addItem(treeItem);
                        populate(instance, ttt);
                    } else
                        AttributeAccessor.setIndexedValue(targetEntity, att, getEntity(ParameterListParser.parseIndex(propertyValue)), index);
                }
                return;
            }
        }

    }

    /**
     * Null values are skipped without error; a value the collection rejects raises an exception
     * naming its class.
     */
    private static void addToCollection(IfcCollectionA collection, Object value) {
        if (value != null) {
            if (!collection.tryAddItemAsObject(value))
                throw new IfcImageException(StringUtils.format("The type {0} cannot be used in this generic collection.", new Object[]{NullCheck.getType((value)).getName()}));
        }
    }

    /**
     * Collects declared fields from the class and each superclass up to Object, then sets each
     * enum field that is null to the first constant of its enum type; fields already set keep
     * their value.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void initEnumFields(Object target) {
        Class<?> clz = target.getClass();

        List<Field> fields = new java.util.ArrayList<Field>();
        do {
            Collections.addAll(fields, clz.getDeclaredFields());
            clz = clz.getSuperclass();
        } while (clz != null && clz != Object.class);

        for (Field field : fields) {
            if (!field.getType().isEnum())
                continue;
            field.setAccessible(true);
            Object enumCurrentValue = null;
            try {
                enumCurrentValue = field.get(target);
                if (enumCurrentValue == null) {
                    Object enumDefaultValue = (field.getType().getEnumConstants())[0];
                    field.set(target, enumDefaultValue);
                }
            } catch (IllegalAccessException illegalAccEx) {
                // An inaccessible field is logged, and the remaining fields are still processed.
                logger.log(Level.SEVERE, illegalAccEx.getMessage(), illegalAccEx);
            }
        }
    }

    /**
     * The dictionary is stored first because resolving one entity may look up others by index
     * through getEntity. Every record is then resolved, so all entities end up created and cached.
     */
    public final void loadEntities(IGenericDictionary<Integer, MemberSpec> entities) {
        this.entities = entities;
        //there is a point of this implementation: forcing to instantiate
        //all elements after loading
        Iterator iterator = entities.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                resolveEntity((MemberSpec) iterator.next());
            }
        } finally {
            // The iterator is disposed even when resolving throws, provided it supports disposal.
            if (TypeHelper.canCastTo((Object) (iterator), DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Example: IFC2X3, IFC4 and IFC4X3 match exactly as cases 0 to 2; IFC4ADD2 is accepted by the
     * IFC4 prefix, while a name starting with IFC5 is rejected.
     */
    public static boolean isSupportedSchema(String schema)
    {
        switch (schemaNames.indexOf(schema)) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return StringUtils.startsWith(schema, IFC2_VERSION) || StringUtils.startsWith(schema, IFC4_VERSION);
        }
    }
}
