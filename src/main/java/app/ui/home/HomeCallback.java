/*
 * One Function1 class serves three callbacks of the home fragments, picked by the kind value fixed
 * at construction; each call returns Unit. HomeFragmentBase uses kind 0 to observe view model
 * lists, and kinds 1 and 2 on the CategoryRowAdapter for row and item clicks.
 */
package app.ui.home;

import app.ui.base.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mappers.ListMapper;

import t7.l_2;

import app.uimodel.UiItem;
import app.uimodel.UiMovieItem;
import app.uimodel.UiMovieTitle;
import app.uimodel.UiRecommendationCategory;

public final class HomeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeFragmentBase owner;

    public HomeCallback(HomeFragmentBase fragmentBase, int kind) {
        super(1);
        this.kind = kind;
        this.owner = fragmentBase;
    }

    // 0: new category list, 1: category row clicked, otherwise: item clicked.
    @Override
    public final Object invoke(Object item2) {
        int callbackKind = this.kind;
        HomeFragmentBase homeFragmentBase = this.owner;
        switch (callbackKind) {
            case 0: {
                List list = (List) item2;
                // The list is mapped to an ArrayList of adapter items; if onBind has not yet
                // created the adapter, the mapped list is dropped.
                ListMapper mapper = new ListMapper(25);
                l_2.n(list);
                ArrayList arrayList = mapper.map(list);
                BaseListAdapter baseListAdapter = homeFragmentBase.adapter;
                if (baseListAdapter != null) {
                    baseListAdapter.setItems(arrayList);
                }
                break;
            }
            case 1: {
                UiRecommendationCategory recommendationCategory = (UiRecommendationCategory) item2;
                l_2.q(recommendationCategory, "it");
                homeFragmentBase.showCategory(recommendationCategory.category);
                break;
            }
            default:
                l_2.q((UiItem) item2, "it");
                // A UiMovieTitle opens its category like a row click, a UiMovieItem goes to
                // showMovie, and any other UiItem throws UnsupportedOperationException.
                if (!(item2 instanceof UiMovieItem)) {
                    if (!(item2 instanceof UiMovieTitle)) {
                        throw new UnsupportedOperationException();
                    }
                    homeFragmentBase.showCategory(((UiMovieTitle) item2).category);
                    break;
                } else {
                    homeFragmentBase.showMovie((UiMovieItem) item2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
