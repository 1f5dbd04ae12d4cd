package com.aspose.cad.internal.streams2;

/**
 * Specifies direction of the stream.
 */
public final class StreamDirection extends com.aspose.cad.system.Enum
{
    /**
     * The stream is not accessed.
     */
    public static final int none = 0x0;
    /**
     * The stream is used to read the data.
     */
    public static final int input = 0x1;
    /**
     * The stream is used to write the data.
     */
    public static final int output = 0x2;

    /**
     * Registers display names. BufferedStream stores one of these as its mode: none when wrapping
     * a given stream, output over its own new memory stream, and input over a supplied byte array.
     */
    static
    {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(com.aspose.cad.internal.streams2.StreamDirection.class, Integer.class)
        {
            {
                addConstant("None", none);
                addConstant("Input", input);
                addConstant("Output", output);
            }
        });
    }

    private StreamDirection()
    {
        super();
    }
}
