/*
 * An alias makes no new type, so a value under any of these names passes wherever a
 * SessionViewModel is wanted.
 */
package app.ui

// The names under which Kotlin screens and tasks take the session view model: each is SessionViewModel.
typealias Account = SessionViewModel
typealias AppSession = SessionViewModel
typealias AppViewModel = SessionViewModel
typealias AccountMeta = SessionViewModel
