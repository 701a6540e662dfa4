package androidx.activity;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.fragment.app.r1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import arch.MapIterator;

import audio.AudioListener;

import base.Conditions;

import collect.BaseList;
import collect.FixedList;
import collect.FixedMap;
import collect.ListCursor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import commands.Command;
import commands.CommandQueue;

import components.DeferredProvider;
import components.LazyValueSet;
import components.NullChecks;

import core.SerialExecutor;

import drm.DrmManager;
import drm.DrmReference;

import extract.SeekIndex;
import extract.UnseekableMap;

import inject.ProviderHandler;
import inject.ValueProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listen.Receiver;

import loader.UriLoader;

import mediacodec.CodecCallback;

import messaging.Envelope;

import persistence.ChangeObserver;
import persistence.ChangeTracker;
import persistence.ObserverEntry;
import persistence.TrackerBinder;
import persistence.TrackerClient;

import player.ConcatTimeline;
import player.InfoUpdate;
import player.MediaTimeline;
import player.MessageDelivery;
import player.ParseError;
import player.PendingMessage;
import player.PeriodInfo;
import player.PlaybackError;
import player.PlaybackState;
import player.PlayerCore;
import player.SourceHolder;
import player.SurfaceListener;
import player.TrackFormat;

import profiles.AsyncHandlers;
import profiles.ProfileTask;

import relay.ResponseRelay;

import result.StatusResult;

import rtsp.DescriptionInfo;
import rtsp.DescriptionParser;
import rtsp.HeaderBuilder;
import rtsp.HeaderSet;
import rtsp.Messages;
import rtsp.PendingRequest;
import rtsp.RtpInfo;
import rtsp.SessionClient;
import rtsp.SessionError;
import rtsp.SessionListener;
import rtsp.TimeRange;

import source.PeriodId;
import source.ProgressivePeriod;

import stream.StreamSource;

import strictmode.PolicyViolation;
import strictmode.StrictModeRules;
import strictmode.StrictPolicy;

import threads.ThreadSpec;

import util.Platform;
import util.ValueSource;

import video.VideoDispatcher;
import video.VideoInfo;

import view.ViewSupport;

import writer.CommandWriter;

/**
 * Runs one of several small tasks, chosen by {@link #G}, on the objects held in {@link #H} and {@link #I}.
 */
public final class o_2 implements Runnable {
    public final int G;
    /**
     * Subject of the task, usually the object the branch works on. Its runtime type has to match
     * what the branch chosen by G casts it to.
     */
    public final Object H;
    /**
     * Payload handed to the branch along with H, such as a codec, a command batch or a list of
     * message lines. Its type also depends on G.
     */
    public final Object I;

    /**
     * Argument order differs from field order: subject goes to H, kind to G and payload to I.
     * Nothing is checked here, so a mismatch between kind and object types only shows up when
     * run() casts.
     */
    public o_2(Object subject, int kind, Object payload) {
        this.G = kind;
        this.H = subject;
        this.I = payload;
    }

    /**
     * Counts down one pending flush on the codec callback and restarts the codec once every flush
     * has been answered. All of this happens under the callback's lock, and nothing happens at all
     * after shutDown is set.
     */
    private final void a() {
        CodecCallback gate = (CodecCallback) H;
        MediaCodec codec = (MediaCodec) I;
        synchronized (gate.lock) {
            if (!gate.shutDown) {
                // Each queued flush task decrements once, and the restart waits until the count
                // reaches zero. With two flushes queued, only the second call goes on to start the
                // codec.
                gate.pendingFlushes--;
                long pending = gate.pendingFlushes;
                if (pending <= 0) {
                    IllegalStateException failure;
                    // A negative count means more of these tasks ran than flushes were counted. It
                    // is reported through setError rather than thrown, so the thread running this
                    // task carries on.
                    if (pending < 0) {
                        failure = new IllegalStateException();
                    } else {
                        // Runs even when codec is null. In that case only the pending state is
                        // reset and nothing is started.
                        gate.clearPending();
                        if (codec == null) {
                            return;
                        }
                        try {
                            codec.start();
                            return;
                        } catch (IllegalStateException fromCodec) {
                            failure = fromCodec;
                        } catch (Exception fromRuntime) {
                            gate.setError(new IllegalStateException(fromRuntime));
                            return;
                        }
                    }
                    gate.setError(failure);
                }
            }
        }
    }

