package pay

/**
 * Whether the last WeChat payment went through.
 */
object PayState {
    var paid: Boolean = false
}
