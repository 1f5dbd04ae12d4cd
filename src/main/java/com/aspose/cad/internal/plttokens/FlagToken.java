package com.aspose.cad.internal.plttokens;

/*
 * Represents PLT token with single flag in addition to PltToken.
 */
class FlagToken extends PltToken {
    /*
     * Initializes FlagToken with false as default value for the flag.
     * @param offset     Offset from the beginning of the PLT file stream.
     * @param content    Byte representation of this token.
     * @param code      Integer code for this command.
     */
    protected FlagToken(long offset, byte[] content, int code) {
        this(offset, content, code, false);
    }

    /*
     * Initializes FlagToken with given content and value of this flag.
     * @param offset    Offset from the beginning of the PLT file stream.
     * @param content     Byte representation of this token.
     * @param code       Integer code for this command.
     * @param value        Value of the flag of this token.
     */
    FlagToken(long offset, byte[] content, int code, boolean value) {
        super(offset, content);
        // The code argument is stored as count, and TokenStateParser reads it back as the tertiary
        // command code.
        setCount(code);
        setFlag(value);
    }

    /*
     * Value of the flag in this token.
     */
    private boolean flag;

    final boolean getFlag() {
        return flag;
    }

    private void setFlag(boolean value) {
        flag = value;
    }

    /*
     * Integer code of this token.
     */
    @Override
    int getCode() {
        // Code 4 is the same for every FlagToken. The per-command code is held in count.
        return 4;
    }

    /*
     * Integer code for the command carried by this token.
     */
    private int count;

    final int getCount() {
        return count;
    }

    private void setCount(int value) {
        count = value;
    }
}
