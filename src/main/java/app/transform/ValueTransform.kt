package app.transform

/** The suspend transform a mapped flow applies to each value. */
fun interface ValueTransform {
    suspend fun apply(value: Any?): Any?
}
