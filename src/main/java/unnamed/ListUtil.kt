package unnamed

/** Texts of lists. */
object ListUtil {

    /** The items separated by spaces. */
    fun join(items: List<String>): String = items.joinToString(" ")
}
