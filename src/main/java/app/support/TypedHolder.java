/*
 * Packs many unrelated roles into one object: the constructor picks an int type tag and fills two
 * untyped slots, first and second, whose contents depend on that tag. Each method casts the slots
 * to the types its role expects, so it must only be called on a holder built for that role, or a
 * ClassCastException or NullPointerException follows. In the grouped LRU pool, first is a sentinel
 * node of a circular linked list and second maps keys to nodes. In the RTSP reply role, second is
 * the StreamClient whose state the handlers advance. Some slots fill lazily, and toString formats
 * by type.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import checks.Checks;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.m_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.prinolix.data.room.AppDatabase;

import collections.ArrayBackedList;
import collections.DatabaseHelper;
import collections.FrozenList;
import collections.FrozenMap;

import decode.DecodeListener;
import decode.ReadSupplier;

import engine.CacheKey;
import engine.CachePolicy;
import engine.SourceStep;
import engine.StepCallback;

import events.ReadAction;

import extractor.NotifyState;
import extractor.OutputTrack;

import geometry.EdgeInsets;

import guards.Requirements;

import ids.IdGenerator;

import image.CancelState;
import image.DaoHolder;
import image.HeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import media.EventListener;
import media.FormatException;
import media.Store;
import media.StoreBuilder;

import messages.SuccessState;

import metadata.Message;

import model.LoadEntry;
import model.LoaderCache;
import model.LoaderTable;

import platform.PlayerUtil;

import pool.ArrayStore;
import pool.BitmapCache;
import pool.LinkedEntry;
import pool.PoolKey;

import recycle.ObjectPool;

import replies.Reply;

import rtsp.ClientListener;
import rtsp.KeepAlive;
import rtsp.SessionInfo;
import rtsp.StreamClient;
import rtsp.TimeRange;

import streams.CapturingStream;

import tasks.FailureState;

public final class TypedHolder implements DaoHolder, d_2, DecodeListener {
    // Selects which role this holder plays and how first/second are read.
    public int type;
    /**
     * Role-dependent slot, for example a sentinel LinkedEntry, a Context, a Handler or a
     * ByteArrayOutputStream, depending on the constructor used.
     */
    public Object first;
    /**
     * Second role-dependent slot; for the backend registry it starts null and later caches the
     * name-to-class map.
     */
    public Object second;

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so a checked
     * IOException escapes a method with no throws clause. The RuntimeException return type only
     * lets callers write throw throwUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Locks on the ReadSupplier in first and sets its markLimit to the length of its current
     * buffer.
     */
    @Override
    public final void syncLength() {
        ReadSupplier inputStream = (ReadSupplier) this.first;
        synchronized (inputStream) {
            inputStream.markLimit = inputStream.buffer.length;
        }
    }

    /**
     * Type 29: appends "name=value" to the list in first, with the value converted by string
     * concatenation, so null becomes "null"; for example addPair(3, "size") adds "size=3".
     * toString later joins these entries.
     */
    public final void addPair(Object obj, String str) {
        String str2 = str + "=" + obj;
        ((List) this.first).add(str2);
    }

    /**
     * Failure callback: first is the LoadEntry this holder was made for, second its SourceStep.
     * The failure is forwarded only while that same entry is still the step's activeLoad, so a
     * result from a load that has since been replaced is dropped. It reports the step's
     * originalKey together with the fetcher and its e() value.
     */
    @Override
    public final void b(Exception exc) {
        LoadEntry activeLoad = ((SourceStep) this.second).activeLoad;
        if (activeLoad != null && activeLoad == ((LoadEntry) this.first)) {
            SourceStep sourceStep = (SourceStep) this.second;
            LoadEntry loadEntry = (LoadEntry) this.first;
            StepCallback callback = sourceStep.callback;
            CacheKey originalKey = sourceStep.originalKey;
            e_2 fetcher = loadEntry.fetcher;
            callback.onFailed(originalKey, exc, fetcher, fetcher.e());
        }
    }

    /**
     * Success callback with the same activeLoad check as b. Non-null data that the cache policy
     * accepts for the fetcher's e() value is parked in pendingData, and the step is rescheduled
     * instead of delivering now. Null data, or data the policy rejects, goes straight to onReady
     * with the entry's sourceKey.
     */
    @Override
    public final void d(Object obj) {
        LoadEntry activeLoad = ((SourceStep) this.second).activeLoad;
        if (activeLoad != null && activeLoad == ((LoadEntry) this.first)) {
            SourceStep sourceStep = (SourceStep) this.second;
            LoadEntry loadEntry = (LoadEntry) this.first;
            CachePolicy cachePolicy = sourceStep.helper.cachePolicy;
            if (obj != null && cachePolicy.isCacheable(loadEntry.fetcher.e())) {
                sourceStep.pendingData = obj;
                sourceStep.callback.reschedule();
                return;
            }
            StepCallback callback = sourceStep.callback;
            CancelState sourceKey = loadEntry.sourceKey;
            e_2 fetcher = loadEntry.fetcher;
            callback.onReady(sourceKey, obj, fetcher, fetcher.e(), sourceStep.originalKey);
        }
    }

    public final void clear() {
        this.first = null;
        this.second = null;
    }

    /**
     * The empty synchronized block waits until no other thread holds readAction's monitor before
     * going on. A FailureState built with 0 as its last argument is then posted to the Handler in
     * first; with no handler nothing is posted.
     */
    public final void post2(ReadAction readAction) {
        synchronized (readAction) {
        }
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new FailureState(this, readAction, 0));
        }
    }

    /**
     * If the CapturingStream in second recorded an IOException, any decoded bitmap is handed back
     * to bitmapCache and the exception is rethrown unchecked. With no recorded exception the
     * method does nothing.
     */
    @Override
    public final void deliverBitmap(Bitmap bitmap, BitmapCache bitmapCache) {
        CapturingStream capturingStream = (CapturingStream) this.second;
        IOException iOException = capturingStream.exception;
        if (iOException != null) {
            if (bitmap != null) {
                bitmapCache.put(bitmap);
            }
            throw throwUnchecked(iOException);
        }
    }

    /**
     * Type 23: for each format in the list in first, generates a new id, opens a track through
     * notifyState.track(trackId, 3) and stores it at the same index in the array in second. The
     * loop bound is the array length, which the constructor set from the list size. Only CEA-608
     * and CEA-708 mime types pass the check. The new format copies id, mime type, selection flags,
     * language, accessibility channel and initialization data. A null id is replaced by the
     * generator's formatId.
     */
    public final void configureCaptionTracks(NotifyState notifyState, IdGenerator idGenerator) {
        for (int i = 0; i < ((OutputTrack[]) this.second).length; i++) {
            idGenerator.generateNewId();
            idGenerator.ensureInitialized();
            OutputTrack track = notifyState.track(idGenerator.trackId, 3);
            Store format = (Store) ((List) this.first).get(i);
            String str = format.mimeType;
            Checks.checkArgument("Invalid closed caption mime type provided: " + str, "application/cea-608".equals(str) || "application/cea-708".equals(str));
            String str2 = format.id;
            if (str2 == null) {
                idGenerator.ensureInitialized();
                str2 = idGenerator.formatId;
            }
            StoreBuilder builder = new StoreBuilder();
            builder.id = str2;
            builder.mimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.setFormat(new Store(builder));
            ((OutputTrack[]) this.second)[i] = track;
        }
    }

    /**
     * Type 24: encodes a Message as scheme bytes, a zero byte, value bytes (empty when null), a
     * zero byte, then duration and id as 8-byte big-endian longs, then the raw data. For example,
     * scheme "ab", a null value and 3 data bytes give 2+1+0+1+8+8+3 = 23 bytes. writeBytes keeps
     * only the low byte of each char.
     */
    public final byte[] serialize(Message message) {
        ((ByteArrayOutputStream) this.first).reset();
        try {
            ((DataOutputStream) this.second).writeBytes(message.scheme);
            ((DataOutputStream) this.second).writeByte(0);
            String value = message.value;
            if (value == null) {
                value = "";
            }
            ((DataOutputStream) this.second).writeBytes(value);
            ((DataOutputStream) this.second).writeByte(0);
            ((DataOutputStream) this.second).writeLong(message.duration);
            ((DataOutputStream) this.second).writeLong(message.id);
            ((DataOutputStream) this.second).write(message.data);
            ((DataOutputStream) this.second).flush();
            // toByteArray returns a new array, so the result stays unchanged when the buffer is
            // reused.
            return ((ByteArrayOutputStream) this.first).toByteArray();
        } catch (IOException e) {
            // The underlying ByteArrayOutputStream does not throw, so this wrap only satisfies the
            // checked signature.
            throw new RuntimeException(e);
        }
    }

    /**
     * Type 17: turns a backend name into a new CctBackendFactory instance. The first call reads
     * metadata from the TransportBackendDiscovery service entry and caches a name-to-class map in
     * second; later calls reuse that map. A missing PackageManager, service info, metadata or
     * application info all lead to an empty map.
     */
    public final CctBackendFactory findBackendFactory(String str) {
        Map map;
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData is
                    // not filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str3 : bundle.keySet()) {
                    Object obj = bundle.get(str3);
                    // Only string values under keys that start with "backend:" count. Each
                    // comma-separated, trimmed, non-empty name maps to the key minus its
                    // 8-character prefix. For example, key "backend:pkg.Impl" with value " a, b
                    // ,," maps "a" and "b" to "pkg.Impl". If two keys list the same name, the one
                    // iterated later wins.
                    if ((obj instanceof String) && str3.startsWith("backend:")) {
                        for (String str4 : ((String) obj).split(",", -1)) {
                            String trim = str4.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str3.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            // The map is cached even when empty, so metadata is read at most once per holder.
            this.second = map;
        }
        String str5 = (String) ((Map) this.second).get(str);
        if (str5 == null) {
            return null;
        }
        try {
            // The class is loaded by name and built through its no-argument constructor on every
            // call. A missing class or a failed construction is logged and yields null.
            return (CctBackendFactory) Class.forName(str5).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", str5), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", str5), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", str5), e);
            return null;
        }
    }

    /**
     * Grouped-LRU get: finds or creates the entry for poolKey, unlinks it and reinserts it right
     * after the sentinel head, making it most recently used. It then removes and returns the last
     * value in that group, or null if the group is empty. When an entry already exists, the
     * caller's key is not stored and offer() is called on it.
     */
    public final Object pollLru(PoolKey poolKey) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(poolKey);
        if (entry == null) {
            entry = new LinkedEntry(poolKey);
            ((Map) this.second).put(poolKey, entry);
        } else {
            poolKey.offer();
        }
        LinkedEntry prevEntry = entry.prev;
        prevEntry.next = entry.next;
        entry.next.prev = prevEntry;
        entry.next = ((LinkedEntry) this.first).next;
        LinkedEntry head = (LinkedEntry) this.first;
        entry.prev = head;
        head.next = entry;
        entry.next.prev = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    /**
     * Type 12: delegates to the LoaderTable in first while holding this holder's lock, so
     * concurrent calls run one at a time.
     */
    public final synchronized ArrayList getInstances(Class cls) {
        return ((LoaderTable) this.first).getLoaders(cls);
    }

    /**
     * Opens a FileInputStream on the descriptor from a() on the m_2 in first, wraps it in a
     * ReadSupplier backed by the ArrayStore in second, and lets the parser read the type. The
     * finally block releases the supplier even when parsing throws, then calls a() again.
     */
    public final ImageHeaderParser.ImageType getImageType(HeaderParser parser) throws IOException {
        ReadSupplier readSupplier = null;
        try {
            readSupplier = new ReadSupplier(new FileInputStream(((m_2) this.first).a().getFileDescriptor()), (ArrayStore) this.second);
            return parser.getType(readSupplier);
        } finally {
            if (readSupplier != null) {
                readSupplier.release();
            }
            ((m_2) this.first).a();
        }
    }

    /**
     * Without an ArrayStore in second, allocates a fresh array of exactly i bytes; otherwise
     * requests one of size i from the store.
     */
    public final byte[] getByteArray(int i) {
        ArrayStore arrayStore = (ArrayStore) this.second;
        return arrayStore == null ? new byte[i] : (byte[]) arrayStore.get(i, byte[].class);
    }

    /**
     * The reset in finally returns the stream in first to its last mark, whether parsing succeeded
     * or threw, so the next parser starts from the same position.
     */
    @Override
    public final int decodeFrom(HeaderParser parser) throws IOException {
        try {
            return parser.getOrientation((InputStream) this.first, (ArrayStore) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    /**
     * Type 27: parses the SDP "range" attribute when present and otherwise uses TimeRange.DEFAULT;
     * a malformed range is reported as an error and stops here. Tracks are then built from the
     * session description against the client's uri. An empty result is reported as "No playable
     * track.". describeHandled is set only after the listener has received the tracks.
     */
    public final void handleDescribe(Reply reply) {
        TimeRange timeRange = TimeRange.DEFAULT;
        String range = (String) ((SessionInfo) reply.body).attributes.get("range");
        if (range != null) {
            try {
                timeRange = TimeRange.parse(range);
            } catch (FormatException e) {
                ((ClientListener) ((StreamClient) this.second).listener).onError("SDP format error.", e);
                return;
            }
        }
        ArrayBackedList tracks = StreamClient.buildTracks((SessionInfo) reply.body, ((StreamClient) this.second).uri);
        if (tracks.isEmpty()) {
            ((ClientListener) ((StreamClient) this.second).listener).onError("No playable track.", null);
            return;
        }
        ((ClientListener) ((StreamClient) this.second).listener).onTracksReady(timeRange, tracks);
        ((StreamClient) this.second).describeHandled = true;
    }

    /**
     * Does nothing once handlePlay has created a keepAlive. An empty method list is accepted; a
     * non-empty one must contain 2, the code the error message names DESCRIBE. Otherwise it sends
     * a request with code 2, the session id, no extra headers and the client's uri.
     */
    public final void handleOptions(Reply reply) {
        if (((StreamClient) this.second).keepAlive != null) {
            return;
        }
        FrozenList methods = (FrozenList) reply.body;
        if (!methods.isEmpty() && !methods.contains(2)) {
            ((ClientListener) ((StreamClient) this.second).listener).onError("DESCRIBE not supported.", null);
            return;
        }
        StreamClient client = (StreamClient) this.second;
        client.sender.send(client.sender.buildRequest(2, client.sessionId, FrozenMap.EMPTY, client.uri));
    }

    /**
     * Requires the client to be in state 1 and moves it to state 2; checkState fails for any other
     * state.
     */
    public final void handlePlay(SuccessState response) {
        Checks.checkState(((StreamClient) this.second).state == 1);
        ((StreamClient) this.second).state = 2;
        // The keep-alive is created only once and posted 30000 ms later; its scheduled flag stops
        // a second post.
        if (((StreamClient) this.second).keepAlive == null) {
            ((StreamClient) this.second).keepAlive = new KeepAlive((StreamClient) this.second);
            KeepAlive keepAlive = ((StreamClient) this.second).keepAlive;
            if (!keepAlive.scheduled) {
                keepAlive.scheduled = true;
                keepAlive.handler.postDelayed(keepAlive, 30000L);
            }
        }
        ((ClientListener) ((StreamClient) this.second).playbackCallback).onPlay(PlayerUtil.usToMs(((TimeRange) response.timing).start), (FrozenList) response.tracks);
        ((StreamClient) this.second).pendingSeekPosition = -9223372036854775807L;
    }

    /**
     * Grouped-LRU eviction: walks backward from the sentinel, least recently used first, and
     * returns the last value of the first group that has one. Empty groups met on the way are
     * unlinked, removed from the map and their key offered, so they do not pile up. Example: for
     * head→A(2 values)→B(empty)→head, B is dropped and A's last value returned. Returns null when
     * the walk gets back to the sentinel.
     */
    public final Object evictLast() {
        LinkedEntry entry = (LinkedEntry) this.first;
        while (true) {
            entry = entry.prev;
            if (entry.equals((LinkedEntry) this.first)) {
                return null;
            }
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object last = size > 0 ? entry.values.remove(size - 1) : null;
            if (last != null) {
                return last;
            }
            LinkedEntry prevEntry = entry.prev;
            prevEntry.next = entry.next;
            entry.next.prev = prevEntry;
            Object key = entry.key;
            ((Map) this.second).remove(key);
            ((PoolKey) key).offer();
        }
    }

    /**
     * Grouped-LRU put: a new key's entry is linked just before the sentinel, at the
     * least-recently-used end that evictLast reaches first. An existing entry keeps its place, and
     * offer() is called on the caller's key. The value is appended to the group's list, created on
     * first use, so one key can hold several values, duplicates included.
     */
    public final void addToLru(PoolKey poolKey, Object obj) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(poolKey);
        if (entry == null) {
            entry = new LinkedEntry(poolKey);
            LinkedEntry prevEntry = entry.prev;
            prevEntry.next = entry.next;
            entry.next.prev = prevEntry;
            LinkedEntry head = (LinkedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.second).put(poolKey, entry);
        } else {
            poolKey.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    @Override
    public final String toString() {
        // Types 3, 10 and 29 have custom formats; every other type falls back to Object.toString.
        switch (this.type) {
            case 3:
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            case 10:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry) this.first).next;
                boolean z = false;
                // Example: groups k1 with 2 values and k2 with none print as "GroupedLinkedMap(
                // {k1:2}, {k2:0} )"; the final ", " is deleted before " )" is added.
                while (!entry.equals((LinkedEntry) this.first)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    z = true;
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            case 29:
                // Prints the simple class name of second, then the addPair entries joined by ", "
                // in braces, for example "Foo{size=3, name=x}".
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.second.getClass().getSimpleName());
                sb2.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) ((List) this.first).get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fills the slots by type: 15 and 16 leave both null; 18 sets an empty string and a list; 21
     * sets an AtomicBoolean that starts false; 24 sets a 512-byte initial buffer wrapped by the
     * DataOutputStream that serialize needs. 28 sets two synchronized weak-key maps. Every other
     * type gets an empty sentinel LinkedEntry and a HashMap, the layout the grouped-LRU methods
     * use.
     */
    public TypedHolder(int i) {
        this.type = i;
        switch (i) {
            case 15:
            case 16:
                return;
            case 18:
                this.first = "";
                this.second = new ArrayList();
                return;
            case 21:
                this.first = new AtomicBoolean(false);
                return;
            case 24:
                this.first = new ByteArrayOutputStream(512);
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
                return;
            case 28:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
        }
    }

    /**
     * Type 0: keeps the database and a DatabaseHelper built on it.
     */
    public TypedHolder(AppDatabase database) {
        this.type = 0;
        this.first = database;
        this.second = new DatabaseHelper(database);
    }

    public TypedHolder(TextView textView) {
        this.type = 1;
        // getClass() throws NullPointerException here when textView is null.
        textView.getClass();
        this.first = textView;
    }

    /**
     * Type 2: two colors with stops at 0 and 1; the three-color form puts its middle stop at 0.5.
     */
    public TypedHolder(int color, int color2) {
        this.type = 2;
        this.first = new int[]{color, color2};
        this.second = new float[]{0.0f, 1.0f};
    }

    public TypedHolder(int color, int color2, int color3) {
        this.type = 2;
        this.first = new int[]{color, color2, color3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Sets only the type; both slots stay null.
     */
    public TypedHolder(int i, Object obj) {
        this.type = i;
    }

    /**
     * Type 3: keeps the lower and upper bounds as EdgeInsets, which toString prints.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = 3;
        this.first = EdgeInsets.from(bounds.getLowerBound());
        this.second = EdgeInsets.from(bounds.getUpperBound());
    }

    /**
     * Type 4: either first holds an Animation, or the Animator form puts an AnimatorSet that plays
     * the animator into second; the other slot is null.
     */
    public TypedHolder(Animation animation) {
        this.type = 4;
        this.first = animation;
        this.second = null;
    }

    public TypedHolder(Animator animator) {
        this.type = 4;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Type 29: second is the object described by toString and first gathers addPair entries;
     * requireNonNull rejects a null object.
     */
    public TypedHolder(Object obj) {
        this.type = 29;
        Requirements.requireNonNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Builds a LoaderTable over the pool and hands it to the type-12 constructor.
     */
    public TypedHolder(ObjectPool objectPool) {
        this(new LoaderTable(objectPool));
    }

    public TypedHolder(LoaderTable loaderTable) {
        this.type = 12;
        this.second = new LoaderCache(0);
        this.first = loaderTable;
    }

    /**
     * Type 27: the StreamClient in second is what the handle methods act on, and first gets a
     * Handler from PlayerUtil.
     */
    public TypedHolder(StreamClient client) {
        this.type = 27;
        this.second = client;
        this.first = PlayerUtil.createHandler(null);
    }

    /**
     * Type 2 from parallel lists of colors and stops: the second list must be at least as long as
     * the first, and a null element throws when it is unboxed.
     */
    public TypedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.type = 2;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) arrayList.get(i);
            ((float[]) this.second)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Type 23: the track array is sized to the format list, so configureCaptionTracks fills one
     * slot per format.
     */
    public TypedHolder(List list) {
        this.type = 23;
        this.first = list;
        this.second = new OutputTrack[list.size()];
    }

    /**
     * This form puts obj into first; the (Object, Object, int) form below puts its first argument
     * into second instead.
     */
    public TypedHolder(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    public TypedHolder(Object obj, Object obj2, int i) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Type 17: second starts null so findBackendFactory builds its map on first use.
     */
    public TypedHolder(Context context) {
        this.type = 17;
        this.second = null;
        this.first = context;
    }

    /**
     * Type 20: keeps a Handler in first and an EventListener in second.
     */
    public TypedHolder(Handler handler, EventListener eventListener) {
        this.type = 20;
        this.first = handler;
        this.second = eventListener;
    }
}
