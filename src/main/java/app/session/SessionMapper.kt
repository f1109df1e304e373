/*
 * Builds a Session from a UserDto's id, email, name, coins and thumbnailUrl. Stored and domain
 * sessions share one type, so the other mappings return their input.
 */
package app.session

import api.model.UserDto
import app.session.model.Session

/** The user as the server sends it, and as the app keeps it. */
object SessionMapper {
    fun toSession(stored: Session) = stored

    fun toStored(session: Session) = session

    fun fromUser(user: UserDto) = user.mapResponse()
}

fun UserDto.mapResponse() = Session(id = id, email = email, name = name, coins = coins, thumbnailUrl = thumbnailUrl)

fun Session.mapEntity() = this
