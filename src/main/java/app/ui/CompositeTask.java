/*
 * One class serves several callback interfaces; kind chooses the behavior, and first and second
 * hold that behavior's two captured values, whose types differ per kind and method. run works on
 * an EventSink: kind 1 deletes events by id, and any other kind inserts records. accept with kind
 * 3 hands a Source's state and an ErrorDetail to a Sink. observe forwards one observer to two
 * Disposables, and create builds an Intent opening PlayerActivity for a stream id and a serial id.
 * Each branch casts first and second to the types it expects, so a kind paired with the wrong
 * arguments fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import callbacks.ActionCallback;
import callbacks.Emitter;
import callbacks.ValueCallback;

import com.google.android.gms.internal.measurement.z4_2;
import com.prinolix.presentation.screen.PlayerActivity;

import common.Checks;

import events.EventRecord;
import events.EventSink;

import eventstore.EventDatabase;

import java.util.Map;
import java.util.Set;

import media.ErrorDetail;

import navigation.IntentFactory;

import player.Flags;
import player.Sink;
import player.Source;

import reactive.Disposable;
import reactive.Observer;

import requests.Request;

import runtime.Intrinsics;

import status.PayloadStatus;

import tasks.ResultConsumer;

public final class CompositeTask implements ResultConsumer, ActionCallback, ValueCallback, Disposable, IntentFactory {
    /**
     * Selects the branch in run and accept; subscribe, observe and create ignore it.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public CompositeTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        Object obj = second;
        Object obj2 = first;
        switch (this.kind) {
            case 1:
                EventSink eventSink = (EventSink) obj2;
                Iterable iterable = (Iterable) obj;
                EventDatabase eventDatabase = (EventDatabase) eventSink.database;
                // getClass() only forces a NullPointerException here when the sink's database is
                // null.
                eventDatabase.getClass();
                // An empty iterable issues no SQL at all; only a non-empty one builds the id list
                // for the IN clause.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventDatabase.idList(iterable);
                    eventDatabase.writableDb().compileStatement(sql).execute();
                }
                return null;
            default:
                EventSink eventSink2 = (EventSink) obj2;
                Map map = (Map) obj;
                eventSink2.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each entry becomes one record: the Integer value widened to long, the key as
                    // the string and status INVALID_PAYLOD. For example, {"x"=4} inserts (4, "x",
                    // INVALID_PAYLOD). The inserts go to insertDatabase, not the database field
                    // used for deletes.
                    long intValue = ((Integer) entry.getValue()).intValue();
                    PayloadStatus payloadStatus = PayloadStatus.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    EventDatabase eventDatabase2 = (EventDatabase) eventSink2.insertDatabase;
                    eventDatabase2.getClass();
                    eventDatabase2.insert(new EventRecord(intValue, str, payloadStatus));
                }
                return null;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                Source source = (Source) this.first;
                ErrorDetail errorDetail = (ErrorDetail) this.second;
                Sink sink = (Sink) obj;
                int flags = Flags.VALUE;
                // The sink receives the source's current state together with the captured error.
                sink.deliver(source.state, errorDetail);
                break;
            case 4:
                Checks.ensure(obj);
                throw null;
            case 5:
                Checks.ensure(obj);
                throw null;
            case 6:
                Checks.ensure(obj);
                throw null;
            case 8:
                Checks.ensure(obj);
                throw null;
            case 9:
                Checks.ensure(obj);
                throw null;
            case 10:
                Checks.ensure(obj);
                throw null;
            default:
                Checks.ensure(obj);
                throw null;
        }
    }

    @Override
    public final void subscribe(Object obj, Emitter emitter) {
        Request request = (Request) this.first;
        Checks.ensure(obj);
        new z4_2(emitter, request.key);
        throw null;
    }

    @Override
    public final void observe(Observer observer) {
        Disposable first = (Disposable) this.first;
        Disposable second = (Disposable) this.second;
        // The first Disposable gets the observer before the second does.
        first.observe(observer);
        second.observe(observer);
    }

    @Override
    public final Object create(Object obj) {
        String id = (String) this.first;
        String serialId = (String) this.second;
        Context context = (Context) obj;
        // Only id is checked; a null serialId still goes into the intent as a null extra.
        Intrinsics.checkNotNullParameter(id, "$id");
        Intent intentPutExtra = new Intent(context, PlayerActivity.class).putExtra("STREAM_ID_KEY", id).putExtra("SERIAL_ID_KEY", serialId);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
