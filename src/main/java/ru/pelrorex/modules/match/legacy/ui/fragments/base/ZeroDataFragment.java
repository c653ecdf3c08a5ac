package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.db.FactManager;

/**
 * A screen that loads its content through tasks whose events it receives on the event bus; while
 * it has nothing to show, a progress view or a zero-data view (telling a cached fact) takes the
 * place of the content.
 */
public abstract class ZeroDataFragment extends BaseFragment {

    @Inject public FactManager factManager;

    private boolean hasErrorView = true;

    protected abstract void executeRequest(boolean refresh);

    protected boolean shouldExecuteRequestOnViewCreated() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventManager.register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ZeroDataView zeroData = view.findViewById(R.id.zeroData);
        if (zeroData != null) zeroData.setCallback(() -> executeRequest(true));
        if (shouldExecuteRequestOnViewCreated()) executeRequest(false);
    }

    @Override
    public void onDestroy() {
        eventManager.unregister(this);
        super.onDestroy();
    }

    public void setHasErrorView(boolean hasErrorView) {
        this.hasErrorView = hasErrorView;
    }

    public void showProgress() {
        show(R.id.progress);
    }

    public void hideProgress() {
        View view = getView();
        View progress = view == null ? null : view.findViewById(R.id.progress);
        if (progress != null) progress.setVisibility(View.GONE);
    }

    /** Shows the content, or the zero-data view with a fact when there is no data. */
    public void updateZeroView(boolean hasData) {
        if (hasData) {
            show(R.id.content);
            return;
        }
        ZeroDataView zeroData = getView() == null ? null : getView().findViewById(R.id.zeroData);
        if (zeroData == null) return;
        String fact = factManager.randomFact();
        if (fact != null) zeroData.setMessage(fact);
        else zeroData.setMessage(R.string.error_no_data_for_this_request);
        zeroData.clearAction();
        show(R.id.zeroData);
    }

    /** True when the event carries an error, which is then shown in place of the content. */
    public boolean handleEvent(BaseEvent<?> event) {
        if (!event.isError()) return false;
        ZeroDataView zeroData = getView() == null ? null : getView().findViewById(R.id.zeroData);
        if (hasErrorView && zeroData != null) {
            zeroData.setMessage(R.string.error_something_went_wrong);
            zeroData.setAction(R.string.action_refresh);
            show(R.id.zeroData);
        }
        return true;
    }

    private void show(int id) {
        View view = getView();
        if (view == null) return;
        for (int other : new int[] {R.id.progress, R.id.content, R.id.zeroData}) {
            View v = view.findViewById(other);
            if (v != null) v.setVisibility(other == id ? View.VISIBLE : View.GONE);
        }
    }
}
