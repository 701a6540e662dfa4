/*
 * Packs many unrelated adapters into one class: kind picks the role, and payload holds the object
 * that role works on. Constructors set kind and usually payload, and each method casts payload to
 * the type its role expects, so calling a method meant for another role fails with
 * ClassCastException. Roles include a content-provider query client, a stream-to-file encoder with
 * a pooled buffer, a fan-out over child sequenceable sources, a protobuf field writer, menu and
 * submenu callbacks, an activity-result dispatcher and a ContentInfo view. Some methods switch on
 * kind again, so one method can serve several roles.
 */
package app.di2;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.o1_2;
import androidx.appcompat.widget.s;
import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.t0_2;
import androidx.leanback.widget.k0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.support.TypedHolder;

import audio.AudioEventTask;
import audio.AudioTrackRenderer;

import certs.SignatureSource;

import com.bumptech.glide.manager.n_2;
import com.google.android.gms.internal.measurement.k1_2;

import common.Intrinsics;

import compat.ContentInfoView;

import contracts.Delegate;

import digest.DigestHolder;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import engine.JobListener;
import engine.JobRecord;
import engine.ResourceListener;

import executors.TaskExecutor;

import factories.CursorFactory;

import holders.ValueBundle;

import installer.InstallResultCallback;

import instances.InstanceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import loading.BytesConverter;
import loading.ConvertingLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.UriFetcherFactory;
import loading.UriLoader;

import media.SequenceableSource;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;
import menu.SubmenuTask;

import nodes.LegacyNodeProvider;
import nodes.ModernNodeProvider;
import nodes.NodeInfo;

import pools.BufferPool;

import recycling.RecyclePool;

import result.ActivityOutcome;
import result.ActivityResultListener;

import styling.StyleEntry;
import styling.StyleReader;

// 多用途适配器：kind 决定当前实例承担的角色，payload 保存该角色对应的对象
public class TypedWrapper implements o1_2, n2_2, MenuCallback, ContentInfoView, StyleReader, InstallResultCallback, ActivityResultListener, k0_2, Delegate, InstanceFactory, BytesConverter, LoaderFactory, DataEncoder, UriFetcherFactory, n_2, SequenceableSource {

    /**
     * Role selector read by the switch-based methods; kinds such as 4, 8, 17, 20 and 23 change
     * behaviour there, and other kinds fall to each switch's default branch.
     */
    public int kind;

    /**
     * Role-specific object; stays null for kinds 0, 25 and 26, and for a provider client that
     * could not be acquired.
     */
    public Object payload;

    /**
     * Kind 9 gets a node provider chosen by SDK level, with 26 and up using the modern one; 20
     * gets a CursorFactory bound to this and 24 an empty list; 25 and 26 leave payload null; any
     * other kind gets an empty ArrayDeque.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.payload = Build.VERSION.SDK_INT >= 26 ? new ModernNodeProvider(this) : new LegacyNodeProvider(this);
                break;
            case 20:
                this.payload = new CursorFactory(this, 16);
                break;
            case 24:
                this.payload = new ArrayList<>();
                break;
            case 25:
                break;
            case 26:
                this.payload = null;
                break;
            default:
                this.payload = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Always answers null, as does peekInfoAt; onCommand always reports the command as unhandled.
     */
    public NodeInfo getInfoAt(int index) {
        return null;
    }

    public NodeInfo peekInfoAt(int index) {
        return null;
    }

    public boolean onCommand(int command, int extra, Bundle bundle) {
        return false;
    }

    /**
     * Kind 7: payload is an unstable client for the provider behind uri and can be null; close and
     * queryProvider both check for that.
     */
    public TypedWrapper(Context context, Uri uri) {
        this.kind = 7;
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Expects payload to be a ContentResolver and builds a fetcher for uri from it.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2((ContentResolver) this.payload, uri);
    }

    // 将输入流写入文件，缓冲区从池中借用并在结束后归还
    @Override
    public final boolean writeStreamToFile(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        BufferPool pool = (BufferPool) this.payload;
        // Borrows a 65536-byte buffer from the BufferPool in payload; the finally block returns it
        // whether or not the copy succeeds.
        byte[] bArr = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean z = false;
        try {
            outputStream = new FileOutputStream(file);
            // Copies until read returns -1, writing only the first i bytes of each read because a
            // read may fill the buffer only partly; the input stream is not closed here.
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                outputStream.write(bArr, 0, i);
            }
            // Closing inside try makes an error on close count as a failure; z becomes true only
            // after the whole copy and this close succeed.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is printed only when debug logging is on for
            // this tag; the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Covers the error path; on success it repeats a close already done, and any
            // IOException here is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(bArr);
        }
        return z;
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final Object wrapBytes(byte[] bArr) {
        // ByteBuffer.wrap shares the array instead of copying it, so later changes to bArr show
        // through the buffer.
        return ByteBuffer.wrap(bArr);
    }

