package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.e_2;
import androidx.databinding.o_2;

import com.evtelor.box.R;

import h6.MessageFormatter;

import q1.e1_2;

import t7.l_2;

public abstract class BindingViewHolder<T, B extends o_2> extends e1_2 {
    public final B binding;

    public BindingViewHolder(ViewGroup parent, int layoutId) {
        this(inflateView(parent, layoutId));
    }

    private BindingViewHolder(View view) {
        super(view);
        // Static reads that make sure the data binding classes are initialized
        DataBinderMapperImpl defaultMapper = e_2.a;
        boolean flag = o_2.R;
        // A binding already tagged under R.id.dataBinding is reused. Only if there is none is one
        // built from the string view tag.
        B found = (B) view.getTag(R.id.dataBinding);
        if (found == null) {
            Object tag = view.getTag();
            if (tag instanceof String) {
                String layoutTag = (String) tag;
                MergedDataBinderMapper mapper = e_2.a;
                // Zero means the mapper knows no layout for this tag, so the view cannot be bound.
                int bindingLayoutId = mapper.d(layoutTag);
                if (bindingLayoutId == 0) {
                    throw new IllegalArgumentException(MessageFormatter.h("View is not a binding layout. Tag: ", tag));
                }
                found = (B) mapper.b(view, bindingLayoutId);
            } else {
                throw new IllegalArgumentException("View is not a binding layout");
            }
        }
        this.binding = found;
    }

    private static View inflateView(ViewGroup parent, int layoutId) {
        l_2.q(parent, "parent");
        // attachToRoot is false, so the parent supplies layout params but the view is not added.
        // RecyclerView adds it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        l_2.p(inflate, "inflate");
        return inflate;
    }

    public abstract void bind(T item);
}
