package account

/**
 * Whether the last login screen ended with a new login.
 */
object LoginSession {
    var pending: Boolean = false
}
