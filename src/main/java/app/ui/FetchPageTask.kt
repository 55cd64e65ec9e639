/*
 * Suspend task that selects the site matching the request's id via selectSite, passing the view
 * model and an account that may be null.
 */
package app.ui

import app.support.selectSite

class FetchPageTask(private val repository: AgentViewModel, private val pageRequest: Site, private val callback: Account?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){selectSite(repository,pageRequest.id,callback)}}
