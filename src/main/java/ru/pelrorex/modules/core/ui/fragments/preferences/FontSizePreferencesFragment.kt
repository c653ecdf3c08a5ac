/*
 * Shows a preview title, text and time in sizes taken from uiPrefs.newTextSize, and lets the user
 * pick one of five sizes with a radio group. A radio selection pushes the new size into
 * newTextSize, and while the fragment is started it listens to that same stream and animates the
 * preview to the new size. onViewCreated sets the first sizes directly, without animation, and
 * onDestroyView cancels every animator started since.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.utils.text.TextUtils

import rx.subscriptions.CompositeSubscription

class FontSizePreferencesFragment : BaseFragment() {

	@Inject
	internal lateinit var uiPrefs: UIPreferences

	/**
	 * onStop empties it with clear rather than unsubscribe, so the same instance can take a new
	 * subscription on the next onStart.
	 */
	private val subscription = CompositeSubscription()

	/**
	 * Gains two entries per size change and is emptied only in onDestroyView, which cancels them
	 * first so none keeps updating a destroyed view.
	 */
	private val animators = ArrayList<ValueAnimator>()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_font_size_preference, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<TextView>(R.id.content).text = TextUtils.fromHtml(getString(R.string.app_info))

		initChangeSizeButtons()
		changeSize()
	}

	override fun onStart() {
		super.onStart()
		// Only sizes emitted while started are animated, and the listener ignores the emitted
		// value and reads newTextSize.value instead.
		subscription.add(uiPrefs.newTextSize.subscribe { animateSizeChange() })
	}

	override fun onStop() {
		super.onStop()
		subscription.clear()
	}

	override fun onDestroyView() {
		animators.forEach { it.cancel() }
		animators.clear()
		super.onDestroyView()
	}

	override fun inject(injector: Injector) {
		injector.component<CoreComponent>().inject(this)
	}

	private fun initChangeSizeButtons() {
		// The listener is set before the check call below, so that call may report the stored size
		// back through onNext. This runs in onViewCreated, before onStart subscribes, so it does
		// not animate.
		requireView().findViewById<RadioGroup>(R.id.buttons).setOnCheckedChangeListener { _, checkId ->
			val size = when (checkId) {
				// Any id not listed, including the normal button, maps to TextSize.NORMAL.
				R.id.extraSmall -> TextSize.EXTRA_SMALL
				R.id.small -> TextSize.SMALL
				R.id.large -> TextSize.LARGE
				R.id.extraLarge -> TextSize.EXTRA_LARGE
				else -> TextSize.NORMAL
			}
			uiPrefs.newTextSize.onNext(size)
		}

		val checkId = when (uiPrefs.newTextSize.value) {
			TextSize.EXTRA_SMALL -> R.id.extraSmall
			TextSize.SMALL -> R.id.small
			TextSize.LARGE -> R.id.large
			TextSize.EXTRA_LARGE -> R.id.extraLarge
			else -> R.id.normal
		}
		requireView().findViewById<RadioGroup>(R.id.buttons).check(checkId)
	}

	private fun changeSize() {
		// The time line uses the content size, not a size of its own, and all sizes here are in
		// sp.
		requireView().findViewById<TextView>(R.id.time).setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.content)
		requireView().findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.title)
		requireView().findViewById<TextView>(R.id.content).setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.content)
	}

	private fun animateSizeChange() {
		// Both ends are in pixels: textSize reports pixels and the target is converted from sp, as
		// COMPLEX_UNIT_PX below expects.
		val contentAnimator = ValueAnimator.ofFloat(requireView().findViewById<TextView>(R.id.content).textSize,
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.content, resources.displayMetrics))
		// Starts from the view's current size, so a change during a running animation continues
		// from the partly animated size. The time line follows the content size frame by frame.
		contentAnimator.addUpdateListener {
			requireView().findViewById<TextView>(R.id.content).setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
			requireView().findViewById<TextView>(R.id.time).setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
		}
		contentAnimator.duration = 300L

		val titleAnimator = ValueAnimator.ofFloat(requireView().findViewById<TextView>(R.id.title).textSize,
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, uiPrefs.newTextSize.value.title, resources.displayMetrics))
		titleAnimator.addUpdateListener {
			requireView().findViewById<TextView>(R.id.title).setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
		}
		titleAnimator.duration = 300L

		animators.add(contentAnimator)
		animators.add(titleAnimator)
		contentAnimator.start()
		titleAnimator.start()
	}

	companion object {

		fun newInstance() = FontSizePreferencesFragment()
	}
}
