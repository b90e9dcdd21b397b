/*
 * Adapts the TextViewBindingAdapter search-text callback to a Listener: each instance holds a
 * listener and a methodId, and onQueryTextChange forwards the query string with that id, so one
 * listener can serve several bindings.
 */
package com.nornedex.android.generated.callback;

public final class SearchViewTextChangeLambda implements com.nornedex.android.util.binding.TextViewBindingAdapter.SearchViewTextChangeLambda {
    final Listener listener;
    final int methodId;

    public SearchViewTextChangeLambda(Listener listener,
                             int methodId) {
        this.listener = listener;
        this.methodId = methodId;
    }

    public void onQueryTextChange(java.lang.String query) {
        this.listener._internalCallbackOnQueryTextChange(this.methodId, query);
    }
    public interface Listener {
        void _internalCallbackOnQueryTextChange(int sourceId , java.lang.String query);
    }
}
