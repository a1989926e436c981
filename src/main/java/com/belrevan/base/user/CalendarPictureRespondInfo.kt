package com.belrevan.base.user

/** The content server's day pictures: each day's list, keyed by the day's offset from today, in the days' order. */
class CalendarPictureRespondInfo(val map: Map<String, List<CalendarPictureInfo>>?)
