package servers

import com.ixrotro.droccy.core.model.ServerSummary

/** Click lambdas of the Spaces list, chosen by kind. Built here: 1, a Space's card opens it (onOpen with its id). */
class ServerClickAction(private val kind: Int, private val server: ServerSummary, private val onOpen: va.c_2<Any?, *>) :
    va.a_2<Unit> {
    override fun invoke() {
        onOpen.invoke(server.id)
    }
}
