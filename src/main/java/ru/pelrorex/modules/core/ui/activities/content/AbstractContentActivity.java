package ru.pelrorex.modules.core.ui.activities.content;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import rx.subjects.BehaviorSubject;

/**
 * Pages through content (news, posts…): the subclass publishes the params of each page the user
 * selects on {@link #pageSelectionSubject}; the page whose item matches them becomes current.
 */
public abstract class AbstractContentActivity extends ToolbarActivity {

    public final BehaviorSubject<ItemParams> pageSelectionSubject = BehaviorSubject.create();

    /** Called when another page became current, e.g. to share or to comment on its item. */
    public abstract void setCurrentFragment(Item item, AbstractContentFragment fragment);
}
