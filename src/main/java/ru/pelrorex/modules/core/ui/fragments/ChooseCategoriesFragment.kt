/*
 * Lets the user mark favourite categories and saves them when done is pressed. Choices are kept in
 * favouriteCategories: addItems seeds it from CategoriesManager, buildCategoryItem reads it to
 * pre-check rows, and onCategoryChosen updates it as the user toggles. The done button passes the
 * set to CategoriesManager, reports the chosen ids to analytics and closes the activity. The save
 * subscription is cleared in onDetach.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.ui.adapters.list.ChooseCategoriesAdapter
import ru.pelrorex.modules.core.ui.items.ItemsDividerItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryHeaderItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.core.ui.items.category.ChooseCategoryTitleItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.utils.text.StringUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class ChooseCategoriesFragment : BaseFragment(), ChooseCategoriesAdapter.ChooseCategoryAdapterCallback {

    private lateinit var adapter: ChooseCategoriesAdapter

    @Inject
    internal lateinit var categoriesManager: CategoriesManager

    /**
     * Working copy of the user's choices, replaced in addItems before any row is built so
     * isFavourite sees the stored favourites.
     */
    private var favouriteCategories: MutableSet<FavouriteCategory> = mutableSetOf()
    private var subscriptions = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_choose_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RichTextView>(R.id.doneButton).setOnClickListener {
            // Success and failure both end with the activity finishing; a failure also shows a
            // toast through onSaveError.
            subscriptions.add(categoriesManager.saveFavoriteCategories(favouriteCategories).compose(RxUtils.applyCompletebleSchedulers()).subscribe({
                // Shadows the field with a list snapshot of the set. The ids are joined with
                // commas, so {5, 12} is tracked as "5,12".
                val favouriteCategories = listOf(*favouriteCategories.toTypedArray())
                val ids = categoriesManager.getFavoriteCategoriesIds(favouriteCategories)
                analytics.trackProperty(UserProperties.FAVORITES_SPORTS, StringUtils.concatThroughDivider(",", *ids))
                requireActivity().finish()
            }, { onSaveError(it) }))
        }

        adapter = ChooseCategoriesAdapter(this)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.list)
        recyclerView.adapter = adapter

        adapter.addItem(ChooseCategoryHeaderItem())

        addItems()
    }

    override fun onDetach() {
        // Disposes only the save subscription; the group subscriptions from addGroup are not added
        // to it.
        subscriptions.clear()
        super.onDetach()
    }

    private fun addItems() {
        favouriteCategories = categoriesManager.favouriteCategories.toMutableSet()

        // Categories hidden from the sidebar are not offered for choosing either
        val categories = categoriesManager.categories.map {
            CategoriesManager.exclude(it, *CategoriesManager.SIDEBAR_EXCLUDE)
            it
        }.cacheWithInitialCapacity(2).filter { !it.isEmpty() }

        addPopular(categories)
        // The divider is added between the two group subscriptions, so it separates the popular
        // group from the others.
        addDivider()
        addOthers(categories)
    }

    private fun addPopular(observable: Observable<List<Category>>) {
        addGroup(R.string.popular, observable
                .flatMapIterable { it }
                .filter { it.isPopular }
                .map { buildCategoryItem(it) }
                .toList())
    }

    private fun addOthers(observable: Observable<List<Category>>) {
        addGroup(R.string.other, observable
                .flatMapIterable { it }
                .filter { !it.isPopular }
                .map { buildCategoryItem(it) }
                .toList())
    }

    private fun addGroup(textResId: Int, observable: Observable<List<ChooseCategoryItem>>) {
        // toList emits once on completion, even when it is empty, so a group's title is added even
        // if no category matches its filter.
        observable.subscribe({
            addTitle(textResId)
            adapter.addItems(it)
        }, { Timber.e(it) })
    }

    private fun addDivider() {
        adapter.addItem(ItemsDividerItem())
    }

    private fun addTitle(textResId: Int) {
        adapter.addItem(ChooseCategoryTitleItem(getString(textResId)))
    }

    private fun buildCategoryItem(category: Category): ChooseCategoryItem {
        return ChooseCategoryItem(category, isFavourite(category))
    }

    private fun isFavourite(category: Category): Boolean {
        // Compares by the nested category, not by FavouriteCategory itself.
        return favouriteCategories.any { it.category == category }
    }

    internal fun onSaveError(e: Throwable) {
        Timber.e(e)
        Toast.makeText(activity, R.string.error_save_favourite_categories, Toast.LENGTH_SHORT)
                .show()
        requireActivity().finish()
    }

    override fun onCategoryChosen(category: Category, chosen: Boolean) {
        if (chosen) {
            favouriteCategories.add(FavouriteCategory(category.id, category))
        } else {
            // Removal only succeeds if the set holds an entry equal to a newly built
            // FavouriteCategory with the same id and category.
            favouriteCategories.remove(FavouriteCategory(category.id, category))
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    companion object {

        @JvmField
        val FRAGMENT_TAG: String = ChooseCategoriesFragment::class.java.simpleName

        fun newInstance(): ChooseCategoriesFragment {
            return ChooseCategoriesFragment()
        }
    }
}
