/*
 * Mutable label-and-checked pair compared by value on both fields; hashCode is 31 times the text
 * hash plus 1 when checked, else plus 0.
 */
package unnamed

internal class LabeledCheck(var text: String, var checked: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledCheck) return false
        return text == other.text && checked == other.checked
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + if (checked) 1 else 0
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("") + text + StringDecoder.decode("") + checked + ")"
    }
}
