package com.aspose.cad.internal.render;

import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Holds a record of long counters and a helper that fills one of them from the runtime's
 * total-memory figure.
 */
class NativeProbe
{
    static class ProbeState
    {
        /**
         * The size from BufferAccess.sizeOf is masked to its low 32 bits, so a negative int turns
         * into a positive long: -1 becomes 4294967295.
         */
        public long typeHash = ((long)BufferAccess.sizeOf(TypeHelper.getType(ProbeState.class))) & 0xFFFFFFFFL;
        public long offsetA;
        public long offsetB;
        public long stateValue;
        public long extraA;
        public long extraB;
        public long countA;
        public long countB;
        public long countC;

        public ProbeState()
        {
        }
    }

    /**
     * Sets only stateValue from GarbageCollector.getTotalMemory(true), and always returns true.
     */
    public static boolean initializeState(ProbeState state)
    {
        state.stateValue = GarbageCollector.getTotalMemory(true);
        return true;
    }
}
