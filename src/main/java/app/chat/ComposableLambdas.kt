package app.chat

/** The composable lambdas of FollowersSection that capture nothing (the Compose compiler's ComposableSingletons). */
object ComposableLambdas {
    // The icon of the button that moves the list to its last item.
    @JvmField val scrollButtonIcon = c1.e_2(-1480240921, app.coroutine.ComposeActionLambda(17), false)
}
