/*
 * Outcome of loading WhoWin match data: the data, a failure with its cause, nothing at all, or
 * unusable data.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

sealed class WhoWinApiDataResult {
    class Success(val data: WhoWinApiData) : WhoWinApiDataResult()
    class Error(val throwable: Throwable) : WhoWinApiDataResult()
    object Empty : WhoWinApiDataResult()
    object BadData : WhoWinApiDataResult()
}
