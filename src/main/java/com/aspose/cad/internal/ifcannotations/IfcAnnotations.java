/*
 * Static helpers that let reflection code treat several look-alike annotation types as one: the
 * is-methods classify an annotation, and orderOf and elementTypeOf read its value. Each reader
 * expects an annotation its matching is-method accepted, because its last branch casts without a
 * check. Where one type offers several elements for the same value, the firstSet overloads return
 * the first one not left unset.
 */
package com.aspose.cad.internal.ifcannotations;

import com.aspose.cad.internal.annotations.CollectionElementType;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.annotations.SerializableMember;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.ifcattributes.ItemType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.reflection.AccessorOrder;

import java.lang.annotation.Annotation;

/**
 * Reads the IFC entity annotations whatever name a schema uses for them: the member order
 * ({@link Order}, {@link MemberOrder}, {@link aZ}, {@link MemberIndex}, {@link AccessorOrder}),
 * the serialised-attribute marker ({@link Attribute}, {@link EntityAttribute}, {@link d},
 * {@link SerializableMember}) and the collection item type ({@link ElementType},
 * {@link CollectionElementType}, {@link CollectionItemType}, {@link b}, {@link ItemType}).
 */
public final class IfcAnnotations {
    /**
     * Private so the class is used only through its static methods.
     */
    private IfcAnnotations() {
    }

    /** Tells whether the annotation gives the position of a member. */
    public static boolean isOrder(Annotation annotation) {
        return annotation instanceof Order || annotation instanceof MemberOrder || annotation instanceof aZ
                || annotation instanceof MemberIndex || annotation instanceof AccessorOrder;
    }

    /** The position an order annotation gives: the first of its elements that is set, else -1. */
    public static int orderOf(Annotation annotation) {
        if (annotation instanceof MemberOrder) {
            MemberOrder order = (MemberOrder) annotation;
            // Example: index -1, order 3, value 5 gives 3; all three at -1 gives -1.
            return firstSet(order.index(), order.order(), order.value());
        }
        // The aZ value is returned as it stands, without the -1 filtering that firstSet applies.
        if (annotation instanceof aZ)
            return ((aZ) annotation).a();
        if (annotation instanceof MemberIndex)
            return firstSet(((MemberIndex) annotation).index(), ((MemberIndex) annotation).value());
        if (annotation instanceof AccessorOrder)
            return firstSet(((AccessorOrder) annotation).order(), ((AccessorOrder) annotation).index());
        // Order is the fallback, so any other annotation type reaches this cast and throws
        // ClassCastException.
        Order order = (Order) annotation;
        // The six elements are tried in this order, so when several are set the earliest wins and
        // the rest are ignored.
        return firstSet(order.value(), order.index(), order.Order(), order.Index(), order.Position(), order.getOrder());
    }

    /** Tells whether the annotation marks a serialised attribute. */
    public static boolean isAttribute(Annotation annotation) {
        return annotation instanceof Attribute || annotation instanceof EntityAttribute || annotation instanceof d
                || annotation instanceof SerializableMember;
    }

    /** Tells whether the annotation gives the item type of a collection. */
    public static boolean isElementType(Annotation annotation) {
        return annotation instanceof ElementType || annotation instanceof CollectionElementType
                || annotation instanceof CollectionItemType || annotation instanceof b || annotation instanceof ItemType;
    }

    /** The item type an element-type annotation gives: the first of its elements that is set. */
    public static Class<?> elementTypeOf(Annotation annotation) {
        // Same pattern as orderOf: ElementType is the unchecked fallback, so only annotations that
        // isElementType accepts belong here.
        if (annotation instanceof CollectionElementType)
            return ((CollectionElementType) annotation).value();
        if (annotation instanceof CollectionItemType) {
            CollectionItemType type = (CollectionItemType) annotation;
            // Example: type void.class, value String.class, itemType Integer.class gives
            // String.class.
            return firstSet(type.type(), type.value(), type.itemType());
        }
        if (annotation instanceof b)
            return ((b) annotation).a();
        if (annotation instanceof ItemType)
            return firstSet(((ItemType) annotation).type(), ((ItemType) annotation).value());
        ElementType type = (ElementType) annotation;
        return firstSet(type.type(), type.value(), type.Type());
    }

    private static int firstSet(int... values) {
        for (int value : values) {
            // -1 is the unset mark, so a real position of -1 can never be read back; with no
            // arguments the loop is skipped and -1 is returned.
            if (value != -1)
                return value;
        }
        return -1;
    }

    private static Class<?> firstSet(Class<?>... values) {
        for (Class<?> value : values) {
            // void.class is the unset mark because annotation elements cannot default to null, so
            // callers must test the result against void.class, not null.
            if (value != void.class)
                return value;
        }
        return void.class;
    }
}
