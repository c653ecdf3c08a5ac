/*
 * Builds a CommentTreeBuilder on each get() call from an error-items builder and a comments-item
 * builder taken from their providers.
 */
package ru.pelrorex.modules.comments.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

public final class CommentTreeBuilder_Factory implements Factory<CommentTreeBuilder> {
    private final Provider<ICommentsItemBuilder> commentBuilderProvider;
    private final Provider<IErrorItemsBuilder> errorBuilderProvider;

    /**
     * Parameter order differs from field order: the error builder comes first, then the comment
     * builder, matching CommentTreeBuilder's constructor.
     */
    public CommentTreeBuilder_Factory(Provider<IErrorItemsBuilder> provider, Provider<ICommentsItemBuilder> provider2) {
        this.errorBuilderProvider = provider;
        this.commentBuilderProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CommentTreeBuilder get() {
        // Both dependencies are resolved per call, and no tree builder instance is reused.
        return new CommentTreeBuilder(this.errorBuilderProvider.get(), this.commentBuilderProvider.get());
    }

    public static CommentTreeBuilder_Factory create(Provider<IErrorItemsBuilder> provider, Provider<ICommentsItemBuilder> provider2) {
        return new CommentTreeBuilder_Factory(provider, provider2);
    }
}
