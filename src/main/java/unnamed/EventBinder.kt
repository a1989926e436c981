/*
 * A keyed event bus on LiveData: each key gets one MutableLiveData on first use, and posts and
 * observers meet through it.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Values posted under a key, handed to the observers of that key while their owner is at least started. */
object EventBinder {

    /**
     * Locked inside channel, so posts from any thread find or create the one LiveData for a key.
     */
    private val channels = HashMap<String, MutableLiveData<Int>>()

    private fun channel(key: String): MutableLiveData<Int> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    /** Hands [callback] the last value posted under [key] and each one after, while [owner] is active. */
    fun observe(key: String, owner: LifecycleOwner, callback: (Int?) -> Unit) {
        channel(key).observe(owner) { callback(it) }
    }

    /** Posts [value] under [key]; the observers get it on the main thread. */
    fun post(key: String, value: Int) {
        // With postValue, only the latest of several values posted before the main thread runs is
        // delivered.
        channel(key).postValue(value)
    }
}
