package unnamed

/** The base that [TaskBase] extends. */
internal abstract class TaskBase2
