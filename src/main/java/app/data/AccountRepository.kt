package app.data

/** The auth repository under the name the password re-confirmation code gives it. */
typealias AccountRepository = app.conversation.VaultExporter
