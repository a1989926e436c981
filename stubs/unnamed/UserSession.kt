// Stands in for the sign-in service, which is not rebuilt: nobody is signed in until a user id
// is set here (e.g. by a test).
package unnamed

object UserSession {

    @Volatile
    var signedInUserId: String? = null

    fun isLoggedOut(): Boolean = signedInUserId == null

    fun getUserId(): String? = signedInUserId
}
