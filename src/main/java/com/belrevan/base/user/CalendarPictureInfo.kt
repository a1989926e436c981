package com.belrevan.base.user

/** A day card's picture: the address of its image. */
class CalendarPictureInfo(val sourceUrl: String?)
