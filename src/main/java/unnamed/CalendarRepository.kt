/*
 * Fetches the day cards' pictures: RequestManager GETs the URL that ApiUrls resolves from
 * PICTURES_PATH and calls back on the main thread.
 */
package unnamed

import com.belrevan.base.user.CalendarPictureRespondInfo
import com.blizzard.tool.network.response.IResponse

/** The day cards' data on the content server. */
object CalendarRepository {

    const val PICTURES_PATH = "calendar/pictures"

    /** Asks the content server for the pictures of the days around today. */
    fun fetchPictures(callback: IResponse<CalendarPictureRespondInfo>) {
        RequestManager.request(ApiUrls.resolve(PICTURES_PATH)).enqueue(callback)
    }
}
