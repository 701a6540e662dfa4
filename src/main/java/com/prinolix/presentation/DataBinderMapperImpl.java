/*
 * Turns the inflated root views of this module's fifty-one layouts into their binding objects. The
 * static block fills layoutIds, which maps each R.layout resource id to a local id from 1 to 51.
 * getDataBinder looks the resource id up, requires the root view's tag to equal "layout/<name>_0"
 * and constructs the binding class chosen for that layout. Resource ids absent from the table
 * resolve to 0 and yield null, and the multi-root overload and convertBrIdToString return null as
 * well. collectDependencies names six other mappers whose layouts are resolved alongside these,
 * and getLayoutId turns a tag back into a layout id through LayoutIdMap.layoutIds.
 */
package com.prinolix.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import app.databinding.LayoutIdMap;

import util.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.FrameBinding;
import app.databinding2.HomeButtonsBinding;
import app.databinding2.LoginBinding;
import app.databinding2.ProgressDialogBinding;
import app.databinding2.MessageDialogBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.LoginBinding2;
import app.databinding2.RegisterBinding;
import app.databinding2.DeviceTransferBinding;
import app.databinding2.ActivationCodeBinding;
import app.databinding2.AccountBinding;
import app.databinding2.CategoriesGridBinding;
import app.databinding2.MoviesListBindingImpl;
import databinding.FragmentHomeBindingImpl;
import binding.DialogEndSubscriptionBindingImpl;
import app.databinding2.MainFragmentsBinding;
import app.databinding2.MovieRowBinding;
import databinding.FragmentMobileHomeBindingImpl;
import app.databinding2.HomeBinding;
import app.databinding2.MovieDetailsBinding;
import app.databinding2.NoContentMoviesBinding;
import app.databinding2.HomeBinding;
import app.databinding2.MovieDetailsBinding2;
import app.databinding2.NoContentMoviesBinding2;
import app.databinding2.MainFragmentsBinding;
import app.databinding2.PasswordChangeBindingImpl;
import app.databinding2.PlayerBinding;
import app.databinding2.ChooseDeviceBindingImpl;
import app.databinding2.SplashBinding;
import app.databinding2.RadioItemBinding;
import app.databinding2.SearchHeadBindingImpl;
import app.databinding2.MessageContentBinding;
import app.databinding2.AutoplaySettingsBinding;
import app.databinding2.TitleBorderBinding;
import app.databinding2.ButtonTitleBinding;
import app.databinding2.NameItemBinding;
import app.databinding2.RadioItemBinding2;
import app.databinding2.SizeRecyclerBinding;
import app.databinding2.TitleCategoryBinding;
import app.databinding2.HorizontalGridItemBinding;
import app.databinding2.MovieCardBinding;
import app.databinding2.HorizontalGridBindingImpl;
import app.databinding2.WatchedCardBinding;
import app.databinding2.TitleBorderItemBinding;
import app.databinding2.MoviesGridBinding;
import app.databinding2.HorizontalGridBinding2;
import app.databinding2.MoviesHorizontalBinding;
import app.databinding2.MoviesHorizontalBinding;
import app.databinding2.ProgressBarBinding;
import app.databinding2.TitleItemBinding;
import app.databinding2.MoviesRowBinding;

