/*
 * Names the value types of header and object parameters, numbered 0 to 7 in declaration order. The
 * names are registered with those values for the Enum helpers and mapped back by fromValue.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Value types of the header and object parameters.
 */
public enum CadIntegralParameterType {
    Unknown(0),
    Short(1),
    /**
     * Short through Boolean reuse java.lang class names, so in expressions inside this enum the
     * bare name means the constant. Integer.class in the static block still names the java.lang
     * class, because a class literal takes a type name.
     */
    Integer(2),
    Long(3),
    Double(4),
    String(5),
    Boolean(6),
    Binary(7);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadIntegralParameterType.class, Integer.class) {
            {
                for (CadIntegralParameterType item : CadIntegralParameterType.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadIntegralParameterType(int value) {
        this.value = value;
    }

    /**
     * Gets the numeric value.
     *
     * @return the value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Gets the constant that has the given value.
     *
     * @param value the value.
     * @return the constant, or {@code null} if none has the value.
     */
    public static CadIntegralParameterType fromValue(int value) {
        // A value outside 0 to 7 gives null, not Unknown.
        for (CadIntegralParameterType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
