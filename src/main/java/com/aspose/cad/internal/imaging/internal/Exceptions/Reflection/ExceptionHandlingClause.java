package com.aspose.cad.internal.imaging.internal.Exceptions.Reflection;

import com.aspose.cad.internal.imaging.internal.aD.i;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.bc;

/**
 * The fields and the constructor are package-private, so only code in this package creates and
 * fills instances. The getters just read those fields.
 */
public final class ExceptionHandlingClause {
    int flags;

    int try_offset;
    int try_length;

    int handler_offset;
    int handler_length;

    bc catch_type;

    int filter_offset;

    ExceptionHandlingClause() {
    }

    /**
     * Gets the type object that identifies the exception.
     */
    public bc getCatchType() {
        return this.catch_type;
    }

    /**
     * Gets the offset from the beginning of the method body of the exception-filter code.
     */
    public int getFilterOffset() {
        return this.filter_offset;
    }

    /**
     * Gets a combination of the clause option values that describes the clause.
     */
    public int getFlags() {
        return this.flags;
    }

    /**
     * Gets the length of the exception-handler code, in bytes.
     */
    public int getHandlerLength() {
        return this.handler_length;
    }

    /**
     * Gets the offset from the beginning of the method body to the exception-handler code.
     */
    public int getHandlerOffset() {
        return this.handler_offset;
    }

    /**
     * Gets the length of the try block, in bytes.
     */
    public int getTryLength() {
        return this.try_length;
    }

    /**
     * Gets the offset from the beginning of the method body to the try block.
     */
    public int getTryOffset() {
        return this.try_offset;
    }

    /**
     * Returns a string that represents the current object.
     *
     * @return
     * A string that represents the current object.
     */
    public String toString() {
        String str;
        String str1 = aV.a("Flags={0}, TryOffset={1}, TryLength={2}, HandlerOffset={3}, HandlerLength={4}",
                new Object[]{Integer.valueOf(flags), Integer.valueOf(try_offset), Integer.valueOf(try_length),
                Integer.valueOf(handler_offset), Integer.valueOf(handler_length)});
        str = str1;
        // The catch type part is added only when catch_type is set. A clause with flags 1 and a
        // catch type gets both parts, catch type first.
        if (this.catch_type != null) {
            str = aV.a("{0}, CatchType={1}", new Object[]{str1, this.catch_type});
        }
        // flag value 1 marks a filter clause
        if (this.flags == 1) {
            // Only the exact value 1 adds FilterOffset; any other flags value leaves it out even
            // when filter_offset is non-zero.
            str = aV.a(i.d(), "{0}, FilterOffset={1}", new Object[]{str, Integer.valueOf(this.filter_offset)});
        }
        return str;
    }
}
