package com.aspose.cad.internal.commands3;

import com.aspose.cad.internal.core.StringExtensions;

/** The unsupported command. */
public class UnsupportedCommand extends CommandException {
    /** The command code. */
    private String command;

    @Override
    public Object asObject() {
        return this.command;
    }

    /**
     * Initializes a new instance of the {@link UnsupportedCommand} class.
     * @param command The command code.
     */
    public UnsupportedCommand(String command) {
        // The message is fixed at construction. There is no setter for command, so the message and
        // the command always agree.
        super(StringExtensions.concat(new String[]{"Unsupported command: ", command}));
        this.command = command;
    }
}
