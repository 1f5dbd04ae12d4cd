/*
 * Maps each supported group-code annotation type to a reader that builds the matching DxfProperty
 * from the annotation's elements. The static block fills READERS once through put, which wraps
 * each typed lambda with a cast so one map can hold readers for many annotation types. create then
 * looks up the exact annotation type and runs its reader. Every property gets its group code or
 * codes, its subclass marker and a null mode, and the single-code ones also get a default flag.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.attributes.CadBinaryAttribute;
import com.aspose.cad.internal.attributes.CadBooleanAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadIntegerAttribute;
import com.aspose.cad.internal.attributes.CadLongAttribute;
import com.aspose.cad.internal.attributes.CadPoint3DAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.dwgtemplate.CadBoolAttribute;
import com.aspose.cad.internal.dwgtemplate.DxfBinaryCode;
import com.aspose.cad.internal.dwgtemplate.DxfBoolCode;
import com.aspose.cad.internal.dwgtemplate.DxfBooleanCode;
import com.aspose.cad.internal.dwgtemplate.DxfFieldAlias;
import com.aspose.cad.internal.dwgtemplate.DxfFieldInfo;
import com.aspose.cad.internal.dwgtemplate.DxfFieldMapping;
import com.aspose.cad.internal.dwgtemplate.DxfLongCode;
import com.aspose.cad.internal.dwgtemplate.DxfPointCode;
import com.aspose.cad.internal.dwgtemplate.DxfStringCode;
import com.aspose.cad.internal.dxfattributes.DoubleTag;
import com.aspose.cad.internal.dxfattributes.Int16Tag;
import com.aspose.cad.internal.dxfattributes.Int32Tag;
import com.aspose.cad.internal.dxfattributes.Point3DTag;
import com.aspose.cad.internal.dxfattributes.StringTag;
import com.aspose.cad.internal.groupcodes.BoolGroupCode;
import com.aspose.cad.internal.groupcodes.DoubleGroupCode;
import com.aspose.cad.internal.groupcodes.IntGroupCode;
import com.aspose.cad.internal.groupcodes.Point3DGroupCode;
import com.aspose.cad.internal.groupcodes.ShortGroupCode;
import com.aspose.cad.internal.groupcodes.StringGroupCode;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds the DXF property that a group-code annotation on a CAD object accessor describes. The
 * object classes tag their accessors with several annotation families; each family names the
 * group code, the subclass marker and the null mode its own way, and this is the one place that
 * reads them all. The annotations of the dxf package share their simple names with the property
 * classes here, so they are written with their package.
 */
public final class DxfPropertyFactory {
    /**
     * Declared before the static block so the map exists when the block runs; static initializers
     * run in text order, and moving this below the block would make every put fail with a
     * NullPointerException.
     */
    private static final Map<Class<?>, Function<Annotation, DxfProperty>> READERS = new HashMap<>();

