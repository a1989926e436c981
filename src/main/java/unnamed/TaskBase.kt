package unnamed

internal abstract class TaskBase : TaskBase2()
