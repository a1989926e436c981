// Stands in for the remote switches (set on a server, which can't be had): every switch is off
// until it is switched on here (e.g. by a test).
package unnamed

object FeatureFlags {

    private val switchedOn = mutableSetOf<Int>()

    fun isEnabled(id: Int): Boolean = id in switchedOn

    fun setEnabled(id: Int, enabled: Boolean) {
        if (enabled) switchedOn.add(id) else switchedOn.remove(id)
    }
}
