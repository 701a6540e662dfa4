/*
 * Acts as a data-binding mapper for a module that owns no layouts. It hands three dependency
 * mappers to the framework, never builds a binding itself, and resolves layout tags through the
 * shared TagLookup.ids table.
 */
package com.prinolix.domain;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.cache3.TagLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.javavirys.core.DataBinderMapperImpl());
    result.add(new com.prinolix.core.DataBinderMapperImpl());
    return result;
  }

  // This module binds no layouts of its own, so the table stays empty.
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  // Only checks that a known layout's root view carries a tag.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because layoutIds is empty, get returns its default 0 for every id, so the tag check is
    // skipped and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // An empty array yields null before any lookup, so views[0] is never read.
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
    if(tag == null) {
      return 0;
    }
    // A null tag, or one absent from TagLookup.ids, maps to 0.
    Integer tmpVal = TagLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id gives null here.
    return null;
  }
}
