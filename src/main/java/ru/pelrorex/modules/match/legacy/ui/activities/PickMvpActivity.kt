/*
 * Turns a tap on a listed player into a vote for that player in the current match. onPlayerClick
 * shows a toast and stops when the user is not authorized. Otherwise it runs a vote task and keeps
 * its token. onEvent ignores any result that carries another token.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask
import javax.inject.Inject
import javax.inject.Provider

/** Picks the best player of a match: a tap votes for him; a taken vote closes the screen with RESULT_OK. */
class PickMvpActivity : MvpActivityBase() {

    @Inject lateinit var voteTasks: Provider<MvpVoteTask>

    /**
     * Holds the token of the latest vote. A second tap before the first answer arrives replaces
     * it, so only the newer answer is acted on.
     */
    private var voteToken = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onPlayerClick(player: MvpPlayer) {
        if (authManager.isNotAuthorized) {
            Toast.makeText(this, R.string.toast_need_authorization, Toast.LENGTH_SHORT).show()
            return
        }
        // Sends the matchId read by the base class together with the tapped player's tagId.
        voteToken = executor.execute(voteTasks.get().withParams(matchId, player.tagId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpVoteTask.Event) {
        if (event.token != voteToken) return
        // Only an exact true counts as an accepted vote; both false and null show the refusal
        // toast.
        if (event.value == true) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            Toast.makeText(this, R.string.mvp_vote_refused, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write PickMvpActivity.createIntent(...) without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, matchId: Long): Intent =
            Intent(context, PickMvpActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId)
    }
}
