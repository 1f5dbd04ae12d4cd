package com.aspose.cad.internal.commands3;

/** The tagged operand. */
public class TaggedOperand extends CommandException {
    /** The class id. */
	static final long CLASS_ID = 86461616L;

    /** The value. */
    private String value;

    /**
     * Returns the value.
     * @return The value {@link #value}
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     * @param value The value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Initializes a new instance of the {@link TaggedOperand} class.
     * @param value The value.
     */
    public TaggedOperand(String value) {
        super();

        this.value = value;
    }

    @Override
    public Object asObject() {
        // Returns the stored reference as is. It is null whenever null was passed in, because
        // neither the constructor nor setValue checks its argument.
        return this.value;
    }
}
