package com.aspose.cad.internal.commands3;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.core.StringExtensions;

/** The operation is unknown exception. */
@SerializableAttribute
public class UnknownOperation extends CommandException {
    /** The command code. */
    private String command;

    /**
     * No message is passed to the base exception. toString builds the text from the current
     * command, so a later setCommand changes what toString reports.
     */
    public UnknownOperation(String command) {
        this.command = command;
    }

    @Override
    public Object asObject() {
        return this.command;
    }

    /**
     * Returns command code.
     * @return The command code {@link #command}
     */
    public final String getCommand () {
        return this.command;
    }

    /**
     * Sets command code.
     * @param value The command code.
     */
    public final void setCommand(String value) {
        this.command = value;
    }

    @Override
    public String toString() {
        return StringExtensions.concat(new String[]{"Unknown operation: ", this.command});
    }
}
