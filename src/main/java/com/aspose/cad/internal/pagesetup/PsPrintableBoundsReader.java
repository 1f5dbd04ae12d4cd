/*
 * Fills page width and height parameters from a parsed document tree. It searches depth-first for
 * a node named media that carries actual_printable_bounds_urx or actual_printable_bounds_ury. The
 * attribute text is cut to its leading number, parsed with the invariant culture and passed to the
 * parameter's setValue, which still drops negative results. If no such node is found, or the text
 * does not start with a number, the parameter is left unchanged.
 */
package com.aspose.cad.internal.pagesetup;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.pagesetupparser.DocumentNode;

import java.util.Iterator;

public class PsPrintableBoundsReader implements PsPageParameterVisitor
{
	private DocumentNode bounds;

	public PsPrintableBoundsReader(DocumentNode bounds)
	{
		this.bounds = bounds;
	}

	public final void visitWidth(PsPageWidthParameter parameter)
	{
		// One-slot array used as an out parameter: findMediaProperty fills it and
		// parseLeadingNumber shortens it.
		String[] value = { null };
		if (!findMediaProperty(bounds, "media", "actual_printable_bounds_urx", value))
		{
			return;
		}
		double width = parseLeadingNumber(value);
		if (FloatUtils.isNaN(width))
		{
			return;
		}
		parameter.setValue(width);
	}

	public final void visitHeight(PsPageHeightParameter parameter)
	{
		String[] value = { null };
		if (!findMediaProperty(bounds, "media", "actual_printable_bounds_ury", value))
		{
			return;
		}
		double height = parseLeadingNumber(value);
		if (FloatUtils.isNaN(height))
		{
			return;
		}
		parameter.setValue(height);
	}

	/**
	 * Depth-first search that returns true on the first match, with the attribute text placed in
	 * value[0]. A node whose name matches is checked only for the attribute, and its children are
	 * skipped. Any other node has its children searched in order, so a later media node can still
	 * match when an earlier one lacks the attribute.
	 */
	private boolean findMediaProperty(DocumentNode node, String nodeName, String propertyName, String[] value)
	{
		// Cleared first so a failed search leaves null, not text from an earlier call.
		value[0] = null;
		if (StringUtils.areEqual(node.getName(), nodeName))
		{
			if (node.getAttributes() != null && node.getAttributes().containsKey(propertyName))
			{
				value[0] = node.getAttributes().get_Item(propertyName);
				return true;
			}
		}
		else if (node.getChildren() != null)
		{
			Iterator iterator = node.getChildren().iterator();
			try
			{
				while (iterator.hasNext())
				{
					if (findMediaProperty((DocumentNode)iterator.next(), nodeName, propertyName, value))
					{
						return true;
					}
				}
			}
			finally
			{
				// Disposes the child iterator even on an early return from inside the loop.
				if (iterator instanceof DisposableIterator)
				{
					((DisposableIterator)iterator).dispose();
				}
			}
		}

		return false;
	}

	private double parseLeadingNumber(String[] value)
	{
		if (StringUtils.isNullOrEmpty(value[0]))
		{
			return Double.NaN;
		}

		// Anchored at the start: an optional sign, then digits with an optional fraction or a bare
		// fraction, then an optional exponent. Example: "612.5 pts" matches "612.5", "-.5e3x"
		// matches "-.5e3", and "abc" fails, so NaN is returned.
		Regex regex = new Regex("^((\\-|\\+)?(([0-9]+(\\.[0-9]+)?)|(\\.[0-9]+))((e|E)(\\-|\\+)?[0-9]+)?)");
		RegexMatch match = regex.match(value[0]);
		if (!match.isSuccess())
		{
			return Double.NaN;
		}

		String numberString = match.getValue();
		double[] numberRef = { 0.0 };
		// tryParse reports success through its return value and passes the number back in
		// numberRef[0].
		boolean failed = !FloatUtils.tryParse(numberString, 511, Culture.getInvariantCulture(), numberRef);
		double number = numberRef[0];
		if (failed)
		{
			return Double.NaN;
		}

		// leave only the text after the parsed number
		value[0] = StringUtils.substring(value[0], numberString.length(), value[0].length() - numberString.length());
		return number;
	}
}
