package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;

/**
 * A request to an agent, such as a contractor to undertake some action. An ActionRequest is typically part of a resource assignment to a task.
 */
public class IfcActionRequest extends IfcControl implements b
{

	/**
	 * Optional attribute. The field starts as null, and an unset request ID reads back as null.
	 */
	private IfcIdentifier requestID;

	/**
	 * Gets requestID.
	 * A unique identifier for the request within the organization specifying the request. This identifier is optional and only used where
	 * there is a control number assigned to the request.
	 *
	 * @return The REQUESTID.
	 */
	public IfcIdentifier getRequestID()
	{
		return this.requestID;
	}

	/**
	 * Sets requestID.
	 * A unique identifier for the request within the organization specifying the request. This identifier is optional and only used where
	 * there is a control number assigned to the request.
	 *
	 * @param value The value.
	 */
	public void setRequestID(IfcIdentifier value)
	{
		// Stores the value as given. Null is accepted, which is how an absent ID is kept.
		requestID = value;
	}
}
