/*
 * Declares TaskBase, an abstract class with no members or constructor parameters.
 */
package unnamed

internal abstract class TaskBase
