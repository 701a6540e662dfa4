/*
 * Top-level data binding mapper that resolves no layouts itself: it delegates to seven module
 * mappers, maps layout ids through the LAYOUT_IDS table, and looks up layout names in
 * TypeCache.TYPE_CACHE.
 */
package com.prinolix.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di2.TypeCache;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.javavirys.core.DataBinderMapperImpl());
        arrayList.add(new com.belvitec.auth.ui.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.core.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.data.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.domain.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.presentation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i10) {
        // SparseIntArray.get yields 0 for unknown ids, so unmapped layouts return null; a mapped
        // one returns null when tagged and throws when the view has no tag.
        if (LAYOUT_IDS.get(i10) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i10) {
        // Only the first view's tag is checked; an empty array or an unmapped id returns null.
        if (viewArr.length != 0 && LAYOUT_IDS.get(i10) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null name or a name missing from the cache gives 0.
        if (str == null || (num = (Integer) TypeCache.TYPE_CACHE.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id names are provided, and every id converts to null.
        return null;
    }
}
