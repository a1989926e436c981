/*
 * A pair of callbacks for a request's outcome: data, or failure details.
 */
package com.blizzard.tool.network.response

/** The answer to a request: its data parsed into [T], or the failure's code and message. */
interface IResponse<T> {
    fun onSuccess(data: T?)

    fun onFailure(code: String?, msg: String?)
}
