// Stand-in for an R8-merged static holder under a Glide name (androidx.lifecycle.ViewModelKt,
// Material's MaterialAttributes, Glide's MediaStoreUtil): hands on to each.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.google.android.material.resources.MaterialAttributes;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean K(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    public static boolean s(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