/**
 * Holds no instance state: every lookup goes through the static layoutIds table, which is filled
 * once when the class is initialised, so instances can be created freely and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a fresh list on each call, sized 6 for the six mappers it adds. The domain mapper in
   * fifth place lists the baseAdapters, javavirys.core and prinolix.core mappers again, so those
   * three types appear more than once across the whole dependency graph. A mapper left off this
   * list has its layouts resolved only if another mapper in the graph names it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.javavirys.core.DataBinderMapperImpl());
    result.add(new com.belvitec.auth.ui.DataBinderMapperImpl());
    result.add(new com.prinolix.core.DataBinderMapperImpl());
    result.add(new com.prinolix.domain.DataBinderMapperImpl());
    // The resources mapper is added last, after the domain mapper.
    result.add(new com.prinolix.resources.DataBinderMapperImpl());
    return result;
  }

  // Local ids of the layouts bound by this module.
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  /**
   * Local ids must stay distinct and above 0. getDataBinder reads 0 as "not in this table", so a
   * constant of 0 could never reach its case, and two equal constants would not compile as
   * separate switch cases.
   */
  private static final int LAYOUT_ACTIVITYSELECTDEVICETYPE = 2;
  private static final int LAYOUT_ACTIVITYSPLASH = 3;
  private static final int LAYOUT_ACTIVITYVIDEOINFO = 4;
  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 5;
  private static final int LAYOUT_DIALOGLINEARPROGRESS = 6;
  private static final int LAYOUT_DIALOGQUESTION = 7;
  private static final int LAYOUT_DIALOGRENEWSUBSCRIPTION = 8;
  private static final int LAYOUT_DIALOGSETTINGS = 9;
  private static final int LAYOUT_DIALOGSIGNIN = 10;
  private static final int LAYOUT_DIALOGSIGNUP = 11;
  private static final int LAYOUT_DIALOGSUBSCRIPTIONMANAGER = 12;
  private static final int LAYOUT_DIALOGTOAST = 13;
  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 14;
  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 15;
  private static final int LAYOUT_FRAGMENTHISTORY = 16;
  private static final int LAYOUT_FRAGMENTHOME = 17;
  private static final int LAYOUT_FRAGMENTMAIN = 18;
  private static final int LAYOUT_FRAGMENTMOBILECATEGORYLIST = 19;
  private static final int LAYOUT_FRAGMENTMOBILEHOME = 20;
  private static final int LAYOUT_FRAGMENTMOBILEMAIN = 21;
  private static final int LAYOUT_FRAGMENTMOBILEMOVIEINFO = 22;
  private static final int LAYOUT_FRAGMENTMOBILEMOVIELIST = 23;
  private static final int LAYOUT_FRAGMENTMOBILEMOVIESCONTAINER = 24;
  private static final int LAYOUT_FRAGMENTMOVIEINFO = 25;
  private static final int LAYOUT_FRAGMENTMOVIELIST = 26;
  private static final int LAYOUT_FRAGMENTMOVIESCONTAINER = 27;
  private static final int LAYOUT_FRAGMENTPLAYER = 28;
  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 29;
  private static final int LAYOUT_FRAGMENTSETTINGS = 30;
  private static final int LAYOUT_LAYOUTCHOOSEITEM = 31;
  private static final int LAYOUT_VIEWCATEGORIESTITLEITEM = 32;
  private static final int LAYOUT_VIEWDIALOGEPISODES = 33;
  private static final int LAYOUT_VIEWDIALOGLIST = 34;
  private static final int LAYOUT_VIEWEPISODEITEM = 35;
  private static final int LAYOUT_VIEWGRIDITEM = 36;
  private static final int LAYOUT_VIEWHEADCATEGORYITEM = 37;
  private static final int LAYOUT_VIEWMOBILEGRIDITEM = 38;
  private static final int LAYOUT_VIEWMOBILERECOMMENDATIONHOMEMOVIESITEM = 39;
  private static final int LAYOUT_VIEWMOBILERECOMMENDATIONMOVIESITEM = 40;
  private static final int LAYOUT_VIEWMOVIESITEM = 41;
  private static final int LAYOUT_VIEWPROGRESSITEM = 42;
  private static final int LAYOUT_VIEWRECOMMENDATIONHOMEMOVIEITEM = 43;
  private static final int LAYOUT_VIEWRECOMMENDATIONHOMEMOVIESITEM = 44;
  private static final int LAYOUT_VIEWRECOMMENDATIONMOVIEBUTTONITEM = 45;
  private static final int LAYOUT_VIEWRECOMMENDATIONMOVIEITEM = 46;
  private static final int LAYOUT_VIEWRECOMMENDATIONMOVIESCATEGORYITEM = 47;
  private static final int LAYOUT_VIEWRECOMMENDATIONMOVIESITEM = 48;
  private static final int LAYOUT_VIEWSEASONSITEM = 49;
  private static final int LAYOUT_VIEWSERIESITEM = 50;
  /**
   * Comes after the alphabetical run with the next free value, 51. A new layout needs a fresh
   * constant here, a put in the static block and a case in getDataBinder. If the put is missing,
   * that layout silently resolves to null.
   */
  private static final int LAYOUT_DIALOGENDSUBSCRIPTION = 51;

  // Maps resource layout ids to the local ids above.
  public static final SparseIntArray layoutIds = new SparseIntArray(50);

  static {
    // Runs once at class initialisation, before any lookup can happen. Each put keys a resource id
    // from R.layout to its local constant. A repeated resource id would overwrite the earlier
    // entry and leave that earlier case unreachable. The initial capacity given to the
    // SparseIntArray is only a sizing hint, and the array grows to hold all 51 entries.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_select_device_type, LAYOUT_ACTIVITYSELECTDEVICETYPE);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_video_info, LAYOUT_ACTIVITYVIDEOINFO);
    layoutIds.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    layoutIds.put(R.layout.dialog_linear_progress, LAYOUT_DIALOGLINEARPROGRESS);
    layoutIds.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    layoutIds.put(R.layout.dialog_renew_subscription, LAYOUT_DIALOGRENEWSUBSCRIPTION);
    layoutIds.put(R.layout.dialog_settings, LAYOUT_DIALOGSETTINGS);
    layoutIds.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    layoutIds.put(R.layout.dialog_sign_up, LAYOUT_DIALOGSIGNUP);
    layoutIds.put(R.layout.dialog_subscription_manager, LAYOUT_DIALOGSUBSCRIPTIONMANAGER);
    layoutIds.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    layoutIds.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    layoutIds.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(R.layout.fragment_mobile_category_list, LAYOUT_FRAGMENTMOBILECATEGORYLIST);
    layoutIds.put(R.layout.fragment_mobile_home, LAYOUT_FRAGMENTMOBILEHOME);
    layoutIds.put(R.layout.fragment_mobile_main, LAYOUT_FRAGMENTMOBILEMAIN);
    layoutIds.put(R.layout.fragment_mobile_movie_info, LAYOUT_FRAGMENTMOBILEMOVIEINFO);
    layoutIds.put(R.layout.fragment_mobile_movie_list, LAYOUT_FRAGMENTMOBILEMOVIELIST);
    layoutIds.put(R.layout.fragment_mobile_movies_container, LAYOUT_FRAGMENTMOBILEMOVIESCONTAINER);
    layoutIds.put(R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
    layoutIds.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    layoutIds.put(R.layout.fragment_movies_container, LAYOUT_FRAGMENTMOVIESCONTAINER);
    layoutIds.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    layoutIds.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.layout_choose_item, LAYOUT_LAYOUTCHOOSEITEM);
    layoutIds.put(R.layout.view_categories_title_item, LAYOUT_VIEWCATEGORIESTITLEITEM);
    layoutIds.put(R.layout.view_dialog_episodes, LAYOUT_VIEWDIALOGEPISODES);
    layoutIds.put(R.layout.view_dialog_list, LAYOUT_VIEWDIALOGLIST);
    layoutIds.put(R.layout.view_episode_item, LAYOUT_VIEWEPISODEITEM);
    layoutIds.put(R.layout.view_grid_item, LAYOUT_VIEWGRIDITEM);
    layoutIds.put(R.layout.view_head_category_item, LAYOUT_VIEWHEADCATEGORYITEM);
    layoutIds.put(R.layout.view_mobile_grid_item, LAYOUT_VIEWMOBILEGRIDITEM);
    layoutIds.put(R.layout.view_mobile_recommendation_home_movies_item, LAYOUT_VIEWMOBILERECOMMENDATIONHOMEMOVIESITEM);
    layoutIds.put(R.layout.view_mobile_recommendation_movies_item, LAYOUT_VIEWMOBILERECOMMENDATIONMOVIESITEM);
    layoutIds.put(R.layout.view_movies_item, LAYOUT_VIEWMOVIESITEM);
    layoutIds.put(R.layout.view_progress_item, LAYOUT_VIEWPROGRESSITEM);
    layoutIds.put(R.layout.view_recommendation_home_movie_item, LAYOUT_VIEWRECOMMENDATIONHOMEMOVIEITEM);
    layoutIds.put(R.layout.view_recommendation_home_movies_item, LAYOUT_VIEWRECOMMENDATIONHOMEMOVIESITEM);
    layoutIds.put(R.layout.view_recommendation_movie_button_item, LAYOUT_VIEWRECOMMENDATIONMOVIEBUTTONITEM);
    layoutIds.put(R.layout.view_recommendation_movie_item, LAYOUT_VIEWRECOMMENDATIONMOVIEITEM);
    layoutIds.put(R.layout.view_recommendation_movies_category_item, LAYOUT_VIEWRECOMMENDATIONMOVIESCATEGORYITEM);
    layoutIds.put(R.layout.view_recommendation_movies_item, LAYOUT_VIEWRECOMMENDATIONMOVIESITEM);
    layoutIds.put(R.layout.view_seasons_item, LAYOUT_VIEWSEASONSITEM);
    layoutIds.put(R.layout.view_series_item, LAYOUT_VIEWSERIESITEM);
    // The 51st entry matches the last constant above; the table then holds one entry per constant.
    layoutIds.put(R.layout.dialog_end_subscription, LAYOUT_DIALOGENDSUBSCRIPTION);
  }

  // Creates the binding for a single root view after checking its layout tag.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key not in the table, such as a layout owned by a
    // dependency module, so 0 doubles as "not handled here".
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive local ids enter the check and the switch. Any other id skips straight to the
    // final return null, which leaves the layout to the other mappers.
    if(localizedLayoutId > 0) {
      // The root of a layout processed for data binding carries a tag of the form
      // "layout/<name>_0". A view without a tag cannot be matched to a binding, so this is
      // reported before any comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on its expected literal. A tag that is not a
      // String simply fails to match and reaches that case's IllegalArgumentException rather than
      // causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: R.layout.activity_main maps to 1, so this case runs. A tag of
          // "layout/activity_main_0" builds SearchHeadBindingImpl, while a tag belonging to
          // another layout, such as "layout/fragment_home_0", falls through to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new SearchHeadBindingImpl(view);
          }
          // A mismatch means the view was not inflated from the layout whose id was passed in. The
          // message is built by MessageFormatter.concat from the layout name and the received tag,
          // and the exception propagates to the caller instead of returning null.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTDEVICETYPE: {
          if ("layout/activity_select_device_type_0".equals(tag)) {
            // Here and in most cases below, the binding class name does not follow the layout
            // name. Pair each layout with its class by reading its case, not by guessing from the
            // names.
            return new HomeButtonsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_select_device_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOINFO: {
          if ("layout/activity_video_info_0".equals(tag)) {
            return new FrameBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_video_info is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORD: {
          if ("layout/dialog_forgot_password_0".equals(tag)) {
            // dialog_forgot_password builds LoginBinding, while dialog_sign_in below builds
            // LoginBinding2.
            return new LoginBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_forgot_password is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLINEARPROGRESS: {
          if ("layout/dialog_linear_progress_0".equals(tag)) {
            return new ProgressDialogBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_linear_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGQUESTION: {
          if ("layout/dialog_question_0".equals(tag)) {
            return new MessageDialogBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_question is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRENEWSUBSCRIPTION: {
          if ("layout/dialog_renew_subscription_0".equals(tag)) {
            return new ActivationCodeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_renew_subscription is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSETTINGS: {
          if ("layout/dialog_settings_0".equals(tag)) {
            // dialog_settings is bound by SettingsBinding, which is a separate class from the one
            // used for fragment_settings.
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new LoginBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_sign_in is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSIGNUP: {
          if ("layout/dialog_sign_up_0".equals(tag)) {
            return new RegisterBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_sign_up is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONMANAGER: {
          if ("layout/dialog_subscription_manager_0".equals(tag)) {
            return new DeviceTransferBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_subscription_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTOAST: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new MessageContentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_toast is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new AccountBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_account_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new CategoriesGridBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_category_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            // fragment_history is bound by MoviesListBindingImpl.
            return new MoviesListBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            // MainFragmentsBinding is also built for fragment_movies_container further down, so
            // any change to that class affects both layouts.
            return new MainFragmentsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOBILECATEGORYLIST: {
          if ("layout/fragment_mobile_category_list_0".equals(tag)) {
            // The mobile category list uses MovieRowBinding rather than the CategoriesGridBinding
            // used for fragment_category_list.
            return new MovieRowBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_category_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOBILEHOME: {
          if ("layout/fragment_mobile_home_0".equals(tag)) {
            return new FragmentMobileHomeBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOBILEMAIN: {
          if ("layout/fragment_mobile_main_0".equals(tag)) {
            // HomeBinding is shared with fragment_mobile_movies_container. Both cases call the
            // same constructor with their own root view.
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOBILEMOVIEINFO: {
          if ("layout/fragment_mobile_movie_info_0".equals(tag)) {
            // The mobile movie info and movie list layouts use the unnumbered classes, while their
            // non-mobile counterparts below use the "2" variants.
            return new MovieDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_movie_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOBILEMOVIELIST: {
          if ("layout/fragment_mobile_movie_list_0".equals(tag)) {
            return new NoContentMoviesBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_movie_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOBILEMOVIESCONTAINER: {
          if ("layout/fragment_mobile_movies_container_0".equals(tag)) {
            // Same class as fragment_mobile_main above; only the expected tag differs.
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mobile_movies_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIEINFO: {
          if ("layout/fragment_movie_info_0".equals(tag)) {
            // fragment_movie_info uses MovieDetailsBinding2, not the MovieDetailsBinding built for
            // fragment_mobile_movie_info.
            return new MovieDetailsBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_movie_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new NoContentMoviesBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_movie_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIESCONTAINER: {
          if ("layout/fragment_movies_container_0".equals(tag)) {
            // Same class as fragment_main, so a change to MainFragmentsBinding must suit this root
            // view too.
            return new MainFragmentsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_movies_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new PlayerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
          if ("layout/fragment_setting_password_0".equals(tag)) {
            return new PasswordChangeBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_setting_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // fragment_settings is bound by ChooseDeviceBindingImpl.
            return new ChooseDeviceBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCHOOSEITEM: {
          if ("layout/layout_choose_item_0".equals(tag)) {
            // layout_choose_item and view_episode_item use the two RadioItemBinding classes, the
            // unnumbered one here and RadioItemBinding2 below.
            return new RadioItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_choose_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCATEGORIESTITLEITEM: {
          if ("layout/view_categories_title_item_0".equals(tag)) {
            return new TitleBorderBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_categories_title_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDIALOGEPISODES: {
          if ("layout/view_dialog_episodes_0".equals(tag)) {
            return new AutoplaySettingsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_dialog_episodes is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDIALOGLIST: {
          if ("layout/view_dialog_list_0".equals(tag)) {
            return new SizeRecyclerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_dialog_list is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWEPISODEITEM: {
          if ("layout/view_episode_item_0".equals(tag)) {
            return new RadioItemBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_episode_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWGRIDITEM: {
          if ("layout/view_grid_item_0".equals(tag)) {
            return new HorizontalGridItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_grid_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWHEADCATEGORYITEM: {
          if ("layout/view_head_category_item_0".equals(tag)) {
            return new NameItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_head_category_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMOBILEGRIDITEM: {
          if ("layout/view_mobile_grid_item_0".equals(tag)) {
            return new HorizontalGridBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_mobile_grid_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMOBILERECOMMENDATIONHOMEMOVIESITEM: {
          if ("layout/view_mobile_recommendation_home_movies_item_0".equals(tag)) {
            // MoviesHorizontalBinding also serves view_movies_item below, so this class is shared
            // by two layouts.
            return new MoviesHorizontalBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_mobile_recommendation_home_movies_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMOBILERECOMMENDATIONMOVIESITEM: {
          if ("layout/view_mobile_recommendation_movies_item_0".equals(tag)) {
            return new MoviesGridBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_mobile_recommendation_movies_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMOVIESITEM: {
          if ("layout/view_movies_item_0".equals(tag)) {
            // Same class as view_mobile_recommendation_home_movies_item above.
            return new MoviesHorizontalBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_movies_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROGRESSITEM: {
          if ("layout/view_progress_item_0".equals(tag)) {
            return new ProgressBarBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_progress_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRECOMMENDATIONHOMEMOVIEITEM: {
          if ("layout/view_recommendation_home_movie_item_0".equals(tag)) {
            return new WatchedCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_recommendation_home_movie_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRECOMMENDATIONHOMEMOVIESITEM: {
          if ("layout/view_recommendation_home_movies_item_0".equals(tag)) {
            // view_recommendation_home_movies_item is bound by HorizontalGridBindingImpl, while
            // view_mobile_grid_item uses HorizontalGridBinding2.
            return new HorizontalGridBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_recommendation_home_movies_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRECOMMENDATIONMOVIEBUTTONITEM: {
          if ("layout/view_recommendation_movie_button_item_0".equals(tag)) {
            return new ButtonTitleBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_recommendation_movie_button_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRECOMMENDATIONMOVIEITEM: {
          if ("layout/view_recommendation_movie_item_0".equals(tag)) {
            return new MovieCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_recommendation_movie_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRECOMMENDATIONMOVIESCATEGORYITEM: {
          if ("layout/view_recommendation_movies_category_item_0".equals(tag)) {
            return new TitleCategoryBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_recommendation_movies_category_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRECOMMENDATIONMOVIESITEM: {
          if ("layout/view_recommendation_movies_item_0".equals(tag)) {
            return new MoviesRowBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_recommendation_movies_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSEASONSITEM: {
          if ("layout/view_seasons_item_0".equals(tag)) {
            return new TitleItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_seasons_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSERIESITEM: {
          if ("layout/view_series_item_0".equals(tag)) {
            return new TitleBorderItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_series_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGENDSUBSCRIPTION: {
          if ("layout/dialog_end_subscription_0".equals(tag)) {
            // The final case matches local id 51. Its binding class is imported from a different
            // package than most of the others.
            return new DialogEndSubscriptionBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_end_subscription is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids outside the table, because every case in the switch either returns a
    // binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] below cannot go out
    // of bounds.
    if(views.length == 0) {
      return null;
    }
    // For a known layout, only the first root's tag is checked, and a missing tag throws. No
    // multi-root binding is built here, so the result is null whenever that check passes, as it is
    // for unknown ids.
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
    // A null tag returns 0 without touching the map.
    if(tag == null) {
      return 0;
    }
    // The map lookup result is cast to Integer, so a value of another type would throw
    // ClassCastException here. A tag the map lacks gives null.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0, the same value the
    // layoutIds table uses for a layout it does not know.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper supplies no BR id names, so every id gives null.
    return null;
  }
}
