/*
 * Top-level mapper for the app package. It maps no layouts of its own, so both getDataBinder
 * overloads return null for every layout id. Resolution falls to the seven mappers that
 * collectDependencies returns, one of which is the auth UI mapper. getLayoutId still resolves tag
 * strings through its own lookup table.
 */
package com.evtelor.box;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import applayouts.ViewIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * Empty with capacity 0, so layoutIds.get returns 0 for every id and the tag checks below
         * never run.
         */
        public static final SparseIntArray layoutIds = new SparseIntArray(0);


        @Override
        public final List<DataBinderMapper> collectDependencies() {
            // The capacity of 7 matches the seven adds. The list includes the auth UI mapper next
            // to the base adapters and core module mappers.
            List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.javavirys.core.DataBinderMapperImpl());
            result.add(new com.belvitec.auth.ui.DataBinderMapperImpl());
            result.add(new com.prinolix.core.DataBinderMapperImpl());
            result.add(new com.prinolix.di.DataBinderMapperImpl());
            result.add(new com.prinolix.presentation.DataBinderMapperImpl());
            result.add(new com.prinolix.resources.DataBinderMapperImpl());
            return result;
        }

        @Override
        public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            int localizedLayoutId = layoutIds.get(layoutId);
            // Always false while layoutIds is empty, so the method returns null without reading
            // the view's tag.
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }

        @Override
        public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // An empty array returns null at once; otherwise it reaches the same always-false
            // check as the single-view overload.
            if(views.length == 0) {
                return null;
            }
            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }

        @Override
        public final int getLayoutId(String tag) {
            if (tag == null) {
                return 0;
            }
            // A tag missing from the table gives 0 rather than unboxing null.
            Integer tmpVal = (Integer) ViewIdLookup.ids.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }

        @Override
        public String convertBrIdToString(int localId) {
                // Returns null for every id, so this mapper supplies no name for any binding id.
                return null;
        }
}
