/*
 * Builds, once at class load, a lookup from layout path keys to the integer ids of the app's
 * layout resources. Each key has the form "layout/<resource name>_0" and maps to the matching
 * R.layout constant boxed as an Integer, so code holding only a tag string can find the id to
 * inflate. The map is a static final field filled in the static initializer, so it is complete
 * before any other code can read it and is only read afterwards.
 */
package app.databinding;

import com.evtelor.box.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Raw HashMap: keys are String and values Integer, so callers must cast, and a key absent from
     * the table gives null from get rather than an error.
     */
    public static final HashMap layoutIds;

    static {
        // Initial capacity 50 is below the 51 entries added: HashMap rounds 50 up to a 64-slot
        // table with a resize threshold of 48 at the default 0.75 load factor, so the table grows
        // once, on the 49th put.
        HashMap hashMap = new HashMap(50);
        layoutIds = hashMap;
        // The _0 suffix is part of the key string itself, so a lookup must include it exactly;
        // "layout/activity_main" without it finds nothing.
        hashMap.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
        hashMap.put("layout/activity_select_device_type_0", Integer.valueOf(R.layout.activity_select_device_type));
        hashMap.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
        hashMap.put("layout/activity_video_info_0", Integer.valueOf(R.layout.activity_video_info));
        // Dialog layouts follow the same scheme, so a dialog and a fragment key differ only by the
        // name prefix after "layout/".
        hashMap.put("layout/dialog_forgot_password_0", Integer.valueOf(R.layout.dialog_forgot_password));
        hashMap.put("layout/dialog_linear_progress_0", Integer.valueOf(R.layout.dialog_linear_progress));
        hashMap.put("layout/dialog_question_0", Integer.valueOf(R.layout.dialog_question));
        hashMap.put("layout/dialog_renew_subscription_0", Integer.valueOf(R.layout.dialog_renew_subscription));
        hashMap.put("layout/dialog_settings_0", Integer.valueOf(R.layout.dialog_settings));
        hashMap.put("layout/dialog_sign_in_0", Integer.valueOf(R.layout.dialog_sign_in));
        hashMap.put("layout/dialog_sign_up_0", Integer.valueOf(R.layout.dialog_sign_up));
        hashMap.put("layout/dialog_subscription_manager_0", Integer.valueOf(R.layout.dialog_subscription_manager));
        hashMap.put("layout/dialog_toast_0", Integer.valueOf(R.layout.dialog_toast));
        hashMap.put("layout/fragment_account_info_0", Integer.valueOf(R.layout.fragment_account_info));
        hashMap.put("layout/fragment_category_list_0", Integer.valueOf(R.layout.fragment_category_list));
        hashMap.put("layout/fragment_history_0", Integer.valueOf(R.layout.fragment_history));
        hashMap.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
        hashMap.put("layout/fragment_main_0", Integer.valueOf(R.layout.fragment_main));
        // Phone layouts are separate entries with a mobile_ infix beside their non-mobile
        // counterparts, so each variant resolves to its own id.
        hashMap.put("layout/fragment_mobile_category_list_0", Integer.valueOf(R.layout.fragment_mobile_category_list));
        hashMap.put("layout/fragment_mobile_home_0", Integer.valueOf(R.layout.fragment_mobile_home));
        hashMap.put("layout/fragment_mobile_main_0", Integer.valueOf(R.layout.fragment_mobile_main));
        hashMap.put("layout/fragment_mobile_movie_info_0", Integer.valueOf(R.layout.fragment_mobile_movie_info));
        hashMap.put("layout/fragment_mobile_movie_list_0", Integer.valueOf(R.layout.fragment_mobile_movie_list));
        hashMap.put("layout/fragment_mobile_movies_container_0", Integer.valueOf(R.layout.fragment_mobile_movies_container));
        hashMap.put("layout/fragment_movie_info_0", Integer.valueOf(R.layout.fragment_movie_info));
        hashMap.put("layout/fragment_movie_list_0", Integer.valueOf(R.layout.fragment_movie_list));
        hashMap.put("layout/fragment_movies_container_0", Integer.valueOf(R.layout.fragment_movies_container));
        hashMap.put("layout/fragment_player_0", Integer.valueOf(R.layout.fragment_player));
        hashMap.put("layout/fragment_setting_password_0", Integer.valueOf(R.layout.fragment_setting_password));
        hashMap.put("layout/fragment_settings_0", Integer.valueOf(R.layout.fragment_settings));
        hashMap.put("layout/layout_choose_item_0", Integer.valueOf(R.layout.layout_choose_item));
        hashMap.put("layout/view_categories_title_item_0", Integer.valueOf(R.layout.view_categories_title_item));
        hashMap.put("layout/view_dialog_episodes_0", Integer.valueOf(R.layout.view_dialog_episodes));
        hashMap.put("layout/view_dialog_list_0", Integer.valueOf(R.layout.view_dialog_list));
        hashMap.put("layout/view_episode_item_0", Integer.valueOf(R.layout.view_episode_item));
        hashMap.put("layout/view_grid_item_0", Integer.valueOf(R.layout.view_grid_item));
        hashMap.put("layout/view_head_category_item_0", Integer.valueOf(R.layout.view_head_category_item));
        hashMap.put("layout/view_mobile_grid_item_0", Integer.valueOf(R.layout.view_mobile_grid_item));
        hashMap.put("layout/view_mobile_recommendation_home_movies_item_0", Integer.valueOf(R.layout.view_mobile_recommendation_home_movies_item));
        hashMap.put("layout/view_mobile_recommendation_movies_item_0", Integer.valueOf(R.layout.view_mobile_recommendation_movies_item));
        hashMap.put("layout/view_movies_item_0", Integer.valueOf(R.layout.view_movies_item));
        hashMap.put("layout/view_progress_item_0", Integer.valueOf(R.layout.view_progress_item));
        hashMap.put("layout/view_recommendation_home_movie_item_0", Integer.valueOf(R.layout.view_recommendation_home_movie_item));
        hashMap.put("layout/view_recommendation_home_movies_item_0", Integer.valueOf(R.layout.view_recommendation_home_movies_item));
        hashMap.put("layout/view_recommendation_movie_button_item_0", Integer.valueOf(R.layout.view_recommendation_movie_button_item));
        hashMap.put("layout/view_recommendation_movie_item_0", Integer.valueOf(R.layout.view_recommendation_movie_item));
        hashMap.put("layout/view_recommendation_movies_category_item_0", Integer.valueOf(R.layout.view_recommendation_movies_category_item));
        hashMap.put("layout/view_recommendation_movies_item_0", Integer.valueOf(R.layout.view_recommendation_movies_item));
        hashMap.put("layout/view_seasons_item_0", Integer.valueOf(R.layout.view_seasons_item));
        hashMap.put("layout/view_series_item_0", Integer.valueOf(R.layout.view_series_item));
        // Added last and out of name order; HashMap keeps no order, so position has no effect, but
        // a repeated key anywhere here would replace the earlier id.
        hashMap.put("layout/dialog_end_subscription_0", Integer.valueOf(R.layout.dialog_end_subscription));
    }
}
