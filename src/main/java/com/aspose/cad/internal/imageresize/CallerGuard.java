/*
 * Classifies code by package prefix. One check looks at the class two frames up the call stack;
 * the other looks at an object's runtime class name.
 */
package com.aspose.cad.internal.imageresize;

public class CallerGuard {
    private CallerGuard() {
    }

    public static boolean isInternalCaller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // With no usable stack trace, the caller is treated as internal.
        if(trace == null || trace.length < 3)
            return true;

        boolean internal;
        // trace[0] = this method, trace[1] = its caller, trace[2] = the caller of that method
        internal = trace[2].getClassName().startsWith("com.aspose.cad.");
        if(!internal)
            internal = trace[2].getClassName().startsWith("com.aspose.cad_internal.");
        if(!internal)
            internal = trace[2].getClassName().startsWith("com.aspose.cad.internal.ms.");
        if(!internal)
            internal = trace[2].getClassName().startsWith("com.aspose.cad.internal.");
        return internal;
    }

    /**
     * Returns true only when the class name matches neither prefix; a null service throws
     * NullPointerException.
     */
    public static boolean isForeign(Object service){
        boolean foreign = !service.getClass().getName().startsWith("com.aspose.cad.");
        if(foreign)
            foreign = !service.getClass().getName().startsWith("com.aspose.cad.internal.");
        return foreign;
    }
}