    /**
     * Kind 11: payload is an emoji helper chosen by SDK level, the d_2 variant from 28 up and c_2
     * below.
     */
    public TypedWrapper() {
        this.kind = 11;
        this.payload = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    /**
     * Kind 20 wraps its CursorFactory in a ConvertingLoader; every other kind returns a UriLoader
     * over this wrapper. The registry argument is not used.
     */
    @Override
    public final Loader createSessionFor(LoaderRegistry registry) {
        switch (this.kind) {
            case 20:
                return new ConvertingLoader((CursorFactory) this.payload, 1);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Releases the kind 7 provider client; a null client from a failed acquire makes this a no-op.
     */
    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return;
        }
        contentProviderClient.release();
    }

    /**
     * Runs the query with the fixed selection "query = ?" and strArr2 as its arguments; returns
     * null when there is no client or when the remote call throws RemoteException, which is logged
     * as a warning.
     */
    @Override
    public final Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final int getCount(Object obj) {
        return ((StyleEntry) obj).count;
    }

    @Override
    public final boolean isFlagSet(Object obj) {
        return ((StyleEntry) obj).flagSet;
    }

    // 构建 emoji 字体请求
    public final s buildEmojiFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Fetches the provider package's signatures from the SignatureSource in payload and
        // converts each to bytes; they go into the request as a single certificate set.
        // NameNotFoundException from the lookup propagates to the caller.
        Signature[] signatures = ((SignatureSource) this.payload).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new s(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    /**
     * With payload as an array of child sources, returns true at the first child that has pending
     * work; an empty array gives false.
     */
    @Override
    public final boolean hasAnyPending() {
        for (SequenceableSource source : (SequenceableSource[]) this.payload) {
            if (source.hasAnyPending()) {
                return true;
            }
        }
        return false;
    }

    public final void reportAudioSinkError(Exception exc) {
        com.bumptech.glide.d_2.p("MediaCodecAudioRenderer", "Audio sink error", exc);
        TypedHolder typedHolder = ((AudioTrackRenderer) this.payload).events;
        // The error is posted as an AudioEventTask on the renderer's event handler; when that
        // handler is null, the error is only logged.
        Handler handler = (Handler) typedHolder.primary;
        if (handler != null) {
            handler.post(new AudioEventTask(typedHolder, exc, 0));
        }
    }

    /**
     * Protobuf field writers from here on each pass the field number i and the value to the p_2
     * output held in payload.
     */
    public final void writeBool(int i, boolean z) throws IOException {
        ((p_2) this.payload).G(i, z);
    }

    public final void writeBytes(int i, androidx.datastore.preferences.protobuf.j_2 bytes) throws IOException {
        ((p_2) this.payload).I(i, bytes);
    }

    /**
     * The double goes as its raw IEEE 754 bits through the same M call writeFixed64 uses;
     * getClass() throws on a null output before that.
     */
    public final void writeDouble(int i, double d) throws IOException {
        p_2 output = (p_2) this.payload;
        output.getClass();
        output.M(i, Double.doubleToRawLongBits(d));
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((p_2) this.payload).K(i, i2);
    }

    @Override
    public final void dispatchPrepareMenu(MenuModel menu) {
        switch (this.kind) {
            case 4:
                ActionMenuView menuView = (ActionMenuView) this.payload;
                MenuCallback callback = menuView.e0;
                if (callback != null) {
                    callback.dispatchPrepareMenu(menu);
                    break;
                }
                break;
            default:
                Toolbar toolbar = (Toolbar) this.payload;
                androidx.appcompat.widget.n_2 actionMenu = toolbar.G.c0;
                if (!(actionMenu != null && actionMenu.i())) {
                    for (l0_2 provider : (CopyOnWriteArrayList<l0_2>) toolbar.p0.I) {
                        provider.a.t();
                    }
                    break;
                }
                break;
        }
    }

    /**
     * writeInt32 and writeUInt32 share the O call, so the same int produces the same output
     * through either.
     */
    public final void writeInt32(int i, int i2) throws IOException {
        ((p_2) this.payload).O(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((p_2) this.payload).M(i, j);
    }

    /**
     * Forwards the same position j to every child source in array order.
     */
    @Override
    public final void seekChildren(long j) {
        for (SequenceableSource source : (SequenceableSource[]) this.payload) {
            source.seekChildren(j);
        }
    }

    /**
     * The float's raw 32-bit pattern goes through the K call that writeFixed32 and writeSFixed32
     * also use.
     */
    public final void writeFloat(int i, float f) throws IOException {
        p_2 output = (p_2) this.payload;
        output.getClass();
        output.K(i, Float.floatToRawIntBits(f));
    }

    // 反复推进所有落后的子源，直到本轮没有任何进展
    @Override
    public final boolean seekAll(long j) {
        // Each pass advances a child whose next time equals the overall minimum, or is known and
        // at most j, so the minimum child moves even when it lies past j. Example with j = 10 and
        // children at 5 and 12: the first pass advances only the first child; if it then reports
        // 15, the second pass has minimum 12 and advances the second child. The loop stops after a
        // pass with no progress.
        boolean z = false;
        boolean z2;
        do {
            long minNext = minNextTime();
            // Long.MIN_VALUE from minNextTime means no child has a next time, so the progress
            // gathered so far is returned.
            if (minNext == Long.MIN_VALUE) {
                return z;
            }
            SequenceableSource[] sources = (SequenceableSource[]) this.payload;
            z2 = false;
            for (SequenceableSource source : sources) {
                long next = source.minNextTime();
                if (next == minNext || (next != Long.MIN_VALUE && next <= j)) {
                    z2 |= source.seekAll(j);
                }
            }
            z = z2 | z;
        } while (z2);
        return z;
    }

    /**
     * Writes the message body through output.c, which the p_2 constructor below sets to this
     * wrapper. The body sits between two U calls on the same field number, with 3 before it and 4
     * after it.
     */
    public final void writeGroup(int i, j1_2 schema, Object obj) throws IOException {
        p_2 output = (p_2) this.payload;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        output.U(i, 3);
        schema.c(message, output.c);
        output.U(i, 4);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((p_2) this.payload).O(i, i2);
    }

    /**
     * Smallest next time among the children, skipping Long.MIN_VALUE; children at MIN_VALUE, 40
     * and 25 give 25. An empty array, children that all report MIN_VALUE, or children whose only
     * values are Long.MAX_VALUE all yield Long.MIN_VALUE.
     */
    @Override
    public final long minNextTime() {
        long min = Long.MAX_VALUE;
        for (SequenceableSource source : (SequenceableSource[]) this.payload) {
            long next = source.minNextTime();
            if (next != Long.MIN_VALUE) {
                min = Math.min(min, next);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * writeInt64, writeVarInt64 and writeSInt64 all go through X; only writeSInt64 transforms the
     * value first.
     */
    public final void writeInt64(int i, long j) throws IOException {
        ((p_2) this.payload).X(i, j);
    }

    /**
     * Kind 17 builds a JobRecord from the seven ValueBundle slots in order: four TaskExecutors,
     * then the job listener, resource listener and recycle pool. Every other kind returns a new
     * DigestHolder over a fresh SHA-256 MessageDigest, and the checked NoSuchAlgorithmException is
     * rethrown unchecked.
     */
    @Override
    public final Object newInstance() {
        switch (this.kind) {
            case 17:
                ValueBundle bundle = (ValueBundle) this.payload;
                return new JobRecord((TaskExecutor) bundle.first, (TaskExecutor) bundle.second, (TaskExecutor) bundle.third, (TaskExecutor) bundle.fourth, (JobListener) bundle.fifth, (ResourceListener) bundle.sixth, (RecyclePool) bundle.seventh);
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Unlike writeGroup, hands the message, field number and schema to one Q call.
     */
    public final void writeMessage(int i, j1_2 schema, Object obj) throws IOException {
        ((p_2) this.payload).Q(i, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    /**
     * Only kind 4 with a j0 listener can report the item as handled: the listener is cast to
     * CursorFactory, its target is taken as a Toolbar, and toolbar.p0.G() gives the result. All
     * other cases return false.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (this.kind) {
            case 4:
                ActionMenuView menuView = (ActionMenuView) this.payload;
                androidx.appcompat.widget.q_2 listener = menuView.j0;
                if (listener != null) {
                    CursorFactory factory = (CursorFactory) listener;
                    Toolbar toolbar = (Toolbar) factory.target;
                    return toolbar.p0.G();
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Removes only handler work tagged with this menu, which is how postDelayedCallback tags the
     * submenu tasks it posts.
     */
    @Override
    public final void cancelPendingCallbacks(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    // ZigZag 编码后写入
    public final void writeSInt32(int i, int i2) throws IOException {
        ((p_2) this.payload).V(i, i2 >> 31 ^ i2 << 1);
    }

    /**
     * Passes the result to d_2.i first, then stores the code on the ProfileInstallReceiver in
     * payload.
     */
    @Override
    public final void setActivityResult(int resultCode, Object data) {
        com.bumptech.glide.d_2.i.setActivityResult(resultCode, data);
        ((ProfileInstallReceiver) this.payload).setResultCode(resultCode);
    }

    // 200 毫秒后打开下一个子菜单
    @Override
    public final void postDelayedCallback(MenuModel menu, MenuEntry item) {
        // A null token clears every pending callback on the handler, so at most one delayed task
        // from this method is waiting at a time.
        Handler handler = ((CascadingPopup) this.payload).handler;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.payload).showingMenus.size();
        // Linear search for menu, by identity, among the showing popups; when it is absent, i
        // becomes -1 and nothing is posted.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((PopupInfo) ((CascadingPopup) this.payload).showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // The next popup is the one after the match, or null when the match is last: with showing
        // menus [A, B], menu A gives B and menu B gives null.
        int i2 = i + 1;
        PopupInfo nextInfo = i2 < ((CascadingPopup) this.payload).showingMenus.size() ? (PopupInfo) ((CascadingPopup) this.payload).showingMenus.get(i2) : null;
        SubmenuTask task = new SubmenuTask(this, nextInfo, item, menu, 0);
        long time = SystemClock.uptimeMillis() + ((long) 200);
        // Posting with menu as the token lets cancelPendingCallbacks(menu) withdraw the task
        // before it runs.
        handler.postAtTime(task, menu, time);
    }

    // ZigZag 编码后写入
    public final void writeSInt64(int i, long j) throws IOException {
        ((p_2) this.payload).X(i, (j << 1) ^ (j >> 63));
    }

    /**
     * Kind 8 accessors read the wrapped ContentInfo directly.
     */
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.payload;
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.payload).getClip();
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((p_2) this.payload).K(i, i2);
    }

    public final void refresh() {
        ((d0_2) this.payload).U.R();
    }

    /**
     * Same reduction as minNextTime, applied to each child's pending time.
     */
    @Override
    public final long minPendingTime() {
        long min = Long.MAX_VALUE;
        for (SequenceableSource source : (SequenceableSource[]) this.payload) {
            long pending = source.minPendingTime();
            if (pending != Long.MIN_VALUE) {
                min = Math.min(min, pending);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Unlike writeInt32, this goes through V, the call writeSInt32 uses after its ZigZag step,
     * where -1 becomes 1, 1 becomes 2 and -2 becomes 3.
     */
    public final void writeVarInt32(int i, int i2) throws IOException {
        ((p_2) this.payload).V(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((p_2) this.payload).M(i, j);
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.payload).getFlags();
    }

    public final void writeVarInt64(int i, long j) throws IOException {
        ((p_2) this.payload).X(i, j);
    }

    @Override
    public final void trimCaches() {
        com.bumptech.glide.d_2.i.trimCaches();
    }

    @Override
    public final void dispatchActivityResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        // pollLast takes the most recent launch request, so requests resolve last in, first out;
        // the request is removed even when no fragment claims it.
        t0_2 fragmentManager = (t0_2) this.payload;
        p0_2 request = (p0_2) fragmentManager.E.pollLast();
        StringBuilder sb;
        if (request == null) {
            sb = new StringBuilder("No Activities were started for result for ");
            sb.append(this);
        } else {
            b0_2 fragment = fragmentManager.c.findByKey(request.G);
            if (fragment != null) {
                // The matching fragment receives the request's H code together with the result
                // code and data; a missing request or fragment only logs a warning.
                fragment.u(request.H, outcome.resultCode, outcome.data);
                return;
            } else {
                sb = new StringBuilder("Activity result delivered for unknown Fragment ");
                sb.append(request.G);
            }
        }
        Log.w("FragmentManager", sb.toString());
    }

    @Override
    public String toString() {
        // Kind 8 prints the ContentInfo inside ContentInfoCompat{...}; kind 23 appends the payload
        // as fragment to the default text; other kinds use Object.toString.
        switch (this.kind) {
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            case 23:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((com.bumptech.glide.manager.u_2) this.payload);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 leaves payload null; a null application is rejected before lifecycle callbacks bound
     * to this wrapper are registered.
     */
    public TypedWrapper(Application application) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(new k1_2(this, 2));
    }

    /**
     * Kind 8; getClass() throws NullPointerException on a null argument before payload is set.
     */
    public TypedWrapper(ContentInfo contentInfo) {
        this.kind = 8;
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }

    /**
     * Kind 10: links the output back to this wrapper through output.c, which writeGroup relies on;
     * a null output throws a NullPointerException naming it.
     */
    public TypedWrapper(p_2 output) {
        this.kind = 10;
        Charset charset = f0_2.a;
        if (output != null) {
            this.payload = output;
            output.c = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Stores payload as given under whatever kind the caller names, so the caller must pair them
     * to match the methods that will be called.
     */
    public TypedWrapper(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Kind 27 is the renderer role that reportAudioSinkError expects.
     */
    public TypedWrapper(AudioTrackRenderer renderer) {
        this(renderer, 27);
    }
}
