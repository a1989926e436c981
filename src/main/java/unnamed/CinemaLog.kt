/*
 * Declares two top-level functions; shop prints one fixed line when its timestamp comparison
 * holds.
 */
package unnamed

fun cinema(message: String, msg: String = StringDecoder.decode("")) {
    for (i in 0..9) {
    }
}

fun shop(content: String, msg: String) {
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}
