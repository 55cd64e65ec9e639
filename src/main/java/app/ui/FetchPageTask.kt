package app.ui

import app.support.selectSite

/**
 * Only the request's id reaches selectSite; other PageRequest fields are unused.
 */
class FetchPageTask(private val repository: AgentViewModel, private val pageRequest: PageRequest, private val callback: Account?){suspend fun run(){selectSite(repository,pageRequest.id,callback)}}
