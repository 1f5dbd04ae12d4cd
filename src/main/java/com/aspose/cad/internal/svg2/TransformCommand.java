package com.aspose.cad.internal.svg2;

/**
 A particular command of a %transform attribute.
 */
class TransformCommand {
    /**
     Gets or sets the command ("matrix", "rotate", "scale", "shear", "translate", "skew", "skewX" or "skewY")
     */
    String command;
    /**
     Gets or sets the arguments.
     */
    float[] arguments;

    /**
     Initializes a new instance of the <see cref="TransformCommand"/> class.

     @param command The command.
     @param arguments The arguments.
     */
    public TransformCommand(String command, float[] arguments) {
        // The array is kept, not copied, so later changes to it are seen by this command.
        this.command = command;
        this.arguments = arguments;
    }

}