    /**
     * Installs the real provider into a deferred holder exactly once and then notifies the handler
     * that was waiting. The EMPTY check makes a second call throw. The handler is read and cleared
     * and the delegate is set in one block synchronized on the holder, so code locked on the same
     * holder sees the swap as a single step. The callback itself runs outside the lock.
     */
    private final void b() {
        DeferredProvider holder = (DeferredProvider) H;
        ValueProvider value = (ValueProvider) I;
        if (holder.delegate != DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler callback;
        synchronized (holder) {
            callback = holder.handler;
            holder.handler = null;
            holder.delegate = value;
        }
        callback.onProvided(value);
    }

    /**
     * Adds a provider's result to a set that may not be ready yet. While values is null, the
     * provider object itself is queued in pending. Once values exists, the provider is called and
     * its result is stored instead. The check and the add run under the holder's lock, as one step
     * for code synchronized on the same holder.
     */
    private final void c() {
        LazyValueSet holder = (LazyValueSet) H;
        ValueProvider supplier = (ValueProvider) I;
        Object value = supplier;
        synchronized (holder) {
            Set aggregator = holder.values == null ? holder.pending : holder.values;
            if (holder.values != null) {
                // get() runs while the holder's lock is held, so a slow provider holds up any
                // other code waiting on that lock.
                value = supplier.get();
            }
            aggregator.add(value);
        }
    }

    @Override
    public final void run() {
        // default sits among the case labels but only catches values without a label of their own,
        // which here means 5 and anything outside 0 to 27.
        switch (G) {
            case 0:
                p_2 this$0 = (p_2) H;
                f0_2 dispatcher = (f0_2) I;
                NullChecks.requireParam(this$0, "this$0");
                NullChecks.requireParam(dispatcher, "$dispatcher");
                int i10 = p_2.Z;
                this$0.G.a(new h_2(this$0, dispatcher));
                return;
            case 1:
                // Runs one command and then calls runNext on the serial executor. runNext sits in
                // finally, so it is reached even when the command throws, and the exception still
                // propagates afterwards.
                SerialExecutor holder = (SerialExecutor) H;
                Runnable command = (Runnable) I;
                // getClass() is called only for the NullPointerException it throws when holder is
                // null, which happens before the command runs.
                holder.getClass();
                try {
                    command.run();
                    return;
                } finally {
                    holder.runNext();
                }
            case 2:
                ((NullChecks) H).applyTypeface((Typeface) I);
                return;
            case 3:
                r1_2 this$02 = (androidx.fragment.app.q_2) H;
                p1_2 operation = (p1_2) I;
                NullChecks.requireParam(this$02, "this$0");
                NullChecks.requireParam(operation, "$operation");
                this$02.a(operation);
                return;
            case 4:
                androidx.fragment.app.o_2 this$03 = (androidx.fragment.app.o_2) H;
                ViewGroup container = (ViewGroup) I;
                NullChecks.requireParam(this$03, "this$0");
                NullChecks.requireParam(container, "$container");
                for (androidx.fragment.app.p_2 pendingResult : (List<androidx.fragment.app.p_2>) this$03.c) {
                    p1_2 element = (p1_2) pendingResult.G;
                    View view = element.c.m0;
                    // Entries whose view is null are skipped, so state is applied to the container
                    // only for items that have a view.
                    if (view != null) {
                        ViewSupport.applyState(element.a, view, container);
                    }
                }
                return;
            default:
                // Prepares the current thread before running the work: first the priority from the
                // spec, then the StrictMode thread policy if one is set. With a null policy, the
                // thread keeps whatever policy it already had.
                ThreadSpec spec = (ThreadSpec) H;
                Runnable work = (Runnable) I;
                android.os.Process.setThreadPriority(spec.priority);
                StrictMode.ThreadPolicy threadPolicy = spec.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                work.run();
                return;
            case 6:
                // Logs the violation, using H as the location text, and then rethrows it. This
                // branch therefore always ends with the violation thrown on the thread that runs
                // the task.
                String string = (String) H;
                PolicyViolation violation = (PolicyViolation) I;
                StrictPolicy policy = StrictModeRules.defaultPolicy;
                NullChecks.requireParam(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + string, violation);
                throw violation;
            case 7:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) H;
                Context context = (Context) I;
                profileInstallerInitializer.getClass();
                // On API 28 and above, the main-looper handler comes from AsyncHandlers.create.
                // Below that, a plain Handler on the same looper is used.
                Handler result = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random offset is 0 to 999 ms and the task is
                // posted 5000 to 5999 ms later. For example, nextInt returning 250 gives a 5250 ms
                // delay.
                int randomNumber = new Random().nextInt(Math.max(1000, 1));
                result.postDelayed(new ProfileTask(context, 0), randomNumber + 5000);
                return;
            case 8: {
                TrackerClient roomClient = (TrackerClient) H;
                String[] tables = (String[]) I;
                int binderCode = TrackerBinder.code;
                NullChecks.requireParam(roomClient, "this$0");
                NullChecks.requireParam(tables, "$tables");
                ChangeTracker tracker = (ChangeTracker) roomClient.tracker;
                // Arrays.copyOf gives the tracker its own array, so later writes to the caller's
                // tables array are not seen through tableNames.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                NullChecks.requireParam(tableNames, "tables");
                // The walk runs inside a block synchronized on the observers collection, so other
                // code locked on it cannot change the collection mid-iteration.
                synchronized (tracker.observers) {
                    Iterator entries = tracker.observers.iterator();
                    while (((MapIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapIterator) entries).next();
                        NullChecks.requireValue(entry, "(observer, wrapper)");
                        ChangeObserver observer = (ChangeObserver) entry.getKey();
                        ObserverEntry wrapper = (ObserverEntry) entry.getValue();
                        observer.getClass();
                    }
                }
                return;
            }
            case 9:
                Runnable runnable = (Runnable) H;
                SerialExecutor executor = (SerialExecutor) I;
                NullChecks.requireParam(runnable, "$command");
                NullChecks.requireParam(executor, "this$0");
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.runNext();
                }
            case 10:
                CommandQueue this$04 = (CommandQueue) H;
                Command[] batch = (Command[]) I;
                NullChecks.requireParam(this$04, "this$0");
                NullChecks.requireParam(batch, "$commands");
                // Without a writer, the whole batch is kept in pending as a single entry. With a
                // writer, it is written at once and not queued.
                CommandWriter writerOrNull = this$04.writer;
                if (writerOrNull != null) {
                    writerOrNull.write(batch);
                }
                if (writerOrNull == null) {
                    this$04.pending.add(batch);
                    return;
                }
                return;
            case 11:
                JobInfoSchedulerService this$05 = (JobInfoSchedulerService) H;
                JobParameters parameters = (JobParameters) I;
                int i11 = JobInfoSchedulerService.G;
                // Passing false for the reschedule flag tells JobScheduler that this job is
                // finished and should not be run again.
                this$05.jobFinished(parameters, false);
                return;
            case 12:
                PlayerCore player = (PlayerCore) H;
                InfoUpdate event = (InfoUpdate) I;
                // Subtracts the acknowledgements carried by this update, and the update is applied
                // only when the count reaches zero. For example, pendingAcks 3 with event.acks 2
                // leaves 1, and the branch returns without applying.
                int i12 = player.pendingAcks - event.acks;
                player.pendingAcks = i12;
                // The discontinuity and the change reason are recorded even when the update is not
                // applied yet. A later update that brings the count to zero still passes them on.
                if (event.hasDiscontinuity) {
                    player.discontinuityReason = event.discontinuityReason;
                    player.hasDiscontinuity = true;
                }
                if (event.hasChangeReason) {
                    player.changeReason = event.changeReason;
                }
                if (i12 == 0) {
                    MediaTimeline newTimeline = event.playbackState.timeline;
                    boolean z11 = false;
                    // Reset happens only on the change from a non-empty to an empty timeline. Two
                    // empty timelines in a row leave the mask values alone.
                    if (!player.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskIndex = -1;
                        player.maskPositionMs = 0;
                    }
                    if (!newTimeline.isEmpty()) {
                        // A non-empty timeline is cast to ConcatTimeline, and its parts are copied
                        // one by one onto the source holders by index. requireState fails if the
                        // part count differs from the holder count.
                        List<MediaTimeline> newTimelines = Arrays.asList(((ConcatTimeline) newTimeline).parts);
                        Conditions.requireState(newTimelines.size() == player.holders.size());
                        for (int i13 = 0; i13 < newTimelines.size(); i13++) {
                            ((SourceHolder) player.holders.get(i13)).timeline = (MediaTimeline) newTimelines.get(i13);
                        }
                    }
                    // -9223372036854775807L is Long.MIN_VALUE + 1. It stays the value passed to
                    // update whenever no discontinuity position is computed below.
                    long j11 = -9223372036854775807L;
                    if (player.hasDiscontinuity) {
                        // A position change counts only if the period id differs or the new start
                        // position differs from the current position. Otherwise z11 stays false
                        // and j11 keeps its initial value.
                        if (!event.playbackState.periodId.equals(player.playbackState.periodId) || event.playbackState.startPositionUs != player.playbackState.positionUs) {
                            z11 = true;
                        }
                        if (z11) {
                            // For an empty timeline or an ad period, the start position is passed
                            // on unchanged. Otherwise, periodOf fills the reusable player.period
                            // and its window offset is added. For example, a start of 2,000,000 us
                            // with an offset of 500,000 us gives 2,500,000.
                            if (newTimeline.isEmpty() || event.playbackState.periodId.isAd()) {
                                j11 = event.playbackState.startPositionUs;
                            } else {
                                PlaybackState mediaPeriodChange = event.playbackState;
                                PeriodId cookie = mediaPeriodChange.periodId;
                                Object periodUid = cookie.uid;
                                PeriodInfo period = player.period;
                                newTimeline.periodOf(periodUid, period);
                                j11 = mediaPeriodChange.startPositionUs + period.windowOffsetUs;
                            }
                        }
                    } else {
                        j11 = -9223372036854775807L;
                    }
                    // Cleared before update runs, so the flag does not carry over to the next
                    // update.
                    player.hasDiscontinuity = false;
                    player.update(event.playbackState, 1, player.changeReason, false, z11, player.discontinuityReason, j11, -1);
                    return;
                }
                return;
            case 13:
                MessageDelivery sender = (MessageDelivery) H;
                PendingMessage message = (PendingMessage) I;
                // getClass() is used only to throw NullPointerException if sender is null.
                sender.getClass();
                try {
                    // Lets the checked PlaybackError be caught below.
                    if (false) {
                        throw (PlaybackError) null;
                    }
                    MessageDelivery.deliver(message);
                    return;
                } catch (PlaybackError e11) {
                    // The error is logged and then rethrown as an unchecked RuntimeException, so
                    // the failure surfaces on the thread running this task.
                    com.bumptech.glide.d_2.p("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e11);
                    throw new RuntimeException((Throwable) e11);
                }
            case 14:
                ResponseRelay owner = (ResponseRelay) H;
                String apiVersion = (String) I;
                AudioListener manager = (AudioListener) owner.target;
                int i14 = Platform.sdkInt;
                manager.onAudioDecoderReleased(apiVersion);
                return;
            case 15:
                DrmReference session = (DrmReference) H;
                TrackFormat format = (TrackFormat) I;
                DrmManager sessionManager = session.manager;
                // A session is acquired only while prepareCount is non-zero and this reference has
                // not been released. Otherwise the task does nothing, so a release that runs first
                // prevents a late acquire.
                if (sessionManager.prepareCount != 0 && !session.released) {
                    Looper looper = sessionManager.looper;
                    // getClass() throws NullPointerException here if the manager has no looper,
                    // before acquire is called.
                    looper.getClass();
                    session.drmSession = sessionManager.acquire(looper, session.events, format, false);
                    // The reference is added to the manager's references only after a session has
                    // been acquired for it.
                    sessionManager.references.add(session);
                    return;
                }
                return;
            case 16:
                a();
                return;
            case 17:
                ProgressivePeriod owner2 = (ProgressivePeriod) H;
                SeekIndex renderedTimeline = (SeekIndex) I;
                // When metadata headers are present, the seek map becomes an UnseekableMap;
                // otherwise the given index is used. The duration is taken from the given index in
                // both cases.
                owner2.seekMap = owner2.metadataHeaders == null ? renderedTimeline : new UnseekableMap(-9223372036854775807L);
                owner2.durationUs = renderedTimeline.durationUs();
                // Live is set only when length is -1 and the index also reports the
                // -9223372036854775807L duration. dataType is then 7; otherwise it is 1.
                owner2.live = owner2.length == -1 && renderedTimeline.durationUs() == -9223372036854775807L;
                owner2.dataType = owner2.live ? 7 : 1;
                long windowDurationUs = owner2.durationUs;
                boolean isSeekable = renderedTimeline.seekable();
                boolean isPlaceholder = owner2.live;
                owner2.listener.onInfoRefreshed(windowDurationUs, isSeekable, isPlaceholder);
                // finishPrepare runs only while prepared is false. Once prepared, later calls only
                // refresh the listener.
                if (!owner2.prepared) {
                    owner2.finishPrepare();
                    return;
                }
                return;
            case 18:
                ViewSupport.require(((ResponseRelay) H).target);
                int streamId = StreamSource.id;
                throw null;
            case 19:
                UriLoader this$06 = (UriLoader) H;
                Uri uri = (Uri) I;
                // loading is cleared before load(uri) runs, so load sees it as false.
                this$06.loading = false;
                this$06.load(uri);
                return;
            case 20: {
                // Handles one received message, given as a list of lines. The first line decides
                // whether this is a status line, meaning a reply to one of our requests, or a
                // request line from the other side.
                ResponseRelay relay = (ResponseRelay) H;
                List lines = (List) I;
                SessionClient.log((SessionClient) relay.target, lines);
                Pattern requestPattern = Messages.REQUEST_LINE;
                // lines.get(0) throws if the list is empty, so at least one line must be passed.
                CharSequence firstLine = (CharSequence) lines.get(0);
                Pattern statusPattern = Messages.STATUS_LINE;
                if (statusPattern.matcher(firstLine).matches()) {
                    // A response to one of our requests.
                    Matcher statusMatcher = statusPattern.matcher((CharSequence) lines.get(0));
                    Conditions.requireArgument(statusMatcher.matches());
                    String statusText = statusMatcher.group(1);
                    statusText.getClass();
                    int status = Integer.parseInt(statusText);
                    // The blank line separates headers from body. requireArgument fails when it is
                    // missing or is the first line. For example, [status, "CSeq: 3", "", "v=0"]
                    // gives headers from index 1 to before 2 and a body starting at index 3.
                    int blankIndex = lines.indexOf("");
                    Conditions.requireArgument(blankIndex > 0);
                    List headerLines = lines.subList(1, blankIndex);
                    HeaderBuilder headerBuilder = new HeaderBuilder();
                    headerBuilder.addAll(headerLines);
                    HeaderSet headers = new HeaderSet(headerBuilder);
                    String separator = Messages.CRLF;
                    separator.getClass();
                    // Joins the body lines with the line separator.
                    Iterator bodyLines = lines.subList(blankIndex + 1, lines.size()).iterator();
                    StringBuilder bodyBuilder = new StringBuilder();
                    try {
                        // The separator goes only between lines, not after the last one. Body
                        // lines ["a", "b"] become a, CRLF, b, and no body lines give an empty
                        // string.
                        if (bodyLines.hasNext()) {
                            while (true) {
                                Object next = bodyLines.next();
                                Objects.requireNonNull(next);
                                ((Appendable) bodyBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                                if (!bodyLines.hasNext()) {
                                    break;
                                }
                                ((Appendable) bodyBuilder).append((CharSequence) separator);
                            }
                        }
                    } catch (IOException ioFailure) {
                        throw new AssertionError(ioFailure);
                    }
                    String body = bodyBuilder.toString();
                    // CSeq pairs the reply with the pending request stored under the same number.
                    // A missing header leaves cseqText null, and getClass then throws.
                    String cseqText = headers.get("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    PendingRequest request = (PendingRequest) ((SessionClient) relay.target).pending.get(cseq);
                    // A reply with no matching pending request is ignored. A matched request is
                    // removed before handling, so a repeated reply with the same CSeq finds
                    // nothing.
                    if (request != null) {
                        ((SessionClient) relay.target).pending.remove(cseq);
                        int requestMethod = request.method;
                        try {
                            // Non-200 replies are handled as follows: 301 and 302 redirect, and
                            // 401 retries once with credentials when user info exists. Everything
                            // else, including a 401 that cannot retry, falls through to fail the
                            // session with the text "method status".
                            if (status != 200) {
                                if (status != 401) {
                                    if (status == 301 || status == 302) {
                                        SessionClient redirected = (SessionClient) relay.target;
                                        // A state of -1 is left unchanged; any other state goes
                                        // back to 0 before the redirect.
                                        if (redirected.state != -1) {
                                            redirected.state = 0;
                                        }
                                        String location = headers.get("Location");
                                        if (location == null) {
                                            ((SessionListener) ((SessionClient) relay.target).listener).onError("Redirection without new location.", null);
                                            return;
                                        }
                                        // The new address is stored without its user info. The
                                        // user info is kept separately for the 401 branch, and a
                                        // request of kind 2 is then sent to the new address with
                                        // the current session id and no extra headers.
                                        Uri redirectUri = Uri.parse(location);
                                        ((SessionClient) relay.target).uri = Messages.stripUserInfo(redirectUri);
                                        ((SessionClient) relay.target).userInfo = Messages.parseUserInfo(redirectUri);
                                        SessionClient redirectClient = (SessionClient) relay.target;
                                        Envelope redirectSender = redirectClient.sender;
                                        Uri redirectTarget = redirectClient.uri;
                                        redirectSender.send(redirectSender.build(2, redirectClient.sessionId, FixedMap.EMPTY, redirectTarget));
                                        return;
                                    }
                                } else {
                                    SessionClient challengeClient = (SessionClient) relay.target;
                                    // authRetried allows only one authenticated retry. A second
                                    // 401 goes to the failure path below.
                                    if (challengeClient.userInfo != null && !challengeClient.authRetried) {
                                        String challenge = headers.get("WWW-Authenticate");
                                        if (challenge == null) {
                                            throw ParseError.malformed("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        ((SessionClient) relay.target).auth = Messages.parseAuth(challenge);
                                        ((SessionClient) relay.target).sender.retryWithAuth();
                                        ((SessionClient) relay.target).authRetried = true;
                                        return;
                                    }
                                }
                                SessionClient failedClient = (SessionClient) relay.target;
                                String methodName = Messages.methodName(requestMethod);
                                // The capacity is the method name length plus 12, enough for the
                                // space and the status digits. A 5-character name with status 404
                                // gives a 9-character text.
                                String errorText = new StringBuilder(methodName.length() + 12).append(methodName).append(" ").append(status).toString();
                                SessionClient.fail(failedClient, new SessionError(errorText));
                            } else {
                                // For 200 replies, the stored method code picks the handler. Codes
                                // 1, 3, 7, 8, 9, 11 and 12 need no further work, and any code
                                // outside 1 to 12 throws IllegalStateException.
                                switch (requestMethod) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2: {
                                        // Code 2 parses the body as a session description and
                                        // hands it to the relay together with the status.
                                        DescriptionInfo description = DescriptionParser.parse(body);
                                        relay.onDescribe(new StatusResult(status, description));
                                        break;
                                    }
                                    case 4: {
                                        FixedList methods = Messages.parseMethods(headers.get("Public"));
                                        relay.onOptions(new StatusResult(status, methods));
                                        break;
                                    }
                                    case 5: {
                                        // Requires state 2 before moving to state 1. If
                                        // pendingSeekUs holds a value other than
                                        // -9223372036854775807L, playback resumes there, converted
                                        // from microseconds to milliseconds.
                                        Conditions.requireState(((SessionClient) relay.target).state == 2);
                                        SessionClient playingClient = (SessionClient) relay.target;
                                        playingClient.state = 1;
                                        if (playingClient.pendingSeekUs != -9223372036854775807L) {
                                            playingClient.resumeAt(Platform.usToMs(playingClient.pendingSeekUs));
                                        }
                                        break;
                                    }
                                    case 6: {
                                        String rangeText = headers.get("Range");
                                        // A missing Range header falls back to TimeRange.DEFAULT,
                                        // and a missing RTP-Info header gives an empty track list,
                                        // so a 200 reply without them still produces a play
                                        // result.
                                        TimeRange range = rangeText == null ? TimeRange.DEFAULT : TimeRange.parse(rangeText);
                                        String rtpInfo = headers.get("RTP-Info");
                                        FixedList tracks;
                                        if (rtpInfo == null) {
                                            ListCursor cursor = BaseList.EMPTY_CURSOR;
                                            tracks = FixedList.EMPTY;
                                        } else {
                                            tracks = RtpInfo.parse(((SessionClient) relay.target).uri, rtpInfo);
                                        }
                                        relay.onPlay(new Envelope(status, range, tracks));
                                        break;
                                    }
                                    case 10: {
                                        String sessionHeader = headers.get("Session");
                                        String transport = headers.get("Transport");
                                        // Both the Session and Transport headers are required. The
                                        // Session header must also match SESSION_HEADER, whose
                                        // first group is the id and whose optional second group is
                                        // a timeout.
                                        if (sessionHeader == null || transport == null) {
                                            throw ParseError.malformed("Missing mandatory session or transport header", null);
                                        }
                                        Matcher sessionMatcher = Messages.SESSION_HEADER.matcher(sessionHeader);
                                        if (!sessionMatcher.matches()) {
                                            throw ParseError.malformed(sessionHeader, null);
                                        }
                                        String sessionId = sessionMatcher.group(1);
                                        sessionId.getClass();
                                        String timeout = sessionMatcher.group(2);
                                        // The timeout is only checked to be a number and its value
                                        // is not kept. A non-numeric value becomes a
                                        // malformed-parse error carrying the header text.
                                        if (timeout != null) {
                                            try {
                                                Integer.parseInt(timeout);
                                            } catch (NumberFormatException badTimeout) {
                                                throw ParseError.malformed(sessionHeader, badTimeout);
                                            }
                                        }
                                        // Requires a state other than -1, then stores the new
                                        // session id and continues with the next setup step.
                                        Conditions.requireState(((SessionClient) relay.target).state != -1);
                                        SessionClient setupClient = (SessionClient) relay.target;
                                        setupClient.state = 1;
                                        setupClient.sessionId = sessionId;
                                        setupClient.continueSetup();
                                        break;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        } catch (ParseError parseFailure) {
                            // A ParseError from any branch above fails the session instead of
                            // escaping the task.
                            SessionClient.fail((SessionClient) relay.target, new SessionError(parseFailure));
                        }
                    }
                } else {
                    // A request from the server: answered with 405.
                    Envelope replySender = ((SessionClient) relay.target).sender;
                    CharSequence requestText = (CharSequence) lines.get(0);
                    Matcher requestMatcher = Messages.REQUEST_LINE.matcher(requestText);
                    Conditions.requireArgument(requestMatcher.matches());
                    String methodText = requestMatcher.group(1);
                    methodText.getClass();
                    // The method and URI are parsed only to check the request line. Their results
                    // are not used.
                    Messages.parseMethod(methodText);
                    String uriText = requestMatcher.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int blankIndex = lines.indexOf("");
                    Conditions.requireArgument(blankIndex > 0);
                    List headerLines = lines.subList(1, blankIndex);
                    HeaderBuilder headerBuilder = new HeaderBuilder();
                    headerBuilder.addAll(headerLines);
                    HeaderSet headers = new HeaderSet(headerBuilder);
                    String separator = Messages.CRLF;
                    separator.getClass();
                    Iterator bodyLines = lines.subList(blankIndex + 1, lines.size()).iterator();
                    StringBuilder bodyBuilder = new StringBuilder();
                    try {
                        if (bodyLines.hasNext()) {
                            while (true) {
                                Object next = bodyLines.next();
                                Objects.requireNonNull(next);
                                ((Appendable) bodyBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                                if (!bodyLines.hasNext()) {
                                    break;
                                }
                                ((Appendable) bodyBuilder).append((CharSequence) separator);
                            }
                        }
                    } catch (IOException ioFailure) {
                        throw new AssertionError(ioFailure);
                    }
                    String cseqText = headers.get("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    SessionClient replyClient = (SessionClient) replySender.owner;
                    String userAgent = replyClient.userAgent;
                    String sessionId = replyClient.sessionId;
                    // The 405 reply reuses the request's CSeq, the client's user agent and the
                    // current session id. It is then serialized, logged and sent on the client's
                    // channel.
                    HeaderBuilder replyHeaderBuilder = new HeaderBuilder(cseq, userAgent, sessionId);
                    HeaderSet replyHeaders = new HeaderSet(replyHeaderBuilder);
                    FixedList reply = Messages.serialize(new Envelope(405, replyHeaders, ""));
                    SessionClient.log(replyClient, reply);
                    replyClient.channel.send(reply);
                    // nextSeq is raised past the server's CSeq, so later outgoing requests do not
                    // reuse that number. For example, nextSeq 4 with cseq 7 gives 8.
                    replySender.nextSeq = Math.max(replySender.nextSeq, cseq + 1);
                }
                return;
            }
            case 21:
                ValueSource owner3 = (ValueSource) H;
                ((Receiver) I).accept(owner3.current());
                return;
            case 22:
                // Cases 22 to 24 each forward the payload to one listener callback on the
                // dispatcher. getClass() is there only to throw NullPointerException if the
                // dispatcher is null.
                VideoDispatcher owner4 = (VideoDispatcher) H;
                String decoderName = (String) I;
                owner4.getClass();
                int i15 = Platform.sdkInt;
                owner4.listener.onVideoDecoderReleased(decoderName);
                return;
            case 23:
                VideoDispatcher owner5 = (VideoDispatcher) H;
                VideoInfo codecCounters = (VideoInfo) I;
                owner5.getClass();
                int i16 = Platform.sdkInt;
                owner5.listener.onVideoInfo(codecCounters);
                return;
            case 24:
                VideoDispatcher owner6 = (VideoDispatcher) H;
                Exception decoderException = (Exception) I;
                owner6.getClass();
                int i17 = Platform.sdkInt;
                owner6.listener.onCodecError(decoderException);
                return;
            case 25:
                surface.TextureHolder owner7 = (surface.TextureHolder) H;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) I;
                // The old texture and surface are kept in locals so they can be released after
                // every listener has been given the new surface.
                SurfaceTexture previousSurfaceTexture = owner7.texture;
                Surface previousSurface = owner7.surface;
                Surface newSurface = new Surface(newSurfaceTexture);
                owner7.texture = newSurfaceTexture;
                owner7.surface = newSurface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not affect it.
                Iterator<SurfaceListener> it = ((CopyOnWriteArrayList<SurfaceListener>) owner7.listeners).iterator();
                while (it.hasNext()) {
                    SurfaceListener listener2 = it.next();
                    listener2.player.setVideoSurface(newSurface);
                }
                // Release comes only after the listeners have switched. The null checks cover the
                // case where no texture or surface was set before.
                if (previousSurfaceTexture != null) {
                    previousSurfaceTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            case 26:
                b();
                return;
            case 27:
                c();
                return;
        }
    }
}
