/*
 * Gathers the distinct, cleaned strings of text elements into a list the caller supplies.
 * Multi-text elements and cell headers add no text of their own; they call accept with this
 * collector on each child, so nested text is reached by recursion. The list is shared with the
 * caller and is only ever appended to.
 */
package com.aspose.cad.internal.dgnvisitor;

import com.aspose.cad.fileformats.dgn.dgnelements.DgnCellHeaderElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnMultiTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DgnTextCollector extends DgnElementVisitor
{
	private List<String> texts;

	public DgnTextCollector(List<String> texts)
	{
		this.texts = texts;
	}

	@Override
    public void visitText(DgnTextElement element)
	{
		if (element == null)
		{
			return;
		}

		String text = element.getText();

		if (text == null)
		{
			text = StringUtils.Empty;
		}

		// Substitution runs before normalize and clean, so those later steps see the replaced
		// characters.
		text = com.aspose.cad.internal.core.StringUtils.replace(text, 'É', '*');
		text = com.aspose.cad.internal.core.StringUtils.replace(text, 'È', '*');
		text = com.aspose.cad.internal.core.StringUtils.replace(text, 'Ø', '*');
		text = com.aspose.cad.internal.core.StringUtils.replace(text, '^', '°');		
		text = StringHelper.clean(StringHelper.normalize(text));
		// Trims '\0' characters last, so text made only of NUL padding becomes empty and is
		// skipped below.
		text = com.aspose.cad.internal.core.StringUtils.trim(text, new char[] { '\0' } );


		if (StringUtils.isNullOrEmpty(text))
        {
            return;
                    }

        // Keeps only the first occurrence, so the same string from several elements is added once,
        // in the order it was met.
        if (!this.texts.containsItem(text)) {
            this.texts.addItem(text);
        }
    }

	@Override
    public void visitMultiText(DgnMultiTextElement element)
	{
		if (element == null)
		{
			return;
		}

		Iterator iterator = element.getTextElements().iterator();
		try
		{
			while (iterator.hasNext())
			{
				((DgnTextElement) iterator.next()).accept(this);
			}
		}
		finally
		{
			// Disposal sits in finally so the iterator is released even if a child's accept
			// throws.
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
    public void visitCellHeader(DgnCellHeaderElement element)
	{
		if (element == null)
		{
			return;
		}

		Iterator iterator = element.getChildren().iterator();
		try
		{
			while (iterator.hasNext())
			{
				((DgnDrawableEntityBase) iterator.next()).accept(this);
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
