/*
 * Wraps a Stream as a PostScript object: equality is identity of the wrapped stream, ordering
 * compares stream lengths, copy returns the same instance, and the text form is the stream's own
 * toString.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * PostScript file class.
 */
class PostScriptStream extends PostScriptObject {
    PostScriptStream(Stream stream) {
        super(stream);
    }

    @Override
    public boolean isValueEqual(PostScriptObject obj) {
        PostScriptStream compareTo = TypeHelper.asType(obj, PostScriptStream.class);
        if (compareTo == null) {
            return false;
        }

        return this.getStream() == compareTo.getStream();
    }

    @Override
    public int compareValue(PostScriptObject otherObject) {
        if (TypeHelper.isType(otherObject, PostScriptStream.class)) {
            // Orders by reported length, so streams of length 10 and 20 compare negative; both
            // streams are asked for their length, so each must be able to report one, and a
            // non-stream operand throws.
            return HandleFactory.compare(this.getStream().getLength(), ((PostScriptStream) otherObject).getStream().getLength());
        }

        throw new Exception("Incorrect type for comparing with boolean value.");
    }

    /**
     * Returns null when the wrapped value is not a Stream, which buildString and compareValue then
     * dereference.
     */
    final Stream getStream() {
        return TypeHelper.asType(getRawValue(), Stream.class);
    }

    @Override
    public PostScriptObject copy() {
        return this;
    }

    @Override
    protected String buildString() {
        return getStream().toString();
    }
}
