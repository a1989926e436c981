package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatcher that [DelayedDispatcher] builds on. */
internal abstract class BaseDispatcher : CoroutineDispatcher()
