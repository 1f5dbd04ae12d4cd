package com.aspose.cad.internal.tasks;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.work.IWorkItem;
import com.aspose.cad.system.Event;

/**
 *  Base class for work item, that can be executed by work queue.
 */

public abstract class WorkItem implements IWorkItem
{
	/**
	 *  Current state of the work item.
	 */
	private int state;

	/**
	 *  Error kind of the work item.
	 */
	private int errorKind;

	/**
	 *  Error message of the work item.
	 */
	private String errorMessage;

	/**
	 *  Group identifier for the work item. All items with the same group id will be executed consequently.
	 */
	private final int groupId;

	/**
	 *  Completion handler, that will be called, when work item execution is finished.
	 *  Please note, that property is not thread safe and should be handled inside work queue.
	 */
	Consumer<IWorkItem> completionHandler;

	/**
	 *  Completion event.
	 */
	public final Event<Consumer<IWorkItem>> completed = new Event<Consumer<IWorkItem>>()
	{
		{
			// This initializer runs while WorkItem's fields are initialized, before the
			// constructor body, so every item starts with a handler that forwards to this event's
			// subscribers.
			com.aspose.cad.internal.tasks.WorkItem.this.completionHandler =
            new InvocationDispatcher<IWorkItem>(this);
		}
	};

	/**
	 *  Gets or sets the sequence number of the item in its group.
	 */
	private long sequence;

	/**
	 * Gets the sequence number of the item in its group.
	 */
	@Override
	public long getSequence() {
		return sequence;
	}

	/**
	 * Sets the sequence number of the item in its group.
	 */
	@Override
	public void setSequence(long value) {
		sequence = value;
	}

	/**
	 *  Description of the work item.
	 */
	@Override
	public abstract String getDescription();

	/**
	 *  Work cost of the work item.
	 */
	@Override
	public abstract long getCost();

	/**
	 *  Group identifier for the work item. All items with the same group id will be executed consequently.
	 */
	@Override
	public int getGroupId() {
		return groupId;
	}

	/**
	 * State of the work item.
	 */
	@Override
	public int getState() {
		return state;
	}

	/**
	 * Error kind of the work item.
	 */
	@Override
	public int getErrorKind() {
		return errorKind;
	}

	/**
	 *  Fails the work item with error kind.
	 * @param errorKind Kind of error.
	 */
	@Override
	public void fail(int errorKind) {
		// Only the state and error kind change here; errorMessage keeps whatever value it had,
		// which is empty unless it was set.
		this.state = com.aspose.cad.internal.tasks.TaskState.failed;
		this.errorKind = errorKind;
	}

	/**
	 *  Error message of the work item.
	 */
	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Error message of the work item.
	 */
	@Override
	public void setErrorMessage(String value) {
		errorMessage = value;
	}

	/**
	 *  Initializes a new work item with the given group identifier.
	 * @param groupId Group identifier of the work item.
	 */
	protected WorkItem(int groupId)
	{
		super();
		// Starts as StringUtils.Empty rather than null, so an item that never failed still has a
		// non-null message.
		this.errorMessage = StringUtils.Empty;
		this.groupId = groupId;
	}

	/**
	 *  Runs the work item.
	 */
	@Override
	public void run()
	{
		// State is inProgress while execute runs, and becomes finished only if execute returns
		// normally.
		this.state = com.aspose.cad.internal.tasks.TaskState.inProgress;
		try
		{
			execute();
			this.state = com.aspose.cad.internal.tasks.TaskState.finished;
		}
		catch (OutOfMemoryError e)
		{
			// OutOfMemoryError is caught before Throwable so it is reported as outOfMemoryError
			// rather than systemError. The message includes the cause's message only when there is
			// a cause; otherwise it is the throwable's own message, which may be null.
			this.errorMessage = e.getCause() != null ? StringUtils.format("Exception: {0} Inner exception: {1}",
            new Object[]{e.getMessage(), e.getCause().getMessage()}) : e.getMessage();
			this.state = com.aspose.cad.internal.tasks.TaskState.failed;
			this.errorKind = com.aspose.cad.internal.tasks.ErrorKind.outOfMemoryError;
		}
		catch (Throwable e)
		{
			this.errorMessage = e.getCause() != null ? StringUtils.format("Exception: {0} Inner exception: {1}",
            new Object[]{e.getMessage(), e.getCause().getMessage()}) : e.getMessage();
			this.state = com.aspose.cad.internal.tasks.TaskState.failed;
			this.errorKind = com.aspose.cad.internal.tasks.ErrorKind.systemError;
		}
		// Runs after success and failure alike, and after state and error fields are set, so
		// handlers see the final outcome. Errors from execute never reach the caller of run.
		notifyCompleted();
	}

	/**
	 *  Executes the work item.
	 */
	protected abstract void execute();

	/**
	 *  Notifies the about work item completion.
	 */
	protected void notifyCompleted()
	{
		// The field is package-visible. If it has been set to null, completion passes without
		// notice.
		if (this.completionHandler != null)
		{
			this.completionHandler.dispatch(this);
		}
	}
	/**
	 * Completion event.
	 */
	@Override
	public Event<Consumer<IWorkItem>> getCompleted() {
		return completed;
	}
}
