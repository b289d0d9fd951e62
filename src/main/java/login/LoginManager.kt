package login

import app.conversation.VaultExporter

/** The auth repository under the name the login flow gives it (`logIn` in app/flow). */
typealias LoginManager = VaultExporter

/** `logIn` result: the account is signed in. */
object LoginSucceeded

/** `logIn` result: the password was right and the server wants the second factor (`verifyTwoFactor`). */
object TwoFactorRequired
