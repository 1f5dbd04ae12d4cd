/*
 * Gives every operator a name string as its value, and subclasses implement execute against the
 * parser. Equality and ordering compare only these names, and they apply only between operators.
 * Text output and name conversion both reuse the same name.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
/// Base class of PostScript operator objects. The value of an operator is its name.
///</summary>
public abstract class PsOperator extends PostScriptObject
{
    /**
     * The value should be a String, because getStringValue casts the raw value with asType.
     */
    protected PsOperator(Object value)
	{
		super(value);
	}

    /// <summary>
    /// Returns the operator name as a name object.
    /// </summary>
    public final PsName toNameObject()
	{
		return new PsName(getStringValue());
	}

	@Override
	public boolean isValueEqual(PostScriptObject another)
	{
		// A null argument is never equal, and the same instance always is.
		if (ObjectExtensions.referenceEquals(null, another)) return false;
		if (ObjectExtensions.referenceEquals(this, another)) return true;

        // Only another operator can match, so a name object with the same text is not equal.
        PsOperator op = TypeHelper.asType(another,PsOperator.class);
        if (op == null) return false;
        return StringUtils.areEqual(getStringValue(), op.getStringValue());
	}

	@Override
	public int compareValue(PostScriptObject other)
	{
		// Comparing with a non-operator throws instead of returning an ordering.
		if (TypeHelper.isType(other, PsOperator.class))
            return StringUtils.compare(getStringValue(), ((PsOperator) other).getStringValue(), (short)4);
		else
			throw new Exception("Incorrect type for comparing with operator value.");
	}

	public final String getStringValue()
	{
		return TypeHelper.asType(getRawValue(), String.class);
	}

	/**
	 * Subclasses may override this, and by default it is the bare operator name.
	 */
	public String getText()
	{
		return getStringValue();
	}

    /// <summary>
    /// Execute operator.
    /// </summary>
    public abstract void execute(Type1FontParser parser);

	@Override
	public PostScriptObject copy()
	{
		// Returns the same instance, so a copied operator keeps its identity.
		return this;
	}

	@Override
	protected String buildString()
	{
		return getStringValue();
	}
}
