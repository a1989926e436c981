/*
 * The kinds of record; SingleHomeFragment passes a constant's name, so renaming a constant changes
 * that string.
 */
package com.zallerix.calendar.utils

/** The kind of health record a screen shows. */
enum class Type {
    PRESSURE,
    SUGAR
}
