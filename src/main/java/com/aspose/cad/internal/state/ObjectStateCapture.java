/*
 * Captures and restores an object's field values by reflection. capture walks the object's type
 * and every base type, records non-final fields plus any field marked as a state member, and turns
 * the values of marked fields into nested states. A field counts as marked directly, through a
 * matching accessor, or through the property behind a backing field. restore checks the type,
 * writes plain values back, and recurses into the object the target currently holds for each
 * nested state.
 */
package com.aspose.cad.internal.state;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.annotations2.StateMember;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.reflection.FieldInfo;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ObjectStateCapture {
	
	
	private ObjectStateCapture() {
	}
	
    public static ObjectState capture(Object object) {
    	boolean isStateMember;
        if (object == null) {
            return null;
        }

        List members = new List();

        // Walks from the most derived type up to the root, so fields are recorded, and later
        // restored, in that order.
        for (TypeInfo type = NullCheck.typeInfo(object);type != null;type = type.getBaseType()) {
            // 54 is the set of lookup flags used for the captured fields
            for (FieldInfo fieldInfo : type.getFields(54)) {

            	isStateMember = fieldInfo.getCustomAttributes(TypeHelper.toType(StateMember.class), true).length
                            > 0;
                if (!isStateMember) {
                	isStateMember = hasAnnotatedAccessor(type, fieldInfo.getName());
                }

                // For a backing field, the property's annotation alone decides, replacing the
                // result of the two checks above.
                if (StringUtils.endsWith(fieldInfo.getName(), "BackingField")) {
                	isStateMember = 
                            findPropertyInfo(fieldInfo,type).getCustomAttributes(TypeHelper.toType(StateMember.class), true).length
                            > 0;
                }

                // Because && binds tighter than ||, final or init-only fields are captured only
                // when they are marked.
                if (!fieldInfo.isInitOnly() && !Modifier.isFinal(fieldInfo.getJavaField().getModifiers()) || isStateMember) {
                    if (!fieldInfo.isPublic() || !fieldInfo.getJavaField().isAccessible()) {
                    	fieldInfo.getJavaField().setAccessible(true);
                    }
                    Object value;
                    if (isStateMember) {
                    	// A null field value is captured as null, so restore later just sets the
                    	// field to null.
                    	value = capture(fieldInfo.getValue(object));
					} else {
						value =fieldInfo.getValue(object);
					}
                    members.addItem(
                            new MemberValue(fieldInfo, value, isStateMember));
                }
            }
        }

        return new ObjectState(NullCheck.typeInfo(object), 
                (MemberValue[]) members.toArray(new MemberValue[0]));
    }

 
	/**
	 * The first declared method that matches decides the result. A match is get, is or has plus
	 * the field name in any case with no parameters, or set plus the name with one parameter of
	 * the owner class. For field width, an unannotated getWidth returns false even if a later
	 * match is annotated.
	 */
	private static boolean hasAnnotatedAccessor(TypeInfo type,String fieldName) {

		Class owner =type.getJavaClass();
		for (Method method : owner.getDeclaredMethods()) {
			Class[] params = method.getParameterTypes();
			if ((method.getName().equalsIgnoreCase("get" + fieldName)
					|| method.getName().equalsIgnoreCase("is" + fieldName)
					|| method.getName().equalsIgnoreCase("has" + fieldName)) && params.length == 0) {
				return method.getAnnotation(StateMember.class) != null;
			}

			if (method.getName().equalsIgnoreCase("set" + fieldName) && params.length == 1 && params[0] == owner) {
				return method.getAnnotation(StateMember.class) != null;
			}
		}
		return false;
	}

    public static void restore(Object targetObject, ObjectState objectState) {
        if (targetObject == null && objectState == null) {
            return;
        }
        if (targetObject == null) {
            throw new ArgumentNullException("targetObject");
        }

        if (objectState == null) {
            throw new ArgumentNullException("objectState");
        }

        // The check uses != on the type info objects, so an instance of a subclass is rejected.
        if (NullCheck.typeInfo(targetObject) != objectState.getType()) {
            throw new ArgumentException(
                    StringUtils.format("Object state type mismatch, object type: {0}, state type: {1}",
                            new Object[]{NullCheck.getType(targetObject), objectState.getType()}));

        }

        for (MemberValue item : objectState.getMembers()) {
            // The nested object must still exist on the target: if that field now holds null, the
            // recursive call throws ArgumentNullException.
            if (item.getAnnotated() && TypeHelper.isInstanceOf(item.getValue(),ObjectState.class)) {
                restore(item.getMember().getValue(targetObject), 
                        (ObjectState) item.getValue());
            } else {
                item.getMember().setValue(targetObject, item.getValue());
            }
        }
    }

    /**
     * For a field named "<Width>k__BackingField", start is 0 and end is 6, so the substring begins
     * at 1 with length 5 and yields "Width".
     */
    private static PropertyInfo findPropertyInfo(FieldInfo fieldInfo, TypeInfo declaringType) {
        int start = StringUtils.indexOf(fieldInfo.getName(), '<');
        int end = StringUtils.indexOf(fieldInfo.getName(), '>');

        // the property name sits between '<' and '>' of the backing field name
        String propertyName = StringUtils.substring(fieldInfo.getName(), (start + 1), (end - start - 1));
        return declaringType.getProperty(propertyName, 54);
    }

}
