/*
 * Pairs an object's runtime type with its captured field values. Capture returns null for a null
 * object, and Restore writes the values back into an object of that same type; both work through
 * ObjectStateCapture.
 */
package com.aspose.cad.internal.state;

import com.aspose.cad.internal.core.TypeInfo;

public final class ObjectState {
	private final TypeInfo type;

    private final MemberValue[] members;

    public ObjectState(TypeInfo type, MemberValue[] members) {
        this.type = type;
        this.members = members;
    }

    public final TypeInfo getType() {
        return type;
    }

    public final MemberValue[] getMembers() {
        return members;
    }
    
    public static ObjectState Capture(Object object) {
      return  ObjectStateCapture.capture(object);
	}
    
    public final void Restore(Object object){
        ObjectStateCapture.restore(object,this);
    }
}
