/*
 * Base for content pages that each show one item from a data source. setParams packs a data source
 * key and ItemParams into the fragment arguments. onCreate reads them back and removes the
 * fragment and finishes the host if either is missing. onAttach links the item pushed into
 * contentItemLoadingSubject to the host activity's page selection stream, so the host is told
 * which fragment is current when that item's page is selected.
 */
package ru.pelrorex.modules.core.ui.fragments.content;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;

import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public abstract class AbstractContentFragment extends BaseFragment {

    private static final String ARG_DATA_SOURCE_KEY = "arg_data_source_key";
    private static final String ARG_DATA_SOURCE_PARAMS = "arg_data_source_params";

    protected ItemParams params;
    protected String dataSourceKey;
    private AbstractContentActivity activity;
    protected final BehaviorSubject<Item> contentItemLoadingSubject = BehaviorSubject.create();

    /**
     * Must run before the fragment is created, because onCreate reads both values from these
     * arguments and finishes the host when either is absent.
     */
    protected static void setParams(Fragment fragment, String dataSourceKey, ItemParams params) {
        final Bundle arguments = new Bundle();
        arguments.putString(ARG_DATA_SOURCE_KEY, dataSourceKey);
        arguments.putParcelable(ARG_DATA_SOURCE_PARAMS, params);
        fragment.setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance is kept across configuration changes, so these fields are read only
        // on the first creation and not again after rotation.
        setRetainInstance(true);

        dataSourceKey = getArguments().getString(ARG_DATA_SOURCE_KEY);
        params = getArguments().getParcelable(ARG_DATA_SOURCE_PARAMS);

        if (dataSourceKey == null) {
            Timber.e("null data source key is passed, finishing.");
            finishDueWrongParams();
            // Returning here skips the params check, so a missing key and missing params cannot
            // both trigger the finish.
            return;
        }

        if (params == null) {
            Timber.e("null data source params instance is passed, finishing.");
            finishDueWrongParams();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be an AbstractContentActivity, or this cast throws; the reference is used
        // by the page selection callback below.
        activity = (AbstractContentActivity) context;

        // Once the content item is loaded, mark this fragment as current whenever its page gets selected
        contentItemLoadingSubject
            .compose(unsubscribeOnDestroy())
            .subscribe(item ->
                activity.pageSelectionSubject
                    .compose(unsubscribeOnDestroy())
                    .filter(params -> item != null && item.getId() == params.getId())
                    .subscribe(params -> activity.setCurrentFragment(item, AbstractContentFragment.this)));
    }

    /**
     * Does nothing while the fragment has no host, so the fragment is only removed and the
     * activity only finished when one is attached.
     */
    private void finishDueWrongParams() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(AbstractContentFragment.this).commit();
            getActivity().finish();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached activity is not held here after it goes away.
        activity = null;
    }

    public abstract void refreshFragmentState();

    public abstract ArrayList<String> getTagsItems();

    public abstract String getScreenName();
}
