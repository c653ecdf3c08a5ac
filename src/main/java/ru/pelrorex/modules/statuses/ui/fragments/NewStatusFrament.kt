/*
 * Builds the form's views and its listeners in onCreateView. The attachment and requestedLink
 * fields link the text watcher, the image picker result and the card: show() is the one place that
 * sets an attachment, and a card tap clears it. Posting goes through StatusesSource.post with the
 * attachment id. Tags and attachments come from the delegate's attachment manager.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.util.exceptions.AddAttachmentException
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import javax.inject.Inject

/**
 * The new status form: a blank text is not sent; the posted status goes to the lists and the screen closes.
 * A "#word" being written at the end gets the tags of the server to complete it; a web link written in
 * full (a space after it) is attached as the status's page card, which a tap drops again; so is an image
 * picked, once the server's restrictions (formats, size) take it.
 */
class NewStatusFrament : BaseFragment() {

    @Inject
    lateinit var statusesSource: StatusesSource

    /**
     * The posted item is sent here before the activity finishes.
     */
    @Inject
    lateinit var postedStatusSubject: PublishSubject<StatusItem>

    @Inject
    lateinit var newStatusDelegate: NewStatusDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_status, container, false)
        val text = view.findViewById<EditText>(R.id.statusEditText)
        val error = view.findViewById<TextView>(R.id.statusError)
        val send = view.findViewById<View>(R.id.statusSend)
        val card = view.findViewById<TextView>(R.id.statusAttachment)
        // The result comes back to onActivityResult with REQUEST_IMAGE.
        view.findViewById<View>(R.id.statusAddImage).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
        }
        // Only the attachment is cleared, not requestedLink, so the same link is not requested
        // again while it stays in the text.
        card.setOnClickListener { attachment = null; card.visibility = View.GONE }
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit reruns the tag lookup and the link check. LINK.find takes the first full
            // link anywhere in the text, not just the last one typed.
            override fun afterTextChanged(s: Editable) {
                suggestTags(text, view.findViewById(R.id.statusHashtags))
                val link = LINK.find(s)?.groupValues?.get(1)
                // Only one attachment is kept. requestedLink stops a pending or failed link from
                // being requested again on each keystroke; a different link is requested only
                // while no attachment is set.
                if (attachment == null && link != null && link != requestedLink) attach(link, card, error)
            }
        })
        send.setOnClickListener {
            val status = text.text.toString().trim()
            // Text made only of spaces trims to empty and is not sent.
            if (status.isEmpty()) return@setOnClickListener
            // Disabling the button prevents a double post. Only the failure branch enables it
            // again, since success closes the screen.
            send.isEnabled = false
            // The id is null when no card is shown.
            statusesSource.post(status, attachment?.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(unsubscribeOnDestroyView())
                .subscribe({
                    postedStatusSubject.onNext(it)
                    activity?.finish()
                }, {
                    send.isEnabled = true
                    error.visibility = View.VISIBLE
                    error.setText(R.string.error_happened_try_later)
                })
        }
        return view
    }

    /**
     * This is null until show() succeeds, and null again after a card tap.
     */
    private var attachment: StatusAttachment? = null
    /**
     * This is set in attach() before the request returns.
     */
    private var requestedLink: String? = null

    /**
     * HASHTAG matches only at the very end. "go #spa" gives the query "spa", while "go #spa "
     * gives nothing and hides the list.
     */
    private fun suggestTags(text: EditText, list: ListView) {
        val query = HASHTAG.find(text.text)?.groupValues?.get(1)
        if (query == null) {
            list.visibility = View.GONE
            return
        }
        // Every edit starts a request. An answer is dropped if the ending hashtag has changed
        // since, so a late reply for an older prefix cannot replace the list.
        newStatusDelegate.attachmentManager.getHashTagSuggestions(query)
            .compose(unsubscribeOnDestroyView())
            .subscribe { tags ->
                if (HASHTAG.find(text.text)?.groupValues?.get(1) != query) return@subscribe
                list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, tags.map { "#" + it.name })
                list.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
                // The range runs from the "#" to the end of the text. For "go #spa", with length 7
                // and query length 3, the range 3..7 becomes "#spain ". The trailing space makes
                // the next check hide the list.
                list.setOnItemClickListener { _, _, position, _ ->
                    text.setText(text.text.replaceRange(text.text.length - query.length - 1, text.text.length, "#${tags[position].name} "))
                    text.setSelection(text.text.length)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        val root = view
        // Nothing is done unless an image was picked for this request and the view still exists.
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || uri == null || root == null) return
        val resolver = requireContext().contentResolver
        // The resolver's MIME type is preferred, with a guess from the file extension as the
        // fallback. The type may still be null.
        val type = resolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        val manager = newStatusDelegate.attachmentManager
        // Restrictions come first; then the whole image is read into memory. A thrown
        // AddAttachmentException reaches show(), which displays its message. A picked image
        // replaces any link card already shown.
        show(manager.getAttachedImageRestrictions().flatMap { restrictions ->
            val image = resolver.openInputStream(uri)!!.use { it.readBytes() }
            when {
                // An empty type list allows any type. A null type is refused whenever the list has
                // entries.
                restrictions.types.isNotEmpty() && type !in restrictions.types -> throw AddAttachmentException(getString(R.string.status_image_type_refused))
                // A maxSize of 0 or less means no limit. The message shows the limit in KB, so
                // 5242880 bytes shows as 5120.
                restrictions.maxSize > 0 && image.size > restrictions.maxSize -> throw AddAttachmentException(getString(R.string.status_image_too_large, restrictions.maxSize / 1024))
            }
            // The form field is named "image" and the file name is the URI's last path segment. An
            // unknown type gives the body no media type.
            val part = MultipartBody.Part.createFormData("image", uri.lastPathSegment, image.toRequestBody(type?.toMediaTypeOrNull()))
            manager.createImageAttachment(part, uri)
        }, root.findViewById(R.id.statusAttachment), root.findViewById(R.id.statusError))
    }

    /**
     * requestedLink is recorded before the request is made, so edits made while it runs do not
     * start it again.
     */
    private fun attach(link: String, card: TextView, error: TextView) {
        requestedLink = link
        show(newStatusDelegate.attachmentManager.createWebUrlAttachment(link), card, error)
    }

    /** Shows the attachment [created] gives as the status's card, or why there is none. */
    private fun show(created: Observable<StatusAttachment>, card: TextView, error: TextView) {
        // Success records the attachment and shows its title on the card. Failure leaves any
        // earlier attachment in place and shows the error's message, or a generic one when the
        // message is null.
        created.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(unsubscribeOnDestroyView())
            .subscribe({
                attachment = it
                card.text = it.title
                card.visibility = View.VISIBLE
                error.visibility = View.GONE
            }, {
                error.visibility = View.VISIBLE
                error.text = it.message ?: getString(R.string.error_happened_try_later)
            })
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    private companion object {
        /**
         * This code identifies the image pick in onActivityResult.
         */
        const val REQUEST_IMAGE = 1

        /** A hashtag being written at the end of the text. */
        val HASHTAG = Regex("#([\\p{L}\\p{N}_]+)$")

        /** A web link written in full: a space or a new line follows it. */
        val LINK = Regex("(https?://\\S+)\\s")
    }
}
