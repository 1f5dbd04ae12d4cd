package com.aspose.cad.internal.tasks;

/**
 *  State of a task.
 */
public final class TaskState extends com.aspose.cad.system.Enum
{
	/**
	 *  Task is postponed.
	 */
	public static final int postponed = 0x00;

	/**
	 *  Task is in progress.
	 */
	public static final int inProgress = 0x01;

	/**
	 *   Task is finished.
	 */
	public static final int finished = 0x02;

	/**
	 *  Task has failed.
	 */
	public static final int failed = 0x03;

	/**
	 * Registers display names. postponed is 0, so a WorkItem's int state reads as postponed until
	 * run or fail changes it.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TaskState.class, Integer.class)
		{
			{
				addConstant("Postponed", postponed);
				addConstant("InProgress", inProgress);
				addConstant("Finished", finished);
				addConstant("Failed", failed);
			}
		});
	}

	private TaskState()
	{
		super();
	}
}
