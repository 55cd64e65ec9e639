/*
 * Runs resumePendingSite with the given view model and a possibly null account.
 */
package app.ui

import app.support.resumePendingSite

class SaveProfileTask(private val profileSource: AgentViewModel, private val profile: Account?){suspend fun run(){resumePendingSite(profileSource,profile)}}
