/*
 * Shows one IndexVideo passed in its arguments and, when the video has a url, opens it with an
 * ACTION_VIEW intent on an image tap. newInstance puts the video into the arguments that
 * onViewCreated reads back. The injected locale holder supplies the base address used for relative
 * urls.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.entities.IndexVideo

/** One video of the gallery: its picture and title; a tap plays it where the system opens its address. */
class IndexVideoGalleryPageFragment : BaseFragment() {

    @Inject
    lateinit var localeHolder: ILocaleHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_index_video_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments are set, and a missing video leaves the layout
        // unfilled.
        val video = requireArguments().getParcelable<IndexVideo>(ARG_VIDEO) ?: return
        view.findViewById<TextView>(R.id.title).text = video.title
        val image = view.findViewById<ImageView>(R.id.image)
        Glide.with(view.context).load(video.image).placeholder(R.drawable.img_placeholder).into(image)
        // Without a url the image gets no click listener.
        val url = video.url ?: return
        image.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(absoluteUrl(url)))) }
    }

    /**
     * A relative url is joined to baseUrl with exactly one slash, since all trailing and leading
     * slashes are trimmed first. For example, base/ plus /video/1 gives base/video/1.
     */
    private fun absoluteUrl(url: String) =
        if (Uri.parse(url).isAbsolute) url else localeHolder.baseUrl.trimEnd('/') + "/" + url.trimStart('/')

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        private const val ARG_VIDEO = "video"

        fun newInstance(video: IndexVideo) = IndexVideoGalleryPageFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_VIDEO, video) }
        }
    }
}
