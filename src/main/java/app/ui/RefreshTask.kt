package app.ui

/**
 * Non-forced counterpart of ForceRefreshTask; passes false for force.
 */
class RefreshTask(private val source: ReviewsRepository, private val target: Account?){suspend fun run(){source.loadReviews(target,false)}}
