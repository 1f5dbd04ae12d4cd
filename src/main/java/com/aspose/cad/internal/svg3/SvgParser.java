/*
 * Turns SVG text into an SvgDocument tree. parseSvgValidated cuts the text to start at the first
 * "<svg", reads it with an XML reader, and keeps a stack of open nodes that starts with a
 * synthetic root. Each element is appended to the node on top, non-empty elements are pushed, and
 * a matching end tag pops. Inline style declarations are merged into each node's attribute map,
 * and the document counts its svg elements.
 */
package com.aspose.cad.internal.svg3;

import com.aspose.cad.internal.collections.DictionaryEntry;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.io.StringReader;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.svgerrors.SvgFormatException;
import com.aspose.cad.internal.xml.XmlTextReader;

import java.util.Iterator;

public final class SvgParser
{
	private static final StringIndexer rectName;

	static
	{
		rectName = new StringIndexer("rect");
	}


	/**
	 * Splits on semicolons, carriage returns, line feeds and tabs, then each piece on colons,
	 * skipping pieces with fewer than two parts. A repeated name replaces the earlier entry, so
	 * "fill:red; stroke : blue;fill:none" leaves fill=none and stroke=blue.
	 */
	public static void parseStyleAttributes(SynchronizedMap attributesDictionary, String attributeValue)
	{
		String key = StringUtils.EMPTY;
		String value = StringUtils.EMPTY;

		String[] styleAttributes = StringUtils.split(attributeValue, new String[] {";", "\r", "\n", "\t"}, 1);
		for (String styleAttribute : styleAttributes)
		{
			String[] attribute = StringUtils.split(styleAttribute, new String[] {":"}, 1);
			
			if (attribute.length >= 2)
			{
				key = StringUtils.trim(attribute[0]);
				value = StringUtils.trim(attribute[1]);
				if (attributesDictionary.containsKey(key))
					attributesDictionary.removeItem(key);
				attributesDictionary.addItem(key, value);
			}
		}
	}

	/**
	 * Parses the SVG.
	 * 
	 * @param svgString
	 *            The SVG string.
	 */
	public static SvgDocument parseSvg(String svgString)
	{
		return parseSvgValidated(svgString, false);
	}

	public static SvgDocument parseSvgValidated(String svgString, boolean throwErrors)
	{
		

		SvgDocument result = new SvgDocument();
       
		// Without an "<svg" start tag, the new document is returned with no root set.
		if(!StringUtils.contains(svgString, "<svg"))
        {
            return result;
        }
		// The prefixed name is hidden from the reader here and restored as the "xlink:href" key
		// when attributes are copied below.
		svgString = StringUtils.replace(svgString, "xlink:href", "xlinkhref");
		 try
         {
		SvgNode root = new SvgNode("root", new SynchronizedMap(), null);
		result.root = root;
		// Drops everything before the first "<svg". The third argument is a length, so with "<svg"
		// at index 40 of 100 characters the last 60 are kept.
		svgString = StringUtils.substring(svgString, StringUtils.indexOf(svgString, "<svg"), svgString.length() - StringUtils.indexOf(svgString, "<svg"));
		XmlTextReader reader = new XmlTextReader(new StringReader(svgString));
		reader.setNormalization(true);
		String value;

		ObjectStack stack = new ObjectStack();
		stack.push(root);

		while (reader.read())
		{
			SynchronizedMap attributesDictionary = new  SynchronizedMap();
			if (reader.hasAttributes())
			{
				String style = StringUtils.EMPTY;
				for (int i = 0; i < reader.getAttributeCount(); i++)
				{
					reader.moveToAttribute(i);
					if ("xlinkhref".equals(reader.getName()))
						attributesDictionary.addItem("xlink:href", reader.getValue());
					else if ("style".equals(reader.getName()))
						style = reader.getAttribute("style");
					else
						attributesDictionary.addItem(reader.getName(), reader.getValue());
				}
				// Style is merged after all other attributes, so a style declaration overrides an
				// attribute of the same name.
				if (!StringUtils.isNullOrEmpty(style ))
					parseStyleAttributes(attributesDictionary, style);
				// Returns from the last attribute to the element, so the node type and name read
				// below describe the element.
				reader.moveToElement();
			}

			if (reader.getNodeType() == 3 || reader.getNodeType() == 13 || reader.getNodeType() == 4)
			{
				SvgNode rawText = new SvgNode("rawText", attributesDictionary, (SvgNode) stack.peek(), ((SvgNode) stack.peek()).children.size());
				rawText.text = reader.getValue();
				if ((reader.getName() != null) && (!StringUtils.areEqual(reader.getName(), "svg")))
				if (((SvgNode) stack.peek() != null))
					((SvgNode) stack.peek()).children.addItem((((SvgNode) stack.peek()).children.size()), rawText);
			}

			if (reader.getNodeType() == 1) // element
			{
				SvgNode node;
				// "rect" is built without a child index.
				switch (rectName.indexOf(reader.getName()))
				{
				case 0:
					node = new SvgNode(reader.getPrefix(), reader.getName(), attributesDictionary, (SvgNode) stack.peek());
					break;
				default:
					node = new SvgNode(reader.getPrefix(), reader.getName(), attributesDictionary, (SvgNode) stack.peek(), ((SvgNode) stack.peek()).children.size());
					break;
				}
				if ("svg".equals(StringUtils.toLower(node.name)))
				{
					Iterator tsi = node.attributes.iterator();
					try
					{
						while (tsi.hasNext())
						{
							String key = ((DictionaryEntry) tsi.next()).getKey().toString();
							// Scanning stops at the first xmlns or xmlns:svg that holds the SVG
							// namespace. A mismatching one found earlier throws only when
							// throwErrors is set and is otherwise ignored.
							if ("xmlns".equals(key) || "xmlns:svg".equals(key))
							{
								value = node.attributes.getItem(key).toString();
								if (!"http://www.w3.org/2000/svg".equals(value))
								{
									if (throwErrors)
									{
										throw new SvgFormatException(StringUtils.format("Svg node has an invalid attribute: {0}:{1}",
												new Object[]{key, value}));
									}
								}
								else
								{
									break;
								}
							}
						}
					}
					finally
					{
						if (TypeHelper.implementsType(tsi, DisposableIterator.class))
						{
							((DisposableIterator) tsi).dispose();
						}
					}
					result.setSvgNodeCount(result.getSvgNodeCount() + 1);
				}
				((SvgNode) stack.peek()).children.addItem((((SvgNode) stack.peek()).children.size()), node);

				// A self-closing element has no end tag, so pushing it would leave it on the stack
				// and stop later end tags from matching.
				if (!reader.isEmptyElement())
				{
					stack.push(node);
				}
			}

			// An end tag that matches neither the name nor the qualified name of the top node
			// leaves the stack unchanged.
			if (reader.getNodeType() == 15 && (StringUtils.areEqual(reader.getName(), ((SvgNode) stack.peek()).name) ||
					StringUtils.areEqual(reader.getName(), ((SvgNode) stack.peek()).getQualifiedName())))
			{
				stack.pop();
			}
		}
		  return result;
		    }
		    catch (RuntimeException re)
		    {
		        // Without throwErrors, a runtime failure is swallowed and the nodes parsed so far
		        // are returned.
		        if (throwErrors)
		        {
		            throw re;
		        }
		    }
		    return result;
	}
}
