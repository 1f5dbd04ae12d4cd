/*
 * Int-based enumeration of four parameter kinds, numbered 0 to 3. The static block registers a
 * display name for each constant with the Enum base class, which then maps each number to its
 * name.
 */
package com.aspose.cad.internal.stepModel;

import com.aspose.cad.system.Enum;

public final class ParameterKind extends Enum {
	public static final int value = 0;
	public static final int list = 1;
	public static final int embeddedObject = 2;
	public static final int entity = 3;

	/**
	 * Prevents a default instance of the ParameterKind class from being
	 * created.
	 */
	private ParameterKind() {
	}

	static {
		register(new SimpleEnum(ParameterKind.class, Integer.class) {
			{
				addConstant("Value", value);
				addConstant("List", list);
				addConstant("EmbeddedObject", embeddedObject);
				addConstant("Entity", entity);
			}
		});
	}
}
