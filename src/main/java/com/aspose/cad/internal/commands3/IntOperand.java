package com.aspose.cad.internal.commands3;

/** The integer operand. */
public class IntOperand extends CommandException {
    /** The class id. */
	static final long CLASS_ID = 39489472L;

    /** The value. */
    private int value;

    /**
     * Returns the value.
     * @return The value {@link #value}
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value.
     * @param value The value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Initializes a new instance of the {@link IntOperand} class.
     * @param value The value.
     */
    public IntOperand(int value) {
        super();

        this.value = value;
    }

    @Override
    public Object asObject() {
        // The int is boxed to an Integer here, so callers of the base asObject always get a
        // non-null object for any value.
        return this.value;
    }
}
