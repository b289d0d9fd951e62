package account

/** An account action that AccountActionDialog asks the user to confirm: its title and what it does. */
class AccountAction(@JvmField val title: String, @JvmField val message: String)
