package ru.pelrorex.modules.core.ui.util.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;

/**
 * Plays a page's video fullscreen: when the page asks for it, the screen's usual content is
 * hidden and the player's view is shown in the video layout, until the page leaves fullscreen.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    /** Told each time the video enters (true) or leaves (false) fullscreen. */
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    @Nullable private ToggledFullscreenCallback toggledFullscreenCallback;
    @Nullable private View videoView;
    @Nullable private CustomViewCallback videoViewCallback;

    /**
     * @param nonVideoLayout the screen's usual content, hidden while a video is fullscreen
     * @param videoLayout    an empty layout covering the screen, hidden until a video is fullscreen
     */
    public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
    }

    public void setOnToggledFullscreen(@Nullable ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (videoView != null) {
            // Already fullscreen: the page must not stack a second player.
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoViewCallback = callback;
        nonVideoLayout.setVisibility(View.INVISIBLE);
        videoLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        notifyToggled(true);
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) {
            return;
        }
        videoLayout.removeView(videoView);
        videoLayout.setVisibility(View.INVISIBLE);
        nonVideoLayout.setVisibility(View.VISIBLE);
        videoView = null;
        if (videoViewCallback != null) {
            videoViewCallback.onCustomViewHidden();
            videoViewCallback = null;
        }
        notifyToggled(false);
    }

    private void notifyToggled(boolean fullscreen) {
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(fullscreen);
        }
    }
}
