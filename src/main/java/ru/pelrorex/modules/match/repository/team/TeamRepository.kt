/*
 * Loads a team's info from TeamApi as a Single that requests on the io scheduler and emits on the
 * Android main thread, with no further mapping.
 */
package ru.pelrorex.modules.match.repository.team

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import javax.inject.Inject

class TeamRepository @Inject constructor(
    private val api: TeamApi
) {
    fun getInfo(tagId: Long): Single<TeamInfo> = api.getInfo(tagId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
