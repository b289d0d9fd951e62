/*
 * Lists the three modes the auth UI state can hold.
 */
package app.account;

public enum AuthMode {
        LOGIN,
        REGISTER,
        TWO_FACTOR
    }