    static {
        // Cad*Attribute: the group code is code or groupCode, the null mode options, version or order.
        put(CadShortAttribute.class, t -> new DxfShortProperty(first(t.code(), t.groupCode()), t.subclass(),
                first(t.options(), t.version(), t.order()), t.optional() || t.shared()));
        // For the Cad*Attribute readers above and here, first takes the first non-zero element:
        // code 0 with groupCode 40 gives code 40, and options 0, version 0, order 1 gives null
        // mode 1. CadShortAttribute sets the default flag when optional or shared is true;
        // CadStringAttribute and CadDoubleAttribute take it from shared alone.
        put(CadStringAttribute.class, t -> new DxfStringProperty(first(t.code(), t.groupCode()), t.subclass(),
                first(t.options(), t.version(), t.order()), t.shared()));
        put(CadDoubleAttribute.class, t -> new DxfDoubleProperty(first(t.code(), t.groupCode()), t.subclass(),
                first(t.options(), t.version(), t.order()), t.shared()));
        // CadIntegerAttribute reads no order element and never gets a default; the remaining Cad*
        // readers take the code and the null mode from one element each.
        put(CadIntegerAttribute.class, t -> new DxfIntProperty(t.code(), t.subclass(), first(t.options(), t.version()), false));
        put(CadLongAttribute.class, t -> new DxfLongProperty(t.code(), t.subclass(), t.options(), false));
        put(CadBinaryAttribute.class, t -> new DxfBinaryProperty(t.code(), t.subclass(), t.options(), false));
        put(CadBooleanAttribute.class, t -> new DxfBoolProperty(t.code(), t.subclass(), t.version(), false));
        put(CadBoolAttribute.class, t -> new DxfBoolProperty(t.groupCode(), t.subclass(), t.order(), false));
        // Both point annotations build a three-code point property, CadPoint3DAttribute with
        // version and CadPointAttribute with options as the null mode.
        put(CadPoint3DAttribute.class, t -> new Dxf3DPointProperty(t.xCode(), t.yCode(), t.zCode(), t.subclass(), t.version()));
        put(CadPointAttribute.class, t -> new Dxf3DPointProperty(t.xCode(), t.yCode(), t.zCode(), t.subclass(), t.options()));
        // Dxf*Code and DxfField*: the subclass marker is name, the null mode length.
        put(DxfFieldInfo.class, t -> new DxfShortProperty(t.code(), t.name(), t.length(), t.optional()));
        put(DxfFieldAlias.class, t -> new DxfIntProperty(t.code(), t.name(), t.length(), t.optional()));
        put(DxfFieldMapping.class, t -> new DxfDoubleProperty(t.code(), t.name(), t.length(), t.optional()));
        put(DxfStringCode.class, t -> new DxfStringProperty(t.code(), t.name(), t.length(), false));
        put(DxfLongCode.class, t -> new DxfLongProperty(t.code(), t.name(), t.length(), false));
        put(DxfBinaryCode.class, t -> new DxfBinaryProperty(t.code(), t.name(), t.length(), false));
        put(DxfBoolCode.class, t -> new DxfBoolProperty(t.code(), t.name(), t.length(), false));
        put(DxfBooleanCode.class, t -> new DxfBoolProperty(t.code(), t.name(), t.length(), false));
        put(DxfPointCode.class, t -> new Dxf3DPointProperty(t.xCode(), t.yCode(), t.zCode(), t.name(), t.length()));
        // *GroupCode: the null mode is parseMode.
        put(ShortGroupCode.class, t -> new DxfShortProperty(t.code(), t.subclass(), t.parseMode(), t.optional()));
        put(DoubleGroupCode.class, t -> new DxfDoubleProperty(t.code(), t.subclass(), t.parseMode(), t.optional()));
        put(IntGroupCode.class, t -> new DxfIntProperty(t.code(), t.subclass(), t.parseMode(), false));
        put(BoolGroupCode.class, t -> new DxfBoolProperty(t.code(), t.subclass(), t.parseMode(), false));
        put(StringGroupCode.class, t -> new DxfStringProperty(t.code(), t.subclass(), t.parseMode(), false));
        put(Point3DGroupCode.class, t -> new Dxf3DPointProperty(t.xCode(), t.yCode(), t.zCode(), t.subclass(), t.parseMode()));
        // *Tag: the subclass marker is entityName, the null mode notUsedAttributeGroup.
        put(Int16Tag.class, t -> new DxfShortProperty(t.code(), t.entityName(), t.notUsedAttributeGroup(), false));
        put(Int32Tag.class, t -> new DxfIntProperty(t.code(), t.entityName(), t.notUsedAttributeGroup(), false));
        put(DoubleTag.class, t -> new DxfDoubleProperty(t.code(), t.entityName(), t.notUsedAttributeGroup(), false));
        put(StringTag.class, t -> new DxfStringProperty(t.code(), t.entityName(), t.notUsedAttributeGroup(), false));
        // Tag point annotations name their codes code0, code1 and code2, which are taken as X, Y
        // and Z in that order.
        put(Point3DTag.class, t -> new Dxf3DPointProperty(t.code0(), t.code1(), t.code2(), t.entityName(), t.notUsedAttributeGroup()));
        // Dxf*Property of the dxf package: the null mode is optional.
        put(com.aspose.cad.internal.dxf.DxfShortProperty.class, t -> new DxfShortProperty(t.code(), t.subclass(), t.optional(), false));
        put(com.aspose.cad.internal.dxf.DxfIntProperty.class, t -> new DxfIntProperty(t.code(), t.subclass(), t.optional(), false));
        put(com.aspose.cad.internal.dxf.DxfStringProperty.class, t -> new DxfStringProperty(t.code(), t.subclass(), t.optional(), false));
        put(com.aspose.cad.internal.dxf.DxfBinaryProperty.class, t -> new DxfBinaryProperty(t.code(), t.subclass(), t.optional(), false));
        put(com.aspose.cad.internal.dxf.DxfPointProperty.class,
                t -> new Dxf3DPointProperty(t.xCode(), t.yCode(), t.zCode(), t.subclass(), t.optional()));
    }

    private DxfPropertyFactory() {
    }

    /**
     * Returns the property for a group-code annotation, or null for any other annotation.
     */
    public static DxfProperty create(Annotation annotation) {
        // Lookup is by the exact annotationType, so a type not registered through put, including
        // any other annotation, returns null; the annotation itself must not be null.
        Function<Annotation, DxfProperty> reader = READERS.get(annotation.annotationType());
        return reader == null ? null : reader.apply(annotation);
    }

    private static <A extends Annotation> void put(Class<A> type, Function<A, DxfProperty> reader) {
        // type.cast checks the annotation against the registered type before the typed reader sees
        // it; create only passes annotations whose annotationType is that key, so the cast holds.
        READERS.put(type, annotation -> reader.apply(type.cast(annotation)));
    }

    /**
     * Returns the first non-zero value, or 0. Synonymous elements are left at their default 0
     * where a caller does not give them.
     */
    private static int first(int... values) {
        // Example: first(0, 8, 5) returns 8 and first(0, 0) returns 0, so an element set to 0 on
        // purpose cannot be told from an absent one and yields to the next.
        for (int value : values) {
            if (value != 0) {
                return value;
            }
        }
        return 0;
    }
}
