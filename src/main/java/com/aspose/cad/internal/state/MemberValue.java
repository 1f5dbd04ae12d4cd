/*
 * Immutable record of one captured field: the field, its captured value, and whether it was
 * marked, in which case the value is a nested ObjectState or null.
 */
package com.aspose.cad.internal.state;

import com.aspose.cad.internal.reflection.FieldInfo;

public final class MemberValue {
	
	private final FieldInfo member;

	public MemberValue(FieldInfo member, Object value, boolean annotated) {
		this.member = member;
		this.value = value;
		this.annotated = annotated;
	}

	private final Object value;

	private final boolean annotated;

	public final FieldInfo getMember() {
		
		return member;
	}

	public final Object getValue() {
		
		return value;
	}

	public final boolean getAnnotated() {
	
		return annotated;
	}
}
