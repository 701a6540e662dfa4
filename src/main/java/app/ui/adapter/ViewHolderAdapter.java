package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A RecyclerView adapter of bound view holders that pages: binding the last item while a next page
 * exists asks onLoadMore once, until setHasNextPage reports the page that came.
 */
public abstract class ViewHolderAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final ArrayList items = new ArrayList();
    public Function0 onLoadMore;
    public boolean hasNextPage;
    private boolean loadingMore;

    public abstract BindingViewHolder createViewHolder(RecyclerView recyclerView, int viewType);

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        this.loadingMore = false;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(items.get(position));
        if (position == items.size() - 1 && hasNextPage && !loadingMore && onLoadMore != null) {
            loadingMore = true;
            onLoadMore.invoke();
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
